/*
 * Two start-up checks. The first launches `Main` as a separate JVM, asserts the register totals it
 * prints, then boots in-process to check that a registry lookup returns the mod's own item object.
 * The second calls overlay condition procedures directly on the booted player, before and after
 * console commands change its effects and variables.
 */
package net.mcreator.egoego;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import net.mcreator.egoego.init.EgoEgoModItems;
import net.mcreator.egoego.procedures.Cherge1Procedure;
import net.mcreator.egoego.procedures.Cherge3Procedure;
import net.mcreator.egoego.procedures.Konranti20Procedure;
import net.mcreator.egoego.procedures.Kurosuhea0Procedure;
import net.mcreator.egoego.procedures.Saidaikonrannti1Procedure;
import net.mcreator.egoego.procedures.Saidaikontannti20Procedure;
import net.mcreator.egoego.procedures.SlammoProcedure;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void startLoadsTheModAndFillsItsRegisters() throws Exception {
		// The child reuses this JVM's `java.home` and classpath, so it loads the same classes.
		// `redirectErrorStream(true)` merges stderr into the output read below.
		Process start = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp", System.getProperty("java.class.path"), Main.class.getName())
				.redirectErrorStream(true).start();
		// Closing stdin gives the child an empty, ended input.
		start.getOutputStream().close();
		// `readAllBytes` returns only when the child closes its output.
		String out = new String(start.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertTrue(out.contains("registered: block 4, item 107, mob_effect 135, sound_event 8, particle_type 11, entity_type 43, enchantment 8, menu 19, creative_mode_tab 7"), out);
		Main.boot();
		// `assertSame` checks identity: the registry must hold the exact object behind the mod's
		// holder.
		assertSame(EgoEgoModItems.PENITENCE.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("ego__ego:penitence")));
	}

	@Test
	void overlayConditionsReadEffectsAndVariables() {
		Main game = Main.boot();
		Player player = game.player();
		// On a fresh player, these three conditions are all true and the ammo text is "0".
		assertTrue(Cherge1Procedure.execute(player) && Kurosuhea0Procedure.execute(player) && Saidaikonrannti1Procedure.execute(player));
		assertEquals("0", SlammoProcedure.execute(player));
		assertFalse(Cherge3Procedure.execute(player));
		game.run("effect ego__ego:charge 100 2");
		// Charge amp 2 makes the third-level charge condition true.
		assertTrue(Cherge3Procedure.execute(player));
		assertFalse(Konranti20Procedure.execute(player));
		assertTrue(Saidaikontannti20Procedure.execute(player));
		game.run("give ego__ego:kontan");
		game.run("use");
		// Using the item flips both conditions: `konranti` now reads 20 and the maximum check
		// turns false.
		assertTrue(Konranti20Procedure.execute(player));
		assertFalse(Saidaikontannti20Procedure.execute(player));
	}
}
