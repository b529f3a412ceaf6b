/*
 * Reacts to each attack on a living entity: when the attacker's main-hand item carries
 * FIREENCTHANTMENT at level 1, 2 or 3, it lengthens the target's FIRE effect and sets the target
 * burning. The event handler passes the target's level, the target and the damage source's entity
 * to the private execute, and the public three-argument execute reaches the same logic without an
 * event. Each level adds FIRE first and then reads its new duration back to get the burn time, so
 * that order must be kept.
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
public class FireeffectProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The damage source's entity can be null for damage with no attacker, and execute then
			// returns at once.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double index = 0;
		// A non-living attacker counts as holding an empty stack, which is never enchanted, so
		// only living attackers with an enchanted main-hand item go on.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()) {
			if (1 == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EgoEgoModEnchantments.FIREENCTHANTMENT.get())) {
				// Level 1 sets FIRE to its remaining ticks plus 60, and only on the server side.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.FIRE.get(), (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(EgoEgoModMobEffects.FIRE.get()) ? _livEnt7.m_21124_(EgoEgoModMobEffects.FIRE.get()).m_19557_() : 0) + 60, 0));
				// Burn seconds are the FIRE duration divided by 20 with integer division: with no
				// earlier FIRE, 60 / 20 = 3 seconds. On the client no effect was added, so the
				// read gives 0 seconds.
				entity.m_20254_((int) (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(EgoEgoModMobEffects.FIRE.get()) ? _livEnt9.m_21124_(EgoEgoModMobEffects.FIRE.get()).m_19557_() : 0) / 20);
			}
			if (2 == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EgoEgoModEnchantments.FIREENCTHANTMENT.get())) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.FIRE.get(), (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(EgoEgoModMobEffects.FIRE.get()) ? _livEnt11.m_21124_(EgoEgoModMobEffects.FIRE.get()).m_19557_() : 0) + 60, 0));
				// Level 2 rolls an integer from 1 to 3 inclusive, so the extra 40 ticks come one
				// time in three: starting from no FIRE, that gives 100 ticks and 5 seconds of
				// fire.
				index = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				if (index == 3) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.FIRE.get(), (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(EgoEgoModMobEffects.FIRE.get()) ? _livEnt15.m_21124_(EgoEgoModMobEffects.FIRE.get()).m_19557_() : 0) + 40, 0));
				}
				entity.m_20254_((int) (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(EgoEgoModMobEffects.FIRE.get()) ? _livEnt17.m_21124_(EgoEgoModMobEffects.FIRE.get()).m_19557_() : 0) / 20);
			}
			if (3 == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EgoEgoModEnchantments.FIREENCTHANTMENT.get())) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.FIRE.get(), (entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(EgoEgoModMobEffects.FIRE.get()) ? _livEnt19.m_21124_(EgoEgoModMobEffects.FIRE.get()).m_19557_() : 0) + 60, 0));
				// Level 3 rolls 1 or 2, so a second +60 comes half the time: 120 ticks and 6
				// seconds of fire, or else 60 ticks and 3 seconds.
				index = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (index == 2) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.FIRE.get(), (entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(EgoEgoModMobEffects.FIRE.get()) ? _livEnt23.m_21124_(EgoEgoModMobEffects.FIRE.get()).m_19557_() : 0) + 60, 0));
				}
				entity.m_20254_((int) (entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(EgoEgoModMobEffects.FIRE.get()) ? _livEnt25.m_21124_(EgoEgoModMobEffects.FIRE.get()).m_19557_() : 0) / 20);
			}
		}
	}
}
