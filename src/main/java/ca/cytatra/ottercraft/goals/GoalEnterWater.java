/*
 * Sends a class_1308 toward the nearest block position that passes isTarget, here one where
 * method_22351 holds. method_6264 scans offsets of up to 10 in x and z and 2 in y around
 * method_24515, method_6269 aims the navigator at the chosen block's centre at speed 1, and the
 * goal continues while shouldMove holds and method_6357 is false.
 */
package ca.cytatra.ottercraft.goals;

import ca.cytatra.ottercraft.ISemiAquatic;

import net.minecraft.*;

public class GoalEnterWater extends class_1352 {

	protected final class_1308 creature;
	private class_2338 target;

	public GoalEnterWater(class_1308 creature) {
		this.creature = creature;
	}

	/**
	 * The creature must implement ISemiAquatic, or this cast throws ClassCastException.
	 */
	protected boolean shouldMove() {
		return !this.creature.method_5799() && ((ISemiAquatic) this.creature).shouldEnterWater();
	}

	protected boolean isTarget(class_2338 pos) {
		return this.creature.field_6002.method_22351(pos);
	}

	@Override
	public boolean method_6264() {
		if (!this.shouldMove()) {
			return false;
		}
		this.target = null;
		int best = Integer.MAX_VALUE;
		for (int x = -10; x <= 10; x++) {
			for (int y = -2; y <= 2; y++) {
				for (int z = -10; z <= 10; z++) {
					class_2338 pos = this.creature.method_24515().method_34592(x, y, z);
					// Strict < keeps the earliest scanned position among equal distances; target
					// was cleared first, so a scan that finds nothing returns false instead of
					// reusing an old pick.
					if (x * x + y * y + z * z < best && this.isTarget(pos)) {
						best = x * x + y * y + z * z;
						this.target = pos;
					}
				}
			}
		}
		return this.target != null;
	}

	@Override
	public void method_6269() {
		this.creature.method_5942().method_6337(this.target.method_10263() + 0.5D, this.target.method_10264() + 0.5D,
				this.target.method_10260() + 0.5D, 1);
	}

	@Override
	public boolean method_6266() {
		return this.shouldMove() && !this.creature.method_5942().method_6357();
	}

}
