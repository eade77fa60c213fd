/*
 * Applies a time chosen in the duration picker to the open training log. The chosen hours and
 * minutes become a duration kept in three places: durationMillis on the screen, the Duration
 * column of the TrainingLog row, and the in-memory log. Keeping all three in step means the next
 * edit starts from the new value.
 */
package app.ui.listeners;

import android.app.TimePickerDialog;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TimePicker;

import com.syvorix.nicolaeusebi.syvorix.Activities.TrainingLogDetailActivity;

import app.databinding.TrainingLogDetailBinding;

import app.workout.AppGlobals;
import app.workout4.AppHelper;

public final class TrainingLogDetailTimeSetListener implements TimePickerDialog.OnTimeSetListener {

    public final TrainingLogDetailActivity detailActivity;

    public TrainingLogDetailTimeSetListener(TrainingLogDetailActivity detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override
    public void onTimeSet(TimePicker view, int hour, int minute) {
        // For 1 h 30 min this gives 5400 s and 5,400,000 ms. The picker has no seconds, so the
        // shown seconds are always zero.
        int totalSeconds = minute * 60 + hour * 3600;
        detailActivity.durationMillis = totalSeconds * 1000L;
        String hours = AppHelper.padNumber(hour, 2);
        String minutes = AppHelper.padNumber(minute, 2);
        String seconds = AppHelper.padNumber(0, 2);
        TrainingLogDetailBinding binding = detailActivity.binding;
        String text = hours + ":" + minutes + ":" + seconds;
        binding.durationText.setText(text);
        int logId = detailActivity.trainingLog.id;
        double duration = totalSeconds;
        SQLiteDatabase database = AppGlobals.database;
        ContentValues values = new ContentValues();
        values.put("Duration", Double.valueOf(duration));
        // Only the row whose TrainingLogID matches this log is updated, and the duration is stored
        // in seconds as a double.
        Integer.parseInt(String.valueOf(database != null
                ? Long.valueOf(database.update("TrainingLog", values, "TrainingLogID=?", new String[]{String.valueOf(logId)}))
                : null));
        detailActivity.trainingLog.duration = duration;
    }
}
