// Stand-in for AndEngine's Entity.
package org.andengine.entity;

import org.andengine.entity.modifier.SingleValueSpanEntityModifier;

import java.util.ArrayList;

public class Entity {
	private final ArrayList<Entity> mChildren = new ArrayList<Entity>();
	private final ArrayList<SingleValueSpanEntityModifier> mEntityModifiers = new ArrayList<SingleValueSpanEntityModifier>();
	private float mAlpha = 1, mScale = 1;

	/**
	 * No parent is set or checked here; AndEngine's attachChild throws when the entity already has
	 * a parent.
	 */
	public void attachChild(Entity pEntity) {
		mChildren.add(pEntity);
	}

	public Entity getChildByIndex(int pIndex) {
		return mChildren.get(pIndex);
	}

	public float getAlpha() {
		return mAlpha;
	}

	public void setAlpha(float pAlpha) {
		mAlpha = pAlpha;
	}

	public float getScaleX() {
		return mScale;
	}

	public void setScale(float pScale) {
		mScale = pScale;
	}

	public void registerEntityModifier(SingleValueSpanEntityModifier pEntityModifier) {
		mEntityModifiers.add(pEntityModifier);
	}

	public void clearEntityModifiers() {
		mEntityModifiers.clear();
	}

	public void onUpdate(float pSecondsElapsed) {
		mEntityModifiers.removeIf(modifier -> modifier.onUpdate(pSecondsElapsed, this));
		for (Entity child : mChildren)
			child.onUpdate(pSecondsElapsed);
	}
}
