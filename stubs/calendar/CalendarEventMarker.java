// Stand-in for compact-calendar-view's Event under the name the diary gives it; eventId and data are
// the callers' names for its data.
package calendar;

import com.github.sundeepk.compactcalendarview.domain.Event;

public final class CalendarEventMarker extends Event {
    public final Object data;
    public final Object eventId;

    public CalendarEventMarker(int color, long timeInMillis, Object data) {
        super(color, timeInMillis, data);
        this.data = data;
        this.eventId = data;
    }
}
