/*
 * Applies stacking effects when an entity is hit by any of the four Wenemy entity types. Each such
 * hit lengthens and strengthens RUPTURE on the victim and refreshes CHARGE on the attacker. The
 * Forge event hook passes the attacked entity and the damage source's entity into the private
 * routine. The public two-argument overload reaches the same routine without an event.
 */
package net.mcreator.egoego.procedures;

import javax.annotation.Nullable;

import net.mcreator.egoego.entity.Wenemy1Entity;
import net.mcreator.egoego.entity.Wenemy2Entity;
import net.mcreator.egoego.entity.Wenemy3Entity;
import net.mcreator.egoego.entity.Wenemy4Entity;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class on the Forge event bus, so onEntityAttacked receives
 * LivingAttackEvent instances without manual registration.
 */
@Mod.EventBusSubscriber
public class WenemyATKProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// When the damage source carries no entity, the null check in execute ends the call.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof Wenemy4Entity || sourceentity instanceof Wenemy3Entity || sourceentity instanceof Wenemy2Entity || sourceentity instanceof Wenemy1Entity)) {
			// RUPTURE is rebuilt from its current values: duration grows by 30 ticks and amplifier
			// by 1, each read as 0 when RUPTURE is absent. Example: a first hit gives 30 ticks at
			// amplifier 1; a hit on RUPTURE with 30 ticks left at amplifier 1 gives 60 ticks at
			// amplifier 2. The client-side check keeps the change on the server.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(),
						(entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
								? _entGetArmor.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
								: 0)
								+ 30,
						(entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
								? _entGetArmor.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
								: 0)
								+ 1));
			// The attacker gets CHARGE for a fixed 200 ticks. The amplifier expression reads
			// CHARGE on the attacker and stacks its amplifier.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CHARGE.get(), 200,
						(sourceentity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(EgoEgoModMobEffects.CHARGE.get())
								? _entGetArmor.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_()
								: 0)
								+ 1));
		}
	}
}
