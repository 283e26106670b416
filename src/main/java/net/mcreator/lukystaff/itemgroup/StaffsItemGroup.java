/*
 * Creates the creative tab labelled tabstaffs in initElements and publishes it in the static tab
 * field, with the normal staff as its icon.
 */
package net.mcreator.lukystaff.itemgroup;

import net.mcreator.lukystaff.LukystaffModElements;
import net.mcreator.lukystaff.item.NormalStaffItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LukystaffModElements.ModElement.Tag
public class StaffsItemGroup extends LukystaffModElements.ModElement {
	public StaffsItemGroup(LukystaffModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// tab stays null until this runs; sort id 1 puts it ahead of the other elements shown.
		tab = new ItemGroup("tabstaffs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(NormalStaffItem.block, 1);
			}
		};
	}

	public static ItemGroup tab;
}
