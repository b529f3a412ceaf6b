/*
 * Starts an attack with the held item: a player gets a 100-tick cooldown on that item, the entity
 * gets a vanilla effect at amplifier 254 for 5 ticks, and after a queued delay of 5 it gets a
 * one-tick WCORP_1_ATK_1 effect.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Wcorpweapon1YoukuritukusitatokiProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 254));
		}
		{
			// The entity is held in a final local so the queued task can use it; when the task
			// runs, it checks again that the entity is living and applies the effect only on the
			// server side.
			final Entity _ent = entity;
			EgoEgoMod.queueServerWork(5, () -> {
				if (_ent instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.WCORP_1_ATK_1.get(), 1, 0));
				}
			});
		}
	}
}
