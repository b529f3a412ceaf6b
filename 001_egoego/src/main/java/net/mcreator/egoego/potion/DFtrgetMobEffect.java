/*
 * Declares a neutral mob effect whose overrides only set its category, colour int and an empty
 * cure list.
 */
package net.mcreator.egoego.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.item.ItemStack;

public class DFtrgetMobEffect extends MobEffect {
	public DFtrgetMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13434880);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// An empty list is returned, so no item is registered as a cure.
		ArrayList<ItemStack> cures = new ArrayList<>();
		return cures;
	}
}
