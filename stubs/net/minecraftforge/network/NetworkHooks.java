// Host stand-in.
package net.minecraftforge.network;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		// The position is ignored and no packet is sent; Forge also closes the old menu.
		player.f_36096_ = containerSupplier.m_7208_(++containerCounter, player.m_150109_(), player);
	}
}
