/*
 * Gives an entity two vanilla effects for a short burst and a 200-tick CC_AOVERDRIVE effect. For
 * players, it also passes the items in both hand slots to m_41524_ with 30 and 50.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class OverechargewehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Effects are added only when the level's m_5776_ is false. Amplifier 254 lasts just 10
		// ticks.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 254));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10, 254));
		// These player calls skip the m_5776_ check. If both hands hold the same item, the later
		// call with 50 comes last.
		if (entity instanceof Player _plr)
			_plr.m_36335_().m_41524_((entity instanceof LivingEntity _e ? _e.m_21205_() : ItemStack.f_41583_).m_41720_(), 30);
		if (entity instanceof Player _plr)
			_plr.m_36335_().m_41524_((entity instanceof LivingEntity _e ? _e.m_21206_() : ItemStack.f_41583_).m_41720_(), 50);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CC_AOVERDRIVE.get(), 200, 0));
	}
}
