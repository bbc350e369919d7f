/*
 * Begging flag accessors; AbstractOtter stores the flag in synced data.
 */
package ca.cytatra.ottercraft;

public interface IBegger {

	public void setBegging(boolean isBegging);

	public boolean isBegging();

}
