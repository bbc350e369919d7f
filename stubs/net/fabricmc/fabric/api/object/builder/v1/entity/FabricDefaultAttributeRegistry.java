/* Stand-in for Fabric API's default attributes, which no registry here serves. */
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.*;

public class FabricDefaultAttributeRegistry {

	public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) {
		class_1309.defaults.put(type, builder);
	}

}
