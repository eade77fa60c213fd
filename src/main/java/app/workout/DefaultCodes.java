/*
 * Holds one shared PreferenceHelper, built with the arguments 26 and 0.
 */
package app.workout;

import app.workout4.PreferenceHelper;

public abstract class DefaultCodes {
	public static final PreferenceHelper defaultCode = new PreferenceHelper(26, 0);
}
