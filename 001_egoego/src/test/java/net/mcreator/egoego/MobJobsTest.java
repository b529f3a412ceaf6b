/*
 * Checks each mob's behaviour by booting a world, spawning the mob at a chosen distance, advancing
 * ticks and reading the text snapshot printed by `show`. Commands are passed as varargs. `fresh`
 * reboots and stores the game in `g`, while `run` continues on that same game, so every `run` acts
 * on the world from the most recent `fresh` or `spawnAt2`. Only the last command's output is
 * returned, which is why batches end with "show". The static helpers pull from a snapshot the
 * first line with a given start, the first line for a mob type, or the number of such lines.
 */
package net.mcreator.egoego;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class MobJobsTest {
	/**
	 * `g` stays null until the first `fresh`, so `run` must not come first.
	 */
	private Main g;

	private String fresh(String... cmds) {
		g = Main.boot();
		return run(cmds);
	}

	private String run(String... cmds) {
		// With no commands, the result is the empty string.
		String out = "";
		for (String c : cmds)
			out = g.run(c);
		return out;
	}

	private static String line(String out, String start) {
		// A missing label gives "", so the later `contains` checks fail instead of throwing.
		return out.lines().filter(l -> l.startsWith(start)).findFirst().orElse("");
	}

	private static String mob(String out, String type) {
		// The required space after the type keeps "a_888" from matching "a_888n" lines. The type
		// is inserted into the regex unescaped, so a pattern such as "\\w+" matches every mod mob.
		return out.lines().filter(l -> l.matches("#\\d+ ego__ego:" + type + " .*")).findFirst().orElse("");
	}

	private String spawnAt2(String type) {
		// `(?s)` lets the trailing `.*` swallow the rest of the output, so "spawned #12 ..."
		// becomes "12".
		return fresh("spawn ego__ego:" + type + " 0 1 2").replaceAll("(?s)spawned #(\\d+).*", "$1");
	}

	private static long count(String out, String type) {
		return out.lines().filter(l -> l.matches("#\\d+ ego__ego:" + type + " .*")).count();
	}

	private void hit(String mob, String... wanted) {
		// Spawns the mob two blocks away, waits 20 ticks, and checks the first line that begins
		// with "effects:".
		String me = line(fresh("spawn ego__ego:" + mob + " 0 1 2", "tick 20", "show"), "effects:");
		for (String w : wanted)
			assertTrue(me.contains(w), mob + ": " + me);
	}

	@Test
	void a888PackMelee() {
		hit("a_888n", "bleed amp 1");
		hit("a_888_ap", "effects: none");
		assertTrue(line(fresh("spawn ego__ego:a_888i 0 1 2", "tick 20", "show"), "player").contains("health 13/20"));
		// 2147483647 is Integer.MAX_VALUE, the longest duration the effect can show.
		assertTrue(fresh("spawn ego__ego:apostles 0 1 2", "show").contains("regeneration amp 0 2147483647t"));
		// This continues the apostles world from the line above.
		assertTrue(line(run("tick 20", "show"), "effects:").contains("bleed amp 2"));
		assertTrue(fresh("effect ego__ego:bloodemblem 400 0", "spawn ego__ego:nighthinter 0 1 2", "tick 20", "show").contains("minecraft:heart"));
	}

	@Test
	void a888Herald() {
		// "a_888" matches only that exact type, so the count is zero at first. After 200 more
		// ticks there must be ten "a_888n" and forty mod mobs in all.
		assertEquals(0, count(fresh("spawn ego__ego:a_888 0 1 2", "tick 20", "show"), "a_888"));
		String s = run("tick 200", "show");
		assertEquals(10, count(s, "a_888n"));
		assertEquals(40, count(s, "\\w+"));
	}

	@Test
	void a888Movers() {
		assertTrue(fresh("spawn ego__ego:a_888r 0 1 4", "tick 2", "show").contains("cooldown amp 0 20t, data {mo-syontyuuu=1.0}"));
		// The same mob gets a different cooldown by distance: 10t with resistance at two blocks,
		// 25t at four.
		assertTrue(fresh("spawn ego__ego:a_888k 0 1 2", "tick 2", "show").contains("cooldown amp 0 10t, minecraft:resistance amp 2"));
		assertTrue(fresh("spawn ego__ego:a_888k 0 1 4", "tick 2", "show").contains("cooldown amp 0 25t"));
		assertTrue(fresh("spawn ego__ego:nighthinter 0 1 2", "tick 2", "show").contains("cooldown amp 0 10t"));
		// At fourteen blocks the mob takes no action.
		assertTrue(mob(fresh("spawn ego__ego:a_888r 0 1 14", "tick 2", "show"), "a_888r").endsWith("effects: none"));
	}

	@Test
	void a888Rifleman() {
		assertTrue(fresh("spawn ego__ego:a_888t 0 1 3", "tick 2", "show").contains("a_888shoot amp 0 1t, ego__ego:cooldown amp 0 120t"));
		String s = run("tick 1", "show");
		assertTrue(s.contains("health 15/20") && s.contains("slowness amp 1 200t, ego__ego:cantdash amp 0 200t") && s.contains("minecraft:poof"));
		// The shooting effect lasts one tick, so two ticks after the spawn it is gone.
		assertFalse(run("tick 1", "show").contains("a_888shoot"));
	}

	@Test
	void a888Solutist() {
		assertTrue(fresh("spawn ego__ego:a_888_solutist 0 1 3", "show").contains("time amp 0 5t"));
		// All three counters climb one per tick to 100. On tick 101 `slid` resets to 0, `SKILL`
		// reaches 101 and `kill` drops to 51.
		assertTrue(run("tick 100", "show").contains("slid=100.0, SKILL=100.0, kill=100.0"));
		String s = run("tick 1", "show");
		assertTrue(s.contains("solutist_slid amp 0 10t") && s.contains("slid=0.0, SKILL=101.0, kill=51.0"));
	}

	@Test
	void gaps() {
		assertTrue(fresh("spawn ego__ego:gapred 0 1 3", "tick 1", "show").contains("glowing amp 0 10t"));
		assertTrue(fresh("spawn ego__ego:gapblue 0 1 3", "tick 1", "show").contains("gapblue at 0.5 1 3.5, health 20/20, effects: none"));
	}

	@Test
	void whatPeopleWant() {
		String s = fresh("spawn ego__ego:whatpeoplewant 0 1 5");
		// Waits tick by tick, at most 40, for the motion flag. If it never appears, the assertion
		// below reads the last snapshot.
		for (int i = 0; i < 40 && !s.contains("mo-syontyuu=1.0"); i++)
			s = run("tick 1", "show");
		assertTrue(s.contains("slowness amp 254"));
		assertTrue(run("tick 21", "show").contains("ego__ego:waharaka"));
		// `s` still holds the snapshot from the first loop, because the line above does not store
		// its result. Polling then runs up to 60 times, ten ticks each, until a "goldd" mob shows
		// up.
		for (int i = 0; i < 60 && count(s, "goldd") == 0; i++)
			s = run("tick 10", "show");
		assertEquals(20, count(s, "goldd"));
	}

	@Test
	void projectiles() {
		assertTrue(fresh("spawn ego__ego:poisoner 0 5 2", "tick 40", "show").contains("poisnmist at 0.5 0 2.5"));
		// 200 more ticks remove every mist cloud.
		assertEquals(0, count(run("tick 200", "show"), "poisnmist"));
		assertTrue(fresh("spawn ego__ego:bluefire 0 3 2", "tick 3", "show").contains("bulufiree x3"));
		assertTrue(fresh("spawn ego__ego:goldd 0 4 2", "tick 40", "show").contains("ego__ego:sindou amp 0"));
	}

	@Test
	void fairies() {
		assertTrue(fresh("spawn ego__ego:queenfairy 0 1 8", "tick 2", "show").contains("slowness amp 254 20t, minecraft:glowing amp 254 20t, data {mo-syontyuuu=1.0}"));
		String s = run("tick 21", "show");
		// 21 ticks later the flag is 2.0, the cooldown has 299 ticks left and the player bleeds.
		assertTrue(s.contains("effects: ego__ego:bleed amp 1") && s.contains("cooldown amp 0 299t") && s.contains("mo-syontyuuu=2.0"));
		hit("fairy", "bleed amp 1");
		// At eight blocks the fairy stays idle.
		assertTrue(mob(fresh("spawn ego__ego:fairy 0 1 8", "tick 2", "show"), "fairy").endsWith("effects: none"));
	}

	@Test
	void forsakenMurderer() {
		assertTrue(fresh("spawn ego__ego:forsaken_murderer 0 1 6", "tick 2", "show").contains("slowness amp 254 40t, data {mo-syontyuuu=1.0}"));
		String me = line(run("tick 60", "show"), "effects:");
		assertTrue(me.contains("sindou amp 2") && me.contains("slowness amp 1"), me);
	}

	@Test
	void spiderBud() {
		// `spawnAt2` reboots, so this attack targets the new mob's id.
		assertFalse(run("attack " + spawnAt2("spider_bud"), "show").contains("regeneration"));
		String on = spawnAt2("on");
		// Only with the player under the spider effect does attacking the mob give regeneration.
		assertTrue(run("effect ego__ego:babyspider 200 0", "attack " + on, "show").contains("regeneration amp 0 20t"));
	}

	@Test
	void siFixers() {
		String s = fresh("spawn ego__ego:sienemy 0 1 6", "spawn ego__ego:sienemyyuzin 0 1 3", "tick 2", "show");
		// The second mob, spawned closer, stays at full health while the player is hit.
		assertTrue(s.contains("health 15/20") && s.contains("kokyuu amp 3") && mob(s, "sienemyyuzin").contains("health 20/20"));
	}

	@Test
	void wCorpMelee() {
		assertTrue(fresh("spawn ego__ego:wenemy_1 0 1 5", "tick 2", "show").contains("wenemy_4ter amp 0 30t, data {mo-syontyuuu=1.0}"));
		String s = run("tick 15", "show");
		assertTrue(line(s, "effects:").contains("rupture") && mob(s, "wenemy_1").contains("charge amp 4"));
		assertTrue(fresh("spawn ego__ego:wenemy_3 0 1 2", "tick 2", "show").contains("parry amp 0 30t"));
		assertTrue(run("tick 30", "show").contains("slowness amp 2 29t"));
	}

	@Test
	void wCorp2() {
		assertTrue(fresh("spawn ego__ego:wenemy_2 0 1 2", "tick 2", "show").contains("charge amp 2 200t, minecraft:slowness amp 254 10t"));
		// the dash carries it past the player: the player steps to it before the launch
		String s = run("tick 9", "tp 0 1 -7", "tick 1", "show");
		// The player must be at 0 1 -7 before the final tick. The mob is then found at y 4.525.
		assertTrue(s.contains("wwcorp_2nc amp 0 1t") && mob(s, "wenemy_2").contains(" at 0.5 4.525 "), s);
		s = run("tick 12", "show");
		assertTrue(s.contains("wwcorp_2rakka amp 0 200t") && s.contains("effects: ego__ego:rupture amp 5 231t"), s);
	}

	@Test
	void wCorp4() {
		assertTrue(fresh("spawn ego__ego:wenemy_4 0 1 2", "tick 2", "show").contains("parry amp 0 21t, ego__ego:wenemy_4ter amp 0 40t"));
		assertTrue(run("tick 20", "show").contains("slow_falling amp 1 13t"));
		// Moving the player to z -13 lets the rupture from the follow-up hit be seen 13 ticks
		// later.
		assertTrue(run("tp 0 1 -13", "tick 13", "show").contains("effects: ego__ego:rupture amp 4 81t"));
	}

	@Test
	void wCorp5() {
		String s = fresh("spawn ego__ego:wcorpenemy_5 0 1 2", "tick 40", "show");
		// After 40 ticks the player has taken 6 damage but carries no effect.
		assertTrue(s.contains("health 14/20") && line(s, "effects:").equals("effects: none"));
	}

	@Test
	void derFreischutz() {
		// Facing 180 turns the player toward negative z, where the mob appears two blocks away.
		String s = fresh("look 180 0", "spawn ego__ego:der_freischutz 0 1 -2", "tick 9", "show");
		assertTrue(s.contains("d_fst amp 0") && s.contains("effects: ego__ego:cantdash amp 0"));
		assertTrue(line(run("tick 82", "show"), "effects:").contains("bluefireeffect amp 0"));
	}

	@Test
	void dFerria() {
		// At tick 119 the shot timer reads 357.0. One tick later the shot fires.
		assertTrue(fresh("spawn ego__ego:d_ferria 0 1 2", "tick 119", "show").contains("df_eria_shot_timer=357.0"));
		String s = run("tick 1", "show");
		assertTrue(s.contains("cantdash amp 0 100t, minecraft:slowness amp 1 100t") && s.contains("warden.sonic_charge"));
		s = fresh("spawn ego__ego:d_ferria 0 1 5", "tick 120", "show");
		// At five blocks the shot flag is set but the player gets no effect.
		assertTrue(s.contains("effects: none") && s.contains("df_eria_shot_T/F=1.0"));
	}

	@Test
	void kannoke() {
		String s = fresh("spawn ego__ego:kannoke 0 1 0", "tp 0 1 5", "spawn ego__ego:butterfly 0 1 10", "tick 1", "show");
		assertTrue(s.contains("health 17/20") && s.contains("sinking amp 0 20t") && mob(s, "butterfly").contains("health 20/20"));
		// The coffin mob is gone within 100 ticks of its spawn.
		assertEquals(0, count(run("tick 99", "show"), "kannoke"));
	}

	/**
	 * Asserts an attack moves the mob from 20 to 19 health and nothing more happens within 20
	 * ticks, then returns the id for further commands.
	 */
	private String plain(String type) {
		String id = spawnAt2(type);
		assertTrue(run("attack " + id).contains("20/20 -> 19/20"));
		assertTrue(mob(run("tick 20", "show"), type).endsWith("health 19/20, effects: none"));
		return id;
	}

	@Test
	void funeralOfTheDeadButterflies() {
		plain("the_funeralofthe_dead_butterflies");
	}

	@Test
	void oneSin() {
		// Interacting with the attacked mob still opens its menu.
		assertTrue(run("interact " + plain("on"), "tick 1", "show").contains("menu: ego__ego:o_ntreedr"));
	}

	@Test
	void dimensionShredder() {
		plain("dimension_shredder");
	}
}
