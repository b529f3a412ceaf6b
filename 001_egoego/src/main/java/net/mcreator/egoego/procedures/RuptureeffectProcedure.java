/*
 * Reacts to each living-entity attack by first bursting any rupture already on the target, then,
 * if the attacker's main-hand item carries the rupture enchantment, possibly adding or stacking
 * rupture. The event handler passes the level, the target's position, the target and the attacking
 * entity to the private execute; the public overload reaches it with a null event. The burst
 * shortens the effect at once but deals its damage eight ticks later, so that damage reads the
 * amplifier after the enchantment half of the same hit has run.
 */
package net.mcreator.egoego.procedures;

import javax.annotation.Nullable;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.init.EgoEgoModEnchantments;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.mcreator.egoego.init.EgoEgoModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RuptureeffectProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker passed on is the damage source's entity. The delayed burst damage below
			// has no such entity, so execute returns early for it and a burst never sets off
			// another burst.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// l holds the random roll; iryoku and kaisuu hold the amplifier and remaining duration,
		// read before the effect is replaced.
		double l = 0;
		double iryoku = 0;
		double kaisuu = 0;
		// Only a target that already has rupture bursts, so the first rupture hit just applies the
		// effect and later hits burst it.
		if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(EgoEgoModMobEffects.RUPTURE.get()))) {
			iryoku = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
					? _livEnt.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
					: 0);
			// The reapplied duration is floored at 1 tick: a target with 30 ticks left gets 1
			// tick, not -10.
			kaisuu = (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
					? _livEnt2.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
					: 0);
			// Re-apply rupture with 40 ticks taken from its remaining time, then burst after a short delay
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(EgoEgoModMobEffects.RUPTURE.get());
			// Example: 230 ticks remaining gives 190 new ticks at the same amplifier.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(), (int) Math.max(1, kaisuu - 40), (int) iryoku));
			// x, y and z were captured at the time of the hit, so the particles appear where the
			// target stood then, while the damage goes to the entity wherever it is eight ticks
			// later.
			EgoEgoMod.queueServerWork(8, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (EgoEgoModParticleTypes.RUPTUREPA.get()), x, y, z, 3, 1, 0.3, 1, 0);
				// Damage is the rupture amplifier when the task runs, not iryoku: amplifier 2
				// deals 2, and amplifier 0 or an expired effect deals 0.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268511_)),
						(float) (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
								? _livEnt6.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
								: 0));
			});
		}
		// A non-living attacker counts as holding an empty stack, which fails this test. An
		// enchantment level outside 1 to 3 matches no branch below.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41793_()) {
			// Level 1: on a roll of 2, rupture gains 40 ticks and one amplifier level; otherwise
			// nothing changes. Durations are read after the burst has already cut 40 ticks.
			if (1 == (sourceentity instanceof LivingEntity _livEnt
					? _livEnt.m_21205_()
					: ItemStack.f_41583_).getEnchantmentLevel((Enchantment) EgoEgoModEnchantments.RUPTUREENTYA.get())) {
				// l is a random integer from 1 to 2, so each chance step below succeeds on about
				// half of the hits.
				l = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (2 == l && (entity instanceof LivingEntity _livEnt)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
								40 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
										? _livEnt2.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
										: 0),
								1 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
										? _livEnt2.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
										: 0)));
				}
			}
			// Level 2 runs the level-1 chance step, then always adds 20 ticks at the current
			// amplifier, rereading the effect after the first step. From no rupture, a successful
			// roll gives 40 ticks at amplifier 1, then 60 ticks at amplifier 1; a failed roll
			// gives 20 ticks at amplifier 0.
			if (2 == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.getEnchantmentLevel((Enchantment) EgoEgoModEnchantments.RUPTUREENTYA.get())) {
				l = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (2 == l && (entity instanceof LivingEntity _livEnt)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
								40 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
										? _livEnt2.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
										: 0),
								1 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
										? _livEnt2.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
										: 0)));
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
							20 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
									? _livEnt2.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
									: 0),
							(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
									? _livEnt2.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
									: 0)));
			}
			// Level 3's chance step adds 60 ticks and two levels, then it always adds 40 ticks and
			// one level on top. From no rupture, a successful roll gives 60 ticks at amplifier 2,
			// then 100 at amplifier 3; a failed roll gives 40 at amplifier 1.
			if (3 == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.getEnchantmentLevel((Enchantment) EgoEgoModEnchantments.RUPTUREENTYA.get())) {
				l = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (2 == l && (entity instanceof LivingEntity _livEnt)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
								60 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
										? _livEnt2.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
										: 0),
								2 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
										? _livEnt2.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
										: 0)));
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
							40 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
									? _livEnt2.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
									: 0),
							1 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
									? _livEnt2.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
									: 0)));
			}
		}
	}
}
