/*
 * Defines the command_block_staff item and registers it through the mod's element list.
 * initElements adds a supplier that builds an anonymous ItemToolCustom. On a player-and-hand use,
 * that subclass runs the base behaviour first, then passes the player and world to
 * UseCommansProcedure, and returns the base result. ItemToolCustom fixes the tool numbers: tab
 * StaffsItemGroup.tab with a value of 100000, constant overrides, and main-hand modifiers.
 */
package net.mcreator.lukystaff.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.lukystaff.LukystaffModElements;
import net.mcreator.lukystaff.itemgroup.StaffsItemGroup;
import net.mcreator.lukystaff.procedures.UseCommansProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LukystaffModElements.ModElement.Tag
public class CommandBlockStaffItem extends LukystaffModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this final field after registration, so reading it earlier yields
	 * null. The id path must equal the registry name given in initElements.
	 */
	@ObjectHolder("lukystaff:command_block_staff")
	public static final Item block = null;

	public CommandBlockStaffItem(LukystaffModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no item exists until the element list invokes the
		// supplier.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The base result is captured before the procedure runs and returned unchanged, so
				// the procedure cannot alter what this method reports.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				{
					// A fresh map is built on every use, so nothing carries over between clicks.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					UseCommansProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("command_block_staff"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(StaffsItemGroup.tab).func_200918_c(100000));
		}

		@Override
		public int func_77619_b() {
			return 9;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main hand gains the two ADDITION modifiers (+14 and -2). Every other slot
			// gets the superclass map as is.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 14, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public boolean func_150897_b(BlockState blockIn) {
			// True for any harvest level up to 10. For example, level 10 gives true and level 11
			// gives false.
			return 10 >= blockIn.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState bs) {
			return 10;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The callback targets sourceentity, the second living-entity argument, with the main
			// hand.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
	}
}
