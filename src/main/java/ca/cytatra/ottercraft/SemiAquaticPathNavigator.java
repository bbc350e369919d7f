/*
 * A class_1412 whose method_6358 returns true whenever its mob's method_5799 or method_24828 does.
 */
package ca.cytatra.ottercraft;

import net.minecraft.*;

public class SemiAquaticPathNavigator extends class_1412 {

	public SemiAquaticPathNavigator(class_1308 entity, class_1937 world) {
		super(entity, world);
	}

	@Override
	protected boolean method_6358() {
		return this.field_6684.method_5799() || this.field_6684.method_24828();
	}

}
