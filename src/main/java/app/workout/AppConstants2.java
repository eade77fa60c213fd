/*
 * Holds one shared static PreferenceHelper built with the arguments 24 and 0.
 */
package app.workout;

import app.workout4.PreferenceHelper;

public abstract class AppConstants2 {

    public static final PreferenceHelper defaultLayout = new PreferenceHelper(24, 0);
}
