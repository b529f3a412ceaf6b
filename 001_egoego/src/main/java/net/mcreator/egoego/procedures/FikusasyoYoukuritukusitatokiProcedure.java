/*
 * Consumes the used stack and promotes the entity: the count is set to 0, a server player is
 * granted advancement ego__ego:a, and the capability field kaikyuu becomes 9 and is synced.
 */
package net.mcreator.egoego.procedures;

import net.mcreator.egoego.network.EgoEgoModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class FikusasyoYoukuritukusitatokiProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.m_41764_(0);
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ego__ego:a"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Only the criteria still missing are awarded, so an advancement that is already done
			// is left alone.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		{
			double _setval = 9;
			entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kaikyuu = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
