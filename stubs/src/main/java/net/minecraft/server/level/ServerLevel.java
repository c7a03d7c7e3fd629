// Stand-in for Minecraft's ServerLevel: records particles sent as x, y, z, count.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.level.Level;
public class ServerLevel extends Level {
	public final List<double[]> particles = new ArrayList<>();
	public ServerLevel() { super(false); }
	public int m_8767_(ParticleType<?> type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new double[] {x, y, z, count});
		return count;
	}
}
