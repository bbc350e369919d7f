/*
 * Lets a class_1308 collect the nearest class_1542 and drop it later: each tick it either counts
 * carrying time, takes an item whose method_5858 is under 4 into the main hand and removes that
 * entity, or sends the navigator toward the nearest one.
 */
package ca.cytatra.ottercraft.goals;

import java.util.Comparator;

import net.minecraft.*;

public class GoalPlayWithItems extends class_1352 {

	private final class_1308 entity;
	private int carryTime;

	public GoalPlayWithItems(class_1308 entity) {
		this.entity = entity;
	}

	@Override
	public boolean method_6264() {
		return !this.entity.method_6047().method_7960() || this.nearestItem() != null;
	}

	@Override
	public void method_6268() {
		class_1308 mob = this.entity;
		class_1542 item = this.nearestItem();
		if (!mob.method_6047().method_7960()) {
			// carryTime rises only on ticks with a full main hand and resets only after a drop, so
			// a partial count carries over if the goal stops and restarts.
			if (++this.carryTime >= 100) {
				mob.method_5775(mob.method_6047());
				mob.method_6122(class_1268.field_5808, class_1799.field_8037);
				this.carryTime = 0;
			}
		} else if (item != null && mob.method_5858(item) < 4) {
			mob.method_6122(class_1268.field_5808, item.method_6983());
			item.method_31472();
		} else if (item != null) {
			mob.method_5942().method_6335(item, 1);
		}
	}

	private class_1542 nearestItem() {
		class_1308 mob = this.entity;
		return mob.field_6002.method_8390(class_1542.class, mob.method_5829().method_1014(8), item -> !item.method_31481())
				.stream().min(Comparator.comparingDouble(mob::method_5858)).orElse(null);
	}

}
