// Stand-in for Minecraft 1.15.2's type.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
