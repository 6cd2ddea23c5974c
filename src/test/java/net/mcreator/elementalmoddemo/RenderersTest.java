package net.mcreator.elementalmoddemo;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.elementalmoddemo.entity.renderer.Fish2Renderer;
import net.mcreator.elementalmoddemo.entity.renderer.Fish2level2Renderer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** The client draws every entity type that has a renderer file with that renderer. */
class RenderersTest {
	/**
	 * These two bullet types are kept out of PROJECTILES, so the yaw and pitch check never runs on
	 * them.
	 */
	static final List<String> SPRITES = Arrays.asList("entitybulletgun_1rangeditem", "entitybulletsuffocation_bubble");
	/**
	 * Every other rendered type whose name starts with "entitybullet" must turn by its blended yaw
	 * and pitch.
	 */
	static final List<String> PROJECTILES = ModLoadingTest.RENDERED.stream().filter(name -> name.startsWith("entitybullet") && !SPRITES.contains(name))
			.collect(Collectors.toList());

	@Test
	void everyRendererDrawsItsEntityWithATextureThatExists() {
		// Each type must draw under exactly one texture, with at least one vertex, and ask for no
		// texture that is absent.
		for (String name : ModLoadingTest.RENDERED) {
			// Yaw and pitch are 0 on both ticks, so only the texture matters here.
			Entity entity = entity(name, 0, 0, 0, 0);
			IRenderTypeBuffer.Impl buffer = draw(entity, 0.5F, new MatrixStack());
			ResourceLocation texture = renderer(entity).func_110775_a(entity);
			// A second texture, or one other than the renderer reports, makes this set differ.
			assertEquals(Collections.singleton(texture), buffer.getVertexCounts().keySet(), name);
			assertTrue(buffer.getVertexCounts().get(texture) > 0, name);
			assertEquals(Collections.emptySet(), buffer.getMissingTextures(), name);
		}
	}

	@Test
	void aProjectileIsTurnedByItsBlendedYawAndPitchAndLeavesTheStackAsItFoundIt() {
		// At a quarter tick, yaw 10 to 50 blends to 20 and pitch -40 to 0 to -30: the model is turned 90 - 30 = 60 degrees about z,
		// then 20 - 90 = -70 about y. Yaw 90 and pitch -90 turn it by nothing.
		double z = Math.toRadians(60);
		double y = Math.toRadians(-70);
		for (String name : PROJECTILES) {
			// Yaw 90 and pitch -90 on both ticks give the model's unturned vertices, which the
			// turned draw is compared against.
			List<float[]> straight = positions(draw(entity(name, 90, 90, -90, -90), 0.25F, new MatrixStack()));
			MatrixStack stack = new MatrixStack();
			List<float[]> turned = positions(draw(entity(name, 10, 50, -40, 0), 0.25F, stack));
			// The renderer must pop every push, so the stack is back to its base entry and that
			// entry still maps (1, 2, 3) to itself.
			assertTrue(stack.clear(), name);
			assertArrayEquals(new float[] { 1, 2, 3 }, stack.getLast().transformPoint(1, 2, 3), name);
			assertTrue(straight.size() > 0, name);
			// Equal counts let the vertices pair up index by index.
			assertEquals(straight.size(), turned.size(), name);
			for (int i = 0; i < straight.size(); i++) {
				float[] p = straight.get(i);
				// First the turn about z, then the turn about y; swapping the order gives other
				// positions.
				double x = p[0] * Math.cos(z) - p[1] * Math.sin(z);
				float[] expected = { (float) (x * Math.cos(y) + p[2] * Math.sin(y)), (float) (p[0] * Math.sin(z) + p[1] * Math.cos(z)),
						(float) (-x * Math.sin(y) + p[2] * Math.cos(y)) };
				assertArrayEquals(expected, turned.get(i), 1e-5F, name + " vertex " + i);
			}
		}
	}

	@Test
	void theFishTailAndFinsAreDrawnThroughItsTurnedBody() {
		// The body turns -90 degrees about x, then 90 about y, about its pivot (2, 20.75, 0.0004), so a point (x, y, z) of its frame
		// lands at (2 - y, 20.75 + z, 0.0004 - x). The tail, pivoted at z 2.9996 in it and 4 deep, reaches y 20.75 + 6.9996; each fin,
		// pivoted at x +-0.5 and turned -+0.6109 about y, reaches 1.836 along x at z -1.1059, so z 0.0004 -+ fin.
		double fin = 0.5 + 1.836 * Math.cos(0.6109) + 1.1059 * Math.sin(0.6109);
		// Both fish renderers have their own ModelFish2, and both must give the same shape.
		for (EntityModel<Entity> model : Arrays.<EntityModel<Entity>>asList(new Fish2Renderer.ModelFish2(), new Fish2level2Renderer.ModelFish2())) {
			List<float[]> drawn = new ArrayList<>();
			// The model is drawn directly, with no entity or renderer, and only the positions are
			// kept.
			model.func_225598_a_(new MatrixStack(), (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> drawn.add(new float[] { x, y, z }), 0,
					0, 1, 1, 1, 1);
			// The body's two boxes, the tail and the two fins, 6 faces of 4 corners each.
			assertEquals(5 * 24, drawn.size());
			// Model units are sixteenths of a block, so each expected value is divided by 16.
			assertEquals((20.75 + 6.9996) / 16, extreme(drawn, 1, true)[1], 1e-5);
			// fin is about 0.5 + 1.836 * 0.8192 + 1.1059 * 0.5736 = 2.638, so the fins end near z
			// -0.1649 and +0.1649.
			assertEquals((0.0004 - fin) / 16, extreme(drawn, 2, false)[2], 1e-5);
			assertEquals((0.0004 + fin) / 16, extreme(drawn, 2, true)[2], 1e-5);
		}
	}

	@Test
	void aPlantCircleIsTiltedByTheBlendedHeadPitch() {
		// Yaw 180 leaves the mob unturned; at half a tick, pitch 10 to 50 blends to 30 degrees. The flat circle, 22 deep along z,
		// turns about x by it: seen from the side it rises 22 sin 30 over 22 cos 30.
		for (String name : Arrays.asList("plantcircle", "plantcircle_2", "plantcircle_3")) {
			// All three plant circles share this tilt.
			List<float[]> drawn = positions(draw(entity(name, 180, 180, 10, 50), 0.5F, new MatrixStack()));
			float[] near = extreme(drawn, 2, false);
			float[] far = extreme(drawn, 2, true);
			// The rise over the run between the nearest and farthest z points gives the tilt, to a
			// thousandth of a degree.
			assertEquals(30, Math.toDegrees(Math.atan2(far[1] - near[1], far[2] - near[2])), 1e-3, name);
		}
	}

	/** A new entity of the named type on a client world, its yaw and pitch going from the previous tick's to these. */
	static Entity entity(String type, float prevYaw, float yaw, float prevPitch, float pitch) {
		Entity entity = Game.type(type).create(new ClientWorld());
		// The renderer blends these previous-tick and current values by the partial tick.
		entity.field_70126_B = prevYaw;
		entity.field_70177_z = yaw;
		entity.field_70127_C = prevPitch;
		entity.field_70125_A = pitch;
		return entity;
	}

	@SuppressWarnings("unchecked")
	static EntityRenderer<Entity> renderer(Entity entity) {
		// The unchecked cast lets the renderer take a plain Entity.
		return (EntityRenderer<Entity>) Minecraft.func_71410_x().getRenderManager().getRenderer(entity);
	}

	/** Draws the entity with the client's renderer for its type, under the stack, and returns what was drawn. */
	static IRenderTypeBuffer.Impl draw(Entity entity, float partialTicks, MatrixStack stack) {
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		// The current yaw is passed as the yaw argument; the renderer does any blending with
		// partialTicks.
		renderer(entity).func_225623_a_(entity, entity.field_70177_z, partialTicks, stack, buffer, 0xF000F0);
		return buffer;
	}

	/** The positions drawn, every texture's in turn. */
	static List<float[]> positions(IRenderTypeBuffer.Impl buffer) {
		List<float[]> positions = new ArrayList<>();
		for (ResourceLocation texture : buffer.getVertexCounts().keySet())
			for (float[] vertex : buffer.getVertices(texture))
				positions.add(Arrays.copyOf(vertex, 3));
		return positions;
	}

	/** The position with the greatest (or least) coordinate on that axis. */
	static float[] extreme(List<float[]> positions, int axis, boolean greatest) {
		Comparator<float[]> order = Comparator.comparingDouble(p -> p[axis]);
		// An empty list makes Collections.max and min throw, so the draw must have produced
		// vertices.
		return greatest ? Collections.max(positions, order) : Collections.min(positions, order);
	}
}
