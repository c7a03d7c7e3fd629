// Stand-in for Forge's IForgeRegistry, a class here.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class IForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	/**
	 * Package-private here; Forge's interface method is public.
	 */
	void register(ResourceLocation key, V value) { values.put(key, value); }
	public V getValue(ResourceLocation key) { return values.get(key); }
	public Collection<V> getValues() { return values.values(); }
}
