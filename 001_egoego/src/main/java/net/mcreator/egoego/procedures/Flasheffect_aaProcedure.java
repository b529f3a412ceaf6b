/*
 * Teleports the entity to its own current position and, for a server player, also sends that
 * position through its connection. It then sets the previous-tick yaw and pitch, and the body and
 * head yaw, equal to the current yaw and pitch.
 */
package net.mcreator.egoego.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Flasheffect_aaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			if (_ent instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
		}
		{
			Entity _ent = entity;
			_ent.m_146922_(entity.m_146908_());
			_ent.m_146926_(entity.m_146909_());
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			// With previous-tick values equal to the current ones, there is no difference left to
			// interpolate between.
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
	}
}
