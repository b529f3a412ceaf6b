/*
 * On every living-entity tick, checks whether the block at the entity's position is one fixed
 * block and, if so, counts those ticks in the entity's persistent data under "blue_bune" and feeds
 * a blue-fire effect. The tick handler and the public overload both forward to the private method,
 * the public one with a null event. An entity without the effect gets it for 1200 ticks at level
 * 0, and while the counter is at most 50 an existing effect has its level raised each tick.
 */
package net.mcreator.egoego.procedures;

import javax.annotation.Nullable;

import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BurufireProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (Blocks.f_50084_ == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
			// The counter goes up by 1 for each tick spent in the block and is kept as a double in
			// the entity's own data, so it carries across ticks.
			entity.getPersistentData().m_128347_("blue_bune", (entity.getPersistentData().m_128459_("blue_bune") + 1));
			if (entity.getPersistentData().m_128459_("blue_bune") <= 50) {
				// Server side only, and only while the effect is present. Keeps the current
				// duration and raises the level by 1.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_() && _entity.m_21023_(EgoEgoModMobEffects.BLUEFIREEFFECT.get()))
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BLUEFIREEFFECT.get(),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.BLUEFIREEFFECT.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.BLUEFIREEFFECT.get()).m_19557_() : 0 : 0),
							((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.BLUEFIREEFFECT.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.BLUEFIREEFFECT.get()).m_19564_() : 0 : 0) + 1)));
			}
			// This runs after the raise step, so the first tick in the block only applies the
			// effect at level 0. The raise starts on the next tick: at counter 2 the level becomes
			// 1, and by counter 50 it reaches 49 if the effect stayed on throughout.
			if (!(entity instanceof LivingEntity _livingEntity18 && _livingEntity18.m_21023_(EgoEgoModMobEffects.BLUEFIREEFFECT.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BLUEFIREEFFECT.get(), 1200, 0));
			}
		}
	}
}
