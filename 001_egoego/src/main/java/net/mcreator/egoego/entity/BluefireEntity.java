/*
 * Defines an arrow-based projectile that shows and yields a SOULFIRE item stack. On each m_8119_
 * call it runs the superclass update, then an external procedure with its m_9236_ value and
 * coordinates. Once f_36703_ is set, it calls m_146870_ on itself.
 */
package net.mcreator.egoego.entity;

import net.mcreator.egoego.init.EgoEgoModEntities;
import net.mcreator.egoego.init.EgoEgoModItems;
import net.mcreator.egoego.procedures.BluefireFaSheWugaFeiXingZhongnoteitukuProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BluefireEntity extends AbstractArrow implements ItemSupplier {
	public BluefireEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(EgoEgoModEntities.BLUEFIRE.get(), world);
	}

	public BluefireEntity(EntityType<? extends BluefireEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(EgoEgoModItems.SOULFIRE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Delegates to m_7846_, so both methods return equal SOULFIRE stacks.
		return this.m_7846_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Gets the position after the superclass update, so it reflects this call's movement.
		BluefireFaSheWugaFeiXingZhongnoteitukuProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		// Checked after the procedure, so the procedure still runs on the call where the flag is
		// set.
		if (this.f_36703_)
			this.m_146870_();
	}
}
