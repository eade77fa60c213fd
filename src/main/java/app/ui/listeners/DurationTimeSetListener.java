/*
 * Time picker callback used as a duration entry for ManualLogActivity: the picked hours and
 * minutes are stored on the activity as milliseconds and echoed into the given label as three
 * colon-separated parts.
 */
package app.ui.listeners;

import android.app.TimePickerDialog;
import android.widget.TextView;
import android.widget.TimePicker;

import app.workout4.AppHelper;

import com.syvorix.nicolaeusebi.syvorix.Activities.ManualLogActivity;

public final class DurationTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final ManualLogActivity activity;
    public final TextView durationView;

    public DurationTimeSetListener(TextView textView, ManualLogActivity manualLogActivity) {
        this.activity = manualLogActivity;
        this.durationView = textView;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        int noItemPosition = ManualLogActivity.NO_ITEM_POSITION;
        ManualLogActivity manualLogActivity = this.activity;
        com.google.android.gms.internal.wearable.i_2.p("this$0", manualLogActivity);
        TextView textView = this.durationView;
        com.google.android.gms.internal.wearable.i_2.p("$lblDuration", textView);
        // Hours and minutes are summed as int seconds, then widened to long by the 1000L factor,
        // e.g. 1 h 30 min gives (30*60 + 1*3600)*1000 = 5,400,000.
        manualLogActivity.selectedTime = ((minute * 60) + (hourOfDay * 3600)) * 1000L;
        // Seconds are always passed as 0 because the picker supplies none; each part goes through
        // AppHelper.padNumber with width 2.
        textView.setText(AppHelper.padNumber(hourOfDay, 2) + ':' + AppHelper.padNumber(minute, 2) + ':' + AppHelper.padNumber(0, 2));
    }
}
