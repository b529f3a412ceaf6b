// Stand-in for the host (Minecraft): plain, only what the mod and the launcher use.
package net.minecraft.world.entity;

import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final int id = ENTITY_COUNTER.incrementAndGet();
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	public double f_19854_, f_19855_, f_19856_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private AABB bb;
	private boolean onGround, shiftKeyDown, sprinting, silent, noGravity, removed;
	private int remainingFireTicks;
	public float f_19789_;
	public int f_19797_;
	public int f_19802_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	private CompoundTag persistentData;

	public Entity(EntityType<? extends Entity> type, Level level) {
		this.type = type;
		this.level = level;
		m_6034_(0, 0, 0);
		// Unlike Forge's constructor, this one posts no EntityConstructing event.
		gatherCapabilities();
	}

	public int getId() {
		return id;
	}

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public float m_20192_() {
		return type.getHeight() * 0.85F;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public Vec3 m_146892_() {
		return new Vec3(x, m_20188_(), z);
	}

	public Vec3 m_20154_() {
		return Vec3.m_82498_(xRot, yRot);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		float w = type.getWidth() / 2;
		bb = new AABB(x - w, y, z - w, x + w, y + type.getHeight(), z + w);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	/**
	 * The previous-position fields keep their old values here, while Minecraft's version also
	 * copies the new position into them.
	 */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		f_19859_ = yRot;
		f_19860_ = xRot;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double fromY = anchor == EntityAnchorArgument.Anchor.EYES ? m_20188_() : y;
		double dx = target.f_82479_ - x, dy = target.f_82480_ - fromY, dz = target.f_82481_ - z;
		m_146926_(Mth.m_14177_((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)))));
		m_146922_(Mth.m_14177_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F));
		m_5616_(yRot);
		f_19860_ = xRot;
		f_19859_ = yRot;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20238_(Vec3 v) {
		return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public double m_20280_(Entity e) {
		return m_20275_(e.x, e.y, e.z);
	}

	public AABB getBoundingBox() {
		return bb;
	}

	public float m_20205_() {
		return type.getWidth();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public DamageSource damageSource(ResourceKey<DamageType> key, @Nullable Entity attacker) {
		return damageSource(key, attacker, attacker);
	}

	public DamageSource damageSource(ResourceKey<DamageType> key, @Nullable Entity direct, @Nullable Entity attacker) {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(key), direct, attacker);
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean b) {
		shiftKeyDown = b;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean b) {
		sprinting = b;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean b) {
		onGround = b;
	}

	public void m_20225_(boolean b) {
		silent = b;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public boolean m_5825_() {
		return type.m_20672_();
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public void m_20254_(int seconds) {
		// Minecraft shortens this time for living entities by their fire protection, while this
		// stub uses the full seconds times 20.
		if (remainingFireTicks < seconds * 20)
			remainingFireTicks = seconds * 20;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		f_19860_ = xRot;
		f_19859_ = yRot;
		// Only burning is ticked here, while Minecraft's base tick also covers water, lava and
		// portals, puts fire out in water, and clears it on the client.
		if (remainingFireTicks > 0) {
			if (m_5825_()) {
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			} else {
				if (remainingFireTicks % 20 == 0)
					m_6469_(damageSource(DamageTypes.ON_FIRE, null), 1.0F);
				remainingFireTicks--;
			}
		}
	}

	/** Moves by the given offset; lands on a non-air block or on the level's floor when going down, which stops a fall but keeps an upward motion. */
	public void move(Vec3 d) {
		// This stub checks no horizontal collision, while Minecraft's move collides against block
		// shapes and entities on every axis.
		double ny = y + d.f_82480_;
		boolean landed = false;
		if (d.f_82480_ <= 0) {
			double floor = level.floorBelow(x + d.f_82479_, y, z + d.f_82481_);
			if (ny <= floor) {
				ny = floor;
				landed = true;
			}
		}
		m_6034_(x + d.f_82479_, ny, z + d.f_82481_);
		onGround = landed;
		if (landed && deltaMovement.f_82480_ < 0)
			deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
	}

	public String typeId() {
		return type.toString();
	}

	@Override
	public String toString() {
		return type + " #" + id;
	}
}
