/*
 * Runs one stage of an attack for an entity: a sound, a short push along its look direction, a
 * tilted particle ring around it, then damage and RUPTURE to entities in front. The motion, the
 * ring and the hit point follow the entity's current yaw and pitch, while the sound and the hit
 * box are anchored at the passed x, y, z. It ends by queueing the CC_AOVERATK_3 effect on the
 * entity.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.EgoEgoMod;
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

public class CCAoveratk2ehuekutogaYouXiaoShinoteitukuProcedure {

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
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.NEUTRAL, 5, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.NEUTRAL, 5, 1, false);
			}
		}
		setting_length = 0.2;
		alfa = entity.m_146908_();
		beta = entity.m_146909_();
		// Sets velocity, not position: the target is a point setting_length blocks along the look
		// from (x, y, z), minus the entity's position, plus 0.01 up. With yaw 0, pitch 0 and (x,
		// y, z) at the entity, this gives (0, 0.01, 0.2).
		entity.m_20256_(new Vec3(x - setting_length * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(),
				y - setting_length * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 0.01, z + setting_length * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
		scale_height = 4;
		yaw_deg = 10;
		kyouka = 0;
		x_kasei = 0;
		ykasei = 0;
		a_neiji = scale_height;
		// The ring is an ellipse with half-widths a_neiji = 4 and y_neiji = 4·cos 10° ≈ 3.94.
		y_neiji = scale_height * Math.cos(Math.toRadians(yaw_deg));
		i = 0;
		rad = 2 * Math.PI;
		Δ = Math.PI / 16;
		// Despite its name, pitch holds the yaw plus 90 degrees in radians, which turns the ring's
		// axes with the facing.
		pitch = Math.toRadians(entity.m_146908_() + 90);
		while (i <= rad) {
			// flag restores the sign that the square root drops, so the height is
			// a_neiji·sin(i)·√sin(yaw_deg), peaking near 4 × 0.417 ≈ 1.67 above the entity's Y +
			// 1.
			if (0 > Math.sin(i)) {
				flag = -1;

			} else {
				flag = 1;
			}
			// One particle is sent per step with no spread, and only from a server level; x_kasei,
			// kyouka and ykasei are 0, so their terms vanish.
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
		scale_height = 2;
		Vec3 from = new Vec3(x - scale_height * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)), y + 1 - scale_height * Math.sin(Math.toRadians(beta)),
				z + scale_height * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)));
		// Takes the entities in a 4-block cube centred 2 blocks along the look from (x, y + 1, z),
		// nearest first.
		List<Entity> target = world.m_6443_(Entity.class, new AABB(from, from).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(from)))
				.toList();
		for (Entity _entity : target) {
			if (_entity != entity) {
				// Any other entity, living or not, takes 7 damage credited to the attacker.
				if (!(_entity instanceof CoinnageEntity) && !(_entity instanceof ItemEntity) && !(((Object) _entity) instanceof ItemFrame)) {
					_entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 7);
					// An existing RUPTURE is renewed at its remaining duration plus 100 with the
					// same amplifier, so 40 left becomes 140.
					if (_entity instanceof LivingEntity _entity_hasee && _entity_hasee.m_21023_(EgoEgoModMobEffects.RUPTURE.get())) {
						if (_entity instanceof LivingEntity _entity_base && !_entity_base.m_9236_().m_5776_())
							_entity_base.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(), (int) ((_entity instanceof LivingEntity _livEnt46 && _livEnt46.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
									? _livEnt46.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
									: 0) + 100), (int) ((_entity instanceof LivingEntity _livEnt48 && _livEnt48.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
											? _livEnt48.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
											: 0))));
					} else {
						// Without RUPTURE both ternaries give 0, so a new one lasts 200 at
						// amplifier 0.
						if (_entity instanceof LivingEntity _entity_base && !_entity_base.m_9236_().m_5776_())
							_entity_base.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.RUPTURE.get(), (int) ((_entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
									? _livEnt54.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19557_()
									: 0) + 200), (int) ((_entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21023_(EgoEgoModMobEffects.RUPTURE.get())
											? _livEnt56.m_21124_(EgoEgoModMobEffects.RUPTURE.get()).m_19564_()
											: 0))));
					}
				}
			}
		}
		scale_height += 1;
		// Five units later, through the mod's server work queue, the entity gets CC_AOVERATK_3 for
		// a duration of 1 at amplifier 0.
		EgoEgoMod.queueServerWork(5, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CC_AOVERATK_3.get(), 1, 0));
		});
	}
}
