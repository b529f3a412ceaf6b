/*
 * Reacts to every LivingAttackEvent according to which entity dealt the hit. Attackers from a
 * fixed set of thirteen mod entity types stack BLEED on the target and may add a second effect.
 * Several of those types then run their own extra steps: bonus damage, raising their own m_21223_
 * value, or having m_146870_ called on them. The blocks run top to bottom, so a later block sees
 * any effect an earlier one has just added.
 */
package net.mcreator.egoego.procedures;

import javax.annotation.Nullable;

import net.mcreator.egoego.entity.A888Entity;
import net.mcreator.egoego.entity.A888SolutistEntity;
import net.mcreator.egoego.entity.A888aEntity;
import net.mcreator.egoego.entity.A888arEntity;
import net.mcreator.egoego.entity.A888iEntity;
import net.mcreator.egoego.entity.A888kEntity;
import net.mcreator.egoego.entity.A888nEntity;
import net.mcreator.egoego.entity.A888pEntity;
import net.mcreator.egoego.entity.A888rEntity;
import net.mcreator.egoego.entity.A888tEntity;
import net.mcreator.egoego.entity.A888tiEntity;
import net.mcreator.egoego.entity.A888wEntity;
import net.mcreator.egoego.entity.ApostlesEntity;
import net.mcreator.egoego.entity.NIGHTHINTEREntity;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class A888atkProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Uses the victim's own level as the world and the source's m_7639_ entity as the
		// attacker.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers outside the event bus; it forwards with a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Hits whose source reports no attacking entity stop here, so every later block can assume
		// an attacker exists.
		if (entity == null || sourceentity == null)
			return;
		// Shared response for the thirteen listed attacker types. The new BLEED duration is the
		// current one plus 20 and the new amplifier is the current one plus 1, using 0 when BLEED
		// is absent. So no BLEED requests duration 20 and amplifier 1, while duration 30 with
		// amplifier 1 requests 50 and 2.
		if (sourceentity instanceof A888aEntity || sourceentity instanceof ApostlesEntity || sourceentity instanceof A888nEntity || sourceentity instanceof NIGHTHINTEREntity || sourceentity instanceof A888SolutistEntity || sourceentity instanceof A888tEntity || sourceentity instanceof A888tiEntity
				|| sourceentity instanceof A888rEntity || sourceentity instanceof A888kEntity || sourceentity instanceof A888arEntity || sourceentity instanceof A888iEntity || sourceentity instanceof A888pEntity || sourceentity instanceof A888wEntity) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((EgoEgoModMobEffects.BLEED.get()), (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((EgoEgoModMobEffects.BLEED.get())) ? _livEnt.m_21124_((EgoEgoModMobEffects.BLEED.get())).m_19557_() : 0) + 20,
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((EgoEgoModMobEffects.BLEED.get())) ? _livEnt.m_21124_((EgoEgoModMobEffects.BLEED.get())).m_19564_() : 0) + 1));
			}
			// The random draw happens before the type test; about 70 percent of these hits also
			// add MobEffects.f_19597_ with duration 50 and amplifier 1.
			if (Math.random() < 0.7 && entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 1));
			}
		}
		// A888i is also in the shared list, so its victims get BLEED first and then 4 extra
		// damage. That damage source is built from a damage type alone, with no attacker attached.
		if (sourceentity instanceof A888iEntity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) 4);
			// Clear the hurt-immunity window so the attack that fired this event still lands in full.
			entity.f_19802_ = 0;
		}
		// An A888Entity hitting a Player gives that player A_888CAMING with duration 1, then
		// m_146870_ is called on the attacker, guarded by the m_5776_ check on the attacker's own
		// level.
		if (sourceentity instanceof A888Entity && entity instanceof Player) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((EgoEgoModMobEffects.A_888CAMING.get()), 1, 0));
			}
			if (!sourceentity.m_9236_().m_5776_())
				sourceentity.m_146870_();
		}
		// Apostles is in the shared list too, so this block reads the BLEED just added. With none
		// beforehand, the shared block sets 20 and 1, and this block then requests 80 and 2.
		if (sourceentity instanceof ApostlesEntity) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((EgoEgoModMobEffects.BLEED.get()), (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((EgoEgoModMobEffects.BLEED.get())) ? _livEnt.m_21124_((EgoEgoModMobEffects.BLEED.get())).m_19557_() : 0) + 60,
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((EgoEgoModMobEffects.BLEED.get())) ? _livEnt.m_21124_((EgoEgoModMobEffects.BLEED.get())).m_19564_() : 0) + 1));
			}
			// Adds 4 to the attacker's m_21223_ value and writes the result back through m_21153_.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4));
		}
		// NIGHTHINTER adds 20 more duration but keeps the amplifier, so a target with no BLEED
		// goes to 20 and 1, then to 40 and 1.
		if (sourceentity instanceof NIGHTHINTEREntity) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((EgoEgoModMobEffects.BLEED.get()), (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((EgoEgoModMobEffects.BLEED.get())) ? _livEnt.m_21124_((EgoEgoModMobEffects.BLEED.get())).m_19557_() : 0) + 20,
							(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((EgoEgoModMobEffects.BLEED.get())) ? _livEnt.m_21124_((EgoEgoModMobEffects.BLEED.get())).m_19564_() : 0)));
			}
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2));
		}
		// The BLOODEMBLEM check is made on the target, but the reward goes to the attacker, which
		// must again be one of the thirteen listed types.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((EgoEgoModMobEffects.BLOODEMBLEM.get()))) {
			if (sourceentity instanceof A888aEntity || sourceentity instanceof ApostlesEntity || sourceentity instanceof A888nEntity || sourceentity instanceof NIGHTHINTEREntity || sourceentity instanceof A888SolutistEntity || sourceentity instanceof A888tEntity
					|| sourceentity instanceof A888tiEntity || sourceentity instanceof A888rEntity || sourceentity instanceof A888kEntity || sourceentity instanceof A888arEntity || sourceentity instanceof A888iEntity || sourceentity instanceof A888pEntity || sourceentity instanceof A888wEntity) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) + 4));
				// Particles are sent only when the world is a ServerLevel, centred on the
				// attacker's coordinates.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 5, 0.5, 1, 0.5, 1);
			}
		}
	}
}
