/*
 * Formats a LivingEntity's m_21230_ as "x" plus a whole number, so 7 gives "x7". Non-living
 * entities use 0, and null returns "".
 */
package alrorix.deephantom15.com.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DisplayArmorLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("x##").format((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21230_() : 0));
	}
}
