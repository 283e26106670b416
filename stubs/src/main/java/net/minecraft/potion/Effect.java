// Stand-in for Minecraft 1.15.2's type.
package net.minecraft.potion;

public class Effect {
	protected Effect() {
	}
}
