/*
 * Launches a beam from an entity. It passes Vec3.f_82478_ to m_20256_, plays alrorix:cero when the
 * level's m_5776_ check holds, and then stores a start point and a direction vector in the
 * entity's persistent data. A self-rescheduling loop moves that point along the vector 25 times
 * and calls BeamCeroProcProcedure at each new point.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.AlrorixMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CeroProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(Vec3.f_82478_);
		if (world instanceof Level _level && _level.m_5776_())
			_level.m_7785_(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alrorix:cero")),
					SoundSource.NEUTRAL, 1, 1, false);
		entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
		entity.getPersistentData().m_128347_("posX", (entity.m_20185_() + entity.m_20154_().f_82479_));
		// The start point is the entity's position plus one step of the m_20154_ vector, with Y
		// first raised by 0.75 times m_20206_.
		entity.getPersistentData().m_128347_("posY", ((entity.m_20186_() + entity.m_20206_() * 0.75) + entity.m_20154_().f_82480_));
		entity.getPersistentData().m_128347_("posZ", (entity.m_20189_() + entity.m_20154_().f_82481_));
		// The vector is stored once, so if the entity turns afterwards the path does not bend.
		entity.getPersistentData().m_128347_("velX", (entity.m_20154_().f_82479_));
		entity.getPersistentData().m_128347_("velY", (entity.m_20154_().f_82480_));
		entity.getPersistentData().m_128347_("velZ", (entity.m_20154_().f_82481_));
		new Object() {
			void timedLoop(int i, int max, int delay) {
				entity.getPersistentData().m_128347_("posX", (entity.getPersistentData().m_128459_("posX")
						+ entity.getPersistentData().m_128459_("velX")));
				entity.getPersistentData().m_128347_("posY", (entity.getPersistentData().m_128459_("posY")
						+ entity.getPersistentData().m_128459_("velY")));
				entity.getPersistentData().m_128347_("posZ", (entity.getPersistentData().m_128459_("posZ")
						+ entity.getPersistentData().m_128459_("velZ")));
				BeamCeroProcProcedure.execute(world, entity.getPersistentData().m_128459_("posX"),
						entity.getPersistentData().m_128459_("posY"), entity.getPersistentData().m_128459_("posZ"),
						entity);
				AlrorixMod.queueServerWork(delay, () -> {
					// With timedLoop(0, 25, 1), the calls run for i = 0 to 24; at i = 24 the test
					// 25 > 25 fails and the chain stops. Because the start already includes one
					// step, call i lands at base + (i + 2) steps, so the last point is 26 steps
					// out.
					if (max > i + 1) {
						timedLoop(i + 1, max, delay);
					}
				});
			}
		}.timedLoop(0, 25, 1);
	}
}
