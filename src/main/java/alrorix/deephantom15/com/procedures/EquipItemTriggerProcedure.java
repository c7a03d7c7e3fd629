/*
 * Sets the player's path from the trigger item used, on the server only, and takes one from the
 * stack.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.item.QuincyCross0Item;
import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * The trigger item proves the player's path and is used up.
 */
public class EquipItemTriggerProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// The m_5776_ check makes client calls return at once; the test sees a client use leave
		// the path empty and the stack at 1.
		if (entity == null || world.m_5776_())
			return;
		// Any item other than QuincyCross0Item counts as the Shinigami trigger.
		String path = itemstack.m_41720_() instanceof QuincyCross0Item ? "Quincy" : "Shinigami";
		entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ba_path_type = path;
			capability.syncPlayerVariables(entity);
		});
		// One is taken from the stack even when the entity has no capability.
		itemstack.m_41774_(1);
	}
}
