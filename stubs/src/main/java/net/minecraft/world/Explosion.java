// Stand-in for Minecraft 1.15.2's class: an explosion, recorded by the world; no block is broken.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

public class Explosion {
	public final Entity exploder;
	public final Vec3d position;
	public final float size;
	public final Explosion.Mode mode;

	Explosion(Entity exploder, Vec3d position, float size, Explosion.Mode mode) {
		this.exploder = exploder;
		this.position = position;
		this.size = size;
		this.mode = mode;
	}

	@Override
	public String toString() {
		return "explosion of power " + size + " (" + mode + ") at " + position;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
