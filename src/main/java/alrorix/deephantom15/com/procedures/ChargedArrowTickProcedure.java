/*
 * Runs once per call for an entity. On the first call it saves the entity's current motion. On
 * every call it spawns 25 PARTICLE_SMALL_BLUE particles at the given point and sets the motion
 * back to the saved value, which keeps the path straight at its starting speed.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.AlrorixMod;
import alrorix.deephantom15.com.init.AlrorixModParticleTypes;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ChargedArrowTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// This branch runs only until "used" is set, so xvel, yvel and zvel are captured once per
		// entity and reused by later calls.
		if (!immediatesourceentity.getPersistentData().m_128471_("used")) {
			immediatesourceentity.getPersistentData().m_128379_("used", true);
			immediatesourceentity.getPersistentData().m_128347_("xvel", (immediatesourceentity.m_20184_().m_7096_()));
			immediatesourceentity.getPersistentData().m_128347_("yvel", (immediatesourceentity.m_20184_().m_7098_()));
			immediatesourceentity.getPersistentData().m_128347_("zvel", (immediatesourceentity.m_20184_().m_7094_()));
		}
		// The arguments are a count of 25, offsets of 0.2 on each axis and a final 0, and they are
		// sent only when the world is a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(AlrorixModParticleTypes.PARTICLE_SMALL_BLUE.get(), x, y, z, 25,
					0.2, 0.2, 0.2, 0);
		immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.getPersistentData().m_128459_("xvel"),
				immediatesourceentity.getPersistentData().m_128459_("yvel"),
				immediatesourceentity.getPersistentData().m_128459_("zvel")));
		// A removal task is queued on every call, so the earliest one fires after a delay of 100
		// counted from the first call. m_146870_ runs only where m_9236_().m_5776_() is false.
		AlrorixMod.queueServerWork(100, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
