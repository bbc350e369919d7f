/*
 * Water-switch checks; AbstractOtter answers both from swimTimer against -1000/1000.
 */
package ca.cytatra.ottercraft;

public interface ISemiAquatic {

	public boolean shouldEnterWater();

	public boolean shouldLeaveWater();

}
