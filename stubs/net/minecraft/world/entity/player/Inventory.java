// Host stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory extends SimpleContainer {
	public final List<ItemStack> f_35974_ = items;
	public final Player f_35978_;
	public int selected;

	public Inventory(Player player) {
		super(36);
		this.f_35978_ = player;
	}

	public ItemStack getSelected() {
		return f_35974_.get(selected);
	}

	public boolean m_36054_(ItemStack stack) {
		// Puts the whole stack in the first empty slot without merging into matching stacks,
		// unlike the real class.
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack);
				return true;
			}
		return false;
	}

	public int m_36022_(Predicate<ItemStack> match, int max, SimpleContainer craftSlots) {
		int removed = 0;
		for (SimpleContainer container : List.of(this, craftSlots))
			for (int i = 0; i < container.m_6643_() && removed < max; i++) {
				ItemStack stack = container.m_8020_(i);
				if (!stack.m_41619_() && match.test(stack)) {
					int taken = Math.min(max - removed, stack.m_41613_());
					stack.m_41764_(stack.m_41613_() - taken);
					removed += taken;
				}
			}
		return removed;
	}

	public void tick() {
		for (int i = 0; i < f_35974_.size(); i++) {
			ItemStack stack = f_35974_.get(i);
			if (!stack.m_41619_())
				stack.m_41720_().m_6883_(stack, f_35978_.f_19853_, f_35978_, i, i == selected);
		}
	}
}
