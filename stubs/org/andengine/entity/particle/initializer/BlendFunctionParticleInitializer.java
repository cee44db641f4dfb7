// Stand-in for AndEngine's BlendFunctionParticleInitializer.
package org.andengine.entity.particle.initializer;

public class BlendFunctionParticleInitializer<T> {
	/**
	 * Ignored here; AndEngine sets the blend function on each particle.
	 */
	public BlendFunctionParticleInitializer(int... pValues) {
	}
}
