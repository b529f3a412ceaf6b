/*
 * Advances a charge-up animation by one step on each call and fires an area effect when it
 * finishes. While the df_eria_shot_T/F flag in the entity's persistent data is 0,
 * df_eria_shot_timer grows by 3 and BULUFIREE particles trace a circle of radius 3 around (x, y,
 * z). At 360 a sound plays, the timer resets and the flag becomes 1. Nearby entities then get two
 * effects, and after a 30-unit delay in the server work queue the entity itself gets D_FERIASHOTT.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.entity.DerFreischutzEntity;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.mcreator.egoego.init.EgoEgoModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DFereashotenteiteinotitukuGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double deg = 0;
		double alfa = 0;
		double beta = 0;
		// The timer grows only while the flag is 0, so from 0 it reaches 360 after 120 calls; once
		// the flag is set to 1, the burst below does not repeat.
		if (entity.getPersistentData().m_128459_("df_eria_shot_T/F") == 0) {
			entity.getPersistentData().m_128347_("df_eria_shot_timer", entity.getPersistentData().m_128459_("df_eria_shot_timer") + 3);
			deg = entity.getPersistentData().m_128459_("df_eria_shot_timer");
			r = 0;
			// With r = 0 this particle sits 5 blocks straight above the centre; the three below
			// use r = 3, so at deg 0 they land at (x, z + 3) and at deg 90 at (x - 3, z).
			world.m_7106_((SimpleParticleType) (EgoEgoModParticleTypes.BULUFIREE.get()), x - r * Math.sin(Math.toRadians(deg)), y + 5, z + r * Math.cos(Math.toRadians(deg)), 0, 0, 0);
			r = 3;
			world.m_7106_((SimpleParticleType) (EgoEgoModParticleTypes.BULUFIREE.get()), x - r * Math.sin(Math.toRadians(deg)), y + 0.8, z + r * Math.cos(Math.toRadians(deg)), 0, 0, 0);
			world.m_7106_((SimpleParticleType) (EgoEgoModParticleTypes.BULUFIREE.get()), x - r * Math.sin(Math.toRadians(deg)), y + 1.2, z + r * Math.cos(Math.toRadians(deg)), 0, 0, 0);
			world.m_7106_((SimpleParticleType) (EgoEgoModParticleTypes.BULUFIREE.get()), x - r * Math.sin(Math.toRadians(deg)), y + 1, z + r * Math.cos(Math.toRadians(deg)), 0, 0, 0);
		}
		if (entity.getPersistentData().m_128459_("df_eria_shot_timer") >= 360) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// When m_5776_ is false, the sound is sent through m_5594_ with a null player;
					// otherwise it is played at the spot through m_7785_.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			entity.getPersistentData().m_128347_("df_eria_shot_timer", 0);
			entity.getPersistentData().m_128347_("df_eria_shot_T/F", 1);
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box is a single point grown by 3.5, which gives a 7-block cube centred on
				// (x, y, z); the sort order has no effect on the outcome, since every entity that
				// is kept gets the same effects.
				List<Entity> entities = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : entities) {
					// The caster, DerFreischutzEntity instances, dropped items and experience orbs
					// are skipped.
					if (entityiterator != entity && !(entityiterator instanceof DerFreischutzEntity) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((EgoEgoModMobEffects.CANTDASH.get()), 100, 0));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
					}
				}
			}
			EgoEgoMod.queueServerWork(30, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((EgoEgoModMobEffects.D_FERIASHOTT.get()), 1, 0));
			});
		}
	}
}
