/*
 * Formats m_20146_ as "x" followed by a rounded whole number, so 20 gives "x20"; a null entity
 * gives "".
 */
package alrorix.deephantom15.com.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class DisplayAirLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("x##").format((entity.m_20146_()));
	}
}
