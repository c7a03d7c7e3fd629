/*
 * A projectile that, after its inherited m_8119_ work, hands itself and the results of m_9236_,
 * m_20185_, m_20186_ and m_20189_ to ChargedArrowTickProcedure.
 */
package alrorix.deephantom15.com.entity;

import alrorix.deephantom15.com.procedures.ChargedArrowTickProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ProjectileChargedArrowEntity extends AlrorixProjectileEntity {
	public ProjectileChargedArrowEntity(EntityType<ProjectileChargedArrowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		// The inherited step runs first, so the procedure sees this call's updated state.
		super.m_8119_();
		ChargedArrowTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
