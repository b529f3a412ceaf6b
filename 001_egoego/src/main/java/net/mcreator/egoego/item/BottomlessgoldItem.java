/*
 * Defines an animated GeckoLib item that reacts to being selected and swung. m_6883_ runs one
 * procedure while the selected flag is true, and onEntitySwing runs another at the swinging
 * entity's position. The animation controller takes its clip name from the stack's "geckoAnim" tag
 * string rather than from a field.
 */
package net.mcreator.egoego.item;

import net.mcreator.egoego.procedures.BottomlessgoldaitemuwoShoudeChituteiruJiannoteitukuProcedure;
import net.mcreator.egoego.procedures.BottomlessgoldenteiteigaaitemuwoZhentutaShiProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class BottomlessgoldItem extends Item implements GeoItem {
	/**
	 * One cache per item instance, shared by every stack of that item and returned by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public BottomlessgoldItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The procedure runs only while the flag is true and receives the entity and the stack;
		// otherwise only the inherited behaviour runs.
		if (selected)
			BottomlessgoldaitemuwoShoudeChituteiruJiannoteitukuProcedure.execute(entity, itemstack);
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// Receives the entity's m_9236_, m_20185_, m_20186_ and m_20189_ plus the entity. super's
		// boolean is returned unchanged.
		BottomlessgoldenteiteigaaitemuwoZhentutaShiProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// Transition length 0, so the controller switches clips with no blending.
		controllers.add(new AnimationController<>(this, "controller", 0, state -> {
			String anim = state.getData(DataTickets.ITEMSTACK).m_41784_().m_128461_("geckoAnim");
			// Both an empty string and the literal "empty" stop the controller. Any other name is
			// played once and the controller continues. Because the name is read from the stack
			// each time, changing the tag changes the clip.
			return anim.isEmpty() || anim.equals("empty") ? PlayState.STOP : state.setAndContinue(RawAnimation.begin().thenPlay(anim));
		}));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
