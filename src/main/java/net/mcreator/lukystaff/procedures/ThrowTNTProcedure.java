/*
 * Throws a projectile through TNTTItem.shoot for a living entity passed in a dependency map. It
 * then damages that entity's held item by 15 and, for players, puts the item on a cooldown of 20.
 * The wear and cooldown steps run even when the shot is skipped.
 */
package net.mcreator.lukystaff.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.lukystaff.LukystaffMod;
import net.mcreator.lukystaff.LukystaffModElements;
import net.mcreator.lukystaff.item.TNTTItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@LukystaffModElements.ModElement.Tag
public class ThrowTNTProcedure extends LukystaffModElements.ModElement {
	public ThrowTNTProcedure(LukystaffModElements instance) {
		super(instance, 32);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present but mapped to null returns
		// without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LukystaffMod.LOGGER.warn("Failed to load dependency entity for procedure ThrowTNT!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			// The shot is skipped when field_72995_K is true, so a call made on that side only
			// wears the item.
			if (!entity.field_70170_p.field_72995_K) {
				TNTTItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 1f, 0, 0);
			}
		}
		// Damage the held item; when it breaks, consume it
		ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
		if (_ist.func_96631_a(15, new Random(), null)) {
			_ist.func_190918_g(1);
			_ist.func_196085_b(0);
		}
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(),
					20);
	}
}
