/*
 * Runs the mod's features through Launcher, which loads the registers once and then supplies the
 * shared level, server ticks, the client player and the renderer table. Helpers make a
 * ServerPlayer with a preset path and held stack, read its capability, and check whether an asset
 * location resolves on the classpath. Each test drives the code through the same calls the game
 * makes and checks the state that reaches both server and client.
 */
package alrorix.deephantom15.com;

import static org.junit.jupiter.api.Assertions.*;

import alrorix.deephantom15.com.init.*;
import alrorix.deephantom15.com.item.QuincyCross0Item;
import alrorix.deephantom15.com.network.AlrorixModVariables;
import alrorix.deephantom15.com.network.AlrorixModVariables.PlayerVariables;
import alrorix.deephantom15.com.procedures.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.extensions.common.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.model.*;
import software.bernie.geckolib.renderer.*;
import standin.*;

/** The mod's features, run through the stand-in host as the game runs them. */
@SuppressWarnings({"unchecked", "rawtypes"})
class AlrorixModTest {
	static final InteractionHand HAND = InteractionHand.MAIN_HAND;

	@BeforeAll
	static void load() throws Exception {
		// Runs once, so every test sees the same registers, level and queued server work.
		Launcher.load();
	}

	static PlayerVariables vars(Entity entity) {
		// Returns null when the entity has no capability, so a missing attachment fails at the
		// first field read.
		return entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	// The player is placed in the shared level before its path is set, so it takes part in later
	// ticks.
	static ServerPlayer player(String path, ItemStack held) {
		ServerPlayer player = new ServerPlayer(Launcher.level);
		Launcher.level.m_7967_(player);
		vars(player).ba_path_type = path;
		player.m_21008_(HAND, held);
		return player;
	}

	static boolean exists(ResourceLocation location) {
		// A location alrorix:textures/entities/hollow.png is looked up as
		// /assets/alrorix/textures/entities/hollow.png.
		return Launcher.class.getResource("/assets/" + location.toString().replace(':', '/')) != null;
	}

	@Test
	void loadingFillsTheRegisters() {
		// 62 entity types are 45 mobs, 16 projectiles and the charged arrow.
		assertEquals(List.of(5, 62), List.of(ForgeRegistries.ITEMS.getValues().size(), ForgeRegistries.ENTITY_TYPES.getValues().size()));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alrorix:cero")));
		assertNotNull(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("alrorix:particle_small_blue")));
	}

	@Test
	void queuedWorkRunsAtTheEndOfItsTickAndWorkItQueuesWaits() {
		List<Integer> runs = new ArrayList<>();
		// Trace: the end of tick 1 lowers both counts to 1; tick 2 runs the outer action, which
		// queues the inner one with 1, then adds 2; tick 3 runs the inner one and adds 3.
		AlrorixMod.queueServerWork(2, () -> AlrorixMod.queueServerWork(1, () -> runs.add(3)));
		AlrorixMod.queueServerWork(2, () -> runs.add(2));
		for (List<Integer> expected : List.of(List.<Integer>of(), List.of(2), List.of(2, 3))) {
			Launcher.tick(1);
			assertEquals(expected, runs);
		}
	}

	@Test
	void everyEntityTypeHasTheRendererTheRenderersFileNames() throws Exception {
		// Each match pairs an AlrorixModEntities field name with the renderer class name written
		// beside it in the renderers source.
		Matcher line = Pattern.compile("AlrorixModEntities\\.(\\w+)\\.get\\(\\),\\s*(\\w+)::new")
				.matcher(Files.readString(Path.of("src/main/java/alrorix/deephantom15/com/init/AlrorixModEntityRenderers.java")));
		Set<Object> seen = new HashSet<>();
		while (line.find()) {
			EntityType<?> type = ((RegistryObject<EntityType<?>>) AlrorixModEntities.class.getField(line.group(1)).get(null)).get();
			EntityRenderer renderer = Launcher.renderers.get(type);
			assertEquals(line.group(2), renderer.getClass().getSimpleName());
			Entity entity = type.m_20615_(Launcher.level);
			// Item-carrying projectiles must supply a non-empty stack; every other type's texture
			// file must exist.
			assertTrue(entity instanceof ItemSupplier supplier ? !supplier.m_7846_().m_41619_() : exists(renderer.m_5478_(entity)));
			seen.add(type);
		}
		// The set comparison fails if any registered type never shows up in the renderers source.
		assertEquals(new HashSet<>(ForgeRegistries.ENTITY_TYPES.getValues()), seen);
	}

	@Test
	void rightClickingATriggerItemProvesItsPathOnTheServerOnly() {
		for (Item item : List.of(AlrorixModItems.QUINCY_CROSS_0.get(), AlrorixModItems.SHINIGAMI_BADGE_0.get())) {
			ItemStack stack = new ItemStack(item);
			ServerPlayer player = player("", stack);
			// On the server the use sets the path, syncs it to the client player and empties the
			// one-item stack.
			item.m_7203_(Launcher.level, player, HAND);
			assertEquals(item instanceof QuincyCross0Item ? "Quincy" : "Shinigami", vars(player).ba_path_type);
			assertEquals(vars(player).ba_path_type, vars(Minecraft.m_91087_().f_91074_).ba_path_type);
			assertTrue(stack.m_41619_());

			// A client-side level leaves the path empty and the stack untouched.
			Player client = new Player(new Level(true));
			client.m_21008_(HAND, stack = new ItemStack(item));
			item.m_7203_(client.m_9236_(), client, HAND);
			assertEquals("", vars(client).ba_path_type);
			assertEquals(1, stack.m_41613_());

			List<Component> tooltip = new ArrayList<>();
			item.m_7373_(stack, null, tooltip, null);
			// The equip hint is the second-to-last tooltip line.
			assertEquals("Right Click to Equip", tooltip.get(tooltip.size() - 2).getString());
		}
	}

	@Test
	void geckoItemsHandOutRenderersOnTheirModels() {
		for (RegistryObject<Item> item : List.of(AlrorixModItems.KOJAKU, AlrorixModItems.SOUL_CUTTER_0, AlrorixModItems.SOUL_CUTTER_1)) {
			GeoModel model = ((GeoItemRenderer) IClientItemExtensions.of(item.get()).getCustomRenderer()).getGeoModel();
			GeoAnimatable animatable = (GeoAnimatable) item.get();
			// KojakuItem must be drawn by KojakuItemModel, and likewise for each soul cutter.
			assertEquals(animatable.getClass().getSimpleName() + "Model", model.getClass().getSimpleName());
			assertTrue(exists(model.getModelResource(animatable)) && exists(model.getTextureResource(animatable))
					&& exists(model.getAnimationResource(animatable)));
		}
	}

	@Test
	void hakudaLabelsFollowMasteryAndReachTheClient() {
		ServerPlayer player = player("Shinigami", ItemStack.f_41583_), pathless = player("", ItemStack.f_41583_);
		vars(player).mastery_hakuda = vars(pathless).mastery_hakuda = 12;
		Launcher.tick(1);
		// With mastery 12 the first two labels carry one prefix and the four with levels 20 to 40
		// carry another; the client copy must match after one tick, while a pathless player gets
		// no labels.
		for (PlayerVariables shown : List.of(vars(player), vars(Minecraft.m_91087_().f_91074_)))
			assertEquals("\u00A7fIronPalm \u00A7fSandbagBeat \u00A78GroundPunch[20] \u00A78Ikkotsu[25] \u00A78Grab[30] \u00A78Sokotsu[40]",
					String.join(" ", shown.fist_1, shown.fist_2, shown.fist_3, shown.fist_4, shown.fist_5, shown.fist_6));
		assertEquals("", vars(pathless).fist_1);

		// Each display procedure returns "" for null, so the last joined part is empty and the
		// string ends in a space.
		assertEquals("x300 x20 x0 ", String.join(" ", DisplayAirLevelProcedure.execute(player), DisplayFoodLevelProcedure.execute(player),
				DisplayArmorLevelProcedure.execute(player), DisplayAirLevelProcedure.execute(null) + DisplayFoodLevelProcedure.execute(null)
						+ DisplayArmorLevelProcedure.execute(null)));
		assertFalse(TempConProcedure.execute(player));
		vars(player).player_invisible = true;
		assertTrue(TempConProcedure.execute(player));
	}

	@Test
	void rerollGivesAClanOfThePathAndItsTierStats() {
		ItemStack held = new ItemStack(new Item(new Item.Properties().m_41503_(100)));
		ItemStack breaking = new ItemStack(new Item(new Item.Properties().m_41503_(25)));
		ServerPlayer player = player("Shinigami", held), pathless = player("", breaking);
		vars(pathless).statBonus_hp = 40;
		RerollingClanProcedure.execute(Launcher.level, 0, 0, 0, player);
		RerollingClanProcedure.execute(Launcher.level, 0, 0, 0, pathless);
		List<Object> clans = AlrorixModVariables.clan_shinigami;
		String clan = vars(player).player_clan;
		assertTrue(clans.size() == 16 && clans.contains(clan));
		assertEquals(List.of(25, true, ""), List.of(held.m_41773_(), breaking.m_41619_(), vars(pathless).player_clan));
		Launcher.tick(1);
		// The clan's copy count gives its tier, e.g. Shiba has 4 copies, index 1, tier 2, so max
		// health 270, strength 110 and agility 7.
		int tier = 1 + List.of(6, 4, 3, 2, 1).indexOf(Collections.frequency(clans, clan));
		for (PlayerVariables stats : List.of(vars(player), vars(pathless))) {
			int bonus = stats == vars(player) ? tier : 0;
			// The pathless player's given hp bonus of 40 must not show; it ends at the base 250,
			// 100, 100, 100 and 5.
			assertEquals(List.of(250.0 + 10 * bonus, 100.0 + 5 * bonus, 100.0 + 5 * bonus, 100.0 + 5 * bonus, 5.0 + bonus),
					List.of(stats.stat_maxHealth, stats.stat_maxStrength, stats.stat_maxSpirit, stats.stat_maxDefense, stats.stat_maxAgility));
		}
	}

	@Test
	void ceroFiresOneBeamStepPerTickAlongTheLook() {
		ServerLevel level = new ServerLevel();
		ServerPlayer caster = new ServerPlayer(level);
		// With m_146922_(-90) the beam runs along +x: step n puts its particle at (n+2, 1.35, 0),
		// and after 25 ticks posX is 26.
		caster.m_146922_(-90);
		caster.m_20256_(new Vec3(1, 1, 1));
		CeroProcedure.execute(level, 0, 0, 0, caster);
		assertEquals(0, caster.m_20184_().f_82479_ + caster.m_20184_().f_82480_ + caster.m_20184_().f_82481_);
		Launcher.tick(25);
		assertEquals(26, caster.getPersistentData().m_128459_("posX"), 1e-6);
		assertEquals(25, level.particles.size());
		for (int step = 0; step < 25; step++)
			assertArrayEquals(new double[] {step + 2, 1.35, 0}, Arrays.copyOf(level.particles.get(step), 3), 1e-6);

		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		// On a client-side level the cast only plays the cero sound, which shows up in printed
		// output.
		CeroProcedure.execute(new Level(true), 0, 0, 0, caster);
		System.setOut(out);
		assertTrue(printed.toString().contains("[sound] alrorix:cero"));
	}

	@Test
	void chargedArrowKeepsItsFirstMotionAndIsRemovedAfter100Ticks() {
		Entity arrow = AlrorixModEntities.PROJECTILE_CHARGED_ARROW.get().m_20615_(Launcher.level);
		arrow.m_20256_(new Vec3(1, 0, 0));
		Launcher.level.m_7967_(arrow);
		Launcher.tick(1);
		Vec3 first = arrow.m_20184_();
		// One tick sets the vertical motion to -0.03, and the next nine leave both the x and y
		// motion unchanged.
		assertEquals(-0.03, first.f_82480_, 1e-6);
		Launcher.tick(9);
		assertEquals(List.of(first.f_82479_, first.f_82480_), List.of(arrow.m_20184_().f_82479_, arrow.m_20184_().f_82480_));
		Launcher.tick(89);
		assertFalse(arrow.m_213877_());
		Launcher.tick(1);
		// At tick 100 the arrow is flagged by m_213877_ but still listed; the following tick takes
		// it out of the level.
		assertTrue(arrow.m_213877_() && Launcher.level.entities.contains(arrow));
		Launcher.tick(1);
		assertFalse(Launcher.level.entities.contains(arrow));
	}
}
