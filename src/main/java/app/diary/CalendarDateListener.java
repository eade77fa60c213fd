/*
 * Relays a date tap from the compact calendar to the fragment it was built with, with the mode
 * field choosing how the fragment is cast and what is done. In mode 0 the tapped date becomes the
 * diary fragment's selected date and the fragment's M method reloads markers and the day's list.
 * In every other mode the week-view fragment's month header is rebuilt from the month the calendar
 * currently shows, and events are loaded around the tapped date.
 */
package app.diary;

import binding.FragmentWeekBinding;

import calendarcallbacks.CalendarListener;

import androidx.fragment.app.Fragment;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.google.android.gms.internal.wearable.i_2;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Forwards calendar date taps to a fragment. Mode 0 lists the tapped day's sessions of a
 * WorkoutDiaryFragment; any other mode requires the fragment to be a WeekViewFragment.
 */
public final class CalendarDateListener implements CalendarListener {
    public final int mode;
    public final Fragment fragment;

    public CalendarDateListener(int mode, Fragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onDateSelected(final Date date) {
        // The cast below depends on mode, so a mode that does not match the fragment's real type
        // fails with ClassCastException.
        switch (this.mode) {
            case 0: {
                final WorkoutDiaryFragment diary = (WorkoutDiaryFragment)this.fragment;
                // The date is stored before M runs, because M reads selectedDate to pick which
                // markers and sessions to list.
                diary.selectedDate = date;
                diary.M();
                return;
            }
            default:
                final Calendar instance = Calendar.getInstance();
                final WeekViewFragment weekViewFragment = (WeekViewFragment)this.fragment;
                final CompactCalendarView compactCalendarView = weekViewFragment.compactCalendarView;
                String lowerCase = null;
                if (compactCalendarView == null) {
                    i_2.Z("compactCalendarView");
                    throw null;
                }
                // The header follows the month the calendar is showing, which may differ from the
                // tapped date's month.
                instance.setTime(compactCalendarView.getFirstDayOfCurrentMonth());
                final FragmentWeekBinding binding = weekViewFragment.binding;
                if (binding == null) {
                    i_2.Z("binding");
                    throw null;
                }
                // Asks for the month field in long form; a null result leaves lowerCase null, so
                // the title then begins with the text "null".
                final String displayName = instance.getDisplayName(2, 2, Locale.getDefault());
                if (displayName != null) {
                    final Locale locale = Locale.getDefault();
                    i_2.o("getDefault(...)", (Object)locale);
                    lowerCase = displayName.toLowerCase(locale);
                    i_2.o("toLowerCase(...)", (Object)lowerCase);
                }
                final String text = lowerCase + " " + instance.get(1);
                binding.monthTitle.setText((CharSequence)text);
                // With a null date the header is still updated but no events are loaded.
                if (date != null) {
                    final Calendar instance2 = Calendar.getInstance();
                    instance2.setTime(date);
                    weekViewFragment.addEventsAroundWeek(instance2);
                    return;
                }
                break;
        }
    }
}
