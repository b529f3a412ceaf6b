// Stand-in for the host (Minecraft): plain, only what the mod and the launcher use.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob f_26135_;
	protected final Class<T> f_26048_;

	/**
	 * mustSee is ignored, and a search runs on every call, where the host skips most calls at
	 * random.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.f_26135_ = mob;
		this.f_26048_ = targetType;
	}

	private double range() {
		return f_26135_.m_21133_(Attributes.f_22277_);
	}

	private boolean valid(LivingEntity e) {
		return e != f_26135_ && e.m_6084_() && f_26135_.m_20280_(e) <= range() * range();
	}

	@Override
	public boolean m_8036_() {
		return f_26135_.m_9236_().m_6443_(f_26048_, f_26135_.getBoundingBox().m_82377_(range(), 4.0, range()), this::valid).stream().min(Comparator.comparingDouble(f_26135_::m_20280_)).map(t -> {
			f_26135_.m_6710_(t);
			return true;
		}).orElse(false);
	}

	@Override
	public boolean m_8045_() {
		LivingEntity t = f_26135_.m_5448_();
		return t != null && valid(t);
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
	}
}
