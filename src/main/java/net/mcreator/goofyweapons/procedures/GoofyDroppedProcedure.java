/*
 * Lowers the tossing entity's MaxGoofy capability value by one when the tossed stack has the
 * goofy_weapons:goofy tag. The event handler and the public two-argument overload both lead into
 * the private execute, and the overload passes no event.
 */
package net.mcreator.goofyweapons.procedures;

import javax.annotation.Nullable;

import net.mcreator.goofyweapons.network.GoofyWeaponsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so onItemTossed runs for every item toss by any player.
 */
@Mod.EventBusSubscriber
public class GoofyDroppedProcedure {
	@SubscribeEvent
	public static void onItemTossed(ItemTossEvent event) {
		execute(event, event.getPlayer(), event.getEntity().m_32055_());
	}

	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		// A null entity returns before the stack is examined, so nothing changes.
		if (entity == null)
			return;
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("goofy_weapons:goofy")))) {
			// Reads through a default PlayerVariables fallback, so a missing capability raises no
			// error and ifPresent then writes nothing. There is no lower bound, so 0 becomes -1.
			double _setval = (entity.getCapability(GoofyWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoofyWeaponsModVariables.PlayerVariables())).MaxGoofy - 1;
			entity.getCapability(GoofyWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxGoofy = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
