/*
 * Logs finished trainings straight into the repository, opens the Diary tab, and checks the
 * calendar event, the day's list rows and a row click. It then taps the calendar to select a day
 * and logs a training into that day. A second tap must list the new training. row lays out the
 * list so holders exist; tapMiddle lays out the calendar and sends a down and an up touch at its
 * centre.
 */
package app.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.workout2.WorkoutSession;
import app.workout4.WorkoutRepository;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvorix.nicolaeusebi.syvorix.Activities.MainActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.TrainingLogDetailActivity;
import com.syvorix.nicolaeusebi.syvorix.R;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Diary tab: a finished training's marker on the month calendar and a tapped day's sessions. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutDiaryFragmentTest {
    /** Logs a finished training as the end of a training does. */
    private static void log(String name, Date date) {
        WorkoutSession session = new WorkoutSession();
        session.routineId = 1;
        session.name = name;
        session.duration = 3000;
        session.finished = true;
        session.startTime = date;
        // The second argument is the current time, not startTime; the test expects the calendar
        // and the list to place the log by startTime.
        WorkoutRepository.insertTrainingLog(session, System.currentTimeMillis());
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tapMiddle(View calendar) {
        calendar.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY));
        calendar.layout(0, 0, 700, 700);
        // A down and an up 10 ms later at the same point read as a tap on the day cell at the
        // centre of the 700 by 700 calendar.
        calendar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 350, 350, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 350, 350, 0));
    }

    @Test
    public void aFinishedTrainingIsMarkedAndListedForItsDay() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        log("Beginner", new Date());
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_log);
        shadowOf(Looper.getMainLooper()).idle();
        WorkoutDiaryFragment diary = (WorkoutDiaryFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        assertEquals(1, diary.compactCalendar.getEvents(new Date()).size());
        RecyclerView list = diary.binding.recyclerView;
        View row = row(list, 0);
        assertEquals("BEGINNER", ((TextView) row.findViewById(R.id.titleRow)).getText().toString());
        // The title must end left of the duration label, so the two never overlap in the row.
        assertTrue(row.findViewById(R.id.titleRow).getRight() < row.findViewById(R.id.duration_label).getLeft());
        row.findViewById(R.id.row).performClick();
        assertEquals(TrainingLogDetailActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tapMiddle(diary.compactCalendar);
        Date day = diary.selectedDate;
        // 43200000 ms puts the new log twelve hours after the selected date.
        log("Legs", new Date(day.getTime() + 43200000L));
        // Tapping the same cell again reloads that day's list, where the new log is expected last.
        tapMiddle(diary.compactCalendar);
        int last = diary.adapter.getItemCount() - 1;
        assertEquals("LEGS", ((TextView) row(list, last).findViewById(R.id.titleRow)).getText().toString());
    }
}
