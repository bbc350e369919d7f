/*
 * JUnit tests against the host.Game harness: each starts a fresh world with a 3 by 3 patch of
 * water, an otter and a player holding two field_8429, advances it with tick, and often joins
 * several results into one string checked against a single literal.
 */
package ca.cytatra.ottercraft;

import static host.Game.*;
import static org.junit.Assert.*;

import net.minecraft.*;

import org.junit.*;

public class OttercraftTest {

	@Before
	public void setUp() throws Exception {
		start();
	}

	@Test
	public void startRegistersAWildOtter() {
		// The two registry sizes add as ints before the empty string joins, so two sounds plus one
		// type print as 3; then method_6181, method_6063, field_23721 and the collar follow.
		assertEquals("3false8.04.0field_7964", class_2378.field_11156.size() + class_2378.field_11145.size() + ""
				+ otter.method_6181() + otter.method_6063() + otter.method_26825(class_5134.field_23721) + otter.getCollarColor());
	}

	@Test
	public void goesIntoThePondSwimsWithThePlayerAndGoesAshore() {
		tick(1010);
		assertTrue(otter.method_5799() && otter.method_5942() instanceof SemiAquaticPathNavigator);
		otter.method_5814(2.5, 0.5, 0.5);
		otter.method_5942().method_6337(4.5, 0, 0.5, 1);
		tick(1);
		// Offset (2, -0.5, 0) has length sqrt(4.25); these values need a speed product of 1 and
		// ySpeedMod 1.6, giving a y step of -0.5 × 1.6 / sqrt(4.25).
		assertEquals(2.5 + 2 / Math.sqrt(4.25), otter.method_23317(), 1e-6);
		assertEquals(0.5 - 0.8 / Math.sqrt(4.25), otter.method_23318(), 1e-6);
		player.method_5814(3.5, 0.5, -0.5);
		tick(1);
		// Landing exactly on the player's z needs part to reach 1, so one step covers the whole
		// offset.
		assertEquals(-0.5, otter.method_23321(), 0);
		player.method_5814(0, 1, -9);
		tick(2020);
		assertTrue(otter.method_24828());
	}

	@Test
	public void begsThenFetchesAndDrops() {
		tick(1);
		assertTrue(otter.isBegging());
		player.method_6122(class_1268.field_5808, class_1799.field_8037);
		player.method_5814(0.5, 1, 3.5);
		player.method_5775(new class_1799(class_1802.field_8600, 1));
		tick(4);
		assertTrue(!otter.isBegging() && otter.method_6047().method_7909() == class_1802.field_8600);
		tick(100);
		assertEquals(1, world.method_8390(class_1542.class, otter.method_5829(), item -> true).size());
	}

	@Test
	public void fishTamesAndHealsItSitsOnLandAndItsDeathIsTold() {
		// Expected: field_5811 for the off hand, field_5812 for feeding, health 20.0 and sitting;
		// with field_7477 set, a second feed gives field_21466, heals 10 to 12.0 and leaves one
		// field_8429; off-hand taps toggle sitting, and water clears it.
		String seen = otter.method_5992(player, class_1268.field_5810) + " " + otter.method_5992(player, class_1268.field_5808)
				+ otter.method_6032() + otter.method_6172();
		otter.method_6033(10);
		player.method_31549().field_7477 = true;
		seen += otter.method_5992(player, class_1268.field_5808) + " " + otter.method_6032() + player.method_6047().method_7947();
		otter.method_5992(player, class_1268.field_5810);
		seen += otter.method_6172();
		otter.method_5992(player, class_1268.field_5810);
		seen += otter.method_6172();
		otter.method_5814(2.5, 0.5, 0.5);
		tick(1);
		seen += otter.method_6172();
		otter.method_5992(player, class_1268.field_5810);
		assertEquals("field_5811 field_581220.0truefield_21466 12.01falsetruefalsefalse", seen + otter.method_6172());
		otter.method_6078(null);
		// With field_19398 false the second death adds nothing, so the owner receives exactly one
		// message.
		world.method_8450().put(class_1928.field_19398, false);
		otter.method_6078(null);
		assertEquals("[class_2561[text=OtterEntity died]]", player.messages.toString());
	}

	@Test
	public void savesCollarAndAngerWhichCountsDown() {
		otter.method_29509();
		int anger = otter.method_29507();
		class_2487 nbt = new class_2487();
		otter.method_5652(nbt);
		otter.setCollarColor(class_1767.field_7966);
		tick(1);
		// With field_9236 true the read restores the collar but not the anger, which stays one
		// below after the tick; with it false, the saved anger returns.
		world.field_9236 = true;
		otter.method_5749(nbt);
		String seen = anger - otter.method_29507() + " " + otter.getCollarColor();
		world.field_9236 = false;
		otter.method_5749(nbt);
		assertTrue(anger >= 400 && anger <= 780);
		assertEquals("1 field_7964" + anger, seen + otter.method_29507());
	}

	@Test
	public void attackRulesAndBreeding() {
		// Its class_1493 methods are met by the inherited method_6181 and method_6177, so
		// method_6178 can be checked against it with and without an owner.
		class Wolf extends OtterEntity implements class_1493 {
			Wolf() {
				super(Ottercraft.OTTER, world);
			}
		}
		Wolf wolf = new Wolf();
		String seen = "" + otter.method_6178(wolf, player) + otter.method_6178(otter, player);
		wolf.method_6170(player);
		seen += otter.method_6178(wolf, player) + "" + otter.method_6178(wolf, new class_3222(world));
		seen += otter.method_6481(new class_1799(class_1802.field_8209, 1)) + "" + otter.method_6481(class_1799.field_8037);
		assertEquals("truefalsefalsetruetruefalsetrue", seen + (otter.method_5613(world, otter) instanceof OtterEntity));
	}

}
