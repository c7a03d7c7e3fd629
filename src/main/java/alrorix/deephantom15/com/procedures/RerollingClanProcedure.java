/*
 * Rerolls an entity's clan according to its path type and then rebuilds its maximum stats. For
 * "Shinigami" or "Quincy" it runs the matching clan procedure, reads an entry from the matching
 * clan list using a random index between 0 and 15, and stores it as player_clan. It then reports
 * the clan to players, wears the held item and resets SP. One tick later it reruns the bonus
 * procedures and sets each maximum stat to a base value plus its bonus. All of this state is kept
 * in the player-variables capability and synced after each write.
 */
package alrorix.deephantom15.com.procedures;

import alrorix.deephantom15.com.AlrorixMod;
import alrorix.deephantom15.com.network.AlrorixModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RerollingClanProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      // A null entity returns at once, so nothing is rerolled, damaged or queued.
      if (entity == null) {
         return;
      }
      // Any other path type skips the reroll, but the message, item wear, SP reset and stat
      // rebuild below still run. If the capability is absent, a fresh default PlayerVariables is
      // read instead.
      if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).ba_path_type.equals("Shinigami")) {
         // This runs before the list is read, so the index is applied to whatever this call leaves
         // in clan_shinigami.
         ShinigamiClanProcedure.execute();
         // A list entry that is not a String, including null, becomes an empty clan name.
         String tempClan = AlrorixModVariables.clan_shinigami.get(Mth.m_216271_(RandomSource.m_216327_(), 0, 15)) instanceof String _setval ? _setval : "";
         // With no capability present, the write is skipped and the clan stays as it was.
         entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.player_clan = tempClan;
            capability.syncPlayerVariables(entity);
         });
      } else if (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).ba_path_type.equals("Quincy")) {
         QuincyClanProcedure.execute();
         // This works the same way as the Shinigami branch, but uses QuincyClanProcedure and
         // clan_quincy.
         String tempClan = AlrorixModVariables.clan_quincy.get(Mth.m_216271_(RandomSource.m_216327_(), 0, 15)) instanceof String _setval ? _setval : "";
         entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.player_clan = tempClan;
            capability.syncPlayerVariables(entity);
         });
      }
      // The clan is read back from the capability, so a path type that was not rerolled shows the
      // clan it already had.
      if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
         _player.m_5661_(Component.m_237113_(
               "Clan :" + entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).player_clan),
               false);
      }
      // Damage the held item by 25; if it breaks, consume one and reset its damage
      ItemStack stack = entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_;
      if (stack.m_220157_(25, RandomSource.m_216327_(), null)) {
         stack.m_41774_(1);
         stack.m_41721_(0);
      }
      // This runs after the clan is chosen and before the queued stat rebuild.
      UseResetSPProcedure.execute(world, x, y, z, entity);
      // Recompute bonus stats and max stats one tick later
      AlrorixMod.queueServerWork(1, () -> {
         // The five bonus procedures must run first, so the statBonus_* fields hold fresh values
         // before the maximum stats are computed from them.
         SetCommonBonusStatProcedure.execute(entity);
         SetRareBonusStatProcedure.execute(entity);
         SetEpicBonusStatProcedure.execute(entity);
         SetLegendaryBonusStatProcedure.execute(entity);
         SetSupremeBonusStatProcedure.execute(entity);
         // Each maximum is its base plus its bonus. For example, a statBonus_hp of 40 gives
         // stat_maxHealth 250 + 40 = 290.
         double additionalHealth = 250.0 + entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).statBonus_hp;
         entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.stat_maxHealth = additionalHealth;
            capability.syncPlayerVariables(entity);
         });
         double additionalStrength = 100.0 + entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).statBonus_str;
         entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.stat_maxStrength = additionalStrength;
            capability.syncPlayerVariables(entity);
         });
         double additionalSpirit = 100.0 + entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).statBonus_spr;
         entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.stat_maxSpirit = additionalSpirit;
            capability.syncPlayerVariables(entity);
         });
         double additionalDefense = 100.0 + entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).statBonus_def;
         entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.stat_maxDefense = additionalDefense;
            capability.syncPlayerVariables(entity);
         });
         // Agility uses a base of 5 instead of the 100 used for strength, spirit and defense.
         double additionalAgility = 5.0 + entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables()).statBonus_agi;
         entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.stat_maxAgility = additionalAgility;
            capability.syncPlayerVariables(entity);
         });
         // This is reached only after all five maximum stats have been written and synced.
         if (entity instanceof Player _player) {
            _player.m_6915_();
         }
      });
   }
}
