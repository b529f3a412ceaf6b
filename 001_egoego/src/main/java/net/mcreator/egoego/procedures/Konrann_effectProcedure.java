/*
 * Starts the konran state: konranti and konrannsaidaiti in the entity's player-variables
 * capability are both set to 20, and each write is synced. Three vanilla effects at amplifier 254
 * are then applied on the server side, two for 5 ticks and one for 40 ticks.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.network.EgoEgoModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Konrann_effectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (10 * 2);
			// An entity without the capability skips both writes silently, but it still receives
			// the effects below.
			entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.konranti = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (10 * 2);
			entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.konrannsaidaiti = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The check against the client side means the effects are added only where the entity's
		// level is not the client.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 254));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 5, 254));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 254));
	}
}
