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
		entity.m_20256_(new Vec3(0, 0, 0));
		// Sound plays only on a Level where m_5776_ is true. Other LevelAccessor types get none.
		if (world instanceof Level _level && _level.m_5776_())
			_level.m_7785_(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alrorix:cero")),
					SoundSource.NEUTRAL, 1, 1, false);
		{
			Entity _ent = entity;
			// Start point and step go into persistent data, which the delayed loop reads back. A
			// second call before the loop ends overwrites these keys, and both loops then add
			// their step to the same point.
			_ent.getPersistentData().m_128347_("yaw", _ent.m_146908_());
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("posX", (_ent.m_20185_() + _ent.m_20154_().f_82479_));
		}
		{
			Entity _ent = entity;
			// Start height example: 0.75 of m_20206_ above the base Y. With 1.8 that is 1.35, plus
			// the step's Y.
			_ent.getPersistentData().m_128347_("posY", ((_ent.m_20186_() + _ent.m_20206_() * 0.75) + _ent.m_20154_().f_82480_));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("posZ", (_ent.m_20189_() + _ent.m_20154_().f_82481_));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("velX", (_ent.m_20154_().f_82479_));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("velY", (_ent.m_20154_().f_82480_));
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("velZ", (_ent.m_20154_().f_82481_));
		}
		new Object() {
			// Each call moves the stored point one step, fires the beam there, then queues the
			// next call. With (0, 25, 1) that makes 25 steps, 1 apart.
			void timedLoop(int i, int max, int delay) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("posX", (_ent.getPersistentData().m_128459_("posX")
							+ _ent.getPersistentData().m_128459_("velX")));
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("posY", (_ent.getPersistentData().m_128459_("posY")
							+ _ent.getPersistentData().m_128459_("velY")));
				}
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("posZ", (_ent.getPersistentData().m_128459_("posZ")
							+ _ent.getPersistentData().m_128459_("velZ")));
				}
				BeamCeroProcProcedure.execute(world, entity.getPersistentData().m_128459_("posX"),
						entity.getPersistentData().m_128459_("posY"), entity.getPersistentData().m_128459_("posZ"),
						entity);
				int _delay = delay;
				AlrorixMod.queueServerWork(_delay, () -> {
					// The bound is checked inside the queued task, so the last call still queues
					// one task that does nothing.
					if (max > i + 1) {
						timedLoop(i + 1, max, _delay);
					}
				});
			}
		}.timedLoop(0, 25, 1);
	}
}
