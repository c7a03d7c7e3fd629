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

/**
 * Every mob type shares AlrorixMobEntity and every projectile type AlrorixProjectileEntity; the
 * renderer that AlrorixModEntityRenderers gives a type is what tells them apart.
 */
public class AlrorixModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, AlrorixMod.MODID);
	public static final RegistryObject<EntityType<AlrorixMobEntity>> HOLLOW_POWER = mob("hollow_power");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> ROUGE_SHINIGAMI = mob("rouge_shinigami");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> PLUS = mob("plus");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> SHINIGAMI_OFFICER = mob("shinigami_officer");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> HOLLOW = mob("hollow");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> GILLIAN = mob("gillian");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> SPIRIT_NOZARASHI = mob("spirit_nozarashi");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> SHADOW = mob("shadow");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> SENKAIMON = mob("senkaimon");
	public static final RegistryObject<EntityType<AlrorixProjectileEntity>> PROJECTILE_SHAKKAHO = projectile("projectile_shakkaho");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> SHINIGAMI_MOB = mob("shinigami_mob");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> SHINIGAMI_IKKAKU = mob("shinigami_ikkaku");
	public static final RegistryObject<EntityType<AlrorixProjectileEntity>> PROJECTILE_SENJU = projectile("projectile_senju");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> WHITE_HOLLOW = mob("white_hollow");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> VISORED_SHINJI = mob("visored_shinji");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> ZANPAKUTO_CREATOR = mob("zanpakuto_creator");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> ASAUCHI_MOB = mob("asauchi_mob");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> HOLLOW_SPEED = mob("hollow_speed");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> HOLLOW_MIND = mob("hollow_mind");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> HOLLOW_FIRE = mob("hollow_fire");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> HOLLOW_ICE = mob("hollow_ice");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> HOLLOW_WIND = mob("hollow_wind");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> HOLLOW_LIGHT = mob("hollow_light");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> HOLLOW_POISON = mob("hollow_poison");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> HOLLOW_DARK = mob("hollow_dark");
	public static final RegistryObject<EntityType<AlrorixProjectileEntity>> PROJECTILE_WIND_BLAST = projectile("projectile_wind_blast");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> SHINIGAMI_RENJI = mob("shinigami_renji");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> CAPTAIN_ZARAKI = mob("captain_zaraki");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> BANKAI_ZARAKI = mob("bankai_zaraki");
	public static final RegistryObject<EntityType<AlrorixProjectileEntity>> PROJECTILE_HAINAWA = projectile("projectile_hainawa");
	public static final RegistryObject<EntityType<AlrorixProjectileEntity>> PROJECTILE_HAPPO = projectile("projectile_happo");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> SPIRIT_ZANGETSU = mob("spirit_zangetsu");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> ISSHIN_KUROSAKI = mob("isshin_kurosaki");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> SPIRIT_SENBONZAKURA = mob("spirit_senbonzakura");
	public static final RegistryObject<EntityType<AlrorixProjectileEntity>> PROJECTILE_SENKEI = projectile("projectile_senkei");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> ZANPAKUTO_SPIRIT = mob("zanpakuto_spirit");
	public static final RegistryObject<EntityType<AlrorixProjectileEntity>> PROJECTILE_SENZEN = projectile("projectile_senzen");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> SPIRIT_RYUJIN = mob("spirit_ryujin");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> RYUJIN_SUMMON = mob("ryujin_summon");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> RYUJIN_SUMMON_SWORDSMAN = mob("ryujin_summon_swordsman");
	public static final RegistryObject<EntityType<AlrorixProjectileEntity>> PROJECTILE_SUZUMEBACHI = projectile("projectile_suzumebachi");
	public static final RegistryObject<EntityType<AlrorixProjectileEntity>> PROJECTILE_GORYUTEN = projectile("projectile_goryuten");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> SPIRIT_SUZUMEBACHI = mob("spirit_suzumebachi");
	public static final RegistryObject<EntityType<AlrorixProjectileEntity>> PROJECTILE_HORNET_BARRAGE = projectile("projectile_hornet_barrage");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> SPIRIT_SHIRAYUKI = mob("spirit_shirayuki");
	public static final RegistryObject<EntityType<AlrorixProjectileEntity>> PROJECTICE_KAZESHINI = projectile("projectice_kazeshini");
	public static final RegistryObject<EntityType<AlrorixProjectileEntity>> PROJECTILE_B_KAZESHINI = projectile("projectile_b_kazeshini");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> SHINIGAMI_SOUL = mob("shinigami_soul");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> HOLLOW_SOUL = mob("hollow_soul");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> QUINCY_SOUL = mob("quincy_soul");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> FULLBRING_SOUL = mob("fullbring_soul");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> SPIRIT_KAZESHINI = mob("spirit_kazeshini");
	public static final RegistryObject<EntityType<AlrorixProjectileEntity>> PROJECTILE_FLAME_TORNADO = projectile("projectile_flame_tornado");
	public static final RegistryObject<EntityType<AlrorixProjectileEntity>> PROJECTILE_BUSHOGOMA = projectile("projectile_bushogoma");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> FX_SHADOWN_BLADE = mob("fx_shadown_blade");
	public static final RegistryObject<EntityType<AlrorixProjectileEntity>> PROJECTILE_DARUMA = projectile("projectile_daruma");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> SPIRIT_KATEN = mob("spirit_katen");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> FX_RED_SHIELD = mob("fx_red_shield");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> SPIRIT_BENIHIME = mob("spirit_benihime");
	public static final RegistryObject<EntityType<AlrorixMobEntity>> QUINCY_MOB = mob("quincy_mob");
	public static final RegistryObject<EntityType<AlrorixProjectileEntity>> PROJECTILE_HOLLY_ARROW = projectile("projectile_holly_arrow");
	public static final RegistryObject<EntityType<ProjectileChargedArrowEntity>> PROJECTILE_CHARGED_ARROW = register("projectile_charged_arrow", ProjectileChargedArrowEntity::new, MobCategory.MISC, 0.5f, 0.5f);

	private static RegistryObject<EntityType<AlrorixMobEntity>> mob(String registryname) {
		return register(registryname, AlrorixMobEntity::new, MobCategory.MONSTER, 0.6f, 1.8f);
	}

	private static RegistryObject<EntityType<AlrorixProjectileEntity>> projectile(String registryname) {
		return register(registryname, AlrorixProjectileEntity::new, MobCategory.MISC, 0.5f, 0.5f);
	}

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.EntityFactory<T> factory,
			MobCategory category, float width, float height) {
		return REGISTRY.register(registryname, () -> EntityType.Builder.m_20704_(factory, category).m_20699_(width, height).m_20712_(registryname));
	}
}
