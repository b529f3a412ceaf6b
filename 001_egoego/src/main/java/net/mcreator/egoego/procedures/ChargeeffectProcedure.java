/*
 * On every living-entity attack, reads the attacker's main-hand item and raises the attacker's
 * CHARGE effect according to the item's CHARGEENTYA level. Each raise is one amplifier step with a
 * fresh 200-tick duration. Level 1 raises with a one-in-three chance. Level 2 always raises once,
 * plus a one-in-three chance of a second raise. Level 3 always raises once, plus a one-in-two
 * chance of a second raise. Effects are added only on the server side.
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
public class ChargeeffectProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// The attacker is the damage source's entity; the overload below returns early when it is
		// null, as with damage that has no attacking entity.
		execute(event, event.getEntity().m_9236_(), event.getSource().m_7639_());
	}

	public static void execute(LevelAccessor world, Entity sourceentity) {
		execute(null, world, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		double l = 0;
		// An unenchanted main-hand item skips all three level checks, and so does a non-living
		// attacker, whose item reads as the empty stack.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()) {
			if (1 == (sourceentity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EgoEgoModEnchantments.CHARGEENTYA.get())) {
				// Mth's bounded random includes both ends, so l is 1, 2 or 3, and the 3 == l test
				// passes one time in three.
				l = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				if (3 == l) {
					if (sourceentity instanceof LivingEntity _entity) {
						// The new amplifier is the current one plus one, with 0 used when no
						// CHARGE is active, so a first raise gives amplifier 1.
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CHARGE.get(), 200, 1 + (sourceentity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(EgoEgoModMobEffects.CHARGE.get()) ? _livEnt16.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_() : 0)));
					}
				}
			}
			if (2 == (sourceentity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EgoEgoModEnchantments.CHARGEENTYA.get())) {
				l = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				if (3 == l) {
					if (sourceentity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CHARGE.get(), 200, 1 + (sourceentity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(EgoEgoModMobEffects.CHARGE.get()) ? _livEnt23.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_() : 0)));
					}
				}
				// This guaranteed raise runs after the random one and re-reads the amplifier, so a
				// lucky roll lifts it by two in one attack, e.g. 4 to 6.
				if (sourceentity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CHARGE.get(), 200, 1 + (sourceentity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(EgoEgoModMobEffects.CHARGE.get()) ? _livEnt29.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_() : 0)));
				}
			}
			if (3 == (sourceentity instanceof LivingEntity _livEnt33 ? _livEnt33.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EgoEgoModEnchantments.CHARGEENTYA.get())) {
				// Here the roll is 1 or 2, giving a one-in-two chance of the extra raise before
				// the guaranteed one below.
				l = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (2 == l) {
					if (sourceentity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CHARGE.get(), 200, 1 + (sourceentity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(EgoEgoModMobEffects.CHARGE.get()) ? _livEnt36.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_() : 0)));
					}
				}
				if (sourceentity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CHARGE.get(), 200, 1 + (sourceentity instanceof LivingEntity _livEnt42 && _livEnt42.m_21023_(EgoEgoModMobEffects.CHARGE.get()) ? _livEnt42.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_() : 0)));
				}
			}
		}
	}
}
