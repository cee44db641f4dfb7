// Stand-in for AndEngine's VelocityParticleInitializer.
package org.andengine.entity.particle.initializer;

public class VelocityParticleInitializer<T> {
	public VelocityParticleInitializer(float... pValues) {
	}
}
