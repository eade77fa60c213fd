// Stand-in for compact-calendar-view's CompactCalendarViewListener under the name the diary gives it:
// a day tap and a month scroll both hand their date to onDateSelected.
package calendarcallbacks;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;

import java.util.Date;

public interface CalendarListener extends CompactCalendarView.CompactCalendarViewListener {
    void onDateSelected(Date date);

    @Override
    default void onDayClick(Date date) {
        onDateSelected(date);
    }

    @Override
    default void onMonthScroll(Date date) {
        onDateSelected(date);
    }
}
