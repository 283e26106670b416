/*
 * Runs four independent random rolls for an entity and a world, and for each success runs a summon
 * command that drops an item above the block hit by a 50-unit block ray cast from the entity. The
 * potion drops and the named shulker box use chances of 0.4, 0.3, 0.2 and 0.1, checked in that
 * order. One call can therefore give none, some or all four drops. Each success also wears the
 * entity's held item and resets the player's cooldown, whether or not the command could run.
 */
package net.mcreator.lukystaff.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.lukystaff.LukystaffMod;
import net.mcreator.lukystaff.LukystaffModElements;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@LukystaffModElements.ModElement.Tag
public class UseCommansProcedure extends LukystaffModElements.ModElement {
	public UseCommansProcedure(LukystaffModElements instance) {
		super(instance, 24);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both dependencies are checked before either is read. A missing key logs a warning, while
		// a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LukystaffMod.LOGGER.warn("Failed to load dependency entity for procedure UseCommans!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LukystaffMod.LOGGER.warn("Failed to load dependency world for procedure UseCommans!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Each branch draws its own number, so the odds multiply rather than share one roll: no
		// drop happens with chance 0.6*0.7*0.8*0.9 = 0.3024, and all four happen with
		// 0.4*0.3*0.2*0.1 = 0.0024.
		if (Math.random() < 0.4) {
			// The command runs only off the client side and when a server object exists. The world
			// dependency must be a ServerWorld, or the cast throws ClassCastException. The ray
			// goes from the entity to 50 times a direction vector away, uses block outlines and
			// ignores fluids. It is cast three times, once per coordinate, and the CommandSource
			// is placed at the resulting block coordinates with permission level 4. Because the
			// command uses '~ ~1 ~' relative to that source, the item spawns one block above the
			// hit block.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 50, entity.func_70676_i(1f).field_72448_b * 50,
												entity.func_70676_i(1f).field_72449_c * 50),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 50, entity.func_70676_i(1f).field_72448_b * 50,
														entity.func_70676_i(1f).field_72449_c * 50),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 50, entity.func_70676_i(1f).field_72448_b * 50,
														entity.func_70676_i(1f).field_72449_c * 50),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p()),
								Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						("summon item ~ ~1 ~ {Item:{id:splash_potion,tag:{CustomPotionColor:8606770,CustomPotionEffects:[{Id:1,Duration:130,Amplifier:2,ShowParticles:0b,ShowIcon:0b}]},Count:1}}"));
			{
				// This wear step sits outside the server check, so a client-side success still
				// damages the item. It applies 15 damage per success, and if the item breaks, one
				// is taken off the stack and its damage is reset to 0.
				ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				if (_ist.func_96631_a(15, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
				// Only players get the cooldown. A later success in the same call sets it to 20
				// again instead of adding to it.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b(), 20);
			}
		}
		// Second roll, independent of the first. This potion carries two effect entries, each with
		// the same duration 130 and amplifier 2 as the first branch's single entry.
		if (Math.random() < 0.3) {
			// Same guard and ray as the first branch, recast here so it uses the entity's position
			// and facing at this step.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 50, entity.func_70676_i(1f).field_72448_b * 50,
												entity.func_70676_i(1f).field_72449_c * 50),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 50, entity.func_70676_i(1f).field_72448_b * 50,
														entity.func_70676_i(1f).field_72449_c * 50),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 50, entity.func_70676_i(1f).field_72448_b * 50,
														entity.func_70676_i(1f).field_72449_c * 50),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p()),
								Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						(
								"summon item ~ ~1 ~ {Item:{id:splash_potion,tag:{CustomPotionColor:11546150,CustomPotionEffects:[{Id:10,Duration:130,Amplifier:2,ShowParticles:0b,ShowIcon:0b},{Id:22,Duration:130,Amplifier:2,ShowParticles:0b,ShowIcon:0b}]},Count:1}}"));
			{
				// Same wear and cooldown as after the first drop. A call where several branches
				// succeed damages the item once per success: up to four times, 60 damage in all.
				ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				if (_ist.func_96631_a(15, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b(), 20);
			}
		}
		// Third roll at 0.2, again a single-effect potion with duration 130 and amplifier 2.
		if (Math.random() < 0.2) {
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 50, entity.func_70676_i(1f).field_72448_b * 50,
												entity.func_70676_i(1f).field_72449_c * 50),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 50, entity.func_70676_i(1f).field_72448_b * 50,
														entity.func_70676_i(1f).field_72449_c * 50),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 50, entity.func_70676_i(1f).field_72448_b * 50,
														entity.func_70676_i(1f).field_72449_c * 50),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p()),
								Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						("summon item ~ ~1 ~ {Item:{id:splash_potion,tag:{CustomPotionColor:16701501,CustomPotionEffects:[{Id:26,Duration:130,Amplifier:2,ShowParticles:0b,ShowIcon:0b}]},Count:1}}"));
			{
				ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				if (_ist.func_96631_a(15, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b(), 20);
			}
		}
		// Rarest roll, at 0.1. The summoned shulker box holds one diamond in slot 13 and carries a
		// custom display name.
		if (Math.random() < 0.1) {
			// Unlike the other three branches, this source's y is one above the hit block, so with
			// '~1' in the command the box appears two blocks above it. For a hit at y 64, the
			// source sits at 65 and the item at 66.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL()
						.func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
								new Vec3d((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 50, entity.func_70676_i(1f).field_72448_b * 50,
												entity.func_70676_i(1f).field_72449_c * 50),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n(),
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 50, entity.func_70676_i(1f).field_72448_b * 50,
														entity.func_70676_i(1f).field_72449_c * 50),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o() + 1,
										(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 50, entity.func_70676_i(1f).field_72448_b * 50,
														entity.func_70676_i(1f).field_72449_c * 50),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p()),
								Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						("summon item ~ ~1 ~ {Item:{id:shulker_box,tag:{BlockEntityTag:{Items:[{Slot:13,id:diamond,Count:1}]},display:{Name:'[\"\",{\"text\":\"Free diamond\",\"italic\":false,\"color\":\"aqua\"}]'}},Count:1}}"));
			{
				// Last wear step. It depends only on this branch's roll, not on whether the
				// earlier branches succeeded.
				ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				if (_ist.func_96631_a(15, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b(), 20);
			}
		}
	}
}
