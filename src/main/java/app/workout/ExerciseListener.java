/*
 * Callback interface for exercise events: a toggle, list loads and updates, a sync with added and
 * removed lists, progress and a flag.
 */
package app.workout;

import java.util.ArrayList;

public interface ExerciseListener {
	void onToggle(boolean enabled);
	void onListLoaded(boolean success, ArrayList items);
	void onListUpdated(boolean success, ArrayList items);
	void onSyncComplete(boolean success, ArrayList added, ArrayList removed);
	void onProgress(int progress);
	void onFlagChanged(boolean flag);
}
