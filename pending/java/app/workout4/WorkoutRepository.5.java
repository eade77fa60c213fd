package app.workout4;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import callback.PlanCallback;
import collection.CollectionUtils;
import encoder.FormatEncoder;
import formatter.PlanFormatter;
import listener.PlanListener;
import app.workout2.Exercise;
import app.workout2.ExerciseCategory;
import app.workout2.SetRecord;
import app.workout2.StatsRecord;
import app.workout2.WeightRecord;
import app.workout2.Workout;
import plan.PlanSource;
import sorting.ComparatorFactory;
import app.regex.StringExt;
import util.CursorHelper;
import app.workout.AppContextHolder;
import app.workout.AppGlobals;
import app.workout.UserProfile;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Static query helpers over AppGlobals.database. Each one returns an empty list when there is no
 * database, and closes its cursor before returning.
 */
public final class WorkoutRepository implements ActivityRunnable, PlanSource, PlanListener, PlanFormatter, FormatEncoder, PlanCallback {

	/** Searches non-deleted exercises by stretching flag with optional muscle group, equipment and name filters. */
	public static ArrayList searchExercises(ArrayList muscleId, ArrayList equipmentId, boolean isStretching, String beginsWithFilter) {
		com.google.android.gms.internal.wearable.i_2.p("MuscleGroupID", muscleId);
		com.google.android.gms.internal.wearable.i_2.p("EquipmentID", equipmentId);
		com.google.android.gms.internal.wearable.i_2.p("name", beginsWithFilter);
		ArrayList out = new ArrayList();
		SQLiteDatabase dbLocal = AppGlobals.database;
		// IsStretching is stored as the text 'true' or 'false', not as 0/1. Soft-deleted exercises
		// are always excluded.
		String query = (isStretching ? "SELECT DISTINCT EX.*, EQ.Name as EquipmentName  FROM Exercise EX inner join PrimaryMuscleGroups PMU on PMU.ExerciseID = EX.ID inner join Equipment EQ on EQ.EquipmentID = EX.EquipmentID  where EX.IsStretching = 'true'" : "SELECT DISTINCT EX.*, EQ.Name as EquipmentName  FROM Exercise EX inner join PrimaryMuscleGroups PMU on PMU.ExerciseID = EX.ID inner join Equipment EQ on EQ.EquipmentID = EX.EquipmentID  where EX.IsStretching = 'false'").concat(" AND EX.Deleted = 0");
		if (muscleId.size() > 0) {
			// Builds a comma-separated IN list, e.g. ids [3, 7] give " AND PMU.MuscleGroupID IN
			// (3, 7)". An empty list adds no clause, so all muscle groups match rather than none.
			String german = query + " AND PMU.MuscleGroupID IN (";
			if (muscleId.size() - 1 >= 0) {
				int kotlinLoopI = 0;
				while (true) {
					german = german + muscleId.get(kotlinLoopI);
					if (kotlinLoopI != muscleId.size() - 1) {
						german = german + ", ";
					}
					if (kotlinLoopI == muscleId.size() - 1) {
						break;
					}
					kotlinLoopI = kotlinLoopI + 1;
				}
			}
			query = german + ")";
		}
		if (equipmentId.size() > 0) {
			// Same list building for equipment, e.g. [2] gives " AND EX.EquipmentID IN (2)". An
			// empty list leaves equipment unfiltered.
			String locale = query + " AND EX.EquipmentID IN (";
			if (equipmentId.size() - 1 >= 0) {
				int kotlinLoopI = 0;
				while (true) {
					locale = locale + equipmentId.get(kotlinLoopI);
					if (kotlinLoopI != equipmentId.size() - 1) {
						locale = locale + ", ";
					}
					if (kotlinLoopI == equipmentId.size() - 1) {
						break;
					}
					kotlinLoopI = kotlinLoopI + 1;
				}
			}
			query = locale + ")";
		}
		if (!com.google.android.gms.internal.wearable.i_2.e(beginsWithFilter, "")) {
			// Each single quote is doubled so the text can sit inside a quoted SQL literal, e.g.
			// O'Neil becomes O''Neil. The unescaped filter is what goes to findColorNames.
			String safeFilter = StringExt.replace(beginsWithFilter, "\'", "\'\'", false);
			Context ctxL = AppContextHolder.context;
			if (ctxL != null) {
				com.google.android.gms.internal.wearable.i_2.m(ctxL);
				// Matches from findColorNames widen the name search with an ExerciseCode IN list.
				// Without a context, or with no matches, only Name and CustomName are searched.
				ArrayList colorNames = findColorNames(ctxL, beginsWithFilter);
				if (colorNames.size() > 0) {
					String kotlinCompileJoin = CollectionUtils.joinToString(colorNames, ", ", null, null, null, 62);
					query = (query + " AND ( EX.Name like '%" + safeFilter + "%' OR EX.CustomName like '%" + safeFilter + "%' ") + ("OR EX.ExerciseCode IN(" + kotlinCompileJoin + ") )");
				} else {
					query = query + " AND ( EX.Name like '%" + safeFilter + "%' OR EX.CustomName like '%" + safeFilter + "%' )";
				}
			} else {
				query = query + " AND ( EX.Name like '%" + safeFilter + "%' OR EX.CustomName like '%" + safeFilter + "%' )";
			}
		}
		query = query + " order by EX.Name asc";
		Cursor c = null;
		if (dbLocal != null) {
			c = dbLocal.rawQuery(query, null);
		}
		if (c != null) {
			while (c.moveToNext()) {
				Exercise ex = new Exercise();
				// Integer.parseInt throws NumberFormatException if any of these columns is null or
				// not numeric, which ends the whole search.
				ex.exerciseId = Integer.parseInt(c.getString(c.getColumnIndex("ID")));
				String en = c.getString(c.getColumnIndex("Name"));
				com.google.android.gms.internal.wearable.i_2.o("getString(...)", en);
				ex.setDescription(en);
				ex.instructions = c.getString(c.getColumnIndex("Description"));
				ex.difficulty = Integer.parseInt(c.getString(c.getColumnIndex("PrimaryMuscleGroupID")));
				ex.muscleGroupId = Integer.parseInt(c.getString(c.getColumnIndex("EquipmentID")));
				ex.imageFileName = c.getString(c.getColumnIndex("Image"));
				ex.equipmentId = Integer.parseInt(c.getString(c.getColumnIndex("ExerciseCode")));
				ex.custom = com.google.android.gms.internal.wearable.i_2.e(c.getString(c.getColumnIndex("IsStretching")), "true");
				ex.visible = com.google.android.gms.internal.wearable.i_2.e(c.getString(c.getColumnIndex("IsDefaultExercise")), "true");
				// Order matters: the localized entry, looked up by the ExerciseCode value held in
				// equipmentId, replaces the stored Name, and a non-empty CustomName then overrides
				// both.
				if (isEnglishLocale()) {
					Context ctxLocal = AppContextHolder.context;
					if (ctxLocal != null) {
						UserProfile exMindEn = findLocalizedEntry(ctxLocal, ex.equipmentId);
						if (exMindEn != null) {
							ex.setDescription(exMindEn.name);
							ex.instructions = exMindEn.email;
						}
					}
				}
				String custom = c.getString(c.getColumnIndex("CustomName"));
				if (custom != null && custom.length() != 0) {
					ex.setDescription(custom);
				}
				out.add(ex);
			}
		}
		if (c != null) {
			c.close();
		}
		// The SQL name ordering is only a starting point. The returned order is whatever this
		// comparator yields.
		Collection sorted = (Collection) CollectionUtils.sortedWith(out, new ComparatorFactory(7));
		return new ArrayList(sorted);
	}

	/** Non-stretching exercises enabled for smart training up to the given level, with optional muscle group and equipment filters. */
	public static ArrayList getSmartExercises(ArrayList muscleId, ArrayList equipmentId, int maxLevel) {
		WorkoutRepository appScopeLocal = AppContextHolder.appScope;
		ArrayList out = new ArrayList();
		SQLiteDatabase dbLocal = AppGlobals.database;
		// maxLevel is inclusive: Level 3 rows appear when maxLevel is 3. Only rows with
		// SmartEnabled = 1 qualify.
		String s = "SELECT DISTINCT EX.*, EQ.Name as EquipmentName  FROM Exercise EX inner join PrimaryMuscleGroups PMU on PMU.ExerciseID = EX.ID inner join Equipment EQ on EQ.EquipmentID = EX.EquipmentID  where EX.IsStretching = 'false' AND EX.Deleted = 0 AND EX.Level <= " + maxLevel + " AND Ex.SmartEnabled = 1";
		if (muscleId.size() > 0) {
			String german = s + " AND PMU.MuscleGroupID IN (";
			if (muscleId.size() - 1 >= 0) {
				int kotlinLoopI = 0;
				while (true) {
					german = german + muscleId.get(kotlinLoopI);
					if (kotlinLoopI != muscleId.size() - 1) {
						german = german + ", ";
					}
					if (kotlinLoopI == muscleId.size() - 1) {
						break;
					}
					kotlinLoopI = kotlinLoopI + 1;
				}
			}
			s = german + ")";
		}
		if (equipmentId.size() > 0) {
			String locale = s + " AND EX.EquipmentID IN (";
			if (equipmentId.size() - 1 >= 0) {
				int kotlinLoopI = 0;
				while (true) {
					locale = locale + equipmentId.get(kotlinLoopI);
					if (kotlinLoopI != equipmentId.size() - 1) {
						locale = locale + ", ";
					}
					if (kotlinLoopI == equipmentId.size() - 1) {
						break;
					}
					kotlinLoopI = kotlinLoopI + 1;
				}
			}
			s = locale + ")";
		}
		if (!com.google.android.gms.internal.wearable.i_2.e("", "")) {
			String kotlinCompileReplace = StringExt.replace("", "\'", "\'\'", false);
			Context ctxL = AppContextHolder.context;
			if (ctxL != null) {
				com.google.android.gms.internal.wearable.i_2.m(ctxL);
				ArrayList colorNames = findColorNames(ctxL, "");
				if (colorNames.size() > 0) {
					String kotlinCompileJoin = CollectionUtils.joinToString(colorNames, ", ", null, null, null, 62);
					s = (s + " AND ( EX.Name like '%" + kotlinCompileReplace + "%' OR EX.CustomName like '%" + kotlinCompileReplace + "%' ") + ("OR EX.ExerciseCode IN(" + kotlinCompileJoin + ") )");
				} else {
					s = s + " AND ( EX.Name like '%" + kotlinCompileReplace + "%' OR EX.CustomName like '%" + kotlinCompileReplace + "%' )";
				}
			} else {
				s = s + " AND ( EX.Name like '%" + kotlinCompileReplace + "%' OR EX.CustomName like '%" + kotlinCompileReplace + "%' )";
			}
		}
		s = s + " order by EX.Name asc";
		Cursor c = null;
		if (dbLocal != null) {
			c = dbLocal.rawQuery(s, null);
		}
		if (c != null) {
			while (c.moveToNext()) {
				Exercise ex = new Exercise();
				ex.exerciseId = Integer.parseInt(c.getString(c.getColumnIndex("ID")));
				String en = c.getString(c.getColumnIndex("Name"));
				com.google.android.gms.internal.wearable.i_2.o("getString(...)", en);
				ex.setDescription(en);
				ex.instructions = c.getString(c.getColumnIndex("Description"));
				ex.difficulty = Integer.parseInt(c.getString(c.getColumnIndex("PrimaryMuscleGroupID")));
				ex.muscleGroupId = Integer.parseInt(c.getString(c.getColumnIndex("EquipmentID")));
				ex.imageFileName = c.getString(c.getColumnIndex("Image"));
				ex.equipmentId = Integer.parseInt(c.getString(c.getColumnIndex("ExerciseCode")));
				ex.custom = com.google.android.gms.internal.wearable.i_2.e(c.getString(c.getColumnIndex("IsStretching")), "true");
				ex.visible = com.google.android.gms.internal.wearable.i_2.e(c.getString(c.getColumnIndex("IsDefaultExercise")), "true");
				if (isEnglishLocale()) {
					Context ctxLocal = AppContextHolder.context;
					if (ctxLocal != null) {
						UserProfile exMindEn = findLocalizedEntry(ctxLocal, ex.equipmentId);
						if (exMindEn != null) {
							ex.setDescription(exMindEn.name);
							ex.instructions = exMindEn.email;
						}
					}
				}
				String custom = c.getString(c.getColumnIndex("CustomName"));
				if (custom != null && custom.length() != 0) {
					ex.setDescription(custom);
				}
				out.add(ex);
			}
		}
		if (c != null) {
			c.close();
		}
		Collection sorted = (Collection) CollectionUtils.sortedWith(out, new ComparatorFactory(8));
		return new ArrayList(sorted);
	}

	/** Loads the gym sets with the given set id. */
	public static ArrayList getGymSets(int trainingExerciseLogId) {
		ArrayList out = new ArrayList();
		SQLiteDatabase dbLocal = AppGlobals.database;
		// Rows are matched on GymSetID, so the result holds only sets with that id and is empty
		// when none match.
		String query = "SELECT  * FROM GymSet as G where G.GymSetID = " + trainingExerciseLogId + ";";
		Cursor c = null;
		if (dbLocal != null) {
			c = dbLocal.rawQuery(query, null);
		}
		if (c != null) {
			while (c.moveToNext()) {
				WeightRecord s = new WeightRecord();
				s.restSeconds = CursorHelper.getInt(c, "GymSetID");
				c.getDouble(c.getColumnIndex("LastModified"));
				s.reps = c.getInt(c.getColumnIndex("NumberOfRepetitions"));
				s.weight = CursorHelper.getDouble(c, "Weight");
				s.sets = c.getInt(c.getColumnIndex("NumberOfSets"));
				out.add(s);
			}
		}
		if (c != null) {
			c.close();
		}
		return out;
	}

	/** Loads logged gym sets for a training exercise log row. */
	public static ArrayList getGymSetLogs(int trainingExerciseLogId) {
		ArrayList out = new ArrayList();
		SQLiteDatabase dbLocal = AppGlobals.database;
		// Returns every logged set for one TrainingExerciseLogID, in the order the database yields
		// them.
		String query = "SELECT  * FROM GymSetLog as G where G.TrainingExerciseLogID = " + trainingExerciseLogId + ";";
		Cursor c = null;
		if (dbLocal != null) {
			c = dbLocal.rawQuery(query, null);
		}
		if (c != null) {
			while (c.moveToNext()) {
				StatsRecord sl = new StatsRecord();
				sl.rpe = CursorHelper.getInt(c, "GymSetLogID");
				sl.sets = c.getInt(c.getColumnIndex("NumberOfRepetitions"));
				sl.weight = CursorHelper.getDouble(c, "Weight");
				sl.durationSeconds = c.getInt(c.getColumnIndex("NumberOfSets"));
				c.getDouble(c.getColumnIndex("StartDate"));
				sl.distance = c.getDouble(c.getColumnIndex("Duration"));
				sl.volume = CursorHelper.getDouble(c, "HeartRateMax");
				sl.maxWeight = CursorHelper.getDouble(c, "HeartRateAvg");
				c.getInt(c.getColumnIndex("TrainingExerciseLogID"));
				out.add(sl);
			}
		}
		if (c != null) {
			c.close();
		}
		return out;
	}

	/** Loads non-deleted measurements of one type ordered by date. */
	public static ArrayList getMeasurements(int type) {
		ArrayList out = new ArrayList();
		SQLiteDatabase dbLocal = AppGlobals.database;
		// Only rows that are not soft-deleted, oldest first.
		String query = "SELECT * FROM Measurements where Type = " + type + " and Deleted = 0 order by Date asc;";
		Cursor c = null;
		if (dbLocal != null) {
			c = dbLocal.rawQuery(query, null);
		}
		if (c != null) {
			while (c.moveToNext()) {
				SetRecord m = new SetRecord();
				m.setNumber = c.getInt(c.getColumnIndex("ID"));
				// Date is stored in seconds here and multiplied up to milliseconds, e.g. 86400
				// becomes 86400000.
				m.timestamp = toDate(c.getLong(c.getColumnIndex("Date")) * 1000);
				m.reps = c.getInt(c.getColumnIndex("Type"));
				m.weight = c.getDouble(c.getColumnIndex("Value"));
				out.add(m);
			}
		}
		if (c != null) {
			c.close();
		}
		return out;
	}

	/** Loads measurements modified at or after the given time, deleted ones included. */
	public static ArrayList getMeasurementsModifiedSince(double lastModified) {
		ArrayList out = new ArrayList();
		SQLiteDatabase dbLocal = AppGlobals.database;
		// The bound is inclusive, so a row modified exactly at lastModified is returned again.
		// Deleted rows are included so their deletion can be seen by the caller.
		String s = "SELECT * FROM Measurements where LastModified >= " + lastModified + " order by LastModified asc";
		Cursor c = null;
		if (dbLocal != null) {
			c = dbLocal.rawQuery(s, null);
		}
		if (c != null) {
			while (c.moveToNext()) {
				SetRecord m = new SetRecord();
				m.setNumber = c.getInt(c.getColumnIndex("ID"));
				m.timestamp = toDate(c.getLong(c.getColumnIndex("Date")));
				m.reps = c.getInt(c.getColumnIndex("Type"));
				m.weight = c.getDouble(c.getColumnIndex("Value"));
				m.volume = CursorHelper.getDouble(c, "LastModified");
				// The Deleted column is optional here. When it is absent, completed keeps its
				// default.
				if (c.getColumnIndex("Deleted") >= 0) {
					m.completed = c.getInt(c.getColumnIndex("Deleted")) > 0;
				}
				// notes is never null: it holds the RemoteID text or an empty string.
				if (c.getColumnIndex("RemoteID") > 0 && !c.isNull(c.getColumnIndex("RemoteID"))) {
					String rid = c.getString(c.getColumnIndex("RemoteID"));
					com.google.android.gms.internal.wearable.i_2.o("getString(...)", rid);
					m.notes = rid;
				} else {
					m.notes = "";
				}
				out.add(m);
			}
		}
		if (c != null) {
			c.close();
		}
		return out;
	}

	/** Lists muscle groups sorted by stored id. */
	public static ArrayList getMuscleGroups() {
		ArrayList out = new ArrayList();
		SQLiteDatabase dbLocal = AppGlobals.database;
		Cursor c = null;
		if (dbLocal != null) {
			// Names are read but not stored on the returned categories. Only categoryId is filled.
			c = dbLocal.rawQuery("SELECT * FROM MuscleGroup order by MuscleGroupID asc;", null);
		}
		if (c != null) {
			while (c.moveToNext()) {
				ExerciseCategory g = new ExerciseCategory();
				g.categoryId = Integer.parseInt(c.getString(c.getColumnIndex("MuscleGroupID")));
				String kotlinCompileReplace = c.getString(c.getColumnIndex("Name"));
				com.google.android.gms.internal.wearable.i_2.o("getString(...)", kotlinCompileReplace);
				ExerciseCategory.assertSetterNotNull(kotlinCompileReplace);
				out.add(g);
			}
		}
		if (c != null) {
			c.close();
		}
		return out;
	}

	/** Training tree root entries (parent null, not deleted), ordered by orderNumber. */
	public static ArrayList getRootTrainings() {
		ArrayList out = new ArrayList();
		SQLiteDatabase dbLocal = AppGlobals.database;
		Cursor c = null;
		if (dbLocal != null) {
			// Only rows with a NULL parentID are selected, so sortOrder below always ends up null
			// for these entries.
			c = dbLocal.rawQuery("SELECT * FROM Training where parentID IS NULL AND Deleted = 0 order by orderNumber asc;", null);
		}
		if (c != null) {
			while (c.moveToNext()) {
				Workout tr = new Workout();
				tr.durationMinutes = c.getInt(c.getColumnIndex("TrainingID"));
				tr.rating = CursorHelper.getDouble(c, "LastModified");
				String name = c.getString(c.getColumnIndex("Name"));
				com.google.android.gms.internal.wearable.i_2.o("getString(...)", name);
				tr.setName(name);
				if (!c.isNull(c.getColumnIndex("Note"))) {
					String note = c.getString(c.getColumnIndex("Note"));
					com.google.android.gms.internal.wearable.i_2.o("getString(...)", note);
					tr.description = note;
				}
				tr.order = CursorHelper.getInt(c, "Color");
				tr.visible = c.getInt(c.getColumnIndex("IsFolder")) > 0;
				if (c.isNull(c.getColumnIndex("ParentID"))) {
					tr.sortOrder = null;
				} else {
					tr.sortOrder = CursorHelper.getInt(c, "ParentID");
				}
				tr.imageUrl = c.getString(c.getColumnIndex("UserNote"));
				tr.calories = c.getInt(c.getColumnIndex("OrderNumber"));
				// Smart is treated as optional. completed keeps its default when the column is
				// absent.
				if (c.getColumnIndex("Smart") > 0) {
					tr.completed = c.getInt(c.getColumnIndex("Smart")) > 0;
				}
				out.add(tr);
			}
		}
		if (c != null) {
			c.close();
		}
		// Last logs are loaded only after the cursor is closed, once for each root entry
		// collected.
		Iterator kotlinForIt = out.iterator();
		while (kotlinForIt.hasNext()) {
			Workout trLastLog = (Workout) kotlinForIt.next();
			com.google.android.gms.internal.wearable.i_2.m(trLastLog);
			loadLastTrainingLog(trLastLog);
		}
		return out;
	}

	/** Single training row by id (no last log load). */
	public static ArrayList getTraining(int trainingId) {
		ArrayList out = new ArrayList();
		SQLiteDatabase dbLocal = AppGlobals.database;
		// Returns a list holding at most the rows with this id. It is empty when there is no match
		// or no database. Unlike the root listing, OrderNumber and the last log are not loaded.
		String query = "SELECT * FROM Training where TrainingID = " + trainingId + " ;";
		Cursor c = null;
		if (dbLocal != null) {
			c = dbLocal.rawQuery(query, null);
		}
		if (c != null) {
			while (c.moveToNext()) {
				Workout tr = new Workout();
				tr.durationMinutes = c.getInt(c.getColumnIndex("TrainingID"));
				tr.rating = CursorHelper.getDouble(c, "LastModified");
				String name = c.getString(c.getColumnIndex("Name"));
				com.google.android.gms.internal.wearable.i_2.o("getString(...)", name);
				tr.setName(name);
				if (!c.isNull(c.getColumnIndex("Note"))) {
					String note = c.getString(c.getColumnIndex("Note"));
					com.google.android.gms.internal.wearable.i_2.o("getString(...)", note);
					tr.description = note;
				}
				tr.order = CursorHelper.getInt(c, "Color");
				tr.visible = c.getInt(c.getColumnIndex("IsFolder")) > 0;
				if (c.isNull(c.getColumnIndex("ParentID"))) {
					tr.sortOrder = null;
				} else {
					tr.sortOrder = CursorHelper.getInt(c, "ParentID");
				}
				tr.imageUrl = c.getString(c.getColumnIndex("UserNote"));
				if (c.getColumnIndex("Smart") > 0) {
					tr.completed = c.getInt(c.getColumnIndex("Smart")) > 0;
				}
				out.add(tr);
			}
		}
		if (c != null) {
			c.close();
		}
		return out;
	}

	/** Inserts a weight row stamped with the current time into the WeightData table. */
	public static void addWeight(double weightKg) {
		SQLiteDatabase dbLocal = AppGlobals.database;
		ContentValues values = new ContentValues();
		// This Date is in milliseconds, unlike Measurements, which stores seconds.
		values.put("Date", Long.valueOf(System.currentTimeMillis()));
		values.put("Weight", Double.valueOf(weightKg));
		Long locale;
		if (dbLocal != null) {
			// insert returns the new row id, or -1 on failure. With no database, locale stays
			// null.
			locale = Long.valueOf(dbLocal.insert("WeightData", null, values));
		} else {
			locale = null;
		}
		// Listeners are notified before the id is parsed and whether or not a row was written.
		// With a null locale the parse below throws NumberFormatException.
		notifyDataChanged();
		int _v = Integer.parseInt(String.valueOf(locale));
	}
}
