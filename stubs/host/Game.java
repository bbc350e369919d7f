/* The example: it does the game's part, lets a player feed an otter by a pond and prints what it sees. */
package host;

import ca.cytatra.ottercraft.AbstractOtter;
import ca.cytatra.ottercraft.Ottercraft;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class Game {

	public static class_3218 world;
	public static AbstractOtter otter;
	public static class_3222 player;

	/**
	 * Loads the mod as the loader does; builds ground with a pond and spawns an otter and a player with two cod.
	 */
	public static void start() throws Exception {
		// Runs only the first main entrypoint in fabric.mod.json; Fabric Loader runs every listed
		// one.
		String json = new String(Game.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		((ModInitializer) Class.forName(json.replaceAll("(?s).*\"main\": \\[\"(.+?)\".*", "$1")).getConstructor().newInstance()).onInitialize();
		world = new class_3218();
		for (int x = -16; x <= 16; x++) {
			for (int z = -16; z <= 16; z++) {
				(x >= 2 && x <= 4 && Math.abs(z) <= 1 ? world.water : world.solid).add(new class_2338(x, 0, z));
			}
		}
		otter = Ottercraft.OTTER.method_5883(world);
		player = new class_3222(world);
		otter.method_5814(0.5, 1, 0.5);
		player.method_5814(1.5, 1, 0.5);
		world.method_8649(otter);
		world.method_8649(player);
		player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8429, 2));
	}

	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.method_18765(() -> true);
		}
	}

	public static void main(String[] args) throws Exception {
		start();
		otter.method_5992(player, class_1268.field_5808);
		tick(100);
		System.out.printf("Fed a cod: owner is the player %b, sitting %b, health %s, cod left %d%n", otter.method_6177() == player,
				otter.method_6172(), otter.method_6032(), player.method_6047().method_7947());
	}

}
