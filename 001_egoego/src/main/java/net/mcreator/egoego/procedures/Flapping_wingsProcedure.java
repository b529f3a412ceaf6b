/*
 * When the entity is sneaking, it trades health for a wing buff. Players get a 25-tick cooldown on
 * the item, and every living entity gets WINGBEAAT for 700 ticks and stacked BLEED, then takes
 * damage equal to half its maximum health. Nothing happens when the entity is not sneaking.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Flapping_wingsProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 25);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.WINGBEAAT.get(), 700, 0));
			// BLEED's duration and amplifier both add to any BLEED already present: 200 ticks at
			// amplifier 1 becomes 700 ticks at amplifier 4.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BLEED.get(), 500 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.BLEED.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19557_() : 0),
						3 + (entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(EgoEgoModMobEffects.BLEED.get()) ? _livEnt53.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19564_() : 0)));
			// The damage source has no attacker, and a non-living entity gets -1 / 2 = -0.5 as the
			// amount.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), (float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2));
		}
	}
}
