/*
 * Calls m_41721_ with zero on the given item stack and does nothing else.
 */
package net.mcreator.goofyweapons.procedures;

import net.minecraft.world.item.ItemStack;

public class CopperSword4LivingEntityIsHitWithToolProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41721_(0);
	}
}
