// Host stand-in.
package net.minecraft.world.item;

import java.io.*;
import java.nio.charset.*;
import java.util.function.*;

import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item m_41720_() {
		return item;
	}

	public int m_41613_() {
		return count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = damage;
	}

	public boolean m_204117_(TagKey<Item> tag) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(item), name = tag.location();
		// Reads the tag's JSON from the classpath on every call; the real class checks loaded
		// tags.
		InputStream json = ItemStack.class.getResourceAsStream("/data/" + name.m_135827_() + "/tags/items/" + name.m_135815_() + ".json");
		if (id == null || json == null)
			return false;
		try (Reader reader = new InputStreamReader(json, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values").contains(new JsonPrimitive(id.toString()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		// No creative or enchantment checks here, unlike the real class.
		if (item.maxDamage <= 0)
			return;
		damage += amount;
		if (damage >= item.maxDamage) {
			onBroken.accept(entity);
			count--;
			damage = 0;
		}
	}
}
