/*
 * Plays item behaviour through the game's text console: each test hands `play` a
 * semicolon-separated script, which runs the commands in order after one `Main.boot()` and returns
 * the output of every `show` command in script order. Tests then assert on substrings or regex
 * matches of those snapshots. `play` also remembers the id of the most recently spawned entity so
 * later commands in the same script can target it with "#". `has` checks every expected fragment
 * in turn.
 */
package net.mcreator.egoego;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

/** The item jobs played through the console. */
class ItemJobsTest {
	/** Plays the commands in a new world ("#" = the last spawned entity); returns what each `show` printed. */
	static String[] play(String commands) {
		// Booting happens on every call, so the two `play` calls inside one test (as in `redEyes`
		// or the loop in `statusEnchantments`) each start from their own boot.
		Main game = Main.boot();
		List<String> shows = new ArrayList<>();
		// `last` starts empty, so a "#" used before any spawn is simply removed from the command.
		String last = "";
		// The split does no trimming, so spaces around a ";" would become part of a command.
		for (String c : commands.split(";")) {
			// Substitution happens before the command runs, so "#" can only refer to an entity
			// spawned by an earlier command in the script.
			String out = game.run(c.replace("#", last));
			// An output such as "spawned #7 ego__ego:on" splits on "#" or space into ["spawned",
			// "", "7", ...], so index 2 is the numeric id "7".
			if (out.startsWith("spawned #"))
				last = out.split("[# ]")[2];
			// Only the exact command "show" is collected, so `s[k]` is the output of the k-th
			// `show` in the script.
			if (c.equals("show"))
				shows.add(out);
		}
		return shows.toArray(String[]::new);
	}

	/**
	 * Each fragment is asserted on its own, so the failure names the first missing fragment and
	 * prints the whole snapshot.
	 */
	static void has(String out, String... parts) {
		for (String p : parts)
			assertTrue(out.contains(p), p + " missing in:\n" + out);
	}

	@Test
	void statusEnchantments() {
		// The coin is used while the status item sits in the off hand, then the weapon is used,
		// then a mob is spawned two blocks away and attacked.
		String[] s = play("give kokyuuefnntyayou;swap;give coin;use;show;give wcorpweapon_1;use;show;spawn on 0 1 2;attack #;show");
		has(s[0], "off hand: 1 ego__ego:kokyuuefnntyayou");
		// `(?s)` lets `.*` cross newlines, and `[123]` accepts level 1, 2 or 3 of the enchantment
		// on the weapon.
		assertTrue(s[1].matches("(?s).*\\(selected 0\\): 0: 1 ego__ego:wcorpweapon_1 \\[ego__ego:kokyuuentya [123]]\n.*"), s[1]);
		has(s[2], "ego__ego:kokyuu amp");
		// Ids alternate: an even index is the off-hand item, and the next odd index is the
		// enchantment expected on the weapon after use.
		String[] pairs = "fireaitem fireencthantment onazimusinouitemu sindouoentya sindoubakuhatuitme sindoubakuhatuentya bleedeitem bleederntya sinkingimte sinkingentya ruptureimte ruptureentya chargeitem chargeentya".split(" ");
		for (int i = 0; i < pairs.length; i += 2)
			has(play("give " + pairs[i] + ";swap;give wcorpweapon_1;use;show")[0], "(selected 0): 0: 1 ego__ego:wcorpweapon_1 [ego__ego:" + pairs[i + 1] + " " + (i == 4 ? "1]" : ""));
	}

	@Test
	void firestick() {
		String[] s = play("give firestick;use;show;sneak on;use;show");
		// Without sneaking, the first use must leave no fire on the player.
		assertFalse(s[0].contains(", fire"));
		has(s[1], "sneaking, fire 100");
	}

	@Test
	void kontan() {
		String[] s = play("give kontan;use;show;sneak on;use;show");
		// A plain use sets both values to 20.0. The sneaking use drops `konranti` to 0.0 but
		// leaves the maximum at 20.0.
		has(s[0], "konranti=20.0, konrannsaidaiti=20.0");
		has(s[1], "konranti=0.0, konrannsaidaiti=20.0");
	}

	@Test
	void sindoukei() {
		String[] s = play("give sindoukei;sneak on;use;tick;show;sneak off;use;show;sneak on;use;tick;show");
		has(s[0], "konrannsaidaiti=-1.0", "sounds: ego__ego:sindou_bakuhatu");
		has(s[1], "ego__ego:sindou amp 2 1200t");
		// Over the script, `konrannsaidaiti` goes from -1.0 after the first sneaking use to -4.0
		// after the second.
		has(s[2], "konrannsaidaiti=-4.0", "ego__ego:sindou amp 2 799t", "ego__ego:sindoupa");
	}

	@Test
	void bottomlessgold() {
		String[] s = play("give bottomlessgold;spawn on 0 1 5;swing;tick 14;show;spawn on 0 1 5;swing;show");
		// The 1186t remaining equals 1200 minus the 14 ticks since the swing. The mob five blocks
		// away is down to 5 of 20 health.
		has(s[0], "ego__ego:sindou amp 2 1186t", "ego__ego:corrosivearrogance", "golddshoot_chaeck=1.0", "entity.warden.sonic_boom", "health 5/20");
		has(s[0], "ego__ego:bottomlessgold {geckoAnim=bottomless_gold_reload}");
		// A second swing with no wait leaves the new mob untouched and plays no sound.
		has(s[1], "ego__ego:on at 0.5 1 5.5, health 20/20", "sounds: none");
	}

	@Test
	void fikusasyo() {
		String[] s = play("give fikusasyo;use;show;give fikusasyo;use;show");
		// The first use consumes the item, leaving the selected slot empty. The second snapshot
		// shows no chat line for the second use.
		has(s[0], "kaikyuu=9.0", "has made the advancement ego__ego:a", "(selected 0): empty");
		has(s[1], "chat: none", "(selected 0): empty");
	}

	@Test
	void penitence() {
		// The `tick 120` and `tp` between uses let the second use start from the origin with a mob
		// four blocks away.
		String[] s = play("give penitence;use;tick 8;show;tick 120;tp 0 1 0;spawn on 0 1 4;use;tick 3;show;tick 5;show");
		assertFalse(s[0].contains("penitencepsosyon"));
		has(s[1], "health 14/20");
		has(s[2], "ego__ego:penitencepsosyon amp 1", "entity.zombie.attack_wooden_door");
	}

	@Test
	void sinsei() {
		// Starting from two, one remains after the first use, and the second show still lists one,
		// so the immediate second use does not consume another.
		String[] s = play("give sinsei 2;use;tick 40;show;use;show");
		has(s[0], "konranti=2.0", "ego__ego:seisinkaihuku amp 1", "minecraft:regeneration amp 1", "0: 1 ego__ego:sinsei");
		has(s[1], "0: 1 ego__ego:sinsei");
	}

	@Test
	void wingbeat() {
		String[] s = play("give wingbeat;use;show;sneak on;use;show");
		has(s[0], "effects: none");
		// Only the sneaking use costs health, bringing the player to 10 of 20, and applies both
		// effects.
		has(s[1], "health 10/20", "ego__ego:wingbeaat amp 0 700t", "ego__ego:bleed amp 3 500t");
	}

	@Test
	void flay() {
		String[] s = play("give flay;spawn on 0 1 4;use;tick 3;show");
		has(s[0], "konranti=-3.0", "wing_hit=1.0", "health 14/20, effects: ego__ego:bleed amp 1");
	}

	@Test
	void regret() {
		String[] s = play("give regret;spawn on 3 1 0;attack #;show;use;show;tick 300;use;show");
		// The first show holds two effect lists: the player gets sindou amp 0 and the attacked mob
		// gets amp 1 with 14 health left.
		has(s[0], "effects: ego__ego:sindou amp 0 100t", "health 14/20, effects: ego__ego:sindou amp 1 400t");
		has(s[1], "ego__ego:rgatredy amp 0 100t");
		has(s[2], "ego__ego:rgatredy amp 0 100t");
		// Using the item again after 300 ticks must not bring in the "rgat_2" effect.
		assertFalse(s[2].contains("rgat_2"));
	}

	@Test
	void redEyes() {
		String[] s = play("give red_eyes;use;tick 4;show;tick 120;tp 0 1 0;spawn on 0 1 10;use;tick 4;show");
		assertFalse(s[0].contains("eyes amp"));
		has(s[1], "ego__ego:eyes amp 3", "health 12/20", "ego__ego:bleed amp 0", "entity.player.attack.strong");
		// With the off-hand item, the advancement and eyes at amp 10, a mob at distance 12 drops
		// to 4 health, against 12 health at distance 10 in the plain run.
		has(play("give penitence;swap;give red_eyes;advancement a_5;effect eyes 200 10;spawn on 0 1 12;use;tick 4;show")[0], "health 4/20");
	}

	@Test
	void damez() {
		String[] s = play("give wcorpweapon_1;swap;give damez;tick 20;show;tick 60;show");
		// Holding the item in the main hand raises the off-hand weapon's damage: 20 after 20
		// ticks, 51 after 80.
		has(s[0], "off hand: 1 ego__ego:wcorpweapon_1 damage 20\n");
		has(s[1], "off hand: 1 ego__ego:wcorpweapon_1 damage 51\n");
	}

	@Test
	void sikyoukaiWeapon() {
		String[] s = play("give sikyoukaiweapon;spawn on 0 1 5;use;tick 3;show;tick 150;advancement sinokokoroezi;sneak on;use;tick 2;show");
		has(s[0], "health 14/20", "ego__ego:kokyuu amp 3", "minecraft:speed amp 1", "ego__ego:kaihi", "ego__ego:zangeki");
		has(s[1], "ego__ego:kizuna amp 0", "minecraft:absorption amp 14");
	}

	@Test
	void wcorpWeapon1() {
		String[] s = play("give wcorpweapon_1;use;tick 6;show;effect charge 200 15;tick 100;use;tick 6;show");
		has(s[0], "health 10/20", "ego__ego:denki_atk");
		has(s[1], "health 10/20", "ego__ego:charge amp 0");
	}

	@Test
	void zaangeki() {
		String[] s = play("spawn a_888_solutist 0 1 10;give zaangeki;use;show;tick 56;show");
		// The player is turned to face the mob ten blocks away and marked with the target effect.
		has(s[0], "look 135 74.896", "ego__ego:targetl amp 0 200t");
		// After 56 ticks the mob has been moved from z 10 to about z 1.2 and left with 2 health.
		has(s[1], "a_888_solutist at 0.5 1 1.214, health 2/20");
	}

	@Test
	void wcorpWeapon2() {
		String[] s = play("give wcorpweapon_2;use;tick 12;show;tick 150;tp 0 1 0;spawn on 0 1 5;use;tick 12;show");
		has(s[0], "ego__ego:charge amp 2");
		// The second use happens with the mob five blocks away, after 150 ticks. It leaves charge
		// at amp 8 and both data values at 0.0.
		has(s[1], "ego__ego:charge amp 8", "health 16/20", "data {alfa=0.0, beta=0.0}");
	}

	@Test
	void wcorp3() {
		String[] s = play("give wcorp_3;use;show;spawn on 0 1 2;effect parryk 1 0;tick 3;show");
		// A use with no mob around only roots the player (slowness 254) and starts a 30-tick
		// parry.
		has(s[0], "minecraft:slowness amp 254 30t, ego__ego:parry amp 0 30t");
		has(s[1], "health 12/20, effects: ego__ego:rupture amp 1");
	}

	@Test
	void wcorpWeapon5() {
		String[] s = play("give wcorpweapon_5;swap;give wcorpweapon_5;use;show;tick 100;sneak on;use;show;effect charge 200 15;spawn on 0 1 4;use;tick 12;show");
		// A weapon in each hand gives parry amp 3 with resistance and sets the two variables
		// shown.
		has(s[0], "ego__ego:parry amp 3 5t, minecraft:resistance amp 4", "parry_cooldown=19.0, charge_plz=2.0");
		assertFalse(s[1].contains("slowness"));
		has(s[2], "health 17/20, effects: minecraft:slowness amp 254");
		// the final strike costs 15 charge per sample that finds the mob, its body included
		s = play("give wcorpweapon_5;swap;give wcorpweapon_5;sneak on;effect charge 200 60;spawn butterfly 0 1 4;use;tick 32;show");
		// The charge amplifier is allowed to go below zero here, ending at -16 from a start of 60.
		// The butterfly ends near z 19.4 with no health.
		has(s[0], "charge amp -16", "butterfly at 0.5 1 19.399, health 0/20");
	}

	@Test
	void dsWeapon1() {
		String[] s = play("give dsweapon_1;use;show;tick 100;effect charge 200 1;use;show");
		// The first use, with no charge effect, adds no rift. With charge amp 1 the second use
		// adds it and uses up the charge effect entirely.
		assertFalse(s[0].contains("dimensional_rift"));
		has(s[1], "ego__ego:dimensional_rift amp 0 500t");
		assertFalse(s[1].contains("charge"));
	}

	@Test
	void magicBullet() {
		// Sneaking with the item selected counts `magic_time` up to 70. Switching to slot 1 for
		// one tick resets it to 0.
		String[] s = play("give magicbullet;sneak on;tick 70;show;select 1;tick;show;select 0;sneak off;use;show;spawn on 0 1 6;tick 31;show");
		has(s[0], "magic_time=70.0");
		has(s[1], "magic_time=0.0");
		has(s[2], "ego__ego:quickshot_mb amp 0 59t", "minecraft:slow_falling amp 2 29t", "entity.warden.sonic_charge");
		// The shot reaches the mob six blocks away within 31 ticks and shows 200 sonic boom
		// particles.
		has(s[3], "health 12/20", "minecraft:sonic_boom x200");
	}

	@Test
	void solemnLament() {
		String[] s = play("give solemn_lamentr;sneak on;use;show;tick 100;sneak off;spawn on 0 1 6;swing;show;swing;show");
		// The sneaking use reloads to 20 shots and lowers `konranti` to -4.0.
		has(s[0], "ammo_SL=20.0", "ego__ego:sl_reload", "konranti=-4.0");
		has(s[1], "ammo_SL=19.0", "ego__ego:rensya_sl amp 0 10t", "health 16/20, effects: ego__ego:sinking");
		// A swing during the 10-tick `rensya_sl` window fires nothing, so the ammo stays at 19.
		has(s[2], "ammo_SL=19.0");
	}

	@Test
	void soulfire() {
		// Merely holding the item for five ticks sets the player on fire for 20.
		has(play("give soulfire;tick 5;show")[0], "on ground, fire 20");
	}

	@Test
	void malachiteFlag() {
		String[] s = play("give malachitehalberd;swap;give malachiteflag;use;show;tick 20;swap;use;show");
		has(s[0], "ego__ego:kokyuu amp 1", "ego__ego:mf_combo amp 0 20t");
		// After 20 ticks the 20t combo effect has run out, so the next use with the hands swapped
		// shows none.
		assertFalse(s[1].contains("mf_combo"));
	}

	@Test
	void mimicry() {
		// The mob spawns one block ahead and the player looks straight down before each use.
		String[] s = play("give mimicry;spawn on 0 1 1;look 0 90;use;show;tick 10;use;tick 10;use;tick 10;use;show;use;show");
		has(s[0], "health 5/20", "ego__ego:mimiconbo amp 0 40t");
		// Four uses ten ticks apart raise the combo to amp 3. The fifth use still shows amp 3, so
		// the level stays there.
		has(s[1], "ego__ego:mimiconbo amp 3 10t");
		has(s[2], "ego__ego:mimiconbo amp 3 10t");
	}

	@Test
	void kizunaBow() {
		String[] s = play("give kizunayumi;sneak on;use;show;select 1;give siarrow;select 0;use;show;tick 120;spawn on 0 1 10;use;tick 2;show");
		has(s[0], "effects: none");
		// The sneaking use does nothing without ammunition. With "siarrow" in slot 1, the bow
		// stays in slot 0 and the effect appears.
		has(s[1], "ego__ego:syagekisisei", "(selected 0): 0: 1 ego__ego:kizunayumi\n");
		has(s[2], "ego__ego:hukaikokyuu", "item.crossbow.shoot", "died (mob_attack");
	}

	@Test
	void malachiteHalberd() {
		String[] s = play("give malachitehalberd;spawn on 0 1 10;use;tick 13;show");
		has(s[0], "ego__ego:m_bcombo amp 0 37t", "ego__ego:bleed amp 1 494t");
	}

	@Test
	void malachiteCoat() {
		String[] s = play("give malachitecoa;tick 2;show;select 1;tick 12;show");
		// The coat's effect is refreshed at 10t while the coat is held.
		has(s[0], "effects: ego__ego:youcantheel amp 0 10t");
		// After switching to slot 1, 12 ticks outlast the 10t effect.
		has(s[1], "effects: none");
	}

	@Test
	void malachiteArmour() {
		String[] s = play("give malachite_helmet;use;give malachite_chestplate;use;give malachite_leggings;use;tick;show;give malachite_boots;use;tick;show");
		has(s[0], "effects: none");
		// The three pieces alone give nothing. Adding the boots gives all three 10t effects.
		has(s[1], "ego__ego:youcantheel amp 0 10t", "ego__ego:deffensip amp 4 10t", "ego__ego:dmup amp 1 10t");
	}

	@Test
	void coinRicochet() {
		// The first mob, off to the side at 6 1 12, stays unhurt. With a coin entity placed
		// between, the second swing deals 5 damage.
		String[] s = play("spawn on 6 1 12;swing;tick 2;show;spawn coinnage 0 2 3;swing;tick 2;show");
		has(s[0], "health 20/20");
		has(s[1], "health 15/20", "entity.experience_orb.pickup", "ego__ego:coinkidou");
	}
}
