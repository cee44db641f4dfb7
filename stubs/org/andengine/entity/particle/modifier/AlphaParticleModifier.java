// Stand-in for AndEngine's AlphaParticleModifier.
package org.andengine.entity.particle.modifier;

public class AlphaParticleModifier<T> {
	public AlphaParticleModifier(float... pValues) {
	}
}
