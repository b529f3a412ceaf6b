/*
 * Applies the effects of using the weapon item. A player gets a 100-tick cooldown on that item,
 * and a living entity gets an effect for 30 ticks at amplifier 4. DSWATK_1 is added by a task
 * handed to EgoEgoMod.queueServerWork with delay 30. If the entity has CHARGE, that charge is
 * turned into DIMENSIONAL_RIFT and then removed.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Dsweapon1YoukuritukusitatokiProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 4));
		{
			// The task captures the entity and checks the side again when it runs, then adds
			// DSWATK_1 for 10 ticks at amplifier 0.
			EgoEgoMod.queueServerWork(30, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) EgoEgoModMobEffects.DSWATK_1.get(), 10, 0));
			});
		}
		if (entity instanceof LivingEntity _entity && _entity.m_21023_((EgoEgoModMobEffects.CHARGE.get()))) {
			// The duration is 250 ticks per CHARGE level (amplifier + 1), so amplifier 2 gives 750
			// ticks. This must read CHARGE before the removal below.
			if (entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
				_entity2.m_7292_(
						new MobEffectInstance((MobEffect) EgoEgoModMobEffects.DIMENSIONAL_RIFT.get(),
								250 * ((entity instanceof LivingEntity _entmc && _entmc.m_21023_((EgoEgoModMobEffects.CHARGE.get()))
										? (_entmc.m_21124_((EgoEgoModMobEffects.CHARGE.get()))).m_19564_()
										: 0) + 1),
								0));
			// This removal has no side check, so it runs on the client too.
			if (entity instanceof LivingEntity _entity3)
				_entity3.m_21195_((EgoEgoModMobEffects.CHARGE.get()));
		}
	}
}
