/*
 * Checks status-effect behaviour from end to end by driving a game instance with text commands and
 * matching fragments of what it prints. Under JUnit's default lifecycle each test method gets a
 * fresh instance, and so a fresh Main.boot(). start resets the player's position and view, can
 * spawn one mob whose number it keeps in z, and runs the test's commands. Later run calls reuse
 * that z, and has asserts on the last command's output.
 */
package net.mcreator.egoego;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

class EffectJobsTest {
	private final Main game = Main.boot();
	/**
	 * Stays null until start spawns a mob, so a Z substituted before then becomes the text "null".
	 */
	private String z;

	/** Runs the ';'-separated commands (Z = the spawned mob's number); returns what the last one printed. */
	private String run(String commands) {
		// Only the last command's output is kept. Every capital Z is replaced, not just a
		// standalone one.
		String out = "";
		for (String c : commands.replace("Z", "" + z).split(";"))
			out = game.run(c);
		return out;
	}

	/** Player at 0 0 0 looking along +z; Z spawned when given. */
	private String start(String mob, String commands) {
		run("tp 0 0 0;look 0 0");
		if (mob != null)
			z = run("spawn ego__ego:" + mob).split("[# ]")[2];
		return run(commands);
	}

	/**
	 * These are plain substring checks, so a fragment also matches inside a longer value, as "amp
	 * 1" does inside "amp 14".
	 */
	private static void has(String out, String... parts) {
		for (String p : parts)
			assertTrue(out.contains(p), p + " not in:\n" + out);
	}

	@Test
	void bleedOnlyCountsDown() {
		// 100 minus the 20 ticked leaves the 80t expected, while health stays at 20/20.
		has(start(null, "effect ego__ego:bleed 100 2;tick 20;show"), "health 20/20", "bleed amp 2 80t", "particles: none");
		has(run("tick 80;show"), "health 20/20", "effects: none");
	}

	@Test
	void ruptureBurstsOnHit() {
		has(start("on 0 0 2", "effect ego__ego:ccaoveratk_5 1 0;tick;show"), "health 12/20, effects: ego__ego:rupture amp 1 229t");
		// The duration falls from 229t to 181t, 48 ticks gone while only 8 are ticked.
		has(run("attack Z;tick 8;show"), "health 12/20, effects: ego__ego:rupture amp 1 181t", "ego__ego:rupturepa");
	}

	@Test
	void sinkingBurstsOnHit() {
		has(start("kannoke 0 0 -3", "effect ego__ego:sinking 200 5;tick;show"), "health 17/20", "sinking amp 5 169t", "konranti=-1.0", "ego__ego:sinkingpa");
	}

	@Test
	void tremorBurst() {
		has(start(null, "effect ego__ego:sindou 1000 2;effect ego__ego:sindoubakuhatu 1 1;tick;show"), "sindou amp 2 199t", "konrannsaidaiti=-6.0",
				"ego__ego:sindou_bakuhatu", "ego__ego:sindoupa");
	}

	@Test
	void burn() {
		has(start(null, "effect ego__ego:fire 20 0;effect ego__ego:bluefireeffect 10 0;tick 10;show"), "health 10/20", "effects: ego__ego:fire amp 0 10t", "fire_time=10.0");
		has(run("tp 0 1 0;setblock 0 1 0 minecraft:soul_fire;tick 3;show"), "bluefireeffect amp 2 1197t");
	}

	@Test
	void chargeDecayAndUncharge() {
		// Six ticks take the amplifier from 25 to 19, yet the duration reads 200t rather than 94t.
		has(start(null, "effect ego__ego:charge 100 25;tick 6;show"), "charge amp 19 200t");
		has(run("effect ego__ego:uncharge 200 0;tick;show"), "charge amp 18 200t", "uncharge amp 0 150t");
	}

	@Test
	void breathGivesDelayedHit() {
		has(start("on 0 0 2", "effect ego__ego:kokyuu 1000 6;attack Z;show"), "kokyuu amp 1 2147483647t", "health 19/20");
		has(run("tick 13;show"), "health 14/20", "minecraft:poof");
	}

	@Test
	void confusion() {
		has(start(null, "effect ego__ego:konran 20 0;tick;show"), "konranti=20.0, konrannsaidaiti=20.0", "slowness amp 254 5t", "weakness amp 254 5t", "blindness amp 254 40t");
	}

	@Test
	void counters() {
		String out = start(null, "effect ego__ego:seisinkaihuku 100 1;effect ego__ego:dimensional_rift 100 0;tick 39;show");
		has(out, "konranti=0.0");
		assertFalse(out.contains("rupture"));
		has(run("tick 11;show"), "konranti=2.0", "rupture amp 2 100t");
	}

	@Test
	void selfBuffs() {
		has(start(null, "effect ego__ego:ketui 100 1;tick;show"), "resistance amp 1 40t, minecraft:strength amp 1 40t, minecraft:speed amp 1 40t");
		has(run("effect ego__ego:kizuna 100 0;tick;show"), "strength amp 3 39t, minecraft:speed amp 3 39t", "absorption amp 14");
	}

	@Test
	void kizunaCutsHealthAtExpiry() {
		has(start(null, "effect ego__ego:kizuna 3 0;tick 2;show"), "health 20/20", "absorption amp 14");
		// The third tick ends the 3-tick effect, and only then does health drop to 2/20.
		has(run("tick;show"), "health 2/20");
	}

	@Test
	void endOfTimeTrigger() {
		assertFalse(start(null, "effect ego__ego:butterflylife 5 3;tick 4;show").contains("sinking"));
		has(run("tick;show"), "effects: ego__ego:sinking amp 3 40t, ego__ego:butterflydie amp 3 200t", "ego__ego:tyou_l");
	}

	@Test
	void push() {
		has(start(null, "effect ego__ego:kasoku 20 0;tick;show"), "pos 0.5 0 1.35", "effects: none");
		// After the first push reached 1.35 along z, the dash adds 6 more to reach 7.35.
		has(run("effect ego__ego:wingdash_atk 1 0;tick;show"), "pos 0.5 0.01 7.35", "cooldown amp 0 300t");
	}

	@Test
	void control() {
		assertFalse(start(null, "effect ego__ego:distraction 5 0;tick;show").contains("look 0 0,"));
		assertFalse(run("effect ego__ego:wwcorp_2rakka 5 0;tick;show").contains("rakka"));
	}

	@Test
	void strikeAround() {
		String out = start("on 0 0 2", "effect ego__ego:dswatk_1 1 0;tick;show");
		has(out, "rupture amp 0 60t", "dswatk_2 amp 0 1t", "health 10/20", "ego__ego:denki_atk");
	}

	@Test
	void overlappingPassesCountOnce() {
		start("on 0 0 2", "spawn ego__ego:on 0 0 6;effect ego__ego:mimikurikill_2s 1 0;tick");
		// Counts the occurrences of this line by splitting on it; each of the two spawned mobs
		// should show it once.
		assertEquals(2, run("show").split("health 2/20, effects: ego__ego:bleed amp 1 599t").length - 1);
		has(run("tp 10 0 10;effect minecraft:resistance 100 4;effect ego__ego:d_fskill_2 1 0;tick 21;show"), "on ground, fire 998");
	}

	@Test
	void delayedArrival() {
		assertFalse(start(null, "effect ego__ego:a_888caming 10 0;tick 199;show").contains("\n#"));
		// Counts printed lines that start with '#': none through tick 199, then 40 on tick 200.
		assertEquals(40, run("tick;show").split("\n#").length - 1);
	}
}
