// Stand-in for Minecraft 1.15.2's type.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150348_b = new Block(0);
	public static final Block field_150343_Z = new Block(3);
	public static final Block field_150335_W = new Block(-1);
}
