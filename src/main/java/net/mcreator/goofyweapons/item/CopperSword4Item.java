/*
 * A sword item whose two hooks first run the inherited behavior and then hand the stack to a
 * procedure. After a hit, the stack goes to CopperSword4LivingEntityIsHitWithToolProcedure; on
 * each inventory tick, the world, the holder and the stack go to GoofyProcedure.
 */
package net.mcreator.goofyweapons.item;

import net.mcreator.goofyweapons.procedures.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class CopperSword4Item extends SwordItem {
	public CopperSword4Item() {
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}
		}, 3, -3f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The inherited result is taken before the procedure runs and is returned unchanged.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		CopperSword4LivingEntityIsHitWithToolProcedure.execute(itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		GoofyProcedure.execute(world, entity, itemstack);
	}
}
