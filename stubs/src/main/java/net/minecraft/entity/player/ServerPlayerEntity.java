// Stand-in for Minecraft 1.15.2's type.
package net.minecraft.entity.player;

import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ServerPlayerEntity extends PlayerEntity {
	/**
	 * Built from the world alone, unlike Minecraft, whose constructor also takes the server, a
	 * game profile and an interaction manager.
	 */
	public ServerPlayerEntity(World world) {
		super(world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
