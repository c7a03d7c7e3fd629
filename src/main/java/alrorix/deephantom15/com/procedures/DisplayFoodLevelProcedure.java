/*
 * Formats a Player's m_36324_().m_38702_() as "x" plus a whole number, so 18 gives "x18". Other
 * entities use 0, and null returns "".
 */
package alrorix.deephantom15.com.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DisplayFoodLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("x##").format((entity instanceof Player _player ? _player.m_36324_().m_38702_() : 0));
	}
}
