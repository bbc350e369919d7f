/*
 * Follows the nearest player within 10 while both it and the mob report method_5681: method_6264
 * caches that player, method_6268 re-aims the navigator at it every tick, and method_6270 halts
 * the navigator.
 */
package ca.cytatra.ottercraft.goals;

import net.minecraft.*;

public class GoalSwimWithPlayer extends class_1352 {

	private final class_1308 entity;
	private final float speed;
	private class_1657 player;

	public GoalSwimWithPlayer(class_1308 entity, float speed) {
		this.entity = entity;
		this.speed = speed;
	}

	@Override
	public boolean method_6264() {
		this.player = this.entity.field_6002.method_18460(this.entity, 10);
		return this.entity.method_5681() && this.player != null && this.player.method_5681();
	}

	@Override
	public void method_6268() {
		this.entity.method_5942().method_6335(this.player, this.speed);
	}

	@Override
	public void method_6270() {
		this.entity.method_5942().method_6340();
	}

}
