/*
 * Holds one shared PreferenceHelper built with 27 and 0; WhitelistRestoreTask logs events through
 * it.
 */
package app.workout;

import app.workout4.PreferenceHelper;

public abstract class ReminderDefaults {
	public static final PreferenceHelper defaultReminder = new PreferenceHelper(27, 0);
}
