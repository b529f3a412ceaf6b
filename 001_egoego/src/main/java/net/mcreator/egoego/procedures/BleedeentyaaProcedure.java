/*
 * Gives targets a bleed effect when they are hit by an attacker whose held item carries the mod's
 * bleed enchantment. The Forge handler passes the attacked entity, its level and the damage
 * source's entity to the private execute. That method checks the enchantment level, rolls random
 * numbers and rebuilds the bleed effect from the target's current duration and amplifier. The
 * public three-argument overload runs the same logic without an event. Effects are only added when
 * the target's level is not client-side.
 */
package net.mcreator.egoego.procedures;

import javax.annotation.Nullable;

import net.mcreator.egoego.init.EgoEgoModEnchantments;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BleedeentyaaProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is the damage source's entity, which can be null (for example for
			// environmental damage); execute then returns without doing anything.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// With no attacker or no target there is no held item to read, so nothing can bleed.
		if (entity == null || sourceentity == null)
			return;
		// Holds the most recent random roll; each level branch overwrites it before testing it.
		double l = 0;
		// A non-living attacker falls back to the empty stack, which is never enchanted, so only
		// living attackers can cause bleeding. The enchantment level is a single value, so at most
		// one of the three level branches below runs.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()) {
			// Level 1: 50% chance to start bleeding, or to extend and strengthen it
			if (1 == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.getEnchantmentLevel((EgoEgoModEnchantments.BLEEDERNTYA.get()))) {
				// The roll is drawn from 1 to 2 inclusive, so testing for 2 succeeds half the
				// time.
				l = (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (2 == l) {
					// A missing bleed reads as duration 0, so a target that is not bleeding gets a
					// fresh 200-tick bleed at amplifier 0.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((EgoEgoModMobEffects.BLEED.get())) ? _livEnt.m_21124_((EgoEgoModMobEffects.BLEED.get())).m_19557_() : 0) == 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((EgoEgoModMobEffects.BLEED.get()), 200, 0));
					} else {
						// The new instance is built from the current values. For example, a bleed
						// with 80 ticks left at amplifier 1 becomes 130 ticks at amplifier 2.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((EgoEgoModMobEffects.BLEED.get()),
									(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EgoEgoModMobEffects.BLEED.get()) ? _livEnt2.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19557_() : 0) + 50,
									1 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EgoEgoModMobEffects.BLEED.get()) ? _livEnt2.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19564_() : 0)));
					}
				}
			}
			// Level 2: 50% chance to apply; an existing bleed is extended on a 1 in 3 roll, otherwise only strengthened
			if (2 == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.getEnchantmentLevel((EgoEgoModEnchantments.BLEEDERNTYA.get()))) {
				l = (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (2 == l) {
					if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((EgoEgoModMobEffects.BLEED.get())) ? _livEnt2.m_21124_((EgoEgoModMobEffects.BLEED.get())).m_19557_() : 0) == 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((EgoEgoModMobEffects.BLEED.get()), 200, 0));
					} else {
						// A second roll from 1 to 3 picks the branch: only 3 adds 100 ticks.
						l = (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
						// For example, 150 ticks at amplifier 0 becomes 250 ticks at amplifier 1.
						if (3 == l) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((EgoEgoModMobEffects.BLEED.get()),
										(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(EgoEgoModMobEffects.BLEED.get()) ? _livEnt3.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19557_() : 0) + 100,
										1 + (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(EgoEgoModMobEffects.BLEED.get()) ? _livEnt3.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19564_() : 0)));
						} else {
							// On a roll of 1 or 2 the duration is copied unchanged and the
							// amplifier rises by 2. For example, 150 ticks at amplifier 0 stays
							// 150 ticks but becomes amplifier 2.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((EgoEgoModMobEffects.BLEED.get()),
										(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(EgoEgoModMobEffects.BLEED.get()) ? _livEnt3.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19557_() : 0),
										2 + (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(EgoEgoModMobEffects.BLEED.get()) ? _livEnt3.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19564_() : 0)));
						}
					}
				}
			}
			// Level 3: always applies; an existing bleed is always strengthened and extended on a 50% roll
			if (3 == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.getEnchantmentLevel((EgoEgoModEnchantments.BLEEDERNTYA.get()))) {
				// A fresh bleed at this level lasts 300 ticks instead of 200.
				if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((EgoEgoModMobEffects.BLEED.get())) ? _livEnt2.m_21124_((EgoEgoModMobEffects.BLEED.get())).m_19557_() : 0) == 0) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((EgoEgoModMobEffects.BLEED.get()), 300, 0));
				} else {
					l = (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					if (2 == l) {
						// For example, 40 ticks at amplifier 1 becomes 340 ticks at amplifier 3.
						// The other half of the rolls keeps 40 ticks and still raises the
						// amplifier to 3.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((EgoEgoModMobEffects.BLEED.get()),
									(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(EgoEgoModMobEffects.BLEED.get()) ? _livEnt3.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19557_() : 0) + 300,
									2 + (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(EgoEgoModMobEffects.BLEED.get()) ? _livEnt3.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19564_() : 0)));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((EgoEgoModMobEffects.BLEED.get()),
									(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(EgoEgoModMobEffects.BLEED.get()) ? _livEnt3.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19557_() : 0),
									2 + (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(EgoEgoModMobEffects.BLEED.get()) ? _livEnt3.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19564_() : 0)));
					}
				}
			}
		}
	}
}
