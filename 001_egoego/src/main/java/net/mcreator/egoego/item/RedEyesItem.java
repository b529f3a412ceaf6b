/*
 * Sword on a fixed custom tier with three procedure hooks. A right-click runs the base use, then
 * sends the level, the player's position, the player and the result stack to one procedure. A hit
 * runs the base sword hit logic, then passes the target and the attacker to a second. While the
 * sword is in the selected slot, each inventory tick passes the holder to a third.
 */
package net.mcreator.egoego.item;

import net.mcreator.egoego.procedures.RedEyesYoukuritukusitatokiProcedure;
import net.mcreator.egoego.procedures.RedEyesmobugaturudeGongJisaretatokiProcedure;
import net.mcreator.egoego.procedures.RedEyesturuwoShoudeChituteiruJiannoteitukuProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class RedEyesItem extends SwordItem {
	public RedEyesItem() {
		// Tier gives 100 uses, mining speed 4, damage bonus 2, level 1 and enchantability 2, with
		// an empty repair ingredient; with the 3 passed below, attack damage comes to 3 + 2 = 5 on
		// top of the base.
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The base use runs first, so the stack handed over is the one its result carries.
		RedEyesYoukuritukusitatokiProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The target comes first and the attacker second; the base sword handling has already run
		// before the procedure sees them.
		RedEyesmobugaturudeGongJisaretatokiProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Skipped for every slot except the selected one, though the base tick always runs.
		if (selected)
			RedEyesturuwoShoudeChituteiruJiannoteitukuProcedure.execute(entity);
	}
}
