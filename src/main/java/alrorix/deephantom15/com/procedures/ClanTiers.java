/*
 * Shared logic for clan rolls and clan stat bonuses. fill builds a weighted list of one path's
 * clan names for the reroll to pick from, and setBonusStat writes a tier's stat bonuses to a
 * player whose clan is that tier's clan in either path.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.entity.Entity;

/**
 * One clan of each path per tier, Common (0) to Supreme (4); a tier's weight is how often its
 * clan stands in the reroll list.
 */
public class ClanTiers {
	/**
	 * Index is the tier, and the two arrays line up, so Kuchiki and Ishida are both tier 2.
	 */
	static final String[] SHINIGAMI = {"Rukongai", "Shiba", "Shihoin", "Kuchiki", "Kurosaki"};
	static final String[] QUINCY = {"Gemischt", "Echt", "Ishida", "Sternritter", "Wandenreich"};
	/**
	 * Totals 16, so in a filled list Rukongai has 6 chances in 16 and Kurosaki 1.
	 */
	private static final int[] WEIGHTS = {6, 4, 3, 2, 1};

	/**
	 * Clears first, so repeated calls never stack copies; names may hold at most five entries, one
	 * per weight.
	 */
	static void fill(List<Object> clans, String[] names) {
		clans.clear();
		for (int tier = 0; tier < names.length; tier++)
			clans.addAll(Collections.nCopies(WEIGHTS[tier], names[tier]));
	}

	/**
	 * tier must be 0 to 4, or the array reads throw. A player whose clan is another tier's gets
	 * nothing; with no capability the fresh default clan "" matches none.
	 */
	static void setBonusStat(Entity entity, int tier) {
		if (entity == null)
			return;
		String clan = entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).player_clan;
		if (clan.equals(SHINIGAMI[tier]) || clan.equals(QUINCY[tier])) {
			entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Values are set rather than added, so repeating a call gives the same bonuses;
				// tier 2 gives hp 30, str, spr and def 15, and agi 3.
				capability.statBonus_hp = 10 * (tier + 1);
				capability.statBonus_str = 5 * (tier + 1);
				capability.statBonus_spr = 5 * (tier + 1);
				capability.statBonus_def = 5 * (tier + 1);
				capability.statBonus_agi = tier + 1;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
