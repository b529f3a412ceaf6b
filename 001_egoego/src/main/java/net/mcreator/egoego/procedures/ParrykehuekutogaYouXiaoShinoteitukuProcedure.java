/*
 * Applies effects chosen by which WCORP item the entity holds in either hand, or by its enemy
 * type. The WCORPWEAPON_5 branch raises the CHARGE amplifier, with a further gain when both hands
 * hold it. The WCORP_4WEAPON branch queues a delayed attack effect, raises CHARGE, adjusts its own
 * m_41524_ value for players and sets the motion of nearby entities relative to (x, y, z). The
 * three checks are independent, so an entity matching several gets each in turn.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.entity.Wcorpenemy5Entity;
import net.mcreator.egoego.entity.Wenemy3Entity;
import net.mcreator.egoego.entity.Wenemy4Entity;
import net.mcreator.egoego.init.EgoEgoModItems;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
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

public class ParrykehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double radianArc = 0;
		double iryoku = 0;
		double d = 0;
		double verticalOffset = 0;
		double sign = 0;
		double i = 0;
		double alfa = 0;
		double horizontalOffsetMag = 0;
		double r = 0;
		double hit = 0;
		double rollAngle = 0;
		double horizontalOffsetDir = 0;
		double dMajor = 0;
		double circleDistanceConstant = 0;
		double radianSteps = 0;
		double beta = 0;
		double arcStart = 0;
		// Matches if either hand's item is WCORP_3 or the entity is a Wenemy3Entity. The effect
		// then lasts one tick at amplifier 0.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == EgoEgoModItems.WCORP_3.get()
				|| ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == EgoEgoModItems.WCORP_3.get() || entity instanceof Wenemy3Entity)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.WCORP_ATK_31.get(), 1, 0));
		}
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == EgoEgoModItems.WCORPWEAPON_5.get()
				|| ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == EgoEgoModItems.WCORPWEAPON_5.get() || entity instanceof Wcorpenemy5Entity)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CHARGE.get(), 200,
						(int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.CHARGE.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_() : 0 : 0) + 4)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 40, 0));
			// Because && binds tighter than ||, this means both hands hold WCORPWEAPON_5, or the
			// entity is a Wcorpenemy5Entity.
			if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == EgoEgoModItems.WCORPWEAPON_5.get()
					&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == EgoEgoModItems.WCORPWEAPON_5.get() || entity instanceof Wcorpenemy5Entity) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CHARGE.get(), 200,
							(int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.CHARGE.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_() : 0 : 0) + 3)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, (int) Math.floor((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.CHARGE.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_() : 0 : 0) / 5)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 40, 2));
			}
		}
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == EgoEgoModItems.WCORP_4WEAPON.get()
				|| ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == EgoEgoModItems.WCORP_4WEAPON.get() || entity instanceof Wenemy4Entity)) {
			// WCORP_4_ATK_1 is applied later through queueServerWork with delay 5, while the
			// CHARGE gain below happens at once.
			EgoEgoMod.queueServerWork(5, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.WCORP_4_ATK_1.get(), 1, 0));
			});
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.CHARGE.get(), 200,
						(int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(EgoEgoModMobEffects.CHARGE.get()) ? _livEnt.m_21124_(EgoEgoModMobEffects.CHARGE.get()).m_19564_() : 0 : 0) + 4)));
			// Only when m_41519_ is true for WCORP_4WEAPON is the value replaced. The new value is
			// m_41521_(item, 0) times 100, halved and truncated to int, so 0.6 gives 30.
			if (entity instanceof Player _plr0 && _plr0.m_36335_().m_41519_(EgoEgoModItems.WCORP_4WEAPON.get())) {
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(EgoEgoModItems.WCORP_4WEAPON.get(), (int) ((entity instanceof Player _plrCldCheck ? _plrCldCheck.m_36335_().m_41521_(EgoEgoModItems.WCORP_4WEAPON.get(), 0) * 100 : 0) / 2));
			}
			// launch each nearby entity toward the point 3.5 blocks opposite its facing, measured from the origin
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(1.5), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compare(Vec3 _pos) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_pos));
				}
			}.compare(new Vec3(x, y, z))).toList()) {
				// The entity itself, item frames, dropped items and experience orbs are left
				// alone.
				if (entityiterator != entity && !(entityiterator instanceof ItemFrame) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)) {
					r = -3.5;
					alfa = entityiterator.m_146908_();
					beta = entityiterator.m_146909_();
					// The new motion is the target minus the entity's position, with 0.01 added
					// upward. With alfa 0 and beta 0 the target is (x, y, z - 3.5), so an entity
					// standing at (x, y, z) gets (0, 0.01, -3.5).
					entityiterator.m_20256_(new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entityiterator.m_20185_(), y - r * Math.sin(Math.toRadians(beta)) - entityiterator.m_20186_() + 0.01,
							z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entityiterator.m_20189_()));
				}
			}
		}
	}
}
