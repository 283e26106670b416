// Stand-in for Minecraft 1.15.2's type.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	/**
	 * Text is dropped here; Minecraft's keeps it.
	 */
	public StringTextComponent(String text) {
	}
}
