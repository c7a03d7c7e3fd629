/*
 * Registers one sound event, alrorix:cero, through a deferred register hooked up by the mod
 * constructor.
 */
package alrorix.deephantom15.com.init;

import alrorix.deephantom15.com.AlrorixMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlrorixModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, AlrorixMod.MODID);
	/**
	 * The registry name and the location passed to the SoundEvent are both "cero" in the "alrorix"
	 * namespace, so the two stay matched.
	 */
	public static final RegistryObject<SoundEvent> CERO = REGISTRY.register("cero", () -> SoundEvent.m_262824_(new ResourceLocation("alrorix", "cero")));
}
