/*
 * Performs a dash attack when the item is not on cooldown: it spends 3 konranti, launches the
 * entity along its look direction, then damages and bleeds everything near 20 points on that line.
 * Any hit sets the capability value wing_hit to 1. A task queued for two ticks later reads that
 * value to give the user an effect, food and saturation, and a chance to clear the 200-tick
 * cooldown set after the sweep. The launch target, the sample points and the particles all use the
 * same angle formula, with r as the distance along the line.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.init.EgoEgoModItems;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.mcreator.egoego.network.EgoEgoModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FlayYoukuritukusitatokiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double r = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double alfa = 0;
		double beta = 0;
		double hit = 0;
		double l = 0;
		double coin_nwra_z = 0;
		double coin_nwra_y = 0;
		double sekand_R = 0;
		double coin_z = 0;
		double coin_y = 0;
		double coin_x = 0;
		double coin_sa_x = 0;
		double coin_sa_z = 0;
		double coin_sa_y = 0;
		double coin_nwra_x = 0;
		double rensa = 0;
		double XX = 0;
		double YY = 0;
		double zz = 0;
		// Non-players have no cooldown check and always go on.
		if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_()))) {
			{
				// The new value comes from the capability, or from a fresh default when the entity
				// has none, in which case ifPresent below writes nothing.
				double _setval = (entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EgoEgoModVariables.PlayerVariables())).konranti - 3;
				entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.konranti = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Clearing fall distance drops whatever had built up before the dash.
			entity.f_19789_ = 0;
			r = 8;
			alfa = entity.m_146908_();
			beta = entity.m_146909_();
			// dash toward the point r blocks ahead along the look direction
			{
				// The target is r blocks from (x, y, z) along yaw alfa and pitch beta: with yaw 0,
				// pitch 0 and r = 8 it is (x, y, z + 8), and pitch 90 gives (x, y - 8, z).
				Vec3 _setpos = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y - r * Math.sin(Math.toRadians(beta)), z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)));
				// The velocity is the full displacement from the entity's actual position to the
				// target, raised by 0.01 in y.
				entity.m_20256_(new Vec3(_setpos.x - entity.m_20185_(), _setpos.y + 0.01 - entity.m_20186_(), _setpos.z - entity.m_20189_()));
			}
			r = 1;
			// Two ticks later, FRYATC_1 is applied for a single tick.
			EgoEgoMod.queueServerWork(2, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.FRYATC_1.get(), 1, 0));
			});
			// sweep the 20 points along the dash path and hit everything near each one
			for (int i = 0; i < 20; i++) {
				{
					// Sample points sit one block above the line, with r going from 1 to 20 as it
					// grows by one each pass.
					final Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - r * Math.sin(Math.toRadians(beta)), z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)));
					// Each point gets a cube 1.2 blocks wide, and the cubes of neighbouring points
					// overlap. An entity found at several points is handled once per point, so its
					// damage calls and BLEED stack.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator == entity) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemFrame)) {
							// With FLAY in the off hand, a hit deals 10 damage and adds 100 ticks
							// and 2 amplifier to BLEED; otherwise it deals 6 damage and adds 50
							// ticks and 1. With FLAY, 40 ticks at amplifier 1 becomes 140 ticks at
							// amplifier 3.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == EgoEgoModItems.FLAY.get()) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), 10);
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BLEED.get(),
											(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.BLEED.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19557_() : 0) + 100, (entityiterator instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(EgoEgoModMobEffects.BLEED.get()) ? _livEnt53.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19564_() : 0) + 2));
							} else {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), 6);
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BLEED.get(),
											(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.BLEED.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19557_() : 0) + 50, (entityiterator instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(EgoEgoModMobEffects.BLEED.get()) ? _livEnt53.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19564_() : 0) + 1));
							}
							// While the user has WINGBEAAT, BLEED is added again with its
							// just-extended duration and an amplifier 2 higher.
							if (entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(EgoEgoModMobEffects.WINGBEAAT.get())) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.BLEED.get(), entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.BLEED.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19557_() : 0,
											(entityiterator instanceof LivingEntity _livEnt74 && _livEnt74.m_21023_(EgoEgoModMobEffects.BLEED.get()) ? _livEnt74.m_21124_(EgoEgoModMobEffects.BLEED.get()).m_19564_() : 0) + 2));
							}
							{
								// This is set on every qualifying hit and read only by the delayed
								// task below.
								double _setval = 1;
								entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.wing_hit = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
				// Two particles mark each sample point, spread 1.2 on each axis.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - r * Math.sin(Math.toRadians(beta)), z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)), 2, 1.2, 1.2, 1.2, 0);
				r = r + 1;
			}
			// The 200-tick cooldown is set before the delayed task runs, so that task can replace
			// it.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
			EgoEgoMod.queueServerWork(2, () -> {
				// Runs two ticks later and reads wing_hit as it is stored at that time.
				if (1 == (entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EgoEgoModVariables.PlayerVariables())).wing_hit) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 0));
					if (entity instanceof Player _player)
						_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 2);
					if (entity instanceof Player _player)
						_player.m_36324_().m_38717_((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) + 2);
					if (entity instanceof LivingEntity _livEnt40 && _livEnt40.m_21023_(EgoEgoModMobEffects.WINGBEAAT.get())) {
						// Math.random returns values in [0, 1), so the cooldown is replaced by a
						// zero-length one with chance 0.7 under WINGBEAAT and 0.5 otherwise.
						if (0.3 <= Math.random()) {
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_(itemstack.m_41720_(), 0);
						}
					} else {
						if (0.5 <= Math.random()) {
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_(itemstack.m_41720_(), 0);
						}
					}
				}
			});
		}
	}
}
