/*
 * Registered as Ottercraft.OTTER; method_5613 ignores the mate and returns a new instance of that
 * type.
 */
package ca.cytatra.ottercraft;

import net.minecraft.*;

public class OtterEntity extends AbstractOtter {

	public OtterEntity(class_1299<? extends OtterEntity> type, class_1937 world) {
		super(type, world);
	}

	@Override
	public class_1296 method_5613(class_3218 world, class_1296 mate) {
		return Ottercraft.OTTER.method_5883(world);
	}

}
