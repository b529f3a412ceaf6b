/*
 * Defines a plain Monster with no GeckoLib support and no goals of its own. Its only behaviour
 * beyond the superclass is in the m_6075_ override. That override hands the entity and its
 * position to DFereashotenteiteinotitukuGengXinShiProcedure after the inherited update.
 */
package net.mcreator.egoego.entity;

import net.mcreator.egoego.init.EgoEgoModEntities;
import net.mcreator.egoego.procedures.DFereashotenteiteinotitukuGengXinShiProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DFerriaEntity extends Monster {
	public DFerriaEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is unused; the type comes from EgoEgoModEntities.D_FERRIA.
		this(EgoEgoModEntities.D_FERRIA.get(), world);
	}

	public DFerriaEntity(EntityType<DFerriaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		// The superclass update runs before the procedure on every call.
		super.m_6075_();
		// Argument order: m_9236_, m_20185_, m_20186_, m_20189_, then the entity.
		DFereashotenteiteinotitukuGengXinShiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same four base values as the other mobs: 0.3, 20, 0, 3.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
