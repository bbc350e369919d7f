/*
 * Shared base for tameable otters that both swim and walk, keeping begging, collar color and
 * remaining anger time in synced data and saving the collar and anger state. Each server tick
 * swimTimer counts up in water and down out of it, and shouldEnterWater and shouldLeaveWater
 * compare it with -1000 and 1000. method_5773 swaps between the land navigator pair and
 * SemiAquaticPathNavigator with SwimMovementController, using isLandNavigator to notice a change.
 * An accepted item tames an untamed otter or heals a tamed one, and method_6173 sets the health
 * attributes on each tame change.
 */
package ca.cytatra.ottercraft;

import ca.cytatra.ottercraft.goals.GoalBeg;
import ca.cytatra.ottercraft.goals.GoalEnterWater;
import ca.cytatra.ottercraft.goals.GoalLeaveWater;
import ca.cytatra.ottercraft.goals.GoalPlayWithItems;
import ca.cytatra.ottercraft.goals.GoalSwimWithPlayer;

import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1321;
import net.minecraft.class_1335;
import net.minecraft.class_1338;
import net.minecraft.class_1341;
import net.minecraft.class_1342;
import net.minecraft.class_1346;
import net.minecraft.class_1350;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1386;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1403;
import net.minecraft.class_1404;
import net.minecraft.class_1406;
import net.minecraft.class_1409;
import net.minecraft.class_1429;
import net.minecraft.class_1481;
import net.minecraft.class_1493;
import net.minecraft.class_1496;
import net.minecraft.class_1547;
import net.minecraft.class_1548;
import net.minecraft.class_156;
import net.minecraft.class_1571;
import net.minecraft.class_1577;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_4050;
import net.minecraft.class_4802;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5354;
import net.minecraft.class_5398;
import net.minecraft.class_5425;
import net.minecraft.class_6019;
import net.minecraft.class_7;

import org.jetbrains.annotations.Nullable;

public abstract class AbstractOtter extends class_1321 implements ISemiAquatic, IBegger, class_5354 {

	/**
	 * Synced begging flag, false by default from method_5693 and exposed through IBegger.
	 */
	protected static final class_2940<Boolean> BEGGING = class_2945.method_12791(AbstractOtter.class,
			class_2943.field_13323);
	/**
	 * Synced collar color, held as the id from method_7789 and rebuilt with method_7791; saving
	 * writes it as a byte under CollarColor.
	 */
	protected static final class_2940<Integer> COLLAR_COLOR = class_2945.method_12791(AbstractOtter.class,
			class_2943.field_13327);
	/**
	 * Synced remaining anger time, 0 until method_29509 or method_29514 sets it.
	 */
	private static final class_2940<Integer> DATA_REMAINING_ANGER_TIME = class_2945
			.method_12791(AbstractOtter.class, class_2943.field_13327);
	/**
	 * Matches exactly three entity types; the priority-5 target goal applies it to class_1429
	 * entities.
	 */
	public static final Predicate<class_1309> PREY_SELECTOR = (entity) -> {
		class_1299<?> entitytype = entity.method_5864();
		return entitytype == class_1299.field_6070 || entitytype == class_1299.field_6073
				|| entitytype == class_1299.field_6111;
	};
	/**
	 * Anger lasts a random 20 to 39 seconds when started by method_29509.
	 */
	private static final class_6019 PERSISTENT_ANGER_TIME = class_4802.method_24505(20, 39);
	/**
	 * Set and read in this class only through method_29513 and method_29508.
	 */
	private UUID persistentAngerTarget;

	/**
	 * True while the land navigator pair is installed; method_5773 compares it with method_5681
	 * and method_24828 so navigators are rebuilt only on a mode change.
	 */
	protected boolean isLandNavigator;
	/**
	 * Has no bound: 3000 ticks in water from 0 leave it at 3000, so 2000 ticks out of water pass
	 * before shouldLeaveWater turns false.
	 */
	protected int swimTimer = 0;

	/**
	 * Applies the untamed attribute values through method_6173(false), zeroes the path penalty for
	 * two node types and starts on the water navigator.
	 */
	public AbstractOtter(class_1299<? extends class_1321> type, class_1937 worldIn) {
		super(type, worldIn);
		this.method_6173(false);
		this.field_5985 = true;
		this.method_5941(class_7.field_18, 0.0F);
		this.method_5941(class_7.field_4, 0.0F);
		this.switchNavigator(false);
	}

	/**
	 * method_6173 later sets field_23716 to 8 or 20 and field_23721 to 4, so the constructor's
	 * call already replaces the 8 and 2 set here.
	 */
	public static class_5132.class_5133 createAttributes() {
		return class_1308.method_26828()
				.method_26868(class_5134.field_23719, 0.4F)
				.method_26868(class_5134.field_23716, 8)
				.method_26868(class_5134.field_23721, 2);
	}

	@Override
	protected void method_5693() {
		super.method_5693();
		this.field_6011.method_12784(BEGGING, false);
		this.field_6011.method_12784(COLLAR_COLOR, class_1767.field_7964.method_7789());
		this.field_6011.method_12784(DATA_REMAINING_ANGER_TIME, 0);
	}

	@Override
	public class_243 method_29919() {
		// Scales with size: a height of 1.0 and width of 1.0 give (0, 0.5, 0.4).
		return new class_243(0.0D, this.method_17682() * 0.5F, this.method_17681() * 0.4F);
	}

	@Override
	public float method_18381(class_4050 pose) {
		// A fixed 1.0 while begging or when method_5765 holds, whatever the pose; otherwise
		// super's pose-based value.
		return this.isBegging() || this.method_5765() ? 1.0f : super.method_18381(pose);
	}

	@Override
	public void method_5652(class_2487 compound) {
		super.method_5652(compound);
		compound.method_10567("CollarColor", (byte) this.getCollarColor().method_7789());
		this.method_29517(compound);
	}

	@Override
	public void method_5749(class_2487 compound) {
		super.method_5749(compound);
		// CollarColor is read only when present with the checked tag type; otherwise the synced
		// default stays.
		if (compound.method_10573("CollarColor", 99)) {
			this.setCollarColor(class_1767.method_7791(compound.method_10550("CollarColor")));
		}
		// Skipped when field_9236 is true.
		if (!this.field_6002.field_9236) {
			this.method_29512(this.field_6002, compound);
		}
	}

	public class_1767 getCollarColor() {
		return class_1767.method_7791(this.field_6011.method_12789(COLLAR_COLOR));
	}

	public void setCollarColor(class_1767 collar) {
		this.field_6011.method_12778(COLLAR_COLOR, collar.method_7789());
	}

	@Override
	public boolean isBegging() {
		return this.field_6011.method_12789(BEGGING);
	}

	@Override
	public void setBegging(boolean value) {
		this.field_6011.method_12778(BEGGING, value);
	}

	@Override
	public int method_29507() {
		return this.field_6011.method_12789(DATA_REMAINING_ANGER_TIME);
	}

	@Override
	public void method_29514(int time) {
		this.field_6011.method_12778(DATA_REMAINING_ANGER_TIME, time);
	}

	@Override
	public void method_29509() {
		// Draws from PERSISTENT_ANGER_TIME with field_5974 and stores the result in synced data.
		this.method_29514(PERSISTENT_ANGER_TIME.method_35008(this.field_5974));
	}

	@Override
	public UUID method_29508() {
		return this.persistentAngerTarget;
	}

	@Override
	public void method_29513(UUID uuid) {
		this.persistentAngerTarget = uuid;
	}

	/**
	 * Checks run in order and the first match decides: class_1548 and class_1571 never, wolves by
	 * the rule below, other otters never, a class_1657 only if the owner is a class_1657 and
	 * method_7256 allows it, a class_1496 with method_6727 never, and any other tamed class_1321
	 * never.
	 */
	public boolean method_6178(class_1309 target, class_1309 owner) {
		if (target instanceof class_1548 || target instanceof class_1571) {
			return false;
		} else if (target instanceof class_1493) {
			class_1493 wolfentity = (class_1493) target;
			// An untamed wolf may be attacked; a tamed one only if it has another owner.
			return !wolfentity.method_6181() || wolfentity.method_6177() != owner;
		} else if (target instanceof AbstractOtter) {
			return false;
		} else if (target instanceof class_1657 && owner instanceof class_1657
				&& !((class_1657) owner).method_7256((class_1657) target)) {
			return false;
		} else if (target instanceof class_1496 && ((class_1496) target).method_6727()) {
			return false;
		} else {
			return !(target instanceof class_1321) || !((class_1321) target).method_6181();
		}
	}

	@Override
	public class_1315 method_5943(class_5425 level, class_1266 difficulty, class_3730 reason,
			class_1315 entityData, class_2487 nbt) {
		// Passes method_5748's 4800 to method_5855 before super finishes spawn setup.
		this.method_5855(this.method_5748());
		return super.method_5943(level, difficulty, reason, entityData, nbt);
	}

	@Override
	public boolean method_6481(class_1799 stack) {
		class_1792 item = stack.method_7909();
		// method_5992 uses this check for both taming and healing.
		return item == class_1802.field_8429 || item == class_1802.field_8209;
	}

	@Override
	public void method_6078(class_1282 cause) {
		// On the server, with game rule field_19398 on and a class_3222 owner, the owner gets the
		// text from method_6066().method_5548() before super runs.
		if (!this.field_6002.field_9236 && this.field_6002.method_8450().method_8355(class_1928.field_19398)
				&& this.method_6177() instanceof class_3222) {
			this.method_6177().method_9203(this.method_6066().method_5548(), class_156.field_25140);
		}

		super.method_6078(cause);
	}

	@Override
	protected float method_6107() {
		return 0.4F;
	}

	@Override
	public boolean method_6094() {
		return true;
	}

	@Override
	public boolean method_5675() {
		return false;
	}

	@Override
	public int method_5748() {
		// four minutes, in ticks
		return 4800;
	}

	/**
	 * Ignores delta, so every call gives 4800.
	 */
	@Override
	protected int method_6064(int delta) {
		return method_5748();
	}

	@Override
	public boolean shouldEnterWater() {
		// From a timer of 0 this needs more than 1000 net ticks out of water.
		return swimTimer < -1000;
	}

	@Override
	public boolean shouldLeaveWater() {
		// Between -1000 and 1000 neither this nor shouldEnterWater is true.
		return swimTimer > 1000;
	}

	@Override
	protected void method_5959() {
		this.field_6201.method_6277(0, new class_1342(this));
		this.field_6201.method_6277(1, new class_1386(this));
		this.field_6201.method_6277(2, new class_1350(this, 1, 10, 2, false));
		this.field_6201.method_6277(3, new GoalBeg<>(this, 4F));
		this.field_6201.method_6277(4, new GoalPlayWithItems(this));
		this.field_6201.method_6277(5, new GoalSwimWithPlayer(this, 4F));
		this.field_6201.method_6277(6, new class_1366(this, 1, true));
		this.field_6201.method_6277(7, new class_1341(this, 1));
		this.field_6201.method_6277(8, new class_1346(this));
		this.field_6201.method_6277(9, new GoalEnterWater(this));
		this.field_6201.method_6277(10, new GoalLeaveWater(this));
		this.field_6201.method_6277(11, new class_1379(this, 1, 60));
		this.field_6201.method_6277(12, new class_1338(this, class_1577.class, 8F, 1F, 1F));
		this.field_6201.method_6277(13, new class_1361(this, class_1657.class, 8F));
		this.field_6201.method_6277(14, new class_1376(this));
		// Target goals: priority 4 filters players through method_29515, while 5 and 6 use
		// PREY_SELECTOR and class_1481.field_6921.
		this.field_6185.method_6277(1, new class_1403(this));
		this.field_6185.method_6277(2, new class_1406(this));
		this.field_6185.method_6277(3, new class_1399(this).method_6318());
		this.field_6185.method_6277(4, new class_1400<>(this, class_1657.class, 10, true, false,
				this::method_29515));
		this.field_6185.method_6277(5, new class_1404(this, class_1429.class, false,
				PREY_SELECTOR));
		this.field_6185.method_6277(6, new class_1404(this, class_1481.class, false,
				class_1481.field_6921));
		this.field_6185.method_6277(7, new class_1400<>(this, class_1547.class, false));
		this.field_6185.method_6277(8, new class_5398(this, true));
		// Priority 1 is used again, so this goal shares it with the class_1403 goal.
		this.field_6185.method_6277(1, new class_1399(this, class_1577.class).method_6318());
	}

	/**
	 * Navigator and move controller are replaced together so both match isLandNavigator.
	 */
	private void switchNavigator(boolean onLand) {
		if (onLand) {
			this.field_6189 = new class_1409(this, this.field_6002);
			this.field_6207 = new class_1335(this);
			this.isLandNavigator = true;
		} else {
			this.field_6189 = new SemiAquaticPathNavigator(this, this.field_6002);
			this.field_6207 = new SwimMovementController(this, 2.5F, 1.6F);
			this.isLandNavigator = false;
		}
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// A sitting otter is made to stand while method_5816 holds; the override below refuses to
		// sit it again meanwhile.
		if (this.method_5816() && this.method_6172()) {
			super.method_24346(false);
		}
		// Only the server changes swimTimer, so client copies stay at 0.
		if (!field_6002.field_9236) {
			if (method_5799()) {
				swimTimer++;
			} else {
				swimTimer--;
			}
		}

		// When method_5681 and method_24828 both hold, the water navigator is installed and then
		// replaced by the land one in the same tick.
		if (this.method_5681() && this.isLandNavigator) {
			this.switchNavigator(false);
		}

		if (this.method_24828() && !this.isLandNavigator) {
			this.switchNavigator(true);
		}
	}

	@Override
	public void method_6007() {
		super.method_6007();
		if (!this.field_6002.field_9236) {
			// The class_3218 cast relies on this server-side check.
			this.method_29510((class_3218) this.field_6002, true);
		}
	}

	@Override
	public void method_24346(boolean sit) {
		// Sit requests are dropped while method_5816 holds; standing up always reaches super.
		if (this.method_5816() && sit) {
			return;
		}
		super.method_24346(sit);
	}

	@Override
	public void method_6173(boolean value) {
		// Tamed sets field_23716 to 20 and calls method_6033(20F); untamed sets 8 only;
		// field_23721 becomes 4 either way.
		super.method_6173(value);
		if (value) {
			this.method_5996(class_5134.field_23716).method_6192(20);
			this.method_6033(20F);
		} else {
			this.method_5996(class_5134.field_23716).method_6192(8);
		}
		this.method_5996(class_5134.field_23721).method_6192(4);
	}

	@Override
	public class_1269 method_5992(class_1657 playerIn, class_1268 hand) {
		class_1799 itemstack = playerIn.method_5998(hand);
		// A tamed otter toggles sitting and gets field_5812 even if method_24346 drops the
		// request; an untamed one falls to super.
		if (itemstack.method_7960()) {
			if (this.method_6181()) {
				boolean shouldSit = !this.method_6172();
				this.method_24346(shouldSit);
				return class_1269.field_5812;
			}
		} else if (this.method_6481(itemstack)) {
			// Taming has no chance roll and always uses up one item: method_6170 binds the player,
			// navigation stops, the target clears, it sits and status byte 7 goes out through
			// method_8421.
			if (!this.method_6181()) {
				itemstack.method_7934(1);
				super.method_6170(playerIn);
				this.field_6189.method_6340();
				this.method_5980(null);
				this.method_24346(true);
				this.field_6002.method_8421(this, (byte) 7);
				return class_1269.field_5812;
			} else if (this.method_6032() < this.method_6063()) {
				float nutrition = itemstack.method_7909().method_19264().method_19230();
				if (!playerIn.method_31549().field_7477) {
					itemstack.method_7934(1);
				}
				this.method_6025(nutrition);
				return class_1269.field_21466;
			}
		}

		return super.method_5992(playerIn, hand);
	}

	@Override
	protected class_3414 method_5994() {
		return Ottercraft.OTTER_SQUEAK;
	}

	@Override
	protected class_3414 method_6011(class_1282 damageSource) {
		// Same sound for every damage source.
		return Ottercraft.OTTER_ANGRY;
	}

	@Nullable
	public class_1297 method_35057() {
		// Gives the same value as method_6177.
		return super.method_6177();
	}

}
