/*
 * Opens a 24-hour time picker for choosing a workout duration on the manual log screen. The picker
 * starts from the activity's current selectedTime, and DurationTimeSetListener receives the chosen
 * value along with the duration label and the owning activity.
 */
package app.ui.listeners;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.ManualLogActivity;

public final class DurationPickerClickListener implements View.OnClickListener {
    public final ManualLogActivity owner;
    public final ManualLogActivity context;
    public final ManualLogActivity activity;
    public final TextView lblDuration;

    public DurationPickerClickListener(ManualLogActivity owner, ManualLogActivity context, ManualLogActivity activity, TextView lblDuration) {
        this.owner = owner;
        this.context = context;
        this.activity = activity;
        this.lblDuration = lblDuration;
    }

    @Override
    public final void onClick(View view) {
        int i = ManualLogActivity.NO_ITEM_POSITION;
        i_2.p("this$0", owner);
        i_2.p("$context", context);
        Context activityContext = activity;
        i_2.p("$activity", activityContext);
        i_2.p("$lblDuration", lblDuration);
        // Selected time is kept in milliseconds; the picker shows hours and minutes
        int i2 = (int) (owner.selectedTime / 1000);
        // Milliseconds are converted to seconds and then split into hours and minutes. For
        // example, 5,400,000 ms gives 5400 s, which is hour 1 and minute 30; any leftover seconds
        // under a minute are dropped.
        TimePickerDialog timePickerDialog = new TimePickerDialog(context, new DurationTimeSetListener(lblDuration, owner), i2 / 3600, (i2 % 3600) / 60, true);
        timePickerDialog.setTitle(activityContext.getString(2131886322));
        timePickerDialog.show();
    }
}
