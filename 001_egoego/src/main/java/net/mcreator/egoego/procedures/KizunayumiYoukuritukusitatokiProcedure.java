/*
 * Handles one use of an item that toggles between a loaded shot and an unloaded dash-slash, keyed
 * on whether the user has the SYAGEKISISEI effect. Sneaking while unloaded spends one SIARROW,
 * sets a 20-tick item cooldown and grants SYAGEKISISEI for Integer.MAX_VALUE ticks. The next use
 * removes that effect and fires a line of damage along the look direction until a non-listed block
 * is met. A plain use without the effect instead sets a 100-tick cooldown, launches the user about
 * five blocks forward and hurts everything along a 20-sample line. Follow-up steps run a few ticks
 * later through EgoEgoMod.queueServerWork.
 */
package net.mcreator.egoego.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.egoego.EgoEgoMod;
import net.mcreator.egoego.init.EgoEgoModItems;
import net.mcreator.egoego.init.EgoEgoModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class KizunayumiYoukuritukusitatokiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double r = 0;
		double hit = 0;
		double alfa = 0;
		double beta = 0;
		double iryoku = 0;
		double coin_nwra_z = 0;
		double luck = 0;
		double coin_nwra_y = 0;
		double sekand_R = 0;
		double coin_z = 0;
		double coin_y = 0;
		double coin_x = 0;
		double coin_sa_x = 0;
		double coin_sa_z = 0;
		double coin_sa_y = 0;
		double coin_nwra_x = 0;
		double rensa = 0;
		// The shot branch runs only while SYAGEKISISEI is present, and removing it below returns
		// the item to the unloaded state for the next use.
		if ((entity instanceof LivingEntity _livEnt85 && _livEnt85.m_21023_(EgoEgoModMobEffects.SYAGEKISISEI.get()))) {
			r = 0;
			// Yaw and pitch are read once here and reused by every sample point of the ray.
			alfa = entity.m_146908_();
			beta = entity.m_146909_();
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(EgoEgoModMobEffects.SYAGEKISISEI.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(EgoEgoModMobEffects.KOKYUUTYOUSEI.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19613_);
			if (entity instanceof LivingEntity _livingEntity31 && !_livingEntity31.m_9236_().m_5776_())
				_livingEntity31.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.HUKAIKOKYUU.get(), 10, 0));
			// Damage is 10 plus two bonus terms, and an absent effect counts as amplifier 0, so
			// each term adds at least its multiplier. Example: with the advancement done,
			// SYAGEKIMOKUHYOU at amplifier 1 and no KETUI, iryoku = 10 + (1+1)*20 + (0+1)*10 = 60.
			// Without the advancement the same effects give 10 + 20 + 10 = 40.
			iryoku = 10;
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// With a null player the server sends the sound to nearby clients, while the
					// client branch only plays it locally.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.shoot")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.shoot")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The doubled multiplier applies only to a ServerPlayer whose progress for the
			// ego__ego:sinokokoroezi advancement is done; any other entity, including a player on
			// the client side, takes the else branch.
			if (entity instanceof ServerPlayer _plr24 && _plr24.m_9236_() instanceof ServerLevel
					&& _plr24.m_8960_().m_135996_(_plr24.f_8924_.m_129889_().m_136041_(new ResourceLocation("ego__ego:sinokokoroezi"))).m_8193_()) {
				iryoku = iryoku + ((((entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(EgoEgoModMobEffects.SYAGEKIMOKUHYOU.get())) ? ((entity instanceof LivingEntity _entity)
						? _entity.m_21124_(EgoEgoModMobEffects.SYAGEKIMOKUHYOU.get()).m_19564_()
						: 0) : 0) + 1) * 20);
			} else {
				iryoku = iryoku + ((((entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(EgoEgoModMobEffects.SYAGEKIMOKUHYOU.get())) ? ((entity instanceof LivingEntity _entity)
						? _entity.m_21124_(EgoEgoModMobEffects.SYAGEKIMOKUHYOU.get()).m_19564_()
						: 0) : 0) + 1) * 10);
			}
			iryoku = iryoku + ((((entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_(EgoEgoModMobEffects.KETUI.get())) ? ((entity instanceof LivingEntity _entity)
					? _entity.m_21124_(EgoEgoModMobEffects.KETUI.get()).m_19564_()
					: 0) : 0) + 1) * 10);
			// Step along the look direction through air, hitting entities, until a solid block is reached
			for (int index0 = 0; index0 < 200; index0++) {
				// Each sample point lies r blocks from (x, y+1, z) along (-cos(pitch)*sin(yaw),
				// -sin(pitch), cos(pitch)*cos(yaw)); for yaw 0 and pitch 0, r = 2 gives (x, y+1,
				// z+2). While the block there is one of the two listed types, entities around the
				// point are hurt, particles spawn and r grows by 0.5, so 200 steps reach at most r
				// = 100.
				if (Blocks.f_50016_ == world.m_8055_(BlockPos.m_274561_(x - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))),
						y + 1 - (r * Math.sin(Math.toRadians(beta))), z + (r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa))))).m_60734_()
						|| Blocks.f_50627_ == world.m_8055_(BlockPos.m_274561_(x - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))),
								y + 1 - (r * Math.sin(Math.toRadians(beta))), z + (r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa))))).m_60734_()) {
					{
						Entity _ent = entity;
						Vec3 _center = new Vec3(x - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))), y + 1 - (r * Math.sin(Math.toRadians(beta))),
								z + (r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa))));
						// The search box is the point inflated by 0.5 on each side, and hits are
						// sorted nearest first. The user, dropped items, experience orbs and item
						// frames are skipped here and in the other two samplers.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemFrame)) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), _ent), (float) iryoku);
								hit = 1;
							}
						}
					}
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123759_, x - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))), y + 1 - (r * Math.sin(Math.toRadians(beta))),
								z + (r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa))), 2, 0.6, 0.6, 0.6, 0);
					}
					r = r + 0.5;
				}
				// After stepping, the new point is tested again: another listed block continues
				// the loop, otherwise the entities at that first blocked point are also hurt and
				// the loop ends. If the point at r = 0 is already blocked, only that point is hit.
				// If every step stays in listed blocks, the loop ends at r = 100 with no end-point
				// hit.
				if (Blocks.f_50016_ == world.m_8055_(BlockPos.m_274561_(x - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))),
						y + 1 - (r * Math.sin(Math.toRadians(beta))), z + (r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa))))).m_60734_()
						|| Blocks.f_50627_ == world.m_8055_(BlockPos.m_274561_(x - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))),
								y + 1 - (r * Math.sin(Math.toRadians(beta))), z + (r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa))))).m_60734_())
					continue;
				{
					Entity _ent = entity;
					Vec3 _center = new Vec3(x - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))), y + 1 - (r * Math.sin(Math.toRadians(beta))),
							z + (r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa))));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemFrame)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), _ent), (float) iryoku);
							hit = 1;
						}
					}
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123759_, x - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))), y + 1 - (r * Math.sin(Math.toRadians(beta))),
							z + (r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa))), 2, 0.6, 0.6, 0.6, 0);
				}
				break;
			}
			// SYAGEKIMOKUHYOU is cleared one server tick later, after iryoku has already read its
			// amplifier.
			EgoEgoMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(EgoEgoModMobEffects.SYAGEKIMOKUHYOU.get());
			});
		} else {
			// While unloaded, sneaking loads the item and a plain use performs the dash.
			if (entity.m_6144_()) {
				// The SYAGEKISISEI test always passes here, because the outer branch has already
				// ruled that effect out. Without a SIARROW in the inventory nothing happens.
				if (!(entity instanceof LivingEntity _livEnt101 && _livEnt101.m_21023_(EgoEgoModMobEffects.SYAGEKISISEI.get())) && entity instanceof Player _playerHasItem
						&& _playerHasItem.m_150109_().m_36063_(new ItemStack(EgoEgoModItems.SIARROW.get()))) {
					if (entity instanceof Player _player) {
						ItemStack _setstack102 = new ItemStack(EgoEgoModItems.SIARROW.get());
						// Removes at most one item whose type matches SIARROW from the player's
						// inventory.
						_player.m_150109_().m_36022_(p -> _setstack102.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
					if (entity instanceof LivingEntity _livingEntity104 && !_livingEntity104.m_9236_().m_5776_())
						_livingEntity104.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SYAGEKISISEI.get(), 2147483647, 0));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(EgoEgoModMobEffects.KOKYUUTYOUSEI.get());
				}
			} else {
				// This cooldown is 100 ticks, against 20 for the loading step.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
				if (entity instanceof LivingEntity _livingEntity116 && !_livingEntity116.m_9236_().m_5776_())
					_livingEntity116.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.KOKYUUTYOUSEI.get(), 200, 0));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:kaihi")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:kaihi")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The velocity is the target point minus the entity's current position, plus 0.01
				// upward, and the target uses y rather than y + 1. When x, y, z is the entity's
				// own position it equals the 5-block look vector, e.g. yaw 90 and pitch 0 give
				// (-5, 0.01, 0).
				r = 5;
				alfa = entity.m_146908_();
				beta = entity.m_146909_();
				// Dash towards the point r blocks ahead along the look direction
				entity.m_20256_(new Vec3((x - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa)))) - entity.m_20185_(),
						(y - (r * Math.sin(Math.toRadians(beta)))) - entity.m_20186_() + 0.01,
						(z + (r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa)))) - entity.m_20189_()));
				// Slash samples start at r = 1 and step 0.7, so 20 samples reach r = 1 + 19*0.7 =
				// 14.3. They measure from the original x, y, z, ignore blocks and deal a fixed 6
				// damage. Neighbouring 1-block boxes overlap, so one entity can be found by
				// several samples and hurt is called for it once per sample.
				r = 1;
				for (int index1 = 0; index1 < 20; index1++) {
					{
						Entity _ent = entity;
						Vec3 _center = new Vec3(x - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))), y + 1 - (r * Math.sin(Math.toRadians(beta))),
								z + (r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa))));
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemFrame)) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), _ent), 6);
								hit = 1;
							}
						}
					}
					if (world instanceof ServerLevel _level) {
						// The particle spread here is 1.2, twice the shot's 0.6.
						_level.m_8767_(ParticleTypes.f_123759_, x - (r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alfa))), y + 1 - (r * Math.sin(Math.toRadians(beta))),
								z + (r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alfa))), 2, 1.2, 1.2, 1.2, 0);
					}
					r = r + 0.7;
				}
				// Two ticks later the user gets SIKYOUKAI_ATK_1 for a single tick and the zangeki
				// sound plays at the original x, y, z.
				EgoEgoMod.queueServerWork(2, () -> {
					if (entity instanceof LivingEntity _livingEntity248 && !_livingEntity248.m_9236_().m_5776_())
						_livingEntity248.m_7292_(new MobEffectInstance(EgoEgoModMobEffects.SIKYOUKAI_ATK_1.get(), 1, 0));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:zangeki")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ego__ego:zangeki")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				});
			}
		}
	}
}
