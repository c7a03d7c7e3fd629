// Stand-in for Minecraft's ModelLayers, with its layer and model part types.
package net.minecraft.client.model.geom;
public class ModelLayers {
	public static final ModelLayerLocation f_171162_ = new ModelLayerLocation("player");
	public record ModelLayerLocation(String name) {}
	public record ModelPart(ModelLayerLocation layer) {}
}
