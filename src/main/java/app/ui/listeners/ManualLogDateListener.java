/*
 * Receives the date chosen in the manual log date picker, shows it in the label, and stores it as
 * the activity's selectedDate, which the save button requires before it will save.
 */
package app.ui.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.ManualLogActivity;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

public final class ManualLogDateListener implements DatePickerDialog.OnDateSetListener {
    public final TextView lblSelectedDate;
    public final ManualLogActivity activity;

    public ManualLogDateListener(TextView lblSelectedDate, ManualLogActivity activity) {
        this.lblSelectedDate = lblSelectedDate;
        this.activity = activity;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        int i = ManualLogActivity.NO_ITEM_POSITION;
        i_2.p("$lblSelectedDate", lblSelectedDate);
        ManualLogActivity manualLogActivity = activity;
        i_2.p("this$0", manualLogActivity);
        Calendar c = Calendar.getInstance();
        // Hour and minute are set to 0, but seconds and milliseconds keep the current time's
        // values, because the five-argument Calendar.set leaves those fields untouched; month is
        // zero-based, as DatePicker supplies it.
        c.set(year, month, day, 0, 0);
        Date date = c.getTime();
        // Style 2 is DateFormat.MEDIUM, formatted in the default locale.
        lblSelectedDate.setText(DateFormat.getDateInstance(2).format(date));
        manualLogActivity.selectedDate = date;
    }
}
