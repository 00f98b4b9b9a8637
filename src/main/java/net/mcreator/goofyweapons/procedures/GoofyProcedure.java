/*
 * Raises MaxGoofy for a stack in the goofy_weapons:goofy tag only for a short time: it adds one
 * and syncs at once, then queues a task through queueServerWork, with argument 1, that subtracts
 * one and syncs again.
 */
package net.mcreator.goofyweapons.procedures;

import net.mcreator.goofyweapons.GoofyWeaponsMod;
import net.mcreator.goofyweapons.network.GoofyWeaponsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class GoofyProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// A null entity leaves the value unchanged and queues nothing.
		if (entity == null)
			return;
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("goofy_weapons:goofy")))) {
			double _setval = (entity.getCapability(GoofyWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoofyWeaponsModVariables.PlayerVariables())).MaxGoofy + 1;
			entity.getCapability(GoofyWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxGoofy = _setval;
				capability.syncPlayerVariables(entity);
			});
			{
				GoofyWeaponsMod.queueServerWork(1, () -> {
					// Rereads MaxGoofy when the task runs instead of reusing _setval, so changes
					// made in between are kept: 4 becomes 5 now, a toss drops it to 4, and this
					// task then leaves 3.
					double _setval1 = (entity.getCapability(GoofyWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GoofyWeaponsModVariables.PlayerVariables())).MaxGoofy - 1;
					entity.getCapability(GoofyWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MaxGoofy = _setval1;
						capability.syncPlayerVariables(entity);
					});
				});
			}
		}
	}
}
