/*
 * Declares all of the mod's entity types through one deferred register: 45 mob types, 16
 * projectile types and a charged arrow, 62 in all. The mob and projectile helpers fix the factory,
 * category and size for their group, and all three paths end in register, which defers building
 * each type until the register fires on the mod bus.
 */
package alrorix.deephantom15.com.init;

import alrorix.deephantom15.com.AlrorixMod;
import alrorix.deephantom15.com.entity.AlrorixMobEntity;
import alrorix.deephantom15.com.entity.AlrorixProjectileEntity;
import alrorix.deephantom15.com.entity.ProjectileChargedArrowEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Mob types differ only by the renderer that AlrorixModEntityRenderers gives them.
public class AlrorixModEntities {
	/**
	 * This must be declared before the fields below; static fields initialize in source order, so
	 * any later placement leaves REGISTRY null when mob() first calls it.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, AlrorixMod.MODID);
	/**
	 * Each is a 0.6 by 1.8 MONSTER built by AlrorixMobEntity::new; only the registry name differs.
	 */
	public static final RegistryObject<EntityType<AlrorixMobEntity>> HOLLOW_POWER = mob("hollow_power"),
			ROUGE_SHINIGAMI = mob("rouge_shinigami"),
			PLUS = mob("plus"),
			SHINIGAMI_OFFICER = mob("shinigami_officer"),
			HOLLOW = mob("hollow"),
			GILLIAN = mob("gillian"),
			SPIRIT_NOZARASHI = mob("spirit_nozarashi"),
			SHADOW = mob("shadow"),
			SENKAIMON = mob("senkaimon"),
			SHINIGAMI_MOB = mob("shinigami_mob"),
			SHINIGAMI_IKKAKU = mob("shinigami_ikkaku"),
			WHITE_HOLLOW = mob("white_hollow"),
			VISORED_SHINJI = mob("visored_shinji"),
			ZANPAKUTO_CREATOR = mob("zanpakuto_creator"),
			ASAUCHI_MOB = mob("asauchi_mob"),
			HOLLOW_SPEED = mob("hollow_speed"),
			HOLLOW_MIND = mob("hollow_mind"),
			HOLLOW_FIRE = mob("hollow_fire"),
			HOLLOW_ICE = mob("hollow_ice"),
			HOLLOW_WIND = mob("hollow_wind"),
			HOLLOW_LIGHT = mob("hollow_light"),
			HOLLOW_POISON = mob("hollow_poison"),
			HOLLOW_DARK = mob("hollow_dark"),
			SHINIGAMI_RENJI = mob("shinigami_renji"),
			CAPTAIN_ZARAKI = mob("captain_zaraki"),
			BANKAI_ZARAKI = mob("bankai_zaraki"),
			SPIRIT_ZANGETSU = mob("spirit_zangetsu"),
			ISSHIN_KUROSAKI = mob("isshin_kurosaki"),
			SPIRIT_SENBONZAKURA = mob("spirit_senbonzakura"),
			ZANPAKUTO_SPIRIT = mob("zanpakuto_spirit"),
			SPIRIT_RYUJIN = mob("spirit_ryujin"),
			RYUJIN_SUMMON = mob("ryujin_summon"),
			RYUJIN_SUMMON_SWORDSMAN = mob("ryujin_summon_swordsman"),
			SPIRIT_SUZUMEBACHI = mob("spirit_suzumebachi"),
			SPIRIT_SHIRAYUKI = mob("spirit_shirayuki"),
			SHINIGAMI_SOUL = mob("shinigami_soul"),
			HOLLOW_SOUL = mob("hollow_soul"),
			QUINCY_SOUL = mob("quincy_soul"),
			FULLBRING_SOUL = mob("fullbring_soul"),
			SPIRIT_KAZESHINI = mob("spirit_kazeshini"),
			FX_SHADOWN_BLADE = mob("fx_shadown_blade"),
			SPIRIT_KATEN = mob("spirit_katen"),
			FX_RED_SHIELD = mob("fx_red_shield"),
			SPIRIT_BENIHIME = mob("spirit_benihime"),
			QUINCY_MOB = mob("quincy_mob");
	/**
	 * Each is a 0.5 by 0.5 MISC type built by AlrorixProjectileEntity::new; the field name and the
	 * registry string are chosen separately.
	 */
	public static final RegistryObject<EntityType<AlrorixProjectileEntity>> PROJECTILE_SHAKKAHO = projectile("projectile_shakkaho"),
			PROJECTILE_SENJU = projectile("projectile_senju"),
			PROJECTILE_WIND_BLAST = projectile("projectile_wind_blast"),
			PROJECTILE_HAINAWA = projectile("projectile_hainawa"),
			PROJECTILE_HAPPO = projectile("projectile_happo"),
			PROJECTILE_SENKEI = projectile("projectile_senkei"),
			PROJECTILE_SENZEN = projectile("projectile_senzen"),
			PROJECTILE_SUZUMEBACHI = projectile("projectile_suzumebachi"),
			PROJECTILE_GORYUTEN = projectile("projectile_goryuten"),
			PROJECTILE_HORNET_BARRAGE = projectile("projectile_hornet_barrage"),
			PROJECTILE_KAZESHINI = projectile("projectice_kazeshini"),
			PROJECTILE_B_KAZESHINI = projectile("projectile_b_kazeshini"),
			PROJECTILE_FLAME_TORNADO = projectile("projectile_flame_tornado"),
			PROJECTILE_BUSHOGOMA = projectile("projectile_bushogoma"),
			PROJECTILE_DARUMA = projectile("projectile_daruma"),
			PROJECTILE_HOLLY_ARROW = projectile("projectile_holly_arrow");
	/**
	 * Same size and category as the plain projectiles, but built by its own subclass so that its
	 * per-tick procedure runs.
	 */
	public static final RegistryObject<EntityType<ProjectileChargedArrowEntity>> PROJECTILE_CHARGED_ARROW = register("projectile_charged_arrow", ProjectileChargedArrowEntity::new, MobCategory.MISC, 0.5f, 0.5f);

	private static RegistryObject<EntityType<AlrorixMobEntity>> mob(String registryname) {
		return register(registryname, AlrorixMobEntity::new, MobCategory.MONSTER, 0.6f, 1.8f);
	}

	private static RegistryObject<EntityType<AlrorixProjectileEntity>> projectile(String registryname) {
		return register(registryname, AlrorixProjectileEntity::new, MobCategory.MISC, 0.5f, 0.5f);
	}

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.EntityFactory<T> factory,
			MobCategory category, float width, float height) {
		// The supplier runs only when the register fires, so no EntityType exists before then; the
		// builder receives the factory and category, then width and height, then the registry
		// name.
		return REGISTRY.register(registryname, () -> EntityType.Builder.m_20704_(factory, category).m_20699_(width, height).m_20712_(registryname));
	}
}
