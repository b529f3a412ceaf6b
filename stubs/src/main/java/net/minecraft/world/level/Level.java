// Stand-in for the host (Minecraft): plain, only what the mod and the launcher use.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Level implements LevelAccessor {
	private final boolean clientSide;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final RandomSource random = RandomSource.m_216327_();
	private final RegistryAccess registryAccess = new RegistryAccess();
	/** Recorded lines "id @ x y z"; deaths "type #id died (cause by attacker)". */
	public final List<String> sounds = new ArrayList<>(), particles = new ArrayList<>(), deaths = new ArrayList<>();
	/** The flat world's surface: blocks below this y are solid ground. */
	public int floorY = 0;
	private long gameTime;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	/** Ticks every live entity once, then drops the removed ones. */
	public void tick() {
		gameTime++;
		for (Entity e : new ArrayList<>(entities)) {
			if (e.isRemoved())
				continue;
			e.f_19854_ = e.m_20185_();
			e.f_19855_ = e.m_20186_();
			e.f_19856_ = e.m_20189_();
			e.f_19797_++;
			e.m_8119_();
		}
		entities.removeIf(Entity::isRemoved);
	}

	public List<Entity> getEntities() {
		return entities.stream().filter(e -> !e.isRemoved()).toList();
	}

	@Nullable
	public Entity getEntity(int id) {
		for (Entity e : entities)
			if (e.getId() == id && !e.isRemoved())
				return e;
		return null;
	}

	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (!e.isRemoved() && type.isInstance(e) && e.getBoundingBox().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s != null ? s : (pos.m_123342_() < floorY ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	/** Top of the highest solid block at or below y in the column of x, z. */
	public double floorBelow(double x, double y, double z) {
		int bx = (int) Math.floor(x), bz = (int) Math.floor(z);
		for (int by = (int) Math.floor(y + 1.0E-7) - 1; by >= floorY; by--)
			if (!m_8055_(new BlockPos(bx, by, bz)).m_60795_())
				return by + 1;
		return floorY;
	}

	protected static String at(Object id, double x, double y, double z) {
		return String.format(Locale.ROOT, "%s @ %.2f %.2f %.2f", id, x, y, z);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(at(ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_()), x, y, z));
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (sound != null)
			sounds.add(at(sound.m_11660_(), x, y, z));
	}

	/**
	 * Does nothing here; in Minecraft a client level plays this sound locally, and nothing reaches
	 * the sounds list.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion();
		if (clientSide)
			return explosion;
		double r = radius * 2.0;
		for (LivingEntity e : m_6443_(LivingEntity.class, new AABB(x - r - 1, y - r - 1, z - r - 1, x + r + 1, y + r + 1, z + r + 1), e -> true)) {
			double d = Math.sqrt(e.m_20275_(x, y, z)) / r;
			// Unlike Minecraft, blocks shield no target, no knockback is given, no blocks break
			// whatever the interaction, and the damage is not rounded down to a whole number.
			if (d <= 1.0) {
				double impact = 1.0 - d;
				e.m_6469_(e.damageSource(DamageTypes.EXPLOSION, source), (float) ((impact * impact + impact) / 2.0 * 7.0 * r + 1.0));
			}
		}
		m_6263_(null, x, y, z, net.minecraft.sounds.SoundEvent.m_262824_(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS, 4.0F, 1.0F);
		// Minecraft shows the large emitter only when the explosion also breaks blocks, so with
		// NONE it would show the small one.
		particles.add(at(new ResourceLocation(radius >= 2.0F ? "explosion_emitter" : "explosion"), x, y, z));
		return explosion;
	}

	public enum ExplosionInteraction {
		NONE
	}
}
