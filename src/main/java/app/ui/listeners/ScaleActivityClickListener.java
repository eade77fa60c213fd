/*
 * Handles button clicks on the scale screen. Actions 0 and 1 close the activity. Every other
 * action reads the typed value and saves it by the measurement type's ordinal: 0 is body weight, 1
 * is body fat, and any other ordinal goes to a generic measurements table. Each successful save
 * stores the value, sets the save button's state to false and logs an event. The chart is then
 * reloaded from the activity's current measurement.
 */
package app.ui.listeners;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;

import app.workout.AppContextHolder;
import app.workout.AppGlobals;
import app.workout.ReminderDefaults;
import app.workout.SettingKey;
import app.workout4.PreferenceHelper;
import app.workout4.WorkoutRepository;
import app.regex.StringNumbersKt;
import app.lifecycle.ViewFinder;
import databinding.ActivityScaleBinding;

import com.syvorix.nicolaeusebi.syvorix.Activities.ScaleActivity;

import java.util.Date;

public final class ScaleActivityClickListener implements View.OnClickListener {
    public final int action;
    public final ScaleActivity activity;

    public ScaleActivityClickListener(ScaleActivity scaleActivity, int i) {
        this.action = i;
        this.activity = scaleActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final ScaleActivity scaleActivity = this.activity;
        // Actions 0 and 1 do the same thing: they finish the activity without saving.
        switch (action) {
            case 0:
                int i = ScaleActivity.INITIAL_INDEX;
                com.google.android.gms.internal.wearable.i_2.p("this$0", scaleActivity);
                scaleActivity.finish();
                break;
            case 1:
                int i2 = ScaleActivity.INITIAL_INDEX;
                com.google.android.gms.internal.wearable.i_2.p("this$0", scaleActivity);
                scaleActivity.finish();
                break;
            default:
                int i3 = ScaleActivity.INITIAL_INDEX;
                com.google.android.gms.internal.wearable.i_2.p("this$0", scaleActivity);
                // The ordinal picks the branch below; it is read from the activity's current
                // measurement, not from the listener.
                int ordinal = scaleActivity.measurement.type.ordinal();
                // Stands in for the insert result when no database is open, in both insert
                // branches.
                Long noRowId = null;
                if (ordinal == 0) {
                    final String weightUnit = PreferenceHelper.getString(SettingKey.weight_unit, scaleActivity);
                    ActivityScaleBinding activityScaleBinding = scaleActivity.binding;
                    // A null binding ends the click with an exception before any value is parsed,
                    // so nothing is saved.
                    if (activityScaleBinding == null) {
                        com.google.android.gms.internal.wearable.i_2.Z("binding");
                        throw null;
                    }
                    // Text that does not parse as a number gives null, and the save is skipped;
                    // the chart is still reloaded at the end.
                    final Double value = StringNumbersKt.toDoubleOrNull(((EditText) activityScaleBinding.valueInput).getText().toString());
                    if (value != null) {
                        double weightKg = value.doubleValue();
                        // Only the exact unit string "LBS" is converted; any other unit setting is
                        // taken as kilograms already.
                        if (com.google.android.gms.internal.wearable.i_2.e(weightUnit, "LBS")) {
                            // pounds to kilograms
                            weightKg /= 2.20462d;
                            WorkoutRepository workoutRepository = AppContextHolder.appScope;
                            WorkoutRepository.addWeight(weightKg);
                            SettingKey settingKey = SettingKey.user_weight;
                            // In the pound case the preference stores the converted kilograms, not
                            // the typed number.
                            PreferenceHelper.get(settingKey, scaleActivity).putString(scaleActivity, String.valueOf(weightKg));
                        } else {
                            WorkoutRepository workoutRepository2 = AppContextHolder.appScope;
                            WorkoutRepository.addWeight(weightKg);
                            SettingKey settingKey2 = SettingKey.user_weight;
                            // With no conversion, the stored text is the parsed value, the same
                            // number that was saved.
                            PreferenceHelper.get(settingKey2, scaleActivity).putString(scaleActivity, value.toString());
                        }
                        // Copied into a final local so the lambda below can capture the kilogram
                        // value.
                        final double savedKg = weightKg;
                        // Starts savingWeight in the activity's scope with the kilogram value, in
                        // addition to the addWeight call above.
                        com.google.android.gms.internal.wearable.i_2.L(ViewFinder.scopeOf(scaleActivity), null, (scope, continuation) -> ScaleActivityCoroutineKt.savingWeight(scaleActivity, savedKg, continuation), 3);
                        scaleActivity.updateSaveButton(false);
                        // The log shows the value as typed with its unit, so a pound entry is
                        // logged in pounds even though kilograms were saved.
                        ReminderDefaults.defaultReminder.logEvent(scaleActivity, "User Weight Set", value + " " + weightUnit, "");
                    }
                } else if (ordinal == 1) {
                    ActivityScaleBinding activityScaleBinding2 = scaleActivity.binding;
                    if (activityScaleBinding2 == null) {
                        com.google.android.gms.internal.wearable.i_2.Z("binding");
                        throw null;
                    }
                    Double bodyFat = StringNumbersKt.toDoubleOrNull(((EditText) activityScaleBinding2.valueInput).getText().toString());
                    if (bodyFat != null) {
                        double bodyFatValue = bodyFat.doubleValue();
                        WorkoutRepository workoutRepository3 = AppContextHolder.appScope;
                        SQLiteDatabase sQLiteDatabase = AppGlobals.database;
                        ContentValues contentValues = new ContentValues();
                        // The body fat row takes its date in milliseconds, while the measurements
                        // branch below stores seconds.
                        contentValues.put("Date", Long.valueOf(System.currentTimeMillis()));
                        contentValues.put("BodyFat", Double.valueOf(bodyFatValue));
                        // The row id from insert is turned into text and parsed as an int, and the
                        // result is discarded.
                        Integer.parseInt(String.valueOf(sQLiteDatabase != null ? Long.valueOf(sQLiteDatabase.insert("BodyFatData", null, contentValues)) : noRowId));
                        SettingKey settingKey3 = SettingKey.user_bodyfat;
                        // Body fat is kept both as a database row and as the latest value in
                        // preferences.
                        PreferenceHelper.get(settingKey3, scaleActivity).putString(scaleActivity, bodyFat.toString());
                        scaleActivity.updateSaveButton(false);
                        ReminderDefaults.defaultReminder.logEvent(scaleActivity, "User body fat Set", bodyFat + " %", "");
                    }
                } else {
                    ActivityScaleBinding activityScaleBinding3 = scaleActivity.binding;
                    if (activityScaleBinding3 == null) {
                        com.google.android.gms.internal.wearable.i_2.Z("binding");
                        throw null;
                    }
                    Double measurementValue = StringNumbersKt.toDoubleOrNull(((EditText) activityScaleBinding3.valueInput).getText().toString());
                    if (measurementValue != null) {
                        WorkoutRepository workoutRepository4 = AppContextHolder.appScope;
                        // The type's own code, not its ordinal, goes into the Type column, so rows
                        // can be filtered by measurement type.
                        int i4 = scaleActivity.measurement.type.code;
                        SQLiteDatabase sQLiteDatabase2 = AppGlobals.database;
                        ContentValues contentValues2 = new ContentValues();
                        // One timestamp in seconds fills both Date and LastModified, so a new row
                        // starts as unmodified.
                        long time = new Date().getTime() / 1000;
                        contentValues2.put("Date", Long.valueOf(time));
                        contentValues2.put("Type", Integer.valueOf(i4));
                        contentValues2.put("LastModified", Long.valueOf(time));
                        contentValues2.put("Value", measurementValue);
                        Integer.parseInt(String.valueOf(sQLiteDatabase2 != null ? Long.valueOf(sQLiteDatabase2.insert("Measurements", null, contentValues2)) : noRowId));
                        scaleActivity.updateSaveButton(false);
                        ReminderDefaults.defaultReminder.logEvent(scaleActivity, "Measurement Set", measurementValue + " %", "");
                    }
                }
                // Runs after every save branch, even when the input did not parse and nothing was
                // stored.
                scaleActivity.loadChartData(scaleActivity.measurement);
                break;
        }
    }
}
