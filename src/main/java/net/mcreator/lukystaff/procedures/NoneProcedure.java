/*
 * Checks the dependency map for x, y, z and world, in that order, and returns at the first one
 * that is null or absent, so each later check runs only after the earlier ones pass.
 */
package net.mcreator.lukystaff.procedures;

import java.util.Map;

import net.mcreator.lukystaff.LukystaffMod;
import net.mcreator.lukystaff.LukystaffModElements;

@LukystaffModElements.ModElement.Tag
public class NoneProcedure extends LukystaffModElements.ModElement {
	public NoneProcedure(LukystaffModElements instance) {
		super(instance, 3);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// get gives null both for a missing key and for a key mapped to null; containsKey tells
		// the two apart, so only a missing key is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LukystaffMod.LOGGER.warn("Failed to load dependency x for procedure None!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LukystaffMod.LOGGER.warn("Failed to load dependency y for procedure None!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LukystaffMod.LOGGER.warn("Failed to load dependency z for procedure None!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LukystaffMod.LOGGER.warn("Failed to load dependency world for procedure None!");
			return;
		}
	}
}
