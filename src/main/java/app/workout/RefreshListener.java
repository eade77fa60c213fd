/*
 * One-method callback interface with a single no-argument onRefresh hook.
 */
package app.workout;

public interface RefreshListener {
	void onRefresh();
}
