/*
 * Consumes one item from the given stack: a player gets a 100-tick cooldown on that item, the
 * stack shrinks for any entity, and a living entity gets SEISINKAIHUKU and a vanilla effect, each
 * for 60 ticks.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SINSEIYoukuritukusitatokiProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) (100));
		itemstack.m_41774_(1);
		// At amplifier 1, each filled SEISINKAIHUKU counter adds 2 to konranti.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SEISINKAIHUKU.get(), (int) 60, (int) 1));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_,

					(int) 60, 1));
	}
}
