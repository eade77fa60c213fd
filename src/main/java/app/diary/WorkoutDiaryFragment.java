/*
 * Shows a month calendar marked with completed training logs and, below it, a list of the sessions
 * logged on the selected day. C keeps the attaching context when it is a MainActivity, E inflates
 * the layout and builds the view binding, and Q sets up the calendar, header, add button and date
 * listener. refreshEvents reloads the logs into trainings and redraws one colored marker per
 * session, and M reloads them, collects the session ids on selectedDate's markers and fills the
 * list adapter. The fields binding, compactCalendar, trainings and selectedDate carry state
 * between these steps, so Q must set compactCalendar before refreshEvents or M can reach their
 * marker code.
 */
package app.diary;

import app.workout.ActionType;
import app.workout.DefaultCodes;
import app.workout.AppContextHolder;
import app.workout.AppGlobals;
import app.workout.SettingKey;

import app.adapters.TrainingListAdapter;

import app.workout2.WorkoutSession;

import app.recycler.BaseRecyclerAdapter;
import recycler.ViewManager;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import calendar.CalendarEventMarker;

import app.ui.listeners.ClickHandler;

import collections.CollectionUtils;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.MainActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.ManualLogActivity;

import app.ui.click.MoveWorkoutBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.workout4.AppHelper;
import app.workout4.PreferenceHelper;
import app.workout4.WorkoutRepository;

import views.ViewFinder;

public final class WorkoutDiaryFragment extends androidx.fragment.app.t_2 {
    public static final int DEFAULT_ARG = 0;

    /**
     * Assigned in Q from the binding; until then, refreshEvents and M take their null branch.
     */
    public CompactCalendarView compactCalendar;
    /**
     * Sessions of the selected day, rebuilt on every M call from trainings and the day's markers.
     */
    public List dayTrainings;
    public TrainingListAdapter adapter;
    public ViewManager layoutManager;
    public MoveWorkoutBinding binding;

    /**
     * False until the first M call has built the layout manager and adapter; later calls only swap
     * the adapter's items.
     */
    public boolean initialized;
    /**
     * Placeholder instance, replaced in C when the attaching context is a MainActivity.
     */
    public MainActivity mainActivity = new MainActivity();
    public ArrayList trainings = new ArrayList();
    /**
     * Starts at the current time, so the first M call lists today's sessions; CalendarDateListener
     * overwrites it on each tap.
     */
    public Date selectedDate = new Date();

    @Override
    public final void C(final Context context) {
        i_2.p("context", context);
        super.C(context);
        if (context instanceof MainActivity) {
            this.mainActivity = (MainActivity)context;
        }
    }

    @Override
    public final void D(final Bundle bundle) {
        super.D(bundle);
    }

    @Override
    public final View E(final LayoutInflater layoutInflater, final ViewGroup container, final Bundle bundle) {
        i_2.p("inflater", (Object)layoutInflater);
        final View view = layoutInflater.inflate(2131492998, container, false);
        // n tracks the ID being looked up, so the exception at the end names the first child view
        // that was missing.
        int n = 2131296382;
        final Button button = (Button)ViewFinder.findChildViewById(view, 2131296382);
        if (button != null) {
            n = 2131296513;
            final CompactCalendarView compactCalendarView = (CompactCalendarView)ViewFinder.findChildViewById(view, 2131296513);
            if (compactCalendarView != null) {
                n = 2131296763;
                final TextView textView = (TextView)ViewFinder.findChildViewById(view, 2131296763);
                if (textView != null) {
                    n = 2131296811;
                    final TextView textView2 = (TextView)ViewFinder.findChildViewById(view, 2131296811);
                    if (textView2 != null) {
                        n = 2131297114;
                        final RecyclerView recyclerView = (RecyclerView)ViewFinder.findChildViewById(view, 2131297114);
                        if (recyclerView != null) {
                            n = 2131297300;
                            final ConstraintLayout constraintLayout = (ConstraintLayout)ViewFinder.findChildViewById(view, 2131297300);
                            if (constraintLayout != null) {
                                // Reached only when all six child views were found.
                                this.binding = new MoveWorkoutBinding((ConstraintLayout)view, button, compactCalendarView, textView, textView2, recyclerView, constraintLayout, 15);
                                return ((MoveWorkoutBinding)this.binding).getRoot();
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }

    @Override
    public final void J() {
        this.Z = true;
    }

    @Override
    public final void M() {
        this.Z = true;
        // Markers are rebuilt first, so the date lookup below sees the latest logs.
        this.refreshEvents();
        final CompactCalendarView compactCalendar = this.compactCalendar;
        if (compactCalendar == null) {
            i_2.Z("compactCalendarView");
            throw null;
        }
        // Markers on selectedDate carry session ids as their data, set in refreshEvents.
        final List events = compactCalendar.getEvents(this.selectedDate);
        i_2.m(events);
        final Iterable iterable = events;
        final int capacity = CollectionUtils.collectionSizeOrDefault(iterable);
        final ArrayList list = new ArrayList(capacity);
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            // Each marker's data is turned into text and parsed as an int; a non-numeric value
            // would throw NumberFormatException.
            list.add(Integer.valueOf(Integer.parseInt(String.valueOf(((CalendarEventMarker)iterator.next()).data))));
        }
        final ArrayList trainings = this.trainings;
        final ArrayList list2 = new ArrayList();
        final Iterator iterator2 = trainings.iterator();
        while (iterator2.hasNext()) {
            final Object next = iterator2.next();
            // Keeps sessions whose id appears among the day's marker ids, so a day with three
            // markers yields those three sessions.
            if (list.contains(((WorkoutSession)next).id)) {
                list2.add(next);
            }
        }
        this.dayTrainings = list2;
        // First call: create the layout manager and adapter and attach them to the list.
        if (!this.initialized) {
            this.initialized = true;
            this.i();
            this.layoutManager = new ViewManager(null, 1, false);
            final List dayTrainings = this.dayTrainings;
            i_2.m(dayTrainings);
            final Collection collection = dayTrainings;
            // The adapter gets its own copy, so later changes to dayTrainings do not reach it
            // until the next M call.
            final ArrayList adapter = new ArrayList(collection);
            final MainActivity mainActivity = this.mainActivity;
            this.adapter = new TrainingListAdapter(adapter, mainActivity, this);
            final MoveWorkoutBinding binding = this.binding;
            if (binding == null) {
                i_2.Z("binding");
                throw null;
            }
            final RecyclerView recyclerView = (RecyclerView)binding.recyclerView;
            i_2.o("tblTrainings", (Object)recyclerView);
            final ViewManager layoutManager = this.layoutManager;
            if (layoutManager != null) {
                recyclerView.setLayoutManager(layoutManager);
                final TrainingListAdapter adapter2 = this.adapter;
                if (adapter2 != null) {
                    recyclerView.setAdapter(adapter2);
                    return;
                }
                i_2.Z("viewAdapter");
                throw null;
            }
            i_2.Z("viewManager");
            throw null;
        }
        final TrainingListAdapter adapter3 = this.adapter;
        if (adapter3 != null) {
            final List dayTrainings2 = this.dayTrainings;
            i_2.m(dayTrainings2);
            final Collection collection2 = dayTrainings2;
            // Later calls replace the adapter's items with a fresh copy and then redraw the whole
            // list.
            adapter3.items = new ArrayList(collection2);
            final BaseRecyclerAdapter adapter4 = this.adapter;
            if (adapter4 != null) {
                adapter4.notifyDataSetChanged();
                return;
            }
            i_2.Z("viewAdapter");
            throw null;
        }
        i_2.Z("viewAdapter");
        throw null;
    }

    @Override
    public final void Q(final View view) {
        i_2.p("view", view);
        final MoveWorkoutBinding viewBinding = this.binding;
        if (viewBinding == null) {
            i_2.Z("binding");
            throw null;
        }
        // The calendar reference is stored here; refreshEvents and M depend on it being set.
        final CompactCalendarView compactCalendar = (CompactCalendarView)viewBinding.calendarView;
        i_2.o("compactcalendarView", (Object)compactCalendar);
        this.compactCalendar = compactCalendar;
        final SQLiteDatabase database = AppGlobals.database;
        if (AppHelper.isGympassUser((Context)this.mainActivity)) {
            DefaultCodes.defaultCode.trackAction(ActionType.other, "WorkoutDiary", "", (Context)this.mainActivity);
        }
        // When the stored first_day_week preference equals the string resource, the calendar's
        // first day is set to 1; any other value, including a missing one, gives 2.
        if (i_2.e((Object)PreferenceHelper.getString(SettingKey.first_day_week, (Context)this.mainActivity), (Object)this.mainActivity.getString(2131886536))) {
            final CompactCalendarView compactCalendar2 = this.compactCalendar;
            if (compactCalendar2 == null) {
                i_2.Z("compactCalendarView");
                throw null;
            }
            compactCalendar2.setFirstDayOfWeek(1);
        }
        else {
            final CompactCalendarView compactCalendar3 = this.compactCalendar;
            if (compactCalendar3 == null) {
                i_2.Z("compactCalendarView");
                throw null;
            }
            compactCalendar3.setFirstDayOfWeek(2);
        }
        final CompactCalendarView compactCalendar4 = this.compactCalendar;
        if (compactCalendar4 == null) {
            i_2.Z("compactCalendarView");
            throw null;
        }
        // Days of neighboring months are shown, and invalidate redraws the calendar with the new
        // setting.
        compactCalendar4.displayOtherMonthDays(true);
        compactCalendar4.invalidate();
        final CompactCalendarView compactCalendar5 = this.compactCalendar;
        if (compactCalendar5 == null) {
            i_2.Z("compactCalendarView");
            throw null;
        }
        compactCalendar5.setUseThreeLetterAbbreviation(true);
        // Runs after compactCalendar is set, so the calendar's markers are filled before the first
        // date tap.
        this.refreshEvents();
        final Calendar instance = Calendar.getInstance();
        final CompactCalendarView compactCalendar6 = this.compactCalendar;
        if (compactCalendar6 == null) {
            i_2.Z("compactCalendarView");
            throw null;
        }
        instance.setTime(compactCalendar6.getFirstDayOfCurrentMonth());
        final MoveWorkoutBinding binding = this.binding;
        if (binding != null) {
            final TextView textView = (TextView)((MoveWorkoutBinding)this.binding).headerText;
            // Header shows the long month name in lower case followed by the calendar's year, the
            // same format CalendarDateListener writes for the week view.
            final String displayName = instance.getDisplayName(2, 2, Locale.getDefault());
            String lowerCase;
            if (displayName != null) {
                final Locale locale = Locale.getDefault();
                i_2.o("getDefault(...)", (Object)locale);
                lowerCase = displayName.toLowerCase(locale);
                i_2.o("toLowerCase(...)", (Object)lowerCase);
            }
            else {
                lowerCase = null;
            }
            textView.setText((CharSequence)(lowerCase + " " + instance.get(1)));
            final MoveWorkoutBinding binding2 = this.binding;
            if (binding2 != null) {
                final Button button = (Button)binding2.actionButton;
                final StringBuilder sb = new StringBuilder();
                sb.append("+ ");
                // The button label is a "+ " prefix followed by the text from the string resource.
                sb.append(this.r(2131886244));
                button.setText((CharSequence)sb.toString());
                // Intent for ManualLogActivity, launched through the ClickHandler attached to the
                // add button.
                final Intent intent = new Intent((Context)this.mainActivity, (Class)ManualLogActivity.class);
                final MoveWorkoutBinding binding3 = this.binding;
                if (binding3 != null) {
                    ((Button)binding3.actionButton).setOnClickListener(new ClickHandler(intent, 27, this));
                    final CompactCalendarView compactCalendar7 = this.compactCalendar;
                    if (compactCalendar7 != null) {
                        // Mode 0 lists the tapped day's sessions.
                        compactCalendar7.setListener(new CalendarDateListener(0, this));
                        return;
                    }
                    i_2.Z("compactCalendarView");
                    throw null;
                }
                i_2.Z("binding");
                throw null;
            }
        }
        i_2.Z("binding");
        throw null;
    }

    public final void refreshEvents() {
        // Each call replaces trainings with the full list of completed logs from the repository.
        final WorkoutRepository repository = AppContextHolder.appScope;
        this.trainings = WorkoutRepository.getCompletedTrainingLogs(null, null);
        final CompactCalendarView compactCalendar = this.compactCalendar;
        if (compactCalendar != null) {
            // Old markers are cleared first, so repeated refreshes do not stack duplicate markers.
            compactCalendar.removeAllEvents();
            compactCalendar.invalidate();
            final Iterator<WorkoutSession> iterator = this.trainings.iterator();
            while (iterator.hasNext()) {
                final WorkoutSession workoutSession = iterator.next();
                final SQLiteDatabase database = AppGlobals.database;
                final ArrayList colorList = AppHelper.getColorList();
                // A session gets a marker only when its color index is set and within the palette,
                // so with five colors an index of 5 or more is skipped.
                if (workoutSession.color != null && colorList.size() > (int)workoutSession.color) {
                    final long time = workoutSession.startTime.getTime();
                    final int intValue = ((Number)colorList.get(workoutSession.color)).intValue();
                    int parseColor = intValue;
                    // One palette value is swapped for the parsed color before drawing; all other
                    // values are used as they are.
                    if (intValue == -2687165) {
                        parseColor = Color.parseColor("#C4EA00");
                    }
                    // The marker stores the session's start time and id; M later reads that id
                    // back from the marker data.
                    final CalendarEventMarker marker = new CalendarEventMarker(parseColor, time, workoutSession.id);
                    final CompactCalendarView compactCalendar2 = this.compactCalendar;
                    if (compactCalendar2 != null) {
                        compactCalendar2.addEvent(marker);
                    }
                    else {
                        i_2.Z("compactCalendarView");
                        throw null;
                    }
                }
            }
            return;
        }
        i_2.Z("compactCalendarView");
        throw null;
    }
}
