// Stand-in for AndEngine's SpriteParticleSystem: it keeps its rates and cap; no particle is
// simulated or drawn.
package org.andengine.entity.particle;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SpriteParticleSystem extends Entity {
	private final String mRates;
	private boolean mParticlesSpawnEnabled = true;

	public SpriteParticleSystem(RectangleParticleEmitter pParticleEmitter, float pRateMinimum, float pRateMaximum,
			int pParticlesMaximum, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		mRates = "rate " + pRateMinimum + " to " + pRateMaximum + ", cap " + pParticlesMaximum;
	}

	/**
	 * Initializers and modifiers are dropped here; AndEngine's particle system applies them to
	 * each particle.
	 */
	public void addParticleInitializer(Object pParticleInitializer) {
	}

	public void addParticleModifier(Object pParticleModifier) {
	}

	public void setParticlesSpawnEnabled(boolean pParticlesSpawnEnabled) {
		mParticlesSpawnEnabled = pParticlesSpawnEnabled;
	}

	@Override
	public String toString() {
		return mRates + (mParticlesSpawnEnabled ? ", spawning" : "");
	}
}
