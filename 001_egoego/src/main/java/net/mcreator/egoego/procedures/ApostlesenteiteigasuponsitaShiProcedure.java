/*
 * Gives a living entity a vanilla effect at amplifier 0 for Integer.MAX_VALUE ticks, so it is
 * effectively permanent; it is applied only on the server side.
 */
package net.mcreator.egoego.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ApostlesenteiteigasuponsitaShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double hunter = 0;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) (Integer.MAX_VALUE), 0));
	}
}
