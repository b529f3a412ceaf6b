/*
 * Performs one melee strike for a Wenemy2Entity or a player: it sets the skill animation, draws a
 * particle ring, and damages nearby entities. It then plays a sound, launches the caster, and
 * grants a stacking CHARGE effect if anything was struck. The caster's two rotation angles are
 * captured once as alfa and beta. They are reused for the victims' persistent data and for the
 * launch vector. A final queued task applies WWCORP_2_ATK_2 later, so the next stage always
 * follows this one.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.entity.CoinnageEntity;
import net.mcreator.egoego.entity.Wenemy2Entity;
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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Wcorp2ATK1ehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r3 = 0;
		double iryoku = 0;
		double hit = 0;
		double alfa = 0;
		double beta = 0;
		double interval = 0;
		double range = 0;
		double r1 = 0;
		double y0 = 0;
		double sign = 0;
		double r2 = 0;
		double yaw = 0;
		double r1r3 = 0;
		double r2r3 = 0;
		double offset = 0;
		double i = 0;
		double kyouka = 0;
		double iru = 0;
		if (entity instanceof Wenemy2Entity _datEntSetS)
			_datEntSetS.setAnimation("skill1-2");
		r3 = 2;
		alfa = entity.m_146908_();
		beta = entity.m_146909_();
		range = 4;
		yaw = 90;
		r1 = 0;
		r2 = 0;
		y0 = 0;
		// r1r3 must take range (4) before range is reused as the loop bound. Because yaw is 90,
		// r2r3 is cos(90°)·4, which is effectively zero.
		r1r3 = range;
		r2r3 = (range) * Math.cos(Math.toRadians(yaw));
		i = 0;
		range = 2 * Math.PI;
		interval = Math.PI / 16;
		// With r2r3 near zero and r1 at 0, each point sits 4·cos(i) along the direction offset and
		// 4·sin(i) above height+1. For example, i=π/2 gives a point 4 above, so the ring is a
		// vertical circle of radius 4.
		offset = Math.toRadians(entity.m_146908_() + 90);
		// ring of spark particles around the entity
		for (; i <= range; i += interval) {
			// sign restores the negative half of the circle, because the square root in the height
			// term is never negative.
			if (0 > (Math.sin(i))) {
				sign = (-1);
			} else {
				sign = 1;
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, (r1r3 * Math.cos(i)) * Math.cos(offset) - (r2r3 * Math.sin(i)) * Math.sin(offset) + entity.m_20185_() + r1 * Math.sin(Math.toRadians(entity.m_146908_() + 180 + r2)),
						sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(yaw))) * (Math.pow(r1r3, 2) - Math.pow((r1r3 * Math.cos(i)), 2))) + entity.m_20186_() + 1 + y0,
						(r1r3 * Math.cos(i)) * Math.sin(offset) + (r2r3 * Math.sin(i)) * Math.cos(offset) + entity.m_20189_() - r1 * Math.cos(Math.toRadians(entity.m_146908_() + 180 + r2)), 1, 0, 0, 0, 0);
		}
		// The search box grows the single point (x,y,z) by 1.5 on every side, giving a 3×3×3 cube.
		// Candidates are ordered nearest first by squared distance.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
			if (entityiterator != entity) {
				if (entity instanceof Player) {
					// Players hit every nearby entity except coins, item entities and item frames,
					// for 4 damage each.
					if (!((entityiterator instanceof CoinnageEntity) || (entityiterator instanceof ItemEntity) || (entityiterator instanceof ItemFrame))) {
						// The caster's angles are written onto the victim before the damage call.
						entityiterator.getPersistentData().m_128347_("alfa", alfa);
						entityiterator.getPersistentData().m_128347_("beta", beta);
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 4);
						hit = 1;
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.WWCORP_2NC.get(), 1, 0));
					}
				} else {
					// Non-players hit only the one candidate equal to the mob's m_5448_ result,
					// for 3 damage. A caster that is not a Mob compares null and hits nothing.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
						entityiterator.getPersistentData().m_128347_("alfa", alfa);
						entityiterator.getPersistentData().m_128347_("beta", beta);
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 3);
						hit = 1;
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.WWCORP_2NC.get(), 1, 0));
					}
				}
			}
		}
		if (world instanceof Level _level) {
			// The server broadcasts the sound, while a client plays it only locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.NEUTRAL, (float) 1, (float) 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:denki_atk")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
		// launch the entity toward a point r3 blocks along its look direction from the position, lifted upward
		entity.m_20256_(new Vec3(x - r3 * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), y - r3 * Math.sin(Math.toRadians(beta)) - entity.m_20186_() + 3.5,
				z + r3 * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
		// The CHARGE amplifier stacks by 4 for 200 duration: none becomes 4, and amplifier 1
		// becomes 5.
		if (1 == hit) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CHARGE.get(), 200, ((entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(EgoEgoModMobEffects.CHARGE.get()))
								? _livEnt.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_()
								: 0) + 4));
		}
		// Scheduled with a delay of 12 whether or not anything was hit.
		EgoEgoMod.queueServerWork(12, () -> {
			{
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.WWCORP_2_ATK_2.get(), 1, 0));
			}
		});
	}
}
