/*
 * JUnit tests that load the mod once through ModLoader and then check registration, the staffs'
 * tool stats and each staff's right-click power. Each power test gets a fresh player and world
 * from Main.playerFacingWall. use clicks the held staff a given number of times, and assertPaid
 * checks the durability spent and the cooldown. Entities, explosions, executed commands and
 * cooldowns are read straight from the stub classes' public state.
 */
package net.mcreator.lukystaff;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;

import org.junit.jupiter.api.*;

import com.google.common.collect.Multimap;

import example.Main;

import net.mcreator.lukystaff.item.*;
import net.mcreator.lukystaff.itemgroup.StaffsItemGroup;
import net.mcreator.lukystaff.procedures.ShootArrowProcedure;
import net.minecraft.block.*;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class LukystaffModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class, and every test depends on the static items, tab and
		// entity type it sets up.
		ModLoader.loadMods();
	}

	/** The player of the example, facing a wall, right-clicks the staff. */
	private static ServerPlayerEntity use(Item staff, int times) {
		// Each call builds a new server and world, so tests share no entities, explosions or
		// commands.
		ServerPlayerEntity player = Main.playerFacingWall(staff);
		// func_77659_a is the right-click; with times 0 the player only holds the staff.
		for (int i = 0; i < times; i++)
			staff.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		return player;
	}

	private static void assertPaid(ServerPlayerEntity player, Item staff, int damage) {
		// Reads the damage from the held stack, which is the same stack the powers damage.
		assertEquals(damage, player.func_184614_ca().func_77952_i());
		// Checked straight after the click, before any tick has run the cooldown down.
		assertTrue(player.func_184811_cZ().func_185141_a(staff));
	}

	// Loading

	@Test
	void loadingRegistersTheStaffsInTheirTabAndTheThrownTnt() {
		// Names and holder fields pair by index.
		String[] names = { "normal_staff", "dirt_staff", "dispenser_staff", "slime_staff", "tnt_staff", "command_block_staff" };
		Item[] holders = { NormalStaffItem.block, DirtStaffItem.block, DispenserStaffItem.block, SlimeStaffItem.block, TntStaffItem.block,
				CommandBlockStaffItem.block };
		for (int i = 0; i < names.length; i++) {
			Item staff = ForgeRegistries.ITEMS.getValue(new ResourceLocation("lukystaff:" + names[i]));
			// The lookup must return the very object held in the static field, not an equal one.
			assertSame(staff, holders[i], names[i]);
			assertSame(StaffsItemGroup.tab, staff.func_77640_w(), names[i]);
		}
		assertEquals("tabstaffs", StaffsItemGroup.tab.func_78013_b());
		assertSame(NormalStaffItem.block, StaffsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(TNTTItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("lukystaff:entitybullettntt")));
		// This passes only if loadMods also fired client setup, which is where TNTTItem.clientLoad
		// registers the renderer.
		assertTrue(RenderingRegistry.factories.containsKey(TNTTItem.arrow));
	}

	// The staffs as tools

	@Test
	void modifiersInTheMainHandOnlyHarvestLevelAndDestroySpeed() {
		// Modifiers are keyed by attribute name, and the first modifier under each name is
		// compared.
		Multimap<String, AttributeModifier> mainHand = NormalStaffItem.block.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(5, mainHand.get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next().func_111164_d());
		assertEquals(-2.7, mainHand.get(SharedMonsterAttributes.field_188790_f.func_111108_a()).iterator().next().func_111164_d());
		// The staffs add no modifiers in the off hand.
		assertTrue(NormalStaffItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		BlockState obsidian = Blocks.field_150343_Z.func_176223_P();
		// The normal staff can harvest obsidian; the dirt staff cannot, though it can harvest
		// stone.
		assertTrue(NormalStaffItem.block.func_150897_b(obsidian));
		assertFalse(DirtStaffItem.block.func_150897_b(obsidian));
		assertTrue(DirtStaffItem.block.func_150897_b(Blocks.field_150348_b.func_176223_P()));
		// Destroy speed is 10 even with a null stack argument.
		assertEquals(10, NormalStaffItem.block.func_150893_a(null, obsidian));
	}

	@Test
	void eachHitOrBrokenBlockCostsOneDurabilityAndAWornOutStaffIsUsedUp() {
		ServerPlayerEntity player = use(DirtStaffItem.block, 0);
		ItemStack stack = player.func_184614_ca();
		// Breaking one block and hitting once cost one durability each, so the damage ends at 2.
		assertTrue(DirtStaffItem.block.func_179218_a(stack, player.field_70170_p, null, null, player));
		assertTrue(DirtStaffItem.block.func_77644_a(stack, player, player));
		assertEquals(2, stack.func_77952_i());
		// The 48 further hits bring the damage to 50, so the empty stack proves the dirt staff's
		// maximum is 50 or less. Once the stack is empty, later hits do nothing.
		for (int hit = 2; hit < 50; hit++)
			DirtStaffItem.block.func_77644_a(stack, player, player);
		assertTrue(stack.func_190926_b());
	}

	// The staffs' powers

	@Test
	void plainStaffsChangeNothing() {
		for (Item staff : new Item[] { NormalStaffItem.block, DirtStaffItem.block }) {
			ServerPlayerEntity player = use(staff, 1);
			// The world holds only the player, so no projectile was spawned.
			assertEquals(1, player.field_70170_p.entities.size());
			assertEquals(0, player.func_184614_ca().func_77952_i());
			// Plain staffs set no cooldown and spend no durability.
			assertFalse(player.func_184811_cZ().func_185141_a(staff));
		}
	}

	@Test
	void dispenserStaffShootsAnArrowAlongTheLook() {
		ServerPlayerEntity player = use(DispenserStaffItem.block, 1);
		// Index 1 is the first entity after the player, whom Main adds first.
		ArrowEntity arrow = (ArrowEntity) player.field_70170_p.entities.get(1);
		// Yaw -90 looks due east, so the look vector is (1, 0, 0) and speed 3 gives an x velocity
		// of 3.
		assertEquals(3, arrow.func_213322_ci().field_72450_a, 1e-6);
		assertPaid(player, DispenserStaffItem.block, 15);
	}

	@Test
	void slimeStaffGivesJumpBoost() {
		ServerPlayerEntity player = use(SlimeStaffItem.block, 1);
		EffectInstance jump = player.func_70660_b(Effects.field_76430_j);
		// These are the duration and amplifier EffectJumpBoostProcedure passes.
		assertEquals(130, jump.func_76459_b());
		assertEquals(2, jump.func_76458_c());
		assertPaid(player, SlimeStaffItem.block, 15);
	}

	@Test
	void tntStaffThrowsTntThatExplodesAtTheWall() {
		ServerPlayerEntity player = use(TntStaffItem.block, 1);
		World world = player.field_70170_p;
		TNTTItem.ArrowCustomEntity tnt = (TNTTItem.ArrowCustomEntity) world.entities.get(1);
		// The start height is the player's y of 64 plus an eye height of 1.62, less the 0.1 that
		// AbstractArrowEntity subtracts for shots.
		assertEquals(64 + 1.62 - 0.1, tnt.func_226278_cu_(), 1e-6);
		assertEquals(2, tnt.func_213322_ci().field_72450_a, 1e-6);
		assertPaid(player, TntStaffItem.block, 15);
		// Ticks 1 to 19: after 19 ticks the 20-tick cooldown still has 1 left.
		for (int tick = 1; tick < 20; tick++)
			world.func_72835_b();
		assertTrue(player.func_184811_cZ().func_185141_a(TntStaffItem.block));
		// The 20th tick clears the cooldown, and by then the projectile has hit the wall and
		// removed itself.
		world.func_72835_b();
		assertFalse(player.func_184811_cZ().func_185141_a(TntStaffItem.block));
		assertFalse(world.entities.contains(tnt));
		// Exactly one explosion, of strength 4 and in BREAK mode, near x 10, which is the wall's
		// column.
		Explosion explosion = world.explosions.get(0);
		assertEquals(1, world.explosions.size());
		assertEquals(4, explosion.size);
		assertEquals(Explosion.Mode.BREAK, explosion.mode);
		assertEquals(10, explosion.position.field_72450_a, 0.1);
	}

	@Test
	void commandBlockStaffRunsEachSummonAtTheLookedAtBlock() {
		// Many clicks, so that all four distinct summons the test expects turn up.
		ServerPlayerEntity player = use(CommandBlockStaffItem.block, 200);
		List<String> executed = player.field_70170_p.func_73046_m().func_195571_aL().executed;
		Set<String> seen = new HashSet<>();
		for (String command : executed) {
			// Eyes at y 65.62 looking east hit block (10, 65, 0). Shulker box summons run one
			// block higher, at y 66.
			assertTrue(command.startsWith(command.contains("shulker_box") ? "at 10.0 66.0 0.0: summon item" : "at 10.0 65.0 0.0: summon item"), command);
			// Each command is reduced to its potion colour tag or to shulker_box, so repeats of
			// the same summon count once.
			seen.add(command.replaceAll(".*(CustomPotionColor:\\d+|shulker_box).*", "$1"));
		}
		assertEquals(4, seen.size(), seen.toString());
		// Every executed command costs 15, so the damage must be 15 times the number of commands.
		assertPaid(player, CommandBlockStaffItem.block, 15 * executed.size());
	}

	@Test
	void aPowerWithoutItsEntityWarnsAndDoesNothing() {
		PrintStream out = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// This catches the warning only if LOGGER's output reaches System.out; the finally block
		// restores the stream even if the procedure throws.
		System.setOut(new PrintStream(log, true));
		try {
			// The empty map lacks the entity key, which is the case that logs; a null value would
			// return without logging.
			ShootArrowProcedure.executeProcedure(Collections.emptyMap());
		} finally {
			System.setOut(out);
		}
		assertTrue(log.toString().contains("Failed to load dependency entity for procedure ShootArrow!"), log.toString());
	}
}
