// Stand-in for Minecraft 1.15.2's type.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.CooldownTracker;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	private final CooldownTracker cooldownTracker = new CooldownTracker();

	public PlayerEntity(World world) {
		super(null, world);
		eyeHeight = 1.62F;
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	@Override
	public void func_70071_h_() {
		// Only ticks cooldowns, unlike Minecraft's much fuller player tick.
		cooldownTracker.func_185144_a();
	}
}
