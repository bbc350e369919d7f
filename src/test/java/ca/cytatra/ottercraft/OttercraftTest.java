package ca.cytatra.ottercraft;

import static org.junit.Assert.*;

import host.Game;

import net.minecraft.*;

import org.junit.Before;
import org.junit.Test;

public class OttercraftTest {

	private static class_3218 world;
	private static AbstractOtter otter;
	private static class_3222 player;

	@Before
	public void setUp() throws Exception {
		world = Game.world();
		otter = Game.spawn(Ottercraft.OTTER.method_5883(world), 0.5, 0.5);
		player = Game.spawn(new class_3222(world), 1.5, 0.5);
		player.method_6122(class_1268.field_5810, new class_1799(class_1802.field_8429, 1));
	}

	private static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.method_18765(() -> true);
		}
	}

	@Test
	public void startRegistersAWildOtter() {
		assertEquals("3 false 8.0 4.0 0.4 field_7964", String.format("%d %s %s %s %.1f %s", class_2378.field_11156.size()
				+ class_2378.field_11145.size(), otter.method_6181(), otter.method_6063(),
				otter.method_26825(class_5134.field_23721), otter.method_26825(class_5134.field_23719), otter.getCollarColor()));
	}

	@Test
	public void goesIntoThePondSwimsWithThePlayerAndGoesAshore() {
		tick(1010);
		assertTrue(otter.method_5799() && otter.method_5942() instanceof SemiAquaticPathNavigator);
		otter.method_5814(2.5, 0.5, 0.5);
		otter.method_5942().method_6337(4.5, 0, 0.5, 1);
		tick(1);
		// 2.5 times the land speed, the vertical part 1.6 times more
		assertEquals(2.5 + 2 / Math.sqrt(4.25), otter.method_23317(), 1e-6);
		assertEquals(0.5 - 0.8 / Math.sqrt(4.25), otter.method_23318(), 1e-6);
		player.method_5814(3.5, 0.5, -0.5);
		tick(1);
		assertEquals(-0.5, otter.method_23321(), 0);
		player.method_5814(0, 1, -9);
		tick(2020);
		assertTrue(otter.method_24828());
	}

	@Test
	public void begsThenFetchesAndDrops() {
		tick(1);
		assertTrue(otter.isBegging());
		player.method_6122(class_1268.field_5810, class_1799.field_8037);
		player.method_5814(0.5, 1, 3.5);
		player.method_5775(new class_1799(class_1802.field_8600, 1));
		tick(4);
		assertTrue(!otter.isBegging() && otter.method_6047().method_7909() == class_1802.field_8600);
		tick(100);
		assertEquals(1, world.method_8390(class_1542.class, otter.method_5829(), item -> true).size());
	}

}
