/*
 * A container menu with five slots of its own over a new five-stack container, then the player's
 * 27 main slots and 9 hotbar slots, added in that order. It reads a block position from the extra
 * buffer on construction and exposes the five own slots by index through get().
 */
package net.mcreator.goofyweapons.world.inventory;

import java.util.*;
import java.util.function.*;

import net.mcreator.goofyweapons.init.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class ShellshockCrateGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final int x, y, z;
	private final SimpleContainer internal = new SimpleContainer(5);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ShellshockCrateGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GoofyWeaponsModMenus.SHELLSHOCK_CRATE_GUI.get(), id);
		// The position is read first, so whoever opens this menu must write it at the start of the
		// extra data.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		for (int i = 0; i < 5; i++)
			customSlots.put(i, this.m_38897_(new Slot(internal, i, 44 + i * 18, 35)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Every player passes; no position or distance is checked.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// ItemStack.f_41583_ is returned for every index and no item is moved.
		return ItemStack.f_41583_;
	}

	@Override
	public Map<Integer, Slot> get() {
		// Callers get the live map, so they see slot contents as the container changes.
		return customSlots;
	}
}
