/* The example: it does the game's part, lets a player feed an otter by a pond and prints what it sees. */
package host;

import ca.cytatra.ottercraft.AbstractOtter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class Game {

	/**
	 * Loads the mod as the loader does; builds ground with a pond at x 2 to 4, z -1 to 1.
	 */
	public static class_3218 world() throws Exception {
		Matcher main = Pattern.compile("\"main\": \\[\"(.+?)\"").matcher(new String(Game.class.getResourceAsStream("/fabric.mod.json").readAllBytes()));
		main.find();
		((ModInitializer) Class.forName(main.group(1)).getConstructor().newInstance()).onInitialize();
		class_3218 world = new class_3218();
		for (int x = -16; x <= 16; x++) {
			for (int z = -16; z <= 16; z++) {
				(x >= 2 && x <= 4 && Math.abs(z) <= 1 ? world.water : world.solid).add(new class_2338(x, 0, z));
			}
		}
		return world;
	}

	public static <T extends class_1297> T spawn(T entity, double x, double z) {
		entity.method_5814(x, 1, z);
		entity.field_6002.method_8649(entity);
		return entity;
	}

	public static void main(String[] args) throws Exception {
		class_3218 world = world();
		AbstractOtter otter = spawn((AbstractOtter) class_2378.field_11145.get(new class_2960("ottercraft", "otter")).method_5883(world), 0.5, 0.5);
		class_3222 player = spawn(new class_3222(world), 1.5, 0.5);
		player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8429, 2));
		otter.method_5992(player, class_1268.field_5808);
		for (int i = 0; i < 100; i++) {
			world.method_18765(() -> true);
		}
		System.out.printf("Fed a cod: tamed %b, by the player %b, sitting %b, health %s, cod left %d, navigator %s%n",
				otter.method_6181(), otter.method_6177() == player, otter.method_6172(), otter.method_6032(),
				player.method_6047().method_7947(), otter.method_5942().getClass().getSimpleName());
	}

}
