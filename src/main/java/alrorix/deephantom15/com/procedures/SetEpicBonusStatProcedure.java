/*
 * Applies tier 2 bonuses: hp 30, str, spr and def 15, agi 3.
 */
package alrorix.deephantom15.com.procedures;

import net.minecraft.world.entity.Entity;

public class SetEpicBonusStatProcedure {
	public static void execute(Entity entity) {
		ClanTiers.setBonusStat(entity, 2);
	}
}
