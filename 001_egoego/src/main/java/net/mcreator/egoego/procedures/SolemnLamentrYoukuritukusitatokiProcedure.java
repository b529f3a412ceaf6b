/*
 * Drives one use of the paired Solemn Lament items, with three paths chosen by the entity's state.
 * If the entity is not sneaking and has ammo, it moves (a short hop backwards on the ground, a
 * forward leap in the air) and queues delayed shots. Each shot swings a hand and applies a
 * one-tick SLSHOT_1 effect, presumably handled by separate effect code. If it is sneaking, it
 * reloads "ammo_SL" and queues a delayed burst over nearby entities. The burst turns their
 * butterfly effects into Sinking, damage and "konranti" for the user. The user's persistent data
 * ("ammo_SL", "seisin", "damezi") and the player-variables capability are the state shared with
 * the rest of the mod.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.entity.CoinnageEntity;
import net.mcreator.egoego.init.EgoEgoModItems;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.mcreator.egoego.init.EgoEgoModParticleTypes;
import net.mcreator.egoego.network.EgoEgoModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SolemnLamentrYoukuritukusitatokiProcedure {
	/**
	 * x, y and z are read as the entity's position in the movement maths. The sneaking burst is
	 * also centred on them, not on where the entity stands when the burst runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double r = 0;
		double alfa = 0;
		double beta = 0;
		double damezi = 0;
		double seisin = 0;
		// Firing path. With "ammo_SL" at zero or below, the only effect is the 100 cooldown, so
		// the item stays locked without firing.
		if (!entity.m_6144_()) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
			if (0 < entity.getPersistentData().m_128459_("ammo_SL")) {
				// on the ground: short step backwards, then fire main hand and off hand
				if (entity.m_20096_()) {
					// Clears accumulated fall distance so the hop or leap does not later turn into
					// fall damage.
					entity.f_19789_ = 0;
					r = -2;
					alfa = (entity.m_146908_());
					beta = (entity.m_146909_());
					// Subtracting the entity's own X and Z leaves only the look-direction term
					// when x and z are its position. Example: yaw 0, pitch 0, r = -2 gives
					// horizontal motion (0, -2), the reverse of a look direction of +Z, with a
					// near-zero vertical push of 0.01.
					entity.m_20256_(new Vec3(x - r * (Math.cos(Math.toRadians(beta))) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), 0.01, z + r * (Math.cos(Math.toRadians(beta))) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
					{
						final Entity _ent = entity;
						// The main-hand shot is queued at delay 2 and the off-hand at 6, so the
						// two guns fire one after the other.
						EgoEgoMod.queueServerWork(2, () -> {
							if (_ent instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							// The amplifier tells the shot effect which gun fired: 0 for
							// SOLEMN_LAMENTR and 1 for SOLEMN_LAMENTL. The hand's current item is
							// checked when the task runs, not when it is queued.
							if (EgoEgoModItems.SOLEMN_LAMENTR.get() == ((_ent instanceof LivingEntity _entGetArm) ? _entGetArm.m_21205_() : ItemStack.f_41583_).m_41720_()) {
								if (_ent instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SLSHOT_1.get(), 1, 0));
							}
							if (EgoEgoModItems.SOLEMN_LAMENTL.get() == ((_ent instanceof LivingEntity _entGetArm) ? _entGetArm.m_21205_() : ItemStack.f_41583_).m_41720_()) {
								if (_ent instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SLSHOT_1.get(), 1, 1));
							}
						});
					}
					{
						final Entity _ent = entity;
						EgoEgoMod.queueServerWork(6, () -> {
							if (_ent instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.OFF_HAND, true);
							if (EgoEgoModItems.SOLEMN_LAMENTR.get() == ((_ent instanceof LivingEntity _entGetArm) ? _entGetArm.m_21206_() : ItemStack.f_41583_).m_41720_()) {
								if (_ent instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SLSHOT_1.get(), 1, 0));
							}
							if (EgoEgoModItems.SOLEMN_LAMENTL.get() == ((_ent instanceof LivingEntity _entGetArm) ? _entGetArm.m_21206_() : ItemStack.f_41583_).m_41720_()) {
								if (_ent instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SLSHOT_1.get(), 1, 1));
							}
						});
					}
					{
						final Entity _ent = entity;
						// The cooldown is cleared at 8 and reset to 90 at 10. Both run after the
						// two ground shots, so the lock ends at 100 (10 + 90) instead of the 100
						// set at the start.
						EgoEgoMod.queueServerWork(8, () -> {
							if (_ent instanceof Player _player)
								_player.m_36335_().m_41524_(itemstack.m_41720_(), 0);
						});
					}
					{
						final Entity _ent = entity;
						EgoEgoMod.queueServerWork(10, () -> {
							if (_ent instanceof Player _player)
								_player.m_36335_().m_41524_(itemstack.m_41720_(), 90);
						});
					}
				}
				// in the air: leap forward and upward, then fire main hand and off hand
				if (!entity.m_20096_()) {
					entity.f_19789_ = 0;
					r = 2;
					alfa = (entity.m_146908_());
					beta = (entity.m_146909_());
					// Same direction formula with r = 2, giving forward motion plus a vertical
					// push of 0.75. Example: yaw 0, pitch 0 gives (0, 0.75, 2).
					entity.m_20256_(new Vec3(x - r * (Math.cos(Math.toRadians(beta))) * Math.sin(Math.toRadians(alfa)) - entity.m_20185_(), 0.75, z + r * (Math.cos(Math.toRadians(beta))) * Math.cos(Math.toRadians(alfa)) - entity.m_20189_()));
					{
						final Entity _ent = entity;
						// In the air the shots come later (4 and 10) than on the ground. The 100
						// cooldown from the start is left in place.
						EgoEgoMod.queueServerWork(4, () -> {
							if (_ent instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							if (EgoEgoModItems.SOLEMN_LAMENTR.get() == ((_ent instanceof LivingEntity _entGetArm) ? _entGetArm.m_21205_() : ItemStack.f_41583_).m_41720_()) {
								if (_ent instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SLSHOT_1.get(), 1, 0));
							}
							if (EgoEgoModItems.SOLEMN_LAMENTL.get() == ((_ent instanceof LivingEntity _entGetArm) ? _entGetArm.m_21205_() : ItemStack.f_41583_).m_41720_()) {
								if (_ent instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SLSHOT_1.get(), 1, 1));
							}
						});
					}
					{
						final Entity _ent = entity;
						EgoEgoMod.queueServerWork(10, () -> {
							if (_ent instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.OFF_HAND, true);
							if (EgoEgoModItems.SOLEMN_LAMENTR.get() == ((_ent instanceof LivingEntity _entGetArm) ? _entGetArm.m_21206_() : ItemStack.f_41583_).m_41720_()) {
								if (_ent instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SLSHOT_1.get(), 1, 0));
							}
							if (EgoEgoModItems.SOLEMN_LAMENTL.get() == ((_ent instanceof LivingEntity _entGetArm) ? _entGetArm.m_21206_() : ItemStack.f_41583_).m_41720_()) {
								if (_ent instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SLSHOT_1.get(), 1, 1));
							}
						});
					}
				}
			}
		}
		// sneaking: reload, and after a delay burst every butterfly mark in range
		if (entity.m_6144_()) {
			// Reload path: an 80 cooldown and the reload sound at volume 5. A server level
			// broadcasts the sound, while a client level only plays it locally.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 80);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:sl_reload")), SoundSource.NEUTRAL, 5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:sl_reload")), SoundSource.NEUTRAL, 5, 1, false);
				}
			}
			// The burst is queued at delay 15. It captures the call's world, coordinates and
			// entity, so it still runs if the entity moves or stops sneaking.
			EgoEgoMod.queueServerWork(15, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 5, -3);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 5, -3, false);
					}
				}
				final Vec3 _center = new Vec3(x, y, z);
				// Inflating a zero-size box by 25 gives a 50-block cube centred on (x, y, z). The
				// hits are sorted nearest first, and entities of any kind are collected.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Excludes the user, CoinnageEntity, dropped items and item frames. Every
					// other entity in range is processed, whether or not it carries any butterfly
					// effect.
					if (entityiterator != entity && !(entityiterator instanceof CoinnageEntity) && !(entityiterator instanceof ItemEntity)
							&& !(entityiterator instanceof ItemFrame)) {
						// "seisin" is a scratch value: BUTTERFLYLIFE amplifier / 4 rounded down,
						// then raised to at least 1 when it comes out as 0. Example: amplifier 9
						// gives 2, and amplifier 2 gives 0, which becomes 1.
						entity.getPersistentData().m_128347_("seisin", Math
								.floor(((entityiterator instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(EgoEgoModMobEffects.BUTTERFLYLIFE.get()))
										? _livEnt6.m_21124_(EgoEgoModMobEffects.BUTTERFLYLIFE.get()).m_19564_()
										: 0) / 4));
						if (0.0 == entity.getPersistentData().m_128459_("seisin")) {
							entity.getPersistentData().m_128347_("seisin", 1);
						}
						{
							// Each processed entity adds its "seisin" to the user's "konranti" and
							// syncs it. If the capability is absent, the sum is computed from a
							// fresh default but nothing is written.
							double _setval = ((entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EgoEgoModVariables.PlayerVariables())).konranti + (entity.getPersistentData().m_128459_("seisin")));
							entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.konranti = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Sinking is reapplied with its current duration (0 if absent), and its
						// amplifier becomes BUTTERFLYLIFE amplifier + Sinking amplifier. Example:
						// 3 and 2 give 5.
						if (entityiterator instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SINKING.get(),
										(entityiterator instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(EgoEgoModMobEffects.SINKING.get()))
												? _livEnt10.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19557_()
												: 0,
										((entityiterator instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(EgoEgoModMobEffects.BUTTERFLYLIFE.get()))
												? _livEnt14.m_21124_(EgoEgoModMobEffects.BUTTERFLYLIFE.get()).m_19564_()
												: 0)
												+ ((entityiterator instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(EgoEgoModMobEffects.SINKING.get()))
														? _livEnt18.m_21124_(EgoEgoModMobEffects.SINKING.get()).m_19564_()
														: 0)));
						// Players take damage only while they have KONRAN. Other entities always
						// take damage, at half the player rate.
						if (entityiterator instanceof Player) {
							if ((entityiterator instanceof LivingEntity _livEnt75 && _livEnt75.m_21023_(EgoEgoModMobEffects.KONRAN.get()))) {
								// The division is integer, since both the amplifier and 5 are int.
								// Example: BUTTERFLYDIE amplifier 60 gives 12, and 40 gives 8,
								// which the floor below raises to 10.
								entity.getPersistentData()
										.m_128347_("damezi",
												(((entityiterator instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(EgoEgoModMobEffects.BUTTERFLYDIE.get()))
														? _livEnt22.m_21124_(EgoEgoModMobEffects.BUTTERFLYDIE.get()).m_19564_()
														: 0) / 5));
								// Any result of 10 or less becomes 10, so each hit deals at least
								// 10.
								if (entity.getPersistentData().m_128459_("damezi") <= 10) {
									entity.getPersistentData().m_128347_("damezi", 10);
								}
								entityiterator.m_6469_(new DamageSource(
										(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(DamageTypes.f_268566_)),
										entity), (float) (entity.getPersistentData().m_128459_("damezi")));
							}
						} else {
							// Amplifier / 5 / 2 in integer steps. Example: 150 gives 15, and 100
							// gives 10.
							entity.getPersistentData()
									.m_128347_("damezi",
											(((entityiterator instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(EgoEgoModMobEffects.BUTTERFLYDIE.get()))
													? _livEnt26.m_21124_(EgoEgoModMobEffects.BUTTERFLYDIE.get()).m_19564_()
													: 0) / 5 / 2));
							if (entity.getPersistentData().m_128459_("damezi") <= 10) {
								entity.getPersistentData().m_128347_("damezi", 10);
							}
							// The damage source takes its type from the world's damage-type
							// registry and names the user as the cause.
							entityiterator.m_6469_(new DamageSource((world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(DamageTypes.f_268566_)), entity),
									(float) (entity.getPersistentData().m_128459_("damezi")));
						}
						// Both butterfly effects are removed only after the Sinking and damage
						// steps have read their amplifiers. Removing them earlier would reduce
						// every value above to its zero-effect case.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21195_(EgoEgoModMobEffects.BUTTERFLYLIFE.get());
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21195_(EgoEgoModMobEffects.BUTTERFLYDIE.get());
						// The target's position is stored in its own persistent data, and the
						// particle burst is spawned from those stored values. There are 10
						// particles with a spread of 0.5, 1, 0.5 at speed 0.1, on the server only.
						entityiterator.getPersistentData().m_128347_("x", (entityiterator.m_20185_()));
						entityiterator.getPersistentData().m_128347_("y", (entityiterator.m_20186_()));
						entityiterator.getPersistentData().m_128347_("z", (entityiterator.m_20189_()));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(EgoEgoModParticleTypes.TYOU.get(), (entityiterator.getPersistentData().m_128459_("x")),
									(entityiterator.getPersistentData().m_128459_("y")), (entityiterator.getPersistentData().m_128459_("z")), 10, 0.5, 1,
									0.5, 0.1);
					}
				}
			});
			// Ammo is refilled to 20 at once, before the queued burst runs. The test below
			// therefore always passes, and each reload costs 4 "konranti".
			entity.getPersistentData().m_128347_("ammo_SL", 20);
			if (0 != entity.getPersistentData().m_128459_("ammo_SL")) {
				{
					// "konranti" is lowered by the same read-modify-sync pattern used for the
					// per-target gain.
					double _setval = ((entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EgoEgoModVariables.PlayerVariables())).konranti - (4));
					entity.getCapability(EgoEgoModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.konranti = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
