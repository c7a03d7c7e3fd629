/*
 * Refills the shared Quincy clan list with its 16 weighted names for rerolls.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

public class QuincyClanProcedure {
	public static void execute() {
		ClanTiers.fill(AlrorixModVariables.clan_quincy, ClanTiers.QUINCY);
	}
}
