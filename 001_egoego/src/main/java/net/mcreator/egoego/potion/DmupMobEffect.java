/*
 * Defines a neutral mob effect that registers one additive modifier on Attributes.f_22281_ under a
 * fixed UUID and offers no curative items.
 */
package net.mcreator.egoego.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class DmupMobEffect extends MobEffect {
	public DmupMobEffect() {
		super(MobEffectCategory.NEUTRAL, -7077888);
		this.m_19472_(Attributes.f_22281_, "61e22735-335b-3318-922c-c4743a7701a2", 0, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<>();
		return cures;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
