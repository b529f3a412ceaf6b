/*
 * Runs a stronger form of the same attack stage: a sound, a 4-block push along the look direction,
 * a larger and steeper particle ring, then three overlapping hit boxes stepping 1 to 3 blocks
 * ahead. Each hit deals 20 damage and adds or extends RUPTURE, with the amplifier raised by the
 * attacker's CHARGE amplifier. No follow-up effect is queued.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.entity.CoinnageEntity;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CCAoveratk7ehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double y_neiji = 0;
		double ykasei = 0;
		double flag = 0;
		double i = 0;
		double alfa = 0;
		double x_kasei = 0;
		double setting_length = 0;
		double kyouka = 0;
		double yaw_deg = 0;
		double scale_height = 0;
		double rad = 0;
		double a_neiji = 0;
		double Δ = 0;
		double beta = 0;
		double pitch = 0;
		if (world instanceof Level _level) {
			// Plays the same sound as the lighter stage, but with a pitch argument of 0.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.NEUTRAL, 5, 0);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.NEUTRAL, 5, 0, false);
			}
		}
		kyouka = 0;
		setting_length = 4;
		alfa = entity.m_146908_();
		beta = entity.m_146909_();
		// Sets velocity toward a point 4 blocks along the look from (x, y, z); with yaw and pitch
		// 0 and (x, y, z) at the entity, this is (0, 0.01, 4).
		entity.m_20256_(new Vec3(x - setting_length * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(),
				y - setting_length * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01, z + setting_length * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
		scale_height = 8;
		yaw_deg = 40;
		kyouka = 0;
		x_kasei = 0;
		ykasei = 0;
		a_neiji = scale_height;
		// The half-widths are 8 and 8·cos 40° ≈ 6.13, and the height factor √sin 40° ≈ 0.80 lifts
		// the ring up to about 6.4 above the entity's Y + 1.
		y_neiji = scale_height * Math.cos(Math.toRadians(yaw_deg));
		i = 0;
		rad = 2 * Math.PI;
		Δ = Math.PI / 16;
		// pitch again holds the yaw plus 90 degrees in radians.
		pitch = Math.toRadians(entity.m_146908_() + 90);
		while (i <= rad) {
			// flag gives the height the sign of sin(i), because the square root alone is never
			// negative.
			if (0 > Math.sin(i)) {
				flag = -1;

			} else {
				flag = 1;
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, a_neiji * Math.cos(i) * Math.cos(pitch) + entity.m_20185_() - y_neiji * Math.sin(i) * Math.sin(pitch)
						+ x_kasei * Math.sin(Math.toRadians(entity.m_146908_() + 180 + kyouka)),
						(flag * Math.sqrt(Math.abs(Math.sin(Math.toRadians(yaw_deg))) * (Math.pow(a_neiji, 2) - Math.pow(a_neiji * Math.cos(i), 2))) + entity.m_20186_() + 1 + ykasei),
						(a_neiji * Math.cos(i) * Math.sin(pitch) + y_neiji * Math.sin(i) * Math.cos(pitch) + entity.m_20189_() - x_kasei * Math.cos(Math.toRadians(entity.m_146908_() + 180 + kyouka))), 1,
						0, 0, 0, 0);
			i += Δ;
		}
		alfa = entity.m_146908_();
		beta = entity.m_146909_();
		scale_height = 1;
		// scale_height takes the values 1, 2 and 3, so the 4-block cubes overlap; an entity inside
		// several of them is processed once per cube, and its RUPTURE is renewed each time.
		for (int index0 = 0; index0 < 3; index0++) {
			Vec3 from = new Vec3(x - scale_height * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - scale_height * Math.sin(Math.toRadians(beta)),
					z + scale_height * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)));
			// Targets are sorted nearest first, so in each pass closer ones are handled first.
			List<Entity> target = world.m_6443_(Entity.class, new AABB(from, from).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(from)))
					.toList();
			for (Entity _entity : target) {
				if (_entity != entity) {
					// Anything but the attacker, CoinnageEntity, item entities and item frames
					// takes 20 damage per pass.
					if (!(_entity instanceof CoinnageEntity) && !(_entity instanceof ItemEntity) && !(((Object) _entity) instanceof ItemFrame)) {
						_entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 20);
						// For an existing RUPTURE, the duration goes up by 200 and the amplifier
						// by the attacker's CHARGE amplifier; 40 left at amplifier 1 with CHARGE
						// amplifier 2 becomes 240 at amplifier 3.
						if (_entity instanceof LivingEntity _entity_hasee && _entity_hasee.m_21023_(EgoEgoModMobEffects.RUPTURE.get())) {
							if (_entity instanceof LivingEntity _entity_base && !_entity_base.m_9236_().m_5776_())
								_entity_base.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(), (int) ((_entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
										? _livEnt24.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
										: 0) + 200), (int) ((_entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
												? _livEnt26.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
												: 0) + (entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(EgoEgoModMobEffects.CHARGE.get()) ? _livEnt28
														.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_() : 0))));
						} else {
							// A new RUPTURE lasts 300, at the attacker's CHARGE amplifier, or at 0
							// without CHARGE.
							if (_entity instanceof LivingEntity _entity_base && !_entity_base.m_9236_().m_5776_())
								_entity_base.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(), (int) ((_entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
										? _livEnt30.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
										: 0) + 300), (int) ((_entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
												? _livEnt32.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
												: 0) + (entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_(EgoEgoModMobEffects.CHARGE.get()) ? _livEnt34
														.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_() : 0))));
						}
					}
				}
			}
			// Moves the next hit centre one block further along the look.
			scale_height += 1;
		}
	}
}
