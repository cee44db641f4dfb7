// Stand-in for AndEngine's RectangleParticleEmitter: no particle is emitted here.
package org.andengine.entity.particle.emitter;

public class RectangleParticleEmitter {
	public RectangleParticleEmitter(float... pValues) {
	}
}
