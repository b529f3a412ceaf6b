package net.mcreator.egoego;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.egoego.init.EgoEgoModItems;
import net.mcreator.egoego.init.EgoEgoModMenus;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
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
	void bootLoadsTheModAndFillsItsRegisters() {
		Main game = Main.boot();
		assertSame(EgoEgoModItems.PENITENCE.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("ego__ego:penitence")));
		assertEquals(107, EgoEgoModItems.REGISTRY.getEntries().size());
		assertEquals(135, EgoEgoModMobEffects.REGISTRY.getEntries().size());
		assertEquals(19, EgoEgoModMenus.REGISTRY.getEntries().size());
		assertTrue(EgoEgoModMobEffects.REGISTRY.getEntries().stream().allMatch(o -> o.get() != null));
		assertTrue(game.run("give ego__ego:nosuch").startsWith("unknown"));
		assertEquals(1, game.run("give ego__ego:nosuch").split("\n").length);
	}

	@Test
	void overlayConditionsReadEffectsAndVariables() {
		Main game = Main.boot();
		Player player = game.player();
		assertTrue(Cherge1Procedure.execute(player) && Kurosuhea0Procedure.execute(player) && Saidaikonrannti1Procedure.execute(player));
		assertEquals("0", SlammoProcedure.execute(player));
		assertFalse(Cherge3Procedure.execute(player));
		game.run("effect ego__ego:charge 100 2");
		assertTrue(Cherge3Procedure.execute(player));
		assertFalse(Konranti20Procedure.execute(player));
		assertTrue(Saidaikontannti20Procedure.execute(player));
		game.run("give ego__ego:kontan");
		game.run("use");
		assertTrue(Konranti20Procedure.execute(player));
		assertFalse(Saidaikontannti20Procedure.execute(player));
	}
}
