/*
 * Handles a left click at empty space by sending an empty CoinattkMessage, whose server handler
 * runs execute from the sender's position. execute first steps along a ray set by the entity's two
 * angles, looking for a CoinnageEntity. When it finds one, it picks the nearest Mob around that
 * coin and traces a line from the coin towards it. The first sample whose box holds a qualifying
 * entity ends the trace, and a new CoinnageEntity is spawned three blocks above the entity hit.
 * All working state lives in locals of a single execute call. The message type must be registered
 * during common setup before any message is sent.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.entity.CoinnageEntity;
import net.mcreator.egoego.init.EgoEgoModEntities;
import net.mcreator.egoego.init.EgoEgoModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Subscribed on the client distribution only; the nested message class has no dist argument, so it
 * registers on the mod bus on both sides.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class CoinattkProcedure {
	@SubscribeEvent
	public static void onLeftClick(PlayerInteractEvent.LeftClickEmpty event) {
		// The server repeats the whole procedure from the sender's exact position. The local call
		// below runs only when the event's level is not client side.
		EgoEgoMod.PACKET_HANDLER.sendToServer(new CoinattkMessage());
		if (!event.getLevel().m_5776_())
			CoinattkProcedure.execute(event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class CoinattkMessage {
		public CoinattkMessage() {
		}

		/**
		 * The message carries no fields: the decoding constructor and buffer read and write
		 * nothing, so the server learns only who sent it.
		 */
		public CoinattkMessage(FriendlyByteBuf buffer) {
		}

		public static void buffer(CoinattkMessage message, FriendlyByteBuf buffer) {
		}

		public static void handler(CoinattkMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the procedure on the server thread instead of the network thread.
			context.enqueueWork(() -> {
				// Returns without acting when the m_46805_ check on the sender's block position
				// fails.
				if (!context.getSender().m_9236_().m_46805_(context.getSender().m_20183_()))
					return;
				CoinattkProcedure.execute(context.getSender().m_9236_(), context.getSender().m_20185_(), context.getSender().m_20186_(), context.getSender().m_20189_(),
						context.getSender());
			});
			// Marked handled at once; the queued work still runs afterwards.
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			EgoEgoMod.addNetworkMessage(CoinattkMessage.class, CoinattkMessage::buffer, CoinattkMessage::new, CoinattkMessage::handler);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Passes a null event; the private overload never reads it.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double l = 0;
		double coin_nwra_z = 0;
		double coin_nwra_y = 0;
		double alfa = 0;
		double sekand_R = 0;
		double coin_z = 0;
		double r = 0;
		double hit = 0;
		double coin_y = 0;
		double coin_x = 0;
		double coin_sa_x = 0;
		double coin_sa_z = 0;
		double coin_sa_y = 0;
		double coin_nwra_x = 0;
		double beta = 0;
		double rensa = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		boolean mob_found = false;
		// r is the distance along the ray from the start point; alfa and beta are read from the
		// entity and used as degrees, since they go through Math.toRadians.
		r = 1;
		alfa = entity.m_146908_();
		beta = entity.m_146909_();
		// step along the look direction searching for a coin
		for (int index0 = 0; index0 < 25; index0++) {
			{
				// With alfa 0, beta 0 and r 1, the sample is (x, y + 1, z + 1); with alfa -90, it
				// is (x + 1, y + 1, z). The added 1 lifts the ray one block above y.
				Vec3 _center = new Vec3((x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))), (y + 1 - r * Math.sin(Math.toRadians(beta))),
						(z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa))));
				// Takes every entity in a 0.5 box around the sample, nearest first; the 25 samples
				// at r 1, 1.2 up to 5.8 cover about five blocks.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The search does not stop at the first coin: every coin found plays the
					// pickup sound, and the last one visited sets coin_x, coin_y and coin_z.
					if ((entityiterator != entity && (entityiterator instanceof CoinnageEntity))) {
						hit = 1;
						coin_x = entityiterator.m_20185_();
						coin_y = entityiterator.m_20186_();
						coin_z = entityiterator.m_20189_();
						if (!entityiterator.m_9236_().m_5776_()) {
							entityiterator.m_146870_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1,
										5);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 5, false);
							}
						}
					}
				}
			}
			r = r + 0.2;
		}
		// hit is a 0/1 flag set by the search above.
		if (hit == 1) {
			// aim from the coin towards the nearest mob
			{
				Vec3 _center = new Vec3(coin_x, coin_y, coin_z);
				// The nearest-Mob query is rerun for each candidate, and only the candidate
				// identical to that Mob passes.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(40), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only the mob nearest the coin, within an 80-block cube, passes. If no mob is
					// found, nothing is traced.
					if ((entityiterator != entity)
							&& entityiterator == (world.m_6443_(Mob.class, AABB.m_165882_(new Vec3(coin_x, coin_y, coin_z), 80, 80, 80), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(coin_x, coin_y, coin_z)).findFirst().orElse(null))
							&& !(entityiterator instanceof CoinnageEntity) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)) {
						mob_found = true;
						coin_nwra_x = entityiterator.m_20185_();
						// The aim point is one block above the Mob's y.
						coin_nwra_y = entityiterator.m_20186_() + 1;
						coin_nwra_z = entityiterator.m_20189_();
					}
				}
			}
			if (!mob_found)
				return;
			coin_sa_x = coin_nwra_x - coin_x;
			coin_sa_y = coin_nwra_y - coin_y;
			coin_sa_z = coin_nwra_z - coin_z;
			// For a Mob 5 blocks along +z at equal height, atan2(5, 0) is 90 degrees, so alfa is 0
			// and beta is 0, and the step formula below moves along +z. For a Mob along +x, alfa
			// is -90 and x grows.
			alfa = Math.atan2(coin_sa_z, coin_sa_x) * (180 / Math.PI) - 90;
			// beta is negated so that a Mob above the coin, with positive coin_sa_y, makes y grow
			// as r grows.
			beta = Math.atan2(coin_sa_y, Math.sqrt(coin_sa_x * coin_sa_x + coin_sa_z * coin_sa_z)) * (180 / Math.PI) * -1;
			r = 1;
			rensa = 0;
			// trace from the coin until the first entity is hit
			for (int index1 = 0; index1 < 200; index1++) {
				// Once rensa is 1, the remaining iterations do nothing, so r runs at most from 1
				// to 1 + 199 × 0.2 = 40.8.
				if (rensa == 0) {
					{
						Vec3 _center = new Vec3((coin_x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))), (coin_y - r * Math.sin(Math.toRadians(beta))),
								(coin_z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa))));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Every qualifying entity in the hit sample's 0.75 box is hit for 5,
							// not just the nearest, and X, Y and Z end at the last one visited.
							if ((entityiterator != entity && !(entityiterator instanceof CoinnageEntity) && !(entityiterator instanceof ItemEntity)
									&& !(entityiterator instanceof ExperienceOrb))) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), 5);
								// sekand_R stays 0, so each component is the entity's position
								// minus itself and the vector passed to m_20256_ is zero.
								entityiterator.m_20256_(new Vec3(entityiterator.m_20185_() - sekand_R * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)) - entityiterator.m_20185_(),
										entityiterator.m_20186_() - sekand_R * Math.sin(Math.toRadians(beta)) - entityiterator.m_20186_(), entityiterator.m_20189_()
												+ sekand_R * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)) - entityiterator.m_20189_()));
								rensa = 1;
								X = entityiterator.m_20185_();
								Y = entityiterator.m_20186_();
								Z = entityiterator.m_20189_();
							}
						}
					}
					// A COINKIDOU particle marks every sample visited, including the one where the
					// hit occurs, but only on a ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (EgoEgoModParticleTypes.COINKIDOU.get()), (coin_x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))),
								(coin_y - r * Math.sin(Math.toRadians(beta))), (coin_z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa))), 1, 0, 0, 0, 0);
					r = r + 0.2;
				}
			}
			if (rensa == 1) {
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							// The new coin gets 0 for both arrow settings and true for m_20225_.
							AbstractArrow entityToSpawn = new CoinnageEntity((EntityType<? extends CoinnageEntity>) EgoEgoModEntities.COINNAGE.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 0, 0);
					// Placed 3 blocks above the Y of the last entity hit.
					_entityToSpawn.m_6034_(X, Y + 3, Z);
					_entityToSpawn.m_6686_(0, 90, 0, (float) 1, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
	}
}
