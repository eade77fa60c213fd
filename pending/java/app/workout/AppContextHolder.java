package app.workout;

import android.content.Context;

import app.workout4.WorkoutRepository;

/**
 * Holder rapido del Context applicativo.
 */
public abstract class AppContextHolder {
	public static Context context;
	public static final WorkoutRepository appScope = new WorkoutRepository(24, 0);
}
