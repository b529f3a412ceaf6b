/*
 * Applies a durability change of -1 to the stack; only if that call reports the stack broken is
 * one item removed and the stack's damage set back to zero.
 */
package net.mcreator.egoego.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RepeaProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		ItemStack _stktoremove = itemstack;
		// Negative damage repairs one point of durability
		if (_stktoremove.m_220157_((-1), RandomSource.m_216327_(), null)) {
			_stktoremove.m_41774_((1));
			_stktoremove.m_41721_(0);
		}
	}
}
