/*
 * An arrow-type projectile shown as the POIZUNMIST item, which is also the stack it returns from
 * m_7941_. A block hit runs a procedure at the hit block's coordinates after the base handling,
 * and each m_8119_ call removes the entity once the f_36703_ flag is set.
 */
package net.mcreator.egoego.entity;

import net.mcreator.egoego.init.EgoEgoModEntities;
import net.mcreator.egoego.init.EgoEgoModItems;
import net.mcreator.egoego.procedures.PoisonerFaSheWugaburotukunihitutositaShiProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

public class PoisonerEntity extends AbstractArrow implements ItemSupplier {
	public PoisonerEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(EgoEgoModEntities.POISONER.get(), world);
	}

	public PoisonerEntity(EntityType<? extends PoisonerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A fresh stack is created on each call.
		return new ItemStack(EgoEgoModItems.POIZUNMIST.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Delegating keeps the two stacks identical, so a change to m_7846_ carries over to this
		// method.
		return this.m_7846_();
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// The base block-hit logic runs first, then the procedure gets the level and the hit block
		// position split into three integer coordinates.
		PoisonerFaSheWugaburotukunihitutositaShiProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Unlike GolddEntity, there is no per-call procedure here, so the only added effect is
		// removal once the flag is set.
		if (this.f_36703_)
			this.m_146870_();
	}
}
