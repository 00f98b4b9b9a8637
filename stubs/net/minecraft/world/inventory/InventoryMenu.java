// Host stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.*;

public class InventoryMenu {
	private final SimpleContainer craftSlots = new SimpleContainer(4);

	public SimpleContainer m_39730_() {
		return craftSlots;
	}
}
