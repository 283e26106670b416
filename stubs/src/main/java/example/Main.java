// The game's part, played plainly: loads the mod as Forge does, then a player on a server right-clicks each staff once.
package example;

import net.mcreator.lukystaff.item.*;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class Main {
	/** A player on a new server, facing a stone wall 10 blocks east, holding the staff in the main hand. */
	public static ServerPlayerEntity playerFacingWall(Item staff) {
		World world = new ServerWorld(new MinecraftServer());
		for (int y = 60; y < 70; y++)
			world.func_175656_a(new BlockPos(10, y, 0), Blocks.field_150348_b.func_176223_P());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0.5, 64, 0.5);
		player.field_70177_z = -90;
		world.func_217376_c(player);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(staff, 1));
		return player;
	}

	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		System.out.println("registered " + TNTTItem.arrow.getRegistryName() + ", renderer: " + RenderingRegistry.factories.containsKey(TNTTItem.arrow));
		for (Item staff : new Item[] { NormalStaffItem.block, DirtStaffItem.block, DispenserStaffItem.block, SlimeStaffItem.block, TntStaffItem.block,
				CommandBlockStaffItem.block }) {
			ServerPlayerEntity player = playerFacingWall(staff);
			World world = player.field_70170_p;
			ItemStack stack = player.func_184614_ca();
			System.out.println("== " + staff.getRegistryName() + " in tab " + staff.func_77640_w().func_78013_b() + ", right-clicked facing a wall 10 blocks away");
			staff.func_77659_a(world, player, Hand.MAIN_HAND);
			System.out.println("  damage " + stack.func_77952_i() + " of " + staff.func_77612_l() + ", cooling down: " + player.func_184811_cZ().func_185141_a(staff));
			for (Entity entity : world.entities)
				if (entity != player)
					System.out.println("  " + entity.getClass().getSimpleName() + " flying " + entity.func_213322_ci());
			for (int tick = 0; tick < 40; tick++)
				world.func_72835_b();
			world.explosions.forEach(explosion -> System.out.println("  " + explosion));
			world.func_73046_m().func_195571_aL().executed.forEach(command -> System.out.println("  command " + command));
			EffectInstance jump = player.func_70660_b(Effects.field_76430_j);
			if (jump != null)
				System.out.println("  jump boost for " + jump.func_76459_b() + " ticks at amplifier " + jump.func_76458_c());
		}
	}
}
