/*
 * Clears a player's five stat bonuses and sends the zeros to that player's client.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UseResetSPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Path, clan and max stats are left alone; with no capability nothing changes and nothing
		// is sent.
		entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.statBonus_hp = 0;
			capability.statBonus_str = 0;
			capability.statBonus_spr = 0;
			capability.statBonus_def = 0;
			capability.statBonus_agi = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
