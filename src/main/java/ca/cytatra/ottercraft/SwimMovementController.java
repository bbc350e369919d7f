/*
 * Takes over class_1335 steering while method_5799 holds: in state field_6378 it passes a straight
 * step toward the stored target to method_18800, and returns to field_6377 once that step covers
 * the full remaining distance; out of water the parent's method_6240 runs.
 */
package ca.cytatra.ottercraft;

import net.minecraft.*;

public class SwimMovementController extends class_1335 {

	private final float speedMulti;
	private final float ySpeedMod;

	public SwimMovementController(class_1308 entity, float speedMulti, float ySpeedMod) {
		super(entity);
		this.speedMulti = speedMulti;
		this.ySpeedMod = ySpeedMod;
	}

	@Override
	public void method_6240() {
		class_1308 mob = this.field_6371;
		if (!mob.method_5799()) {
			super.method_6240();
		} else if (this.field_6374 == class_1336.field_6378) {
			double dx = this.field_6370 - mob.method_23317();
			double dy = this.field_6369 - mob.method_23318();
			double dz = this.field_6367 - mob.method_23321();
			double speed = this.field_6372 * mob.method_26825(class_5134.field_23719) * this.speedMulti;
			// Share of the offset taken this tick: speed 1 over distance 2 gives 0.5, and
			// ySpeedMod 1.6 lifts the vertical share to 0.8.
			double part = Math.min(1, speed / Math.sqrt(dx * dx + dy * dy + dz * dz));
			mob.method_18800(dx * part, dy * Math.min(1, part * this.ySpeedMod), dz * part);
			if (part == 1) {
				this.field_6374 = class_1336.field_6377;
			}
		}
	}

}
