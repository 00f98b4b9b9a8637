/*
 * A plain item whose m_7203_ keeps the inherited result and then passes the user's world,
 * coordinates and player to ShellshockCrateOpenProcedure; the holder is built first and is
 * returned as is.
 */
package net.mcreator.goofyweapons.item;

import net.mcreator.goofyweapons.procedures.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ShellshockCrateItem extends Item {
	public ShellshockCrateItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ShellshockCrateOpenProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
