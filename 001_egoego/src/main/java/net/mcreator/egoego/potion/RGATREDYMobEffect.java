/*
 * Neutral mob effect that carries no behavior. It only marks the entity while active.
 */
package net.mcreator.egoego.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.item.ItemStack;

public class RGATREDYMobEffect extends MobEffect {
	public RGATREDYMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13434880);
	}

	/**
	 * The empty list means no item cures this effect.
	 */
	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<>();
		return cures;
	}
}
