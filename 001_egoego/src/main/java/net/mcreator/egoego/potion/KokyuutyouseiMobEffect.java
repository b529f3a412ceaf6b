/*
 * Declares a neutral mob effect whose only settings are its category, a colour int and no curative
 * items.
 */
package net.mcreator.egoego.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.item.ItemStack;

public class KokyuutyouseiMobEffect extends MobEffect {
	public KokyuutyouseiMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13434880);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// An empty list is returned each call, so no item is registered as a cure.
		ArrayList<ItemStack> cures = new ArrayList<>();
		return cures;
	}
}
