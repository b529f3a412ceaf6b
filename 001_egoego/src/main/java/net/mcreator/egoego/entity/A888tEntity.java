/*
 * Defines a hostile GeckoLib mob whose goals and attribute values match its siblings. Its
 * distinguishing behaviour is delegated: each m_6075_ call first runs the superclass update and
 * then hands this entity, its m_9236_ value and its three coordinates to
 * A888tenteiteinotitukuGengXinShiProcedure. The constructors and the attribute builder are
 * independent of that procedure.
 */
package net.mcreator.egoego.entity;

import net.mcreator.egoego.init.EgoEgoModEntities;
import net.mcreator.egoego.procedures.A888tenteiteinotitukuGengXinShiProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class A888tEntity extends Monster implements GeoEntity {
	/**
	 * Per-instance animation cache returned by getAnimatableInstanceCache; it is final and never
	 * replaced.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Only the level is taken from the call; the packet is unused, and the type comes from
	 * EgoEgoModEntities.A_888T.
	 */
	public A888tEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EgoEgoModEntities.A_888T.get(), world);
	}

	public A888tEntity(EntityType<A888tEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "a-888_e_t";
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee attack at priority 1 with speed modifier 1.2; it drops pursuit when the target is
		// out of sight.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Targets the nearest Player at priority 2 without requiring line of sight.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public void m_6075_() {
		// Calling super before the procedure keeps the standard update intact; moving the
		// procedure first would run it on state not yet updated.
		super.m_6075_();
		// Arguments are passed in the order m_9236_, m_20185_, m_20186_, m_20189_, entity.
		A888tenteiteinotitukuGengXinShiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base values 0.3, 20, 0 and 3 are written onto the builder from Mob.m_21552_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
