/*
 * Defines an arrow-based projectile that shows and yields a COIN item stack. After each superclass
 * update it calls m_146870_ on itself once f_36703_ is set, and it runs no other logic.
 */
package net.mcreator.egoego.entity;

import net.mcreator.egoego.init.EgoEgoModEntities;
import net.mcreator.egoego.init.EgoEgoModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CoinnageEntity extends AbstractArrow implements ItemSupplier {
	public CoinnageEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(EgoEgoModEntities.COINNAGE.get(), world);
	}

	public CoinnageEntity(EntityType<? extends CoinnageEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is created per call.
		return new ItemStack(EgoEgoModItems.COIN.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Delegates to m_7846_, keeping both methods on the same COIN item.
		return this.m_7846_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked only after the superclass update of the same call.
		if (this.f_36703_)
			this.m_146870_();
	}
}
