/*
 * Defines a neutral mob effect that, while active, carries one additive modifier on
 * Attributes.f_22284_ and offers no curative items.
 */
package net.mcreator.egoego.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class DeffensipMobEffect extends MobEffect {
	public DeffensipMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3211264);
		// The fixed UUID string identifies this modifier. With ADDITION, the vanilla effect scales
		// the base amount 1 by the amplifier plus one, so amplifier 2 adds 3.
		this.m_19472_(Attributes.f_22284_, "825148fc-236b-35c3-9acd-86955eefb281", 1, AttributeModifier.Operation.ADDITION);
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
