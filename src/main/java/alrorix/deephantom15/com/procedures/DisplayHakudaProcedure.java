/*
 * On each player tick, at the END phase, rebuilds six skill labels, fist_1 to fist_6, in the
 * player's capability from their mastery_hakuda value. This happens only for players whose
 * ba_path_type is "Shinigami" or "Quincy". A label is unlocked once mastery reaches its threshold
 * (5, 10, 20, 25, 30 or 40); until then it shows that threshold in brackets. The public
 * execute(Entity) runs the same update without an event.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.network.AlrorixModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DisplayHakudaProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END runs the update once per tick instead of at both START and END.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		// Passing null as the event is allowed, because the private overload never reads it.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, orElse supplies a fresh PlayerVariables whose defaults are
		// read, while each ifPresent below does nothing, so no label is written. Players on other
		// paths keep whatever fist values they already had.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).ba_path_type.equals("Shinigami")
				|| (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AlrorixModVariables.PlayerVariables())).ba_path_type.equals("Quincy")) {
			// Each threshold is tested separately, so the whole set of labels follows from one
			// number. For example, mastery 22 unlocks fist_1 to fist_3 and leaves fist_4 as the
			// bracketed Ikkotsu[25].
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_hakuda >= 5) {
				// Unlocked names get the §f prefix, and locked ones get §8 followed by the
				// bracketed threshold. This method writes only these two forms.
				String fistName = "\u00A7fIronPalm";
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.fist_1 = fistName;
							// Every assignment calls syncPlayerVariables, so a matching player is
							// synced six times per tick even when no label changed.
							capability.syncPlayerVariables(entity);
						});
			} else {
				String fistName = "\u00A78IronPalm[5]";
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.fist_1 = fistName;
							capability.syncPlayerVariables(entity);
						});
			}
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_hakuda >= 10) {
				String fistName = "\u00A7fSandbagBeat";
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.fist_2 = fistName;
							capability.syncPlayerVariables(entity);
						});
			} else {
				String fistName = "\u00A78SandbagBeat[10]";
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.fist_2 = fistName;
							capability.syncPlayerVariables(entity);
						});
			}
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_hakuda >= 20) {
				String fistName = "\u00A7fGroundPunch";
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.fist_3 = fistName;
							capability.syncPlayerVariables(entity);
						});
			} else {
				String fistName = "\u00A78GroundPunch[20]";
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.fist_3 = fistName;
							capability.syncPlayerVariables(entity);
						});
			}
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_hakuda >= 25) {
				String fistName = "\u00A7fIkkotsu";
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.fist_4 = fistName;
							capability.syncPlayerVariables(entity);
						});
			} else {
				String fistName = "\u00A78Ikkotsu[25]";
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.fist_4 = fistName;
							capability.syncPlayerVariables(entity);
						});
			}
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_hakuda >= 30) {
				String fistName = "\u00A7fGrab";
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.fist_5 = fistName;
							capability.syncPlayerVariables(entity);
						});
			} else {
				String fistName = "\u00A78Grab[30]";
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.fist_5 = fistName;
							capability.syncPlayerVariables(entity);
						});
			}
			// All tests use >=, so a value equal to a threshold counts. Mastery of exactly 40
			// therefore unlocks all six labels, while 39 leaves only fist_6 locked as Sokotsu[40].
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).mastery_hakuda >= 40) {
				String fistName = "\u00A7fSokotsu";
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.fist_6 = fistName;
							capability.syncPlayerVariables(entity);
						});
			} else {
				String fistName = "\u00A78Sokotsu[40]";
				entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.fist_6 = fistName;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
