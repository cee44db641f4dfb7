// Stand-in for AndEngine's RectangleParticleEmitter.
package org.andengine.entity.particle.emitter;

public class RectangleParticleEmitter {
	public RectangleParticleEmitter(float... pValues) {
	}
}
