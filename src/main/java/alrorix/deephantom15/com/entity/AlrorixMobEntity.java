/*
 * A bare Mob subclass with no behavior of its own; all 45 mob types in AlrorixModEntities build
 * it.
 */
package alrorix.deephantom15.com.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class AlrorixMobEntity extends Mob {
	public AlrorixMobEntity(EntityType<AlrorixMobEntity> type, Level world) {
		super(type, world);
	}
}
