// Stand-in for Minecraft 1.15.2's type.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	final Vec3d pos;

	public CommandSource(ICommandSource source, Vec3d pos, Vec2f rotation, ServerWorld world, int permissionLevel, String name,
			ITextComponent displayName, MinecraftServer server, Entity entity) {
		// Keeps only pos; Minecraft stores every argument.
		this.pos = pos;
	}

	public CommandSource func_197031_a() {
		return this;
	}
}
