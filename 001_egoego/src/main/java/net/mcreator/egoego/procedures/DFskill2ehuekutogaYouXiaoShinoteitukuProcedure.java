/*
 * Casts an area skill at x, y, z: it draws a ring of particles at once, then through
 * EgoEgoMod.queueServerWork with a delay of 19 it slows nearby entities and strikes the spot with
 * a rising column of repeated damage. The ring reads the cast point back from the "X", "Y" and "Z"
 * keys written first, while the queued work reads x, y and z directly and keeps its column height
 * in the entity's "R" key. DerFreischutzEntity instances, dropped items and experience orbs are
 * never affected.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.entity.DerFreischutzEntity;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.mcreator.egoego.init.EgoEgoModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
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

public class DFskill2ehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double deg = 0;
		{
			double _setval = x;
			// The cast point is kept in persistent data for the ring. The delayed column uses the
			// captured cast point, so a second cast by the same entity does not move the earlier
			// column.
			entity.getPersistentData().m_128347_("X", _setval);
		}
		{
			double _setval = y;
			entity.getPersistentData().m_128347_("Y", _setval);
		}
		{
			double _setval = z;
			entity.getPersistentData().m_128347_("Z", _setval);
		}
		// ring of particles marking the area
		for (int index0 = 0; index0 < 90; index0++) {
			// 90 points 4 degrees apart close the full circle of radius 4, half a block above the
			// cast point; deg 0 lies 4 blocks toward +Z and deg 90 lies 4 blocks toward -X.
			r = 4;
			world.m_7106_((SimpleParticleType) (EgoEgoModParticleTypes.BULUFIREE.get()),
					entity.getPersistentData().m_128459_("X") - r * Math.sin(Math.toRadians(deg)), entity.getPersistentData().m_128459_("Y") + 0.5,
					entity.getPersistentData().m_128459_("Z") + r * Math.cos(Math.toRadians(deg)), 0, 0, 0);
			deg = deg + 4;
		}
		EgoEgoMod.queueServerWork(19, () -> {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The first scan reaches 3.5 blocks each way and skips the caster; on the server
				// side only, it adds CANTDASH and a second effect at amplifier 1, both for 100
				// ticks.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator == entity) && !(entityiterator instanceof DerFreischutzEntity) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CANTDASH.get(), 100, 0));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
					}
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.NEUTRAL, (float) 1, (float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
			{
				// R restarts at 1, so the column begins one block up whatever value an earlier
				// cast left in the key.
				double _setval = 1;
				entity.getPersistentData().m_128347_("R", _setval);
			}
			// All 25 passes run within this one queued call; each hurts everything within 2 blocks
			// of the cast point for 20 and places one particle R blocks up, so the column spans
			// heights 1 to 25 and R ends at 26.
			for (int index1 = 0; index1 < 25; index1++) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Unlike the first scan, this one does not skip the caster, and its damage
						// source names no attacker.
						if (!(entityiterator instanceof DerFreischutzEntity) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 20);
							// 50 s is added to the burn time once, on the first pass.
							if (index1 == 0)
								entityiterator.m_20254_(entityiterator.m_20094_() / 20 + 50);
						}
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_235902_, x, y + entity.getPersistentData().m_128459_("R"), z, 1, 0, 0, 0, 0);
				{
					double _setval = (1 + entity.getPersistentData().m_128459_("R"));
					entity.getPersistentData().m_128347_("R", _setval);
				}
			}
		});
	}
}
