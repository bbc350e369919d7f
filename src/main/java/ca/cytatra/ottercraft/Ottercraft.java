/*
 * Registers two class_3414 entries and the OTTER type, built from OtterEntity::new with a 0.8 by
 * 0.6 size, in static initializers that run when the class loads; onInitialize then ties
 * AbstractOtter.createAttributes() to OTTER through FabricDefaultAttributeRegistry.
 */
package ca.cytatra.ottercraft;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;

public class Ottercraft implements ModInitializer {

	public static final class_3414 OTTER_SQUEAK = registerSound("otter_squeak");
	public static final class_3414 OTTER_ANGRY = registerSound("otter_angry");
	public static final class_1299<OtterEntity> OTTER = class_2378.method_10230(class_2378.field_11145,
			new class_2960("ottercraft", "otter"), class_1299.class_1300.method_5903(OtterEntity::new, class_1311.field_6294)
					.method_17687(0.8F, 0.6F).method_5905("otter"));

	/**
	 * The same class_2960 is both the registry key and the sound's own id, so the two cannot
	 * differ.
	 */
	private static class_3414 registerSound(String name) {
		class_2960 id = new class_2960("ottercraft", name);
		return class_2378.method_10230(class_2378.field_11156, id, new class_3414(id));
	}

	@Override
	public void onInitialize() {
		FabricDefaultAttributeRegistry.register(OTTER, AbstractOtter.createAttributes());
	}

}
