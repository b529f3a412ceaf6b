/*
 * A hostile melee mob that, when a player interacts with it, opens the ONtreedrMenu screen for
 * that player. m_8099_ adds player-targeting and melee goals. m_6071_ opens the menu only for a
 * ServerPlayer and sends the entity's block position, so the menu on each side is built around the
 * same position. Its attributes and its controller registration, which adds no controllers, match
 * the other mobs in this package.
 */
package net.mcreator.egoego.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.egoego.init.EgoEgoModEntities;
import net.mcreator.egoego.world.inventory.ONtreedrMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ONEntity extends Monster implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public ONEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EgoEgoModEntities.ON.get(), world);
	}

	public ONEntity(EntityType<ONEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "one_sin_and_hundreds_of_good_deeds";
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// MeleeAttackGoal with speed modifier 1.2 goes into f_21345_ with 1, and Player targeting
		// goes into f_21346_ with 2. Both are added after the base goals.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Only the server-side player type opens the screen; for any other Player the block is
		// skipped and only the result is returned.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// NetworkHooks.openScreen sends the trailing block position to the client, which
			// builds its own copy of the menu from that data.
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The screen title is the literal text "ONtreedr", not a translation key.
					return Component.m_237113_("ONtreedr");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer holding the same block position the
					// client receives, so both ends construct ONtreedrMenu from identical data.
					return new ONtreedrMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(ONEntity.this.m_20183_()));
				}
			}, this.m_20183_());
		}
		// The result depends only on the level's m_5776_ flag. It is therefore returned on both
		// sides whether or not a screen was opened.
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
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
