/*
 * Spawns the mod's small blue particle at a given point, on server levels only.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.init.AlrorixModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BeamCeroProcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A client-side level does nothing here; on a ServerLevel the particle type, the point and
		// the values 5, 0.1, 0.1, 0.1 and 0 go to m_8767_.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(AlrorixModParticleTypes.PARTICLE_SMALL_BLUE.get(), x, y, z, 5, 0.1, 0.1, 0.1, 0);
	}
}
