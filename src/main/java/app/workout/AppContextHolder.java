package app.workout;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.workout2.Workout;
import app.workout4.WorkoutRepository;

import java.util.ArrayList;

/**
 * Holder rapido del Context applicativo.
 */
public abstract class AppContextHolder {
	public static Context context;
	public static final WorkoutRepository appScope = new WorkoutRepository(24, 0);

	/** Opens the database, copying the shipped one on first run. */
	public static SQLiteDatabase openDatabase() {
		return WorkoutRepository.openDatabase2();
	}

	/** Brings the opened database up to date. */
	public static void initialize(Context context) {
		WorkoutRepository.runMigration(context);
	}

	public static void addWorkout(Workout workout) {
		WorkoutRepository.insertTraining(workout);
	}

	public static ArrayList<Workout> getAllWorkouts() {
		return WorkoutRepository.getTrainings();
	}
}
