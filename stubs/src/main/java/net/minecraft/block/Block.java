// Stand-in for Minecraft 1.15.2's type.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	final int harvestLevel;
	private final BlockState defaultState = new BlockState(this);
	/**
	 * A fresh item, not Minecraft's registered block item.
	 */
	private final Item item = new Item(new Item.Properties());

	public Block(int harvestLevel) {
		this.harvestLevel = harvestLevel;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		return item;
	}
}
