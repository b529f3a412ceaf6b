/*
 * On each attack on a living entity, looks at the entity the damage source names as responsible.
 * If that attacker has butterfly-life, the target's capability value konranti rises by a quarter
 * of the attacker's level, at least 1, and is synced. If the attacker has butterfly-death, the
 * attacker is hurt instead, with the target as the source. A player attacker is hurt only when it
 * also has the konran effect, taking level/5 damage. Any other attacker takes level/10. Either way
 * the damage is at least 10.
 */
package net.mcreator.egoego.procedures;

import javax.annotation.Nullable;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.mcreator.egoego.network.EgoEgoModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ButterflylifeseisinProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Attacks whose source names no entity end here.
		if (entity == null || sourceentity == null)
			return;
		double seisin = 0;
		double damezi = 0;
		if (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.BUTTERFLYLIFE.get()) : false) {
			// The level is an int, so the division by 4 truncates before floor: levels 0–3 give 0,
			// which is then raised to 1, and level 9 gives 2.
			seisin = Math.floor((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.BUTTERFLYLIFE.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.BUTTERFLYLIFE.get()).m_19564_() : 0 : 0) / 4);
			if (0 == seisin) {
				seisin = 1;
			}
			{
				// A target without the capability reads from a new default object, but the
				// ifPresent below then does nothing, so its value is left unchanged.
				double _setval = (entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EgoEgoModVariables.PlayerVariables())).konranti + seisin;
				entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.konranti = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.BUTTERFLYDIE.get()) : false) {
			if ((sourceentity instanceof Player)) {
				if (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.KONRAN.get()) : false) {
					// Integer division: level 60 gives 12, while every level up to 54 gives at
					// most 10, so the damage becomes 10.
					damezi = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.BUTTERFLYDIE.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.BUTTERFLYDIE.get()).m_19564_() : 0 : 0) / 5;
					if (damezi <= 10) {
						damezi = 10;
					}
					// The damage type is looked up from the level's registry, and the attacked
					// entity is set as the cause, so the attacker is hurt as if by its target.
					sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) damezi);
				}
			} else {
				// Both divisions truncate: level 110 gives 22 and then 11, while any level below
				// 110 yields at most 10 and is raised to 10.
				damezi = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.BUTTERFLYDIE.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.BUTTERFLYDIE.get()).m_19564_() : 0 : 0) / 5 / 2;
				if (damezi <= 10) {
					damezi = 10;
				}
				sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) damezi);
			}
		}
	}
}
