/*
 * Inverts GoalEnterWater: runs while method_5799 holds and shouldLeaveWater agrees, targeting a
 * position where method_22347 holds above a block that fails both method_22347 and the parent's
 * method_22351 test.
 */
package ca.cytatra.ottercraft.goals;

import ca.cytatra.ottercraft.ISemiAquatic;

import net.minecraft.*;

public class GoalLeaveWater extends GoalEnterWater {

	public GoalLeaveWater(class_1308 creature) {
		super(creature);
	}

	@Override
	protected boolean shouldMove() {
		return this.creature.method_5799() && ((ISemiAquatic) this.creature).shouldLeaveWater();
	}

	@Override
	protected boolean isTarget(class_2338 pos) {
		class_2338 below = pos.method_23228();
		return this.creature.field_6002.method_22347(pos) && !this.creature.field_6002.method_22347(below)
				&& !super.isTarget(below);
	}

}
