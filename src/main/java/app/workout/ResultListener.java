/*
 * Callback that receives a success flag together with an app.data.QueryResult.
 */
package app.workout;

public interface ResultListener {
	void onResult(boolean success, app.data.QueryResult result);
}
