// Stand-in for Minecraft 1.15.2's class: the command manager; it records each command with its position, runs none.
package net.minecraft.command;

import java.util.*;

public class Commands {
	public final List<String> executed = new ArrayList<>();

	/**
	 * Records the command instead of running it, and always returns 1, unlike Minecraft.
	 */
	public int func_197059_a(CommandSource source, String command) {
		executed.add("at " + source.pos.field_72450_a + " " + source.pos.field_72448_b + " " + source.pos.field_72449_c + ": " + command);
		return 1;
	}
}
