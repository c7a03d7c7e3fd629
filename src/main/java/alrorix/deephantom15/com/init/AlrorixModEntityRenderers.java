/*
 * Tells the game client how to draw each of the mod's entity types by pairing every entry of
 * AlrorixModEntities with a renderer factory. Forge calls the single handler once during client
 * startup, passing the RegisterRenderers event. Each call hands over an entity type and a
 * constructor reference, and the game later calls that constructor to build the renderer. Mobs,
 * spirits, effects and several projectiles get their own renderer classes from the client.renderer
 * package. The remaining projectiles reuse the vanilla ThrownItemRenderer, which draws the entity
 * as a flat item sprite facing the camera. The class keeps no state of its own.
 */
package alrorix.deephantom15.com.init;

import alrorix.deephantom15.com.client.renderer.AsauchiMobRenderer;
import alrorix.deephantom15.com.client.renderer.BankaiZarakiRenderer;
import alrorix.deephantom15.com.client.renderer.CaptainZarakiRenderer;
import alrorix.deephantom15.com.client.renderer.FishboneRenderer;
import alrorix.deephantom15.com.client.renderer.FullbringSoulRenderer;
import alrorix.deephantom15.com.client.renderer.FxRedShieldRenderer;
import alrorix.deephantom15.com.client.renderer.FxShadownBladeRenderer;
import alrorix.deephantom15.com.client.renderer.GillianRenderer;
import alrorix.deephantom15.com.client.renderer.HollowDarkRenderer;
import alrorix.deephantom15.com.client.renderer.HollowFireRenderer;
import alrorix.deephantom15.com.client.renderer.HollowIceRenderer;
import alrorix.deephantom15.com.client.renderer.HollowLightRenderer;
import alrorix.deephantom15.com.client.renderer.HollowMindRenderer;
import alrorix.deephantom15.com.client.renderer.HollowPoisonRenderer;
import alrorix.deephantom15.com.client.renderer.HollowPowerRenderer;
import alrorix.deephantom15.com.client.renderer.HollowSoulRenderer;
import alrorix.deephantom15.com.client.renderer.HollowSpeedRenderer;
import alrorix.deephantom15.com.client.renderer.HollowWindRenderer;
import alrorix.deephantom15.com.client.renderer.IsshinKurosakiRenderer;
import alrorix.deephantom15.com.client.renderer.PlusRenderer;
import alrorix.deephantom15.com.client.renderer.ProjectileHappoRenderer;
import alrorix.deephantom15.com.client.renderer.ProjectileSenjuRenderer;
import alrorix.deephantom15.com.client.renderer.ProjectileSenkeiRenderer;
import alrorix.deephantom15.com.client.renderer.ProjectileSenzenRenderer;
import alrorix.deephantom15.com.client.renderer.ProjectileShakkahoRenderer;
import alrorix.deephantom15.com.client.renderer.ProjectileWindBlastRenderer;
import alrorix.deephantom15.com.client.renderer.QuincyMobRenderer;
import alrorix.deephantom15.com.client.renderer.QuincySoulRenderer;
import alrorix.deephantom15.com.client.renderer.RougeShinigamiRenderer;
import alrorix.deephantom15.com.client.renderer.RyujinSummonRenderer;
import alrorix.deephantom15.com.client.renderer.RyujinSummonSwordsmanRenderer;
import alrorix.deephantom15.com.client.renderer.SenkaimonRenderer;
import alrorix.deephantom15.com.client.renderer.ShadowRenderer;
import alrorix.deephantom15.com.client.renderer.ShinigamiIkkakuRenderer;
import alrorix.deephantom15.com.client.renderer.ShinigamiMobRenderer;
import alrorix.deephantom15.com.client.renderer.ShinigamiOfficerRenderer;
import alrorix.deephantom15.com.client.renderer.ShinigamiRenjiRenderer;
import alrorix.deephantom15.com.client.renderer.ShinigamiSoulRenderer;
import alrorix.deephantom15.com.client.renderer.SpiritBenihimeRenderer;
import alrorix.deephantom15.com.client.renderer.SpiritKatenRenderer;
import alrorix.deephantom15.com.client.renderer.SpiritKazeshiniRenderer;
import alrorix.deephantom15.com.client.renderer.SpiritNozarashiRenderer;
import alrorix.deephantom15.com.client.renderer.SpiritRyujinRenderer;
import alrorix.deephantom15.com.client.renderer.SpiritSenbonzakuraRenderer;
import alrorix.deephantom15.com.client.renderer.SpiritShirayukiRenderer;
import alrorix.deephantom15.com.client.renderer.SpiritSuzumebachiRenderer;
import alrorix.deephantom15.com.client.renderer.SpiritZangetsuRenderer;
import alrorix.deephantom15.com.client.renderer.VisoredShinjiRenderer;
import alrorix.deephantom15.com.client.renderer.WhiteHollowRenderer;
import alrorix.deephantom15.com.client.renderer.ZanpakutoCreatorRenderer;
import alrorix.deephantom15.com.client.renderer.ZanpakutoSpiritRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the mod event bus, where Forge posts the renderer registration event. The
 * subscription applies only on the physical client, so a dedicated server never loads this class
 * or the client-only renderer classes it refers to.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AlrorixModEntityRenderers {
	/**
	 * Forge finds this method through the annotation because it is public, static and takes the
	 * event as its only parameter. Each get() reads an entity type from its registry holder, so
	 * the entity registrations in AlrorixModEntities must already be complete. Forge posts this
	 * event after the registries are filled. An entity type missing from this list has no renderer
	 * for the client to use when that entity appears in a world.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each line follows the same pattern. The constructor reference is the factory, and it is
		// not called here. The game calls it with a renderer context when it builds its renderer
		// table, so the renderer constructors run later, outside this method.
		event.registerEntityRenderer(AlrorixModEntities.HOLLOW_POWER.get(), HollowPowerRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.ROUGE_SHINIGAMI.get(), RougeShinigamiRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.PLUS.get(), PlusRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.SHINIGAMI_OFFICER.get(), ShinigamiOfficerRenderer::new);
		// The HOLLOW entity type is paired with FishboneRenderer. The renderer class name differs
		// from the registry field name, so search for FishboneRenderer when changing how this mob
		// looks.
		event.registerEntityRenderer(AlrorixModEntities.HOLLOW.get(), FishboneRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.GILLIAN.get(), GillianRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.SPIRIT_NOZARASHI.get(), SpiritNozarashiRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.SHADOW.get(), ShadowRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.SENKAIMON.get(), SenkaimonRenderer::new);
		// The line break inside this call is only a formatting wrap. It is still one registration,
		// like the single-line ones.
		event.registerEntityRenderer(AlrorixModEntities.PROJECTILE_SHAKKAHO.get(),
				ProjectileShakkahoRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.SHINIGAMI_MOB.get(), ShinigamiMobRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.SHINIGAMI_IKKAKU.get(), ShinigamiIkkakuRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.PROJECTILE_SENJU.get(), ProjectileSenjuRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.WHITE_HOLLOW.get(), WhiteHollowRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.VISORED_SHINJI.get(), VisoredShinjiRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.ZANPAKUTO_CREATOR.get(), ZanpakutoCreatorRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.ASAUCHI_MOB.get(), AsauchiMobRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.HOLLOW_SPEED.get(), HollowSpeedRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.HOLLOW_MIND.get(), HollowMindRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.HOLLOW_FIRE.get(), HollowFireRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.HOLLOW_ICE.get(), HollowIceRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.HOLLOW_WIND.get(), HollowWindRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.HOLLOW_LIGHT.get(), HollowLightRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.HOLLOW_POISON.get(), HollowPoisonRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.HOLLOW_DARK.get(), HollowDarkRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.PROJECTILE_WIND_BLAST.get(),
				ProjectileWindBlastRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.SHINIGAMI_RENJI.get(), ShinigamiRenjiRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.CAPTAIN_ZARAKI.get(), CaptainZarakiRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.BANKAI_ZARAKI.get(), BankaiZarakiRenderer::new);
		// ThrownItemRenderer is generic over entities that also supply an item. This constructor
		// reference compiles only because the PROJECTILE_HAINAWA entity class provides the item
		// stack that is drawn as its sprite. Its appearance therefore comes from that item's
		// texture, not from a custom model.
		event.registerEntityRenderer(AlrorixModEntities.PROJECTILE_HAINAWA.get(), ThrownItemRenderer::new);
		// Unlike the item-sprite projectiles nearby, PROJECTILE_HAPPO has its own renderer class.
		// Switching it to ThrownItemRenderer would need the entity to supply an item.
		event.registerEntityRenderer(AlrorixModEntities.PROJECTILE_HAPPO.get(), ProjectileHappoRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.SPIRIT_ZANGETSU.get(), SpiritZangetsuRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.ISSHIN_KUROSAKI.get(), IsshinKurosakiRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.SPIRIT_SENBONZAKURA.get(), SpiritSenbonzakuraRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.PROJECTILE_SENKEI.get(), ProjectileSenkeiRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.ZANPAKUTO_SPIRIT.get(), ZanpakutoSpiritRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.PROJECTILE_SENZEN.get(), ProjectileSenzenRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.SPIRIT_RYUJIN.get(), SpiritRyujinRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.RYUJIN_SUMMON.get(), RyujinSummonRenderer::new);
		// The summoned swordsman has a separate entity type and renderer from RYUJIN_SUMMON on the
		// line above. Each of the two types needs its own registration.
		event.registerEntityRenderer(AlrorixModEntities.RYUJIN_SUMMON_SWORDSMAN.get(),
				RyujinSummonSwordsmanRenderer::new);
		// The Suzumebachi projectile and the Goryuten projectile below both draw through
		// ThrownItemRenderer. Their look comes from the items their entity classes return.
		event.registerEntityRenderer(AlrorixModEntities.PROJECTILE_SUZUMEBACHI.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.PROJECTILE_GORYUTEN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.SPIRIT_SUZUMEBACHI.get(), SpiritSuzumebachiRenderer::new);
		// The hornet barrage projectile also reuses ThrownItemRenderer and needs no renderer class
		// in the client.renderer package.
		event.registerEntityRenderer(AlrorixModEntities.PROJECTILE_HORNET_BARRAGE.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.SPIRIT_SHIRAYUKI.get(), SpiritShirayukiRenderer::new);
		// PROJECTILE_B_KAZESHINI on the next line is a separate entity type and needs its own
		// registration.
		event.registerEntityRenderer(AlrorixModEntities.PROJECTILE_KAZESHINI.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.PROJECTILE_B_KAZESHINI.get(), ThrownItemRenderer::new);
		// The four soul entities (Shinigami, Hollow, Quincy and Fullbring) each have a dedicated
		// renderer class.
		event.registerEntityRenderer(AlrorixModEntities.SHINIGAMI_SOUL.get(), ShinigamiSoulRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.HOLLOW_SOUL.get(), HollowSoulRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.QUINCY_SOUL.get(), QuincySoulRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.FULLBRING_SOUL.get(), FullbringSoulRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.SPIRIT_KAZESHINI.get(), SpiritKazeshiniRenderer::new);
		// The flame tornado, the Bushogoma projectile and the Daruma projectile further down all
		// render as item sprites through the shared vanilla renderer.
		event.registerEntityRenderer(AlrorixModEntities.PROJECTILE_FLAME_TORNADO.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.PROJECTILE_BUSHOGOMA.get(), ThrownItemRenderer::new);
		// The FX_ entity types, this one and FX_RED_SHIELD, are visual effects given their own
		// renderer classes. The FX_SHADOWN_BLADE spelling matches both the registry field and the
		// class name.
		event.registerEntityRenderer(AlrorixModEntities.FX_SHADOWN_BLADE.get(), FxShadownBladeRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.PROJECTILE_DARUMA.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.SPIRIT_KATEN.get(), SpiritKatenRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.FX_RED_SHIELD.get(), FxRedShieldRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.SPIRIT_BENIHIME.get(), SpiritBenihimeRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.QUINCY_MOB.get(), QuincyMobRenderer::new);
		// The two arrow projectiles use ThrownItemRenderer, not an arrow renderer. They therefore
		// appear as camera-facing item sprites, not as arrow models.
		event.registerEntityRenderer(AlrorixModEntities.PROJECTILE_HOLLY_ARROW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AlrorixModEntities.PROJECTILE_CHARGED_ARROW.get(), ThrownItemRenderer::new);
	}
}
