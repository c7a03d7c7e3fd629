/*
 * Draws every humanoid mob type with the standard humanoid model and a texture picked per
 * instance, so one renderer class serves many entity types.
 */
package alrorix.deephantom15.com.client.renderer;

import alrorix.deephantom15.com.entity.AlrorixMobEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AlrorixMobRenderer extends HumanoidMobRenderer<AlrorixMobEntity, HumanoidModel<AlrorixMobEntity>> {
	private final String texture;

	public AlrorixMobRenderer(EntityRendererProvider.Context context, String texture) {
		// The 0.5f is the renderer's shadow size.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.texture = texture;
	}

	@Override
	public ResourceLocation m_5478_(AlrorixMobEntity entity) {
		// The name becomes a file under the mod's entity textures, e.g. "hollow" gives
		// alrorix:textures/entities/hollow.png.
		return new ResourceLocation("alrorix:textures/entities/" + texture + ".png");
	}
}
