// Stand-in for Minecraft 1.15.2's type.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
