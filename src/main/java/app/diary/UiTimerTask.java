/*
 * Timer callback that, on each run, posts a DispatchTask built from the fragment, date, calendar
 * and the constant 25 to runOnUiThread of the object requireParentActivity returns, so that work
 * runs on the UI thread instead of the timer thread.
 */
package app.diary;

import app.dispatch.DispatchTask;

import java.util.Calendar;
import java.util.Date;
import java.util.TimerTask;

public final class UiTimerTask extends TimerTask {
   public final WeekViewFragment fragment;
   public final Date date;
   public final Calendar calendar;

   public UiTimerTask(WeekViewFragment fragment, Date date, Calendar calendar) {
      super();
      this.fragment = fragment;
      this.date = date;
      this.calendar = calendar;
   }

   @Override
   public final void run() {
      WeekViewFragment fragment = this.fragment;
      fragment.requireParentActivity().runOnUiThread(new DispatchTask(fragment, this.date, this.calendar, 25));
   }
}
