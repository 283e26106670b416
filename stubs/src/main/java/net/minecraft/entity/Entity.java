// Stand-in for Minecraft 1.15.2's type.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	protected float eyeHeight;
	private Vec3d position = new Vec3d(0, 0, 0);
	private Vec3d motion = new Vec3d(0, 0, 0);

	public Entity(EntityType<?> type, World world) {
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return position.field_72450_a;
	}

	public double func_226278_cu_() {
		return position.field_72448_b;
	}

	public double func_226281_cx_() {
		return position.field_72449_c;
	}

	public void func_70107_b(double x, double y, double z) {
		position = new Vec3d(x, y, z);
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public float func_70047_e() {
		return eyeHeight;
	}

	/**
	 * Ignores partialTicks, unlike Minecraft, which interpolates between the previous and current
	 * position.
	 */
	public Vec3d func_174824_e(float partialTicks) {
		return position.func_72441_c(0, eyeHeight, 0);
	}

	public Vec3d func_70676_i(float partialTicks) {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vec3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/**
	 * Empty, unlike Minecraft's tick, which runs baseTick.
	 */
	public void func_70071_h_() {
	}

	public abstract IPacket<?> func_213297_N();
}
