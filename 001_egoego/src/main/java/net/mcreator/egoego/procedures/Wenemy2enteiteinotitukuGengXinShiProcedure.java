/*
 * Triggers a dash when the mob's current target lies along its line of sight within about 2
 * blocks. Five 1-block cubes are sampled out from one block above x, y, z along the yaw and pitch.
 * If the target is found and the "mo-syontyuuu" flag is neither 1 nor 2, it sets the flag, plays a
 * sound and launches the entity 2 blocks forward. It also adds two CHARGE levels, roots it and
 * queues the attack effect; the flag returns to 0 after 120.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.entity.Wenemy2Entity;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Wenemy2enteiteinotitukuGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double hit = 0;
		double alfa = 0;
		double iru = 0;
		double beta = 0;
		double iryoku = 0;
		r = 0;
		alfa = entity.m_146908_();
		beta = entity.m_146909_();
		// Scan along the look direction for the current target
		for (int index0 = 0; index0 < (int) (5); index0++) {
			// Once the target is found and the flag is nonzero, later samples are skipped; iru
			// never returns to 0 either way.
			if (iru == 0 || entity.getPersistentData().m_128459_("mo-syontyuuu") == 0) {
				// Points sit at r = 0, 0.5, 1, 1.5 and 2; with yaw 0 and pitch 0 they run from (x,
				// y+1, z) to (x, y+1, z+2), and a positive pitch lowers them by r times
				// sin(pitch).
				Vec3 _center = new Vec3((x - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)))), y + 1 - (r * Math.sin(Math.toRadians(beta))),
						(z + (r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)))));
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator == (entity instanceof Mob _mob ? _mob.m_5448_() : null)) {
							iru = 1;
						}
					}
				}
			}
			r = r + 0.5;
		}
		if (iru == 1) {
			if (entity.getPersistentData().m_128459_("mo-syontyuuu") != 2) {
				if (entity.getPersistentData().m_128459_("mo-syontyuuu") != 1) {
					entity.getPersistentData().m_128347_("mo-syontyuuu", 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// On the server the sound goes out from the block containing the
							// position; on the client it plays only locally.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:kaihi")), SoundSource.NEUTRAL, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:kaihi")), SoundSource.NEUTRAL, 5, 1, false);
						}
					}
					if (entity instanceof Wenemy2Entity) {
						((Wenemy2Entity) entity).setAnimation("skill1-1");
					}
					alfa = entity.m_146908_();
					beta = entity.m_146909_();
					// Velocity is the offset from the entity's current position to 2 blocks ahead
					// of x, y, z at y, not y+1, plus 0.01 up; when x, y, z is its own position,
					// yaw 0 and pitch 0 give (0, 0.01, 2).
					entity.m_20256_(new Vec3((x - (2 * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))) - entity.m_20185_()),
							(y - (2 * Math.sin(Math.toRadians(beta))) - entity.m_20186_() + 0.01), (z + (2 * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa))) - entity.m_20189_())));
					// The new amplifier is the current CHARGE amplifier plus 2, or 2 if absent.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CHARGE.get(), 200, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EgoEgoModMobEffects.CHARGE.get())
								? _livEnt.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_()
								: 0) + 2));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 254));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.WENEMY_4TER.get(), 30, 0));
					EgoEgoMod.queueServerWork(10, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.WCORP_2_ATK_1.get(), 1, 0));
					});
					EgoEgoMod.queueServerWork(120, () -> {
						entity.getPersistentData().m_128347_("mo-syontyuuu", 0);
					});
				}
			}
		}
	}
}
