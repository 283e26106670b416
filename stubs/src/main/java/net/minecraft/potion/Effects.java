// Stand-in for Minecraft 1.15.2's type.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76430_j = new Effect();
}
