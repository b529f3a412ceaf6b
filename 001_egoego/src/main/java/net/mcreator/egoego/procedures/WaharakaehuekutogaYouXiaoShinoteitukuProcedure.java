/*
 * Performs a ground slam once the entity is on the ground, and does nothing while it is airborne.
 * The slam removes WAHARAKA and marks the spot with particles and a sound. Every other entity
 * within 7.5 blocks takes 15 damage, gets SINDOUBAKUHATU and is flung outward. Then 20 GolddEntity
 * arrows launch upward from above the point.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.entity.GolddEntity;
import net.mcreator.egoego.init.EgoEgoModEntities;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WaharakaehuekutogaYouXiaoShinoteitukuProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double alfa = 0;
		double beta = 0;
		double coin_nwra_z = 0;
		double coin_nwra_y = 0;
		double sekand_R = 0;
		double coin_z = 0;
		double hit = 0;
		double coin_y = 0;
		double coin_x = 0;
		double coin_sa_x = 0;
		double coin_sa_z = 0;
		double coin_sa_y = 0;
		double coin_nwra_x = 0;
		double rensa = 0;
		double X1 = 0;
		double Y1 = 0;
		double Z1 = 0;
		double Z2 = 0;
		double Y2 = 0;
		double X2 = 0;
		double bom = 0;
		if (entity.m_20096_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(EgoEgoModMobEffects.WAHARAKA.get());
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 2, 1, 1, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 4, 1, 1, 1, 0);
			// On the server the sound is broadcast to everyone, while on the client it plays
			// locally. Volume is 1 and pitch is -1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.NEUTRAL, 1, -1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.NEUTRAL, 1, -1, false);
				}
			}
			final Vec3 _center = new Vec3(x, y, z);
			// The box reaches 7.5 blocks each way, so targets fill a 15-block cube, not a sphere.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (!(entity == entityiterator)) {
					// The damage type is looked up in the world's registry.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 15);
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINDOUBAKUHATU.get(), 1, 0));
					// alfa is the yaw of the offset from target to caster minus 90 degrees, and
					// beta is that offset's negated pitch.
					coin_sa_x = (entity.m_20185_() - entityiterator.m_20185_());
					coin_sa_y = (entity.m_20186_() - entityiterator.m_20186_());
					coin_sa_z = (entity.m_20189_() - entityiterator.m_20189_());
					alfa = ((Math.atan2(coin_sa_z, coin_sa_x) * (180 / Math.PI)) - 90);
					beta = (-1 * (Math.atan2(coin_sa_y, (Math.sqrt((coin_sa_x * coin_sa_x) + (coin_sa_z * coin_sa_z)))) * (180 / Math.PI)));
					r = 1.5;
					// With (x, y, z) at the caster, X and Z become minus a 1.5-long push away from
					// the caster. For example, a target 3 blocks east gives offset (-3, 0, 0), so
					// alfa is 90, beta is 0, X is -1.5 and Z is 0. The target is then pushed with
					// (1.5, 0.5, 0), eastward. Pitched targets get less sideways push, while the
					// upward push is always 0.5.
					X = (x - (r * ((Math.cos(Math.toRadians(beta))) * (Math.sin(Math.toRadians(alfa))))) - entity.m_20185_());
					Y = (y - (r * (Math.sin(Math.toRadians(beta)))) - entity.m_20186_() + 0.01);
					Z = (z + (r * ((Math.cos(Math.toRadians(beta))) * (Math.cos(Math.toRadians(alfa))))) - entity.m_20189_());
					entityiterator.m_20256_(new Vec3(X * -1, 0.5, Z * -1));
				}
			}
			// At beta -90 the cosine term is about zero, so each arrow spawns 4 blocks straight
			// above (x, y, z), whatever alfa is drawn.
			for (int i = 0; i < 20; i++) {
				r = 4;
				alfa = Mth.m_216263_(RandomSource.m_216327_(), -180, 180);
				beta = -90;
				X1 = (x - (r * ((Math.cos(Math.toRadians(beta))) * (Math.sin(Math.toRadians(alfa))))));
				Y1 = (y - (r * (Math.sin(Math.toRadians(beta)))));
				Z1 = (z + (r * ((Math.cos(Math.toRadians(beta))) * (Math.cos(Math.toRadians(alfa))))));
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new Object() {
						// Builds a silent GolddEntity owned by the caster, with base damage 5 and
						// knockback 1.
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new GolddEntity(EgoEgoModEntities.GOLDD.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(_level, entity, 5, 1);
					_entityToSpawn.m_6034_(X1, Y1, Z1);
					// Shot along (0, 90, 0), straight up, at speed 2.3 with spread 15, which
					// scatters the arrows.
					_entityToSpawn.m_6686_(0, 90, 0, 2.3f, 15);
					_level.m_7967_(_entityToSpawn);
				}
			}
		}
	}
}
