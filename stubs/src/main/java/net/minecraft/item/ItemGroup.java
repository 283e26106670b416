// Stand-in for Minecraft 1.15.2's type.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String tabLabel;

	/**
	 * Only stores the label, unlike Minecraft, which also adds the group to its global tab array.
	 */
	public ItemGroup(String label) {
		this.tabLabel = label;
	}

	public String func_78013_b() {
		return tabLabel;
	}

	public abstract ItemStack func_78016_d();
}
