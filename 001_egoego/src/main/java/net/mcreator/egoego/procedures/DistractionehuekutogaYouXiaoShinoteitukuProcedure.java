package net.mcreator.egoego.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DistractionehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Snap the entity's view to a random direction
			Entity _ent = entity;
			// Pitch is drawn from the valid ±90 range; yaw from ±180.
			_ent.m_146922_((float) Mth.m_216263_(RandomSource.m_216327_(), -180, 180));
			_ent.m_146926_((float) Mth.m_216263_(RandomSource.m_216327_(), -90, 90));
			// Copying the new angles into the body, head and previous-tick fields makes the turn
			// instant instead of interpolated.
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
	}
}
