/*
 * Drives a slide on each call. It sets the entity's velocity to the horizontal step the
 * slide-start procedure stores in persistent "x" and "z", plus 0.01 upward, and turns the entity
 * to the stored "yaw". On the server it also reapplies a vanilla effect at amplifier 3 for 10
 * ticks without particles.
 */
package net.mcreator.egoego.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class SolutistSlidehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double sokudo = 0;
		double alfa = 0;
		double beta = 0;
		entity.m_20256_(new Vec3((entity.getPersistentData().m_128459_("x")), (0.01), (entity.getPersistentData().m_128459_("z"))));
		{
			Entity _ent = entity;
			_ent.m_146922_((float) (entity.getPersistentData().m_128459_("yaw")));
			_ent.m_146926_(entity.m_146909_());
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			// The new angles are copied into the previous-tick fields, including body and head, so
			// the turn snaps instead of blending from the old facing.
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 3, false, false));
	}
}
