// Host stand-in.
package net.minecraft.world.entity.player;

import com.mojang.authlib.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu();
	/**
	 * Null here; Minecraft starts at inventoryMenu.
	 */
	public AbstractContainerMenu f_36096_;
	private final GameProfile profile;

	public Player(Level level, double x, double y, double z, GameProfile profile) {
		super(level, x, y, z);
		this.profile = profile;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public GameProfile m_36316_() {
		return profile;
	}
}
