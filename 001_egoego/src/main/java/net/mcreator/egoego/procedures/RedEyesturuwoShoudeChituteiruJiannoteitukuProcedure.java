/*
 * Grants RED_EYES_PEENITENCE for 20 ticks to a ServerPlayer who has completed advancement
 * ego__ego:a_5 and holds PENITENCE in one hand and RED_EYES in the other.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.init.EgoEgoModItems;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class RedEyesturuwoShoudeChituteiruJiannoteitukuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any entity that is not a ServerPlayer, or is not in a ServerLevel, fails the advancement
		// test and gets nothing.
		if ((entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				? _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ego__ego:a_5"))).m_8193_()
				: false)
				&& ((entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41720_() == EgoEgoModItems.PENITENCE.get()
						|| (entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == EgoEgoModItems.PENITENCE.get())) {
			// A stack holds one item, so with PENITENCE already required in one hand, RED_EYES
			// must be in the other; which hand holds which does not matter.
			if ((entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41720_() == EgoEgoModItems.RED_EYES.get()
					|| (entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == EgoEgoModItems.RED_EYES.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RED_EYES_PEENITENCE.get(), 20, 0));
			}
		}
	}
}
