/*
 * Goal for a class_1429 that is also an IBegger: it may start while the nearest player within
 * range holds, in main or off hand, a stack the entity's method_6481 accepts; starting turns
 * begging on and stopping turns it off.
 */
package ca.cytatra.ottercraft.goals;

import ca.cytatra.ottercraft.IBegger;

import net.minecraft.*;

public class GoalBeg<T extends class_1429 & IBegger> extends class_1352 {

	private final T entity;
	private final float range;

	public GoalBeg(T entity, float range) {
		this.entity = entity;
		this.range = range;
	}

	@Override
	public boolean method_6264() {
		class_1657 player = this.entity.field_6002.method_18460(this.entity, this.range);
		return player != null && (this.entity.method_6481(player.method_6047())
				|| this.entity.method_6481(player.method_6079()));
	}

	@Override
	public void method_6269() {
		this.entity.setBegging(true);
	}

	@Override
	public void method_6270() {
		this.entity.setBegging(false);
	}

}
