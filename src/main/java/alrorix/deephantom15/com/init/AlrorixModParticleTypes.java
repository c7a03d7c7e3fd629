/*
 * Registers the mod's single particle type, which BeamCeroProcProcedure spawns on the server.
 */
package alrorix.deephantom15.com.init;

import alrorix.deephantom15.com.AlrorixMod;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlrorixModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, AlrorixMod.MODID);
	/**
	 * Created by the supplier only when the register fires, under the name
	 * alrorix:particle_small_blue.
	 */
	public static final RegistryObject<SimpleParticleType> PARTICLE_SMALL_BLUE = REGISTRY.register("particle_small_blue", () -> new SimpleParticleType(false));
}
