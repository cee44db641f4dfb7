/*
 * Builds particle systems in three size classes, sized to MyService.Instance's camera dimensions
 * and scale. AddPS8, AddPS16 and AddPS32 choose opacity, fill, speed and color, then delegate to
 * getPS. getPS derives the spawn rate and particle cap from screen size and speed. Spawning starts
 * disabled, so a caller must enable it.
 */
package com.cyviria.stars;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {
	private static float maxV = 200.0F;

	/**
	 * Returns an empty Scene; the MyService argument is not used.
	 */
	public static Scene getScene(MyService game) {
		return new Scene();
	}

	// Particle Systems
	// SpriteParticleSystem
	private static SpriteParticleSystem getPS(int iSize, ITextureRegion tr, VertexBufferObjectManager vbo,
			float initAlpha, float fillRate, float velRate, float sScale, boolean useRotation, boolean useColor) {
		float pSize = iSize;
		// Only a scale above 1 enlarges the size used for the count, so a smaller scale never
		// raises the particle rate.
		if (sScale > 1)
			pSize = iSize * sScale;
		float maxVel = maxV * velRate;
		float minVel = maxVel * 0.8F;
		// tt is the time a particle at top speed takes to cross the camera height, and it sets the
		// lifetime and fade timings.
		float tt = MyService.Instance.CM_HEIGHT / maxVel;
		// fill rate
		int cntS = (int) (MyService.Instance.CM_WIDTH * maxVel * fillRate / (pSize * pSize));
		int minR = (int) (cntS * 0.8F);
		int maxR = (int) (cntS * 1.2F);
		int maxCnt = (int) (cntS * tt);

		// Centred at (width/2, 20) with size width x 40, the emitter spans the full width and the
		// band from y 0 to 40.
		RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(MyService.Instance.CM_WIDTH / 2.0F, 20.0F,
				MyService.Instance.CM_WIDTH, 40.0F);
		SpriteParticleSystem particleSystem = new SpriteParticleSystem(prtEmitter, minR, maxR, maxCnt, tr, vbo);
		// Particles expire at tt+1, when the fade-out ends.
		particleSystem.addParticleInitializer(new ExpireParticleInitializer<Sprite>(tt + 1.0F));
		particleSystem.addParticleInitializer(new AlphaParticleInitializer<Sprite>(0.0F));
		// SRC_ALPHA with ONE blends additively, so overlapping particles brighten.
		particleSystem.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(GLES20.GL_SRC_ALPHA,
				GLES20.GL_ONE));
		particleSystem.addParticleInitializer(new ColorParticleInitializer<Sprite>(1.0F, 1.0F, 1.0F));
		particleSystem
				.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-5.0F, 5.0F, minVel, maxVel));
		if (useRotation)
			particleSystem.addParticleInitializer(new RotationParticleInitializer<Sprite>(0.0F, 360.0F));
		particleSystem.addParticleModifier(new ScaleParticleModifier<Sprite>(0.0F, 5.0F, sScale, 1.2F * sScale));
		if (useColor) {
			particleSystem.addParticleModifier(new ColorParticleModifier<Sprite>(0.0F, 3.0F, 0.98F, 1.0F, 0.96F, 1.0F,
					0.92F, 1.0F));
			// Over the two seconds ending at tt, green drops to half and blue to zero, tinting
			// toward orange.
			particleSystem.addParticleModifier(new ColorParticleModifier<Sprite>(tt - 2.0F, tt, 1.0F, 1.0F, 1.0F, 0.5F,
					1.0F, 0.0F));
		}
		particleSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(0.0F, 1.0F, 0.0F, initAlpha));
		// Fades in to initAlpha over the first second, then fades out from tt-3 to zero at tt+1,
		// matching the expiry.
		particleSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(tt - 3.0F, tt + 1.0F, initAlpha, 0.0F));
		particleSystem.setParticlesSpawnEnabled(false);

		return particleSystem;
	}

	public static SpriteParticleSystem AddPS8(ITextureRegion tr, VertexBufferObjectManager vbo) {
		return getPS(MyOptions.SF_8, tr, vbo, 0.3F, 0.4F, 0.25F, MyService.Instance.H_SCALE, false, false);
	}

	public static SpriteParticleSystem AddPS16(ITextureRegion tr, VertexBufferObjectManager vbo) {
		return getPS(MyOptions.SF_16, tr, vbo, 0.5F, 0.25F, 0.5F, MyService.Instance.H_SCALE, false, false);
	}

	public static SpriteParticleSystem AddPS32(ITextureRegion tr, VertexBufferObjectManager vbo) {
		return getPS(MyOptions.SF_32, tr, vbo, 0.9F, 0.15F, 1.0F, MyService.Instance.H_SCALE, false, true);
	}

}
