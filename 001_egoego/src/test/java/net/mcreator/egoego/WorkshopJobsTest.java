/*
 * Exercises the workshop and dismantling block menus, trading and key input through the console.
 * Each test gets a freshly booted game from the `@BeforeEach` method. `run` joins the output of a
 * whole batch, and `show` and `slots` cut one labelled line out of a snapshot. `store` sets the
 * block at 0 0 3, opens it and puts an essence in slot 0 before running follow-up commands.
 * `recipe` goes from storage to a recipe page, tries an ingredient set one short and then the full
 * set, and compares the menu slots after each extraction click.
 */
package net.mcreator.egoego;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The workshop, dismantling, trade and key jobs, played on the console. */
class WorkshopJobsTest {
	/**
	 * Reassigned before each test.
	 */
	private Main game;

	@BeforeEach
	void boot() {
		game = Main.boot();
	}

	private String run(String... commands) {
		// All outputs are concatenated, so a check can read a message from any command in the
		// batch.
		StringBuilder out = new StringBuilder();
		for (String c : commands)
			out.append(game.run(c));
		return out.toString();
	}

	/** One line of `show`, from its label on. */
	private String show(String label) {
		String s = run("show");
		// A missing label makes `indexOf` return -1. `substring` then throws, as it also does when
		// the label sits on a final line with no newline.
		int i = s.indexOf(label);
		return s.substring(i, s.indexOf('\n', i));
	}

	private String slots() {
		// The greedy `.*` drops everything up to the last "slots: ".
		return show("menu:").replaceAll(".*slots: ", "");
	}

	private String store(String essence, String... more) {
		// `useon` opens the menu of the block just placed, and slot 0 takes the essence.
		run("setblock 0 0 3 egoirorio", "useon 0 0 3", "put 0 " + essence);
		return run(more);
	}

	/** Stores the essence, opens its recipe page, puts the three ingredients short and clicks, then puts them in full and clicks. */
	private void recipe(String essence, String page, String[] full, String[] shortOf, String shortSlots, String fullSlots) {
		store(essence, "click button_storage", "tick", "click imagebutton_a", "tick", "click " + page, "tick");
		// A page whose id ends in "tfb" skips this extra click.
		if (!page.endsWith("tfb"))
			run("click imagebutton_a", "tick");
		// The short set runs first, then the full set, in the same menu, with the slots as the
		// short attempt left them.
		for (String[] puts : new String[][] { shortOf, full }) {
			for (int i = 0; i < 3; i++)
				run("put " + (i + 1) + " " + puts[i]);
			run("click button_extraction", "tick");
			// `puts == full` compares array identity to pick which expectation applies.
			assertEquals(puts == full ? fullSlots : shortSlots, slots());
		}
	}

	@Test
	void essenceStorageUnlocksItsButton() {
		store("minecraft:bone", "click button_storage", "tick");
		assertEquals("0: 1 minecraft:bone", slots());
		// Storing a bone leaves it in place and the unlock variable at 0.
		assertTrue(show("variables:").contains("O_N_K=0.0"));
		run("put 0 oessence 2", "click button_storage", "tick");
		assertEquals("0: 1 ego__ego:oessence", slots());
		String vars = show("variables:");
		assertTrue(vars.contains("O_N_K=1.0") && vars.contains("what_pepole_want_N=0.0") && vars.contains("T_F_B=0.0"), vars);
		run("click imagebutton_a", "tick");
		// The button of an unstored essence reports itself hidden instead of opening.
		assertEquals("button imagebutton_c_waw_what_people_want is hidden\n", run("click imagebutton_c_waw_what_people_want"));
		run("click imagebutton_c_zain_oo_s_h_g", "tick");
		assertTrue(show("menu:").startsWith("menu: ego__ego:egoon,"));
	}

	@Test
	void pagesLeadToEachOtherAndGiveItemsBack() {
		store("d_fessence 2", "click button_storage", "tick", "click imagebutton_a", "tick");
		assertTrue(show("inventory").endsWith("0: 1 ego__ego:d_fessence"));
		// Each pair is a button to click and the menu id that must open next.
		String[][] steps = { { "imagebutton_c_he_df", "egodf" }, { "imagebutton_a", "egodftyuu" }, { "imagebutton_a", "egodf" }, { "imagebutton_bc", "eg_osentaku" },
				{ "imagebutton_c_he_df", "egodf" }, { "imagebutton_a", "egodftyuu" }, { "imagebutton_bc", "eg_osentaku" }, { "imagebutton_a", "eg_oseisaaku" } };
		for (String[] step : steps) {
			run("click " + step[0], "tick");
			assertTrue(show("menu:").startsWith("menu: ego__ego:" + step[1] + ","), step[1]);
		}
		run("close", "tick");
		assertEquals("menu: none", show("menu:"));
		// Closing hands back the stored essence and leaves its unlock variable at 1.
		assertTrue(show("variables:").contains("D_F_F=1.0"));
	}

	@Test
	void bottomlessGreed() {
		recipe("whatpeoplewantessence", "imagebutton_c_waw_what_people_want", new String[] { "enkefarin 20", "kinnnoyatu 7", "minecraft:gold_block 5" },
				new String[] { "enkefarin 20", "kinnnoyatu 7", "minecraft:gold_block 4" }, "1: 20 ego__ego:enkefarin, 2: 7 ego__ego:kinnnoyatu, 3: 4 minecraft:gold_block",
				"1: 5 ego__ego:enkefarin, 4: 1 ego__ego:bottomlessgold");
	}

	@Test
	void penitence() {
		recipe("oessence", "imagebutton_c_zain_oo_s_h_g", new String[] { "enkefarin 10", "minecraft:skeleton_skull 1", "sinsei 3" },
				new String[] { "enkefarin 9", "minecraft:skeleton_skull 1", "sinsei 3" }, "1: 9 ego__ego:enkefarin, 2: 1 minecraft:skeleton_skull, 3: 3 ego__ego:sinsei", "4: 1 ego__ego:penitence");
	}

	@Test
	void wingbeat() {
		recipe("fairyfestivalessens", "imagebutton_c_f_f", new String[] { "enkefarin 10", "minecraft:rotten_flesh 15", "hane 3" },
				new String[] { "enkefarin 10", "minecraft:rotten_flesh 14", "hane 3" }, "1: 10 ego__ego:enkefarin, 2: 14 minecraft:rotten_flesh, 3: 3 ego__ego:hane", "4: 1 ego__ego:wingbeat");
	}

	@Test
	void regret() {
		recipe("f_messens", "imagebutton_c_teth_fm", new String[] { "enkefarin 13", "minecraft:iron_block 2", "frsakennuno 3" },
				new String[] { "enkefarin 13", "minecraft:iron_block 1", "frsakennuno 3" }, "1: 13 ego__ego:enkefarin, 2: 1 minecraft:iron_block, 3: 3 ego__ego:frsakennuno",
				"2: 1 minecraft:iron_block, 4: 1 ego__ego:regret");
	}

	@Test
	void redEyes() {
		recipe("essenssb", "imagebutton_c_teth_sb", new String[] { "enkefarin 15", "minecraft:spider_eye 5", "minecraft:fermented_spider_eye 2" },
				new String[] { "enkefarin 15", "minecraft:spider_eye 5", "minecraft:fermented_spider_eye 1" }, "1: 15 ego__ego:enkefarin, 2: 5 minecraft:spider_eye, 3: 1 minecraft:fermented_spider_eye",
				"4: 1 ego__ego:red_eyes");
	}

	@Test
	void dimensionShredder() {
		recipe("ds", "imagebutton_c_he_dw", new String[] { "enkefarin 20", "wingot 10", "blue_zippo_lighter 2" }, new String[] { "enkefarin 20", "wingot 9", "blue_zippo_lighter 2" },
				"1: 20 ego__ego:enkefarin, 2: 9 ego__ego:wingot, 3: 2 ego__ego:blue_zippo_lighter", "4: 1 ego__ego:dsweapon_1");
	}

	@Test
	void magicBulletTakesTwentyFiveGold() {
		// The full set needs 25 gold ingots, where the short set has only 10.
		recipe("d_fessence", "imagebutton_c_he_df", new String[] { "enkefarin 20", "soulfire 5", "minecraft:gold_ingot 25" },
				new String[] { "enkefarin 20", "soulfire 5", "minecraft:gold_ingot 10" }, "1: 20 ego__ego:enkefarin, 2: 5 ego__ego:soulfire, 3: 10 minecraft:gold_ingot", "4: 1 ego__ego:magicbullet");
	}

	@Test
	void solemnLament() {
		recipe("tf_dessence", "imagebutton_c_he_tfb", new String[] { "enkefarin 20", "minecraft:wither_rose 1", "minecraft:white_tulip 1" },
				new String[] { "enkefarin 20", "minecraft:wither_rose 1", "minecraft:bone 1" }, "1: 20 ego__ego:enkefarin, 2: 1 minecraft:wither_rose, 3: 1 minecraft:bone",
				"4: 1 ego__ego:solemn_lamentr, 5: 1 ego__ego:solemn_lamentl");
		// With slots 4 and 5 still holding the outputs, a second full set is not consumed.
		run("put 1 enkefarin 20", "put 2 minecraft:wither_rose 1", "put 3 minecraft:white_tulip 1", "click button_extraction", "tick");
		assertEquals("1: 20 ego__ego:enkefarin, 2: 1 minecraft:wither_rose, 3: 1 minecraft:white_tulip, 4: 1 ego__ego:solemn_lamentr, 5: 1 ego__ego:solemn_lamentl", slots());
	}

	@Test
	void dismantling() {
		run("setblock 0 0 3 bunkai", "useon 0 0 3", "put 0 minecraft:bone 1", "click button_decomposition", "tick");
		assertEquals("0: 1 minecraft:bone", slots());
		run("put 0 wingot 3", "click button_decomposition", "tick");
		// Each click dismantles one ingot: 3 becomes 2, with the parts in slots 1 and 2.
		assertEquals("0: 2 ego__ego:wingot, 1: 4 ego__ego:wfagment, 2: 1 minecraft:iron_ingot", slots());
		run("put 0 tf_dessence 1", "click button_decomposition", "tick");
		// With slots 1 and 2 occupied, the essence stays whole.
		assertEquals("0: 1 ego__ego:tf_dessence, 1: 4 ego__ego:wfagment, 2: 1 minecraft:iron_ingot", slots());
		// A count of 0 empties a slot.
		run("put 1 wfagment 0", "put 2 minecraft:iron_ingot 0", "click button_decomposition", "tick");
		// The enkefarin count (5 to 9) and the quartz count vary, so only a pattern is checked.
		assertTrue(slots().matches("1: [5-9] ego__ego:enkefarin, 2: 1 minecraft:wither_rose, 3: \\d+ minecraft:quartz, 4: 1 minecraft:white_tulip"), slots());
	}

	@Test
	void onTrade() {
		// The regex keeps "#N" and drops the rest of the spawn output.
		String id = run("spawn on 0 1 2").replaceAll("spawned (#\\d+).*\\s*", "$1");
		run("interact " + id, "put 0 enkefarin 4", "click button_trade", "tick");
		// Four enkefarin buy nothing.
		assertEquals("0: 4 ego__ego:enkefarin", slots());
		run("put 0 enkefarin 12", "click button_trade", "tick", "click button_trade", "tick", "click button_trade", "tick");
		// The totals fit a price of 5 per essence: 12 becomes 7, then 2, and the third click finds
		// too few.
		assertEquals("0: 2 ego__ego:enkefarin, 1: 2 ego__ego:oessence", slots());
		run("put 0 enkefarin 5", "put 1 minecraft:bone 3", "click button_trade", "tick");
		// A bone in slot 1 blocks the trade even with 5 enkefarin.
		assertEquals("0: 5 ego__ego:enkefarin, 1: 3 minecraft:bone", slots());
	}

	@Test
	void spesKey() {
		run("key spes down", "tick");
		// `Spes` mirrors the key: 1.0 while held, 0.0 once released.
		assertTrue(show("variables:").contains("Spes=1.0"));
		run("key spes up", "tick");
		assertTrue(show("variables:").contains("Spes=0.0"));
	}

	@Test
	void slideAndSpesJump() {
		run("effect runft 400 0", "sneak on", "tick");
		// Sneaking under the effect does not slide until the advancement is granted.
		assertTrue(show("variables:").contains("slid=0.0"));
		run("advancement ego__ego:a_5", "tick");
		assertTrue(show("variables:").contains("slid=1.0"));
		run("tick");
		String vars = show("variables:");
		// The slide counter goes up one per tick, and `sird_Z` is set to 0.935.
		assertTrue(vars.contains("slid=2.0") && vars.contains("sird_Z=0.935"), vars);
		run("key spes down", "tick 2");
		String player = show("player #");
		// Pressing the key mid-slide ends it: the counter resets, sneaking stops and the player is
		// in the air.
		assertTrue(show("variables:").contains("slid=0.0") && !player.contains("sneaking") && player.contains("in air"), player);
	}

	@Test
	void fKeyPushesOffAWall() {
		// Two stone blocks three ahead give a wall, but without the advancement the key does
		// nothing.
		run("tp 0 10 0", "setblock 0 10 3 minecraft:stone", "setblock 0 11 3 minecraft:stone", "key f down", "tick");
		assertEquals("effects: none", show("effects:"));
		run("advancement ego__ego:a_7", "tp 0 10 0", "key f up", "key f down", "tick");
		// Releasing and pressing again after the advancement gives a 60-tick push, shown as 59t
		// after one tick.
		assertTrue(show("effects:").contains("ego__ego:kasoku amp 0 59t"));
		run("tp 0 1 0", "tick 70", "key f up", "key f down", "tick");
		// Away from the wall, even after 70 ticks, pressing gives nothing.
		assertEquals("effects: none", show("effects:"));
	}
}
