// Host stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>();

	public static class ForgeRegistry<V> {
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

		void register(ResourceLocation key, V value) {
			entries.put(key, value);
		}

		public ResourceLocation getKey(V value) {
			for (Map.Entry<ResourceLocation, V> entry : entries.entrySet())
				if (entry.getValue() == value)
					return entry.getKey();
			return null;
		}

		public Set<ResourceLocation> getKeys() {
			// Returns the live key set; Forge returns an unmodifiable view.
			return entries.keySet();
		}
	}
}
