/*
 * Shows a month calendar of completed workout sessions and a summary of totals for one week of
 * them. C keeps the hosting MainActivity, E inflates the layout into a FragmentWeekBinding, and Q
 * configures the calendar view and schedules a one-off task with the current time and its week's
 * start. M reloads every completed session and draws one colored marker per session.
 * addEventsAroundWeek gathers the markers of seven consecutive days and hands them to
 * refreshSummary, which matches them back to the loaded sessions, sums their sets and fills the
 * text views and a muscle map child fragment. Q and refreshSummary rely on C and E having run
 * first; reading parentActivity or compactCalendarView while it is still null ends in throw null.
 */
package app.diary;

import app.workout.ActionType;
import app.workout.AppContextHolder;
import app.workout.AppGlobals;
import app.workout.DefaultCodes;
import app.workout.SettingKey;

import app.workout2.Exercise;
import app.workout2.StatsRecord;
import app.workout2.WorkoutSession;
import app.workout2.WorkoutSet;

import binding.FragmentWeekBinding;

import calendar.CalendarEventMarker;

import views.ViewFinder;

import app.workout4.AppHelper;
import app.workout4.PreferenceHelper;
import app.workout4.WorkoutRepository;

import collections.CollectionUtils;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.N_2;
import androidx.fragment.app.a_2;
import androidx.fragment.app.t_2;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.LikeSyvoRixActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The state below belongs to each instance, except the constant STATE_NONE. Each fragment instance
 * therefore keeps its own calendar, binding, session lists and child fragment, shared by the
 * overrides and the two public helpers.
 */
public final class WeekViewFragment extends t_2 {
    public static final int STATE_NONE = 0;
    /**
     * Holds the sessions from allEvents whose ids appear among the markers last passed to
     * refreshSummary. It is replaced on every call and stays null until the first one.
     */
    public ArrayList filteredEvents;
    /**
     * C sets this only when the context is a MainActivity. It is read through
     * requireParentActivity, which throws while the field is still null.
     */
    public MainActivity parentActivity;
    /**
     * A single child fragment instance is reused across refreshSummary calls. The first call adds
     * it to the layout, and later calls only hand it new mappings.
     */
    public final MuscleMapFragment weekListFragment = new MuscleMapFragment();
    /**
     * E builds this from the inflated layout. Q and refreshSummary write to its calendar and text
     * views, so both expect E to have run before them.
     */
    public FragmentWeekBinding binding;
    /**
     * Q takes this from binding. M and addEventsAroundWeek read it, and their null branch ends in
     * throw null if Q has not assigned it yet.
     */
    public CompactCalendarView compactCalendarView;
    /**
     * Records that refreshSummary has already tried to add the muscle map fragment, so the add is
     * attempted at most once per instance.
     */
    public boolean adapterAttached;
    /**
     * Holds every completed session and is reloaded by M. It starts empty, so a refreshSummary
     * call before the first M matches no sessions and shows zero totals.
     */
    public ArrayList allEvents = new ArrayList();

    /**
     * Formats a distance given in meters with two decimals. Kilometers are used when i_2.e(unit,
     * "km") holds, and miles for every other unit value. String.format uses the default locale, so
     * the decimal separator follows it.
     */
    public static String formatDistance(double distanceMeters, String unit) {
        if (i_2.e(unit, "km")) {
            // Divides meters by 1000, so 1500 meters becomes "1.50 km". Arrays.copyOf only builds
            // the one-element array passed as the format arguments.
            return String.format("%.2f km", Arrays.copyOf(new Object[]{distanceMeters / (double) 1000}, 1));
        }
        // The factor 0.000621371 converts meters to miles: 5000 meters gives 3.106855, printed as
        // "3.11 mi", and 1609.344 meters rounds to "1.00 mi".
        return String.format("%.2f mi", Arrays.copyOf(new Object[]{distanceMeters * 0.000621371d}, 1));
    }

    /**
     * Calls super.C first, then keeps the context as parentActivity when it is a MainActivity. Any
     * other context leaves the field untouched, so requireParentActivity keeps throwing until a
     * MainActivity arrives.
     */
    @Override
    public final void C(Context context) {
        i_2.p("context", context);
        super.C(context);
        if (context instanceof MainActivity) {
            this.parentActivity = (MainActivity) context;
        }
    }

    /**
     * Only forwards the bundle to super.D; this fragment restores no state of its own from it.
     */
    @Override
    public final void D(Bundle bundle) {
        super.D(bundle);
    }

    /**
     * Inflates layout 2131493001 without attaching it to container and checks that every required
     * view exists. It then stores the calendar and nine text views in a new FragmentWeekBinding.
     * The returned root is the same ConstraintLayout the binding holds.
     */
    @Override
    public final View E(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        i_2.p("inflater", inflater);
        View viewInflate = inflater.inflate(2131493001, container, false);
        // i always holds the ID being checked. When a lookup returns null, the nesting falls
        // through to the throw at the end with that ID, which names the first missing view.
        int i = 2131296513;
        // The calendar view is kept for the binding. Most of the other lookups are presence checks
        // whose results are discarded.
        CompactCalendarView compactCalendarView = (CompactCalendarView) ViewFinder.find(viewInflate, 2131296513);
        if (compactCalendarView != null) {
            i = 2131296637;
            if (((ImageView) ViewFinder.find(viewInflate, 2131296637)) != null) {
                i = 2131296647;
                if (((ImageView) ViewFinder.find(viewInflate, 2131296647)) != null) {
                    i = 2131296653;
                    if (((ImageView) ViewFinder.find(viewInflate, 2131296653)) != null) {
                        i = 2131296666;
                        if (((ImageView) ViewFinder.find(viewInflate, 2131296666)) != null) {
                            i = 2131296678;
                            if (((ImageView) ViewFinder.find(viewInflate, 2131296678)) != null) {
                                i = 2131296679;
                                if (((ImageView) ViewFinder.find(viewInflate, 2131296679)) != null) {
                                    i = 2131296681;
                                    if (((ImageView) ViewFinder.find(viewInflate, 2131296681)) != null) {
                                        i = 2131296688;
                                        if (((ImageView) ViewFinder.find(viewInflate, 2131296688)) != null) {
                                            i = 2131296716;
                                            if (((TextView) ViewFinder.find(viewInflate, 2131296716)) != null) {
                                                i = 2131296745;
                                                if (((TextView) ViewFinder.find(viewInflate, 2131296745)) != null) {
                                                    i = 2131296763;
                                                    TextView textView = (TextView) ViewFinder.find(viewInflate, 2131296763);
                                                    if (textView != null) {
                                                        i = 2131296811;
                                                        if (((TextView) ViewFinder.find(viewInflate, 2131296811)) != null) {
                                                            i = 2131297158;
                                                            TextView textView2 = (TextView) ViewFinder.find(viewInflate, 2131297158);
                                                            if (textView2 != null) {
                                                                i = 2131297160;
                                                                if (((TextView) ViewFinder.find(viewInflate, 2131297160)) != null) {
                                                                    i = 2131297167;
                                                                    TextView textView3 = (TextView) ViewFinder.find(viewInflate, 2131297167);
                                                                    if (textView3 != null) {
                                                                        i = 2131297168;
                                                                        if (((TextView) ViewFinder.find(viewInflate, 2131297168)) != null) {
                                                                            i = 2131297173;
                                                                            TextView textView4 = (TextView) ViewFinder.find(viewInflate, 2131297173);
                                                                            if (textView4 != null) {
                                                                                i = 2131297174;
                                                                                if (((TextView) ViewFinder.find(viewInflate, 2131297174)) != null) {
                                                                                    i = 2131297184;
                                                                                    TextView textView5 = (TextView) ViewFinder.find(viewInflate, 2131297184);
                                                                                    if (textView5 != null) {
                                                                                        i = 2131297185;
                                                                                        if (((TextView) ViewFinder.find(viewInflate, 2131297185)) != null) {
                                                                                            i = 2131297206;
                                                                                            TextView textView6 = (TextView) ViewFinder.find(viewInflate, 2131297206);
                                                                                            if (textView6 != null) {
                                                                                                i = 2131297207;
                                                                                                if (((TextView) ViewFinder.find(viewInflate, 2131297207)) != null) {
                                                                                                    i = 2131297212;
                                                                                                    TextView textView7 = (TextView) ViewFinder.find(viewInflate, 2131297212);
                                                                                                    if (textView7 != null) {
                                                                                                        i = 2131297213;
                                                                                                        if (((TextView) ViewFinder.find(viewInflate, 2131297213)) != null) {
                                                                                                            i = 2131297215;
                                                                                                            TextView textView8 = (TextView) ViewFinder.find(viewInflate, 2131297215);
                                                                                                            if (textView8 != null) {
                                                                                                                i = 2131297216;
                                                                                                                if (((TextView) ViewFinder.find(viewInflate, 2131297216)) != null) {
                                                                                                                    i = 2131297223;
                                                                                                                    TextView textView9 = (TextView) ViewFinder.find(viewInflate, 2131297223);
                                                                                                                    if (textView9 != null) {
                                                                                                                        i = 2131297226;
                                                                                                                        if (((TextView) ViewFinder.find(viewInflate, 2131297226)) != null) {
                                                                                                                            i = 2131297254;
                                                                                                                            if (((ConstraintLayout) ViewFinder.find(viewInflate, 2131297254)) != null) {
                                                                                                                                i = 2131297291;
                                                                                                                                if (((ConstraintLayout) ViewFinder.find(viewInflate, 2131297291)) != null) {
                                                                                                                                    i = 2131297292;
                                                                                                                                    if (((ConstraintLayout) ViewFinder.find(viewInflate, 2131297292)) != null) {
                                                                                                                                        i = 2131297293;
                                                                                                                                        if (((ConstraintLayout) ViewFinder.find(viewInflate, 2131297293)) != null) {
                                                                                                                                            i = 2131297297;
                                                                                                                                            if (((ConstraintLayout) ViewFinder.find(viewInflate, 2131297297)) != null) {
                                                                                                                                                i = 2131297298;
                                                                                                                                                if (((ConstraintLayout) ViewFinder.find(viewInflate, 2131297298)) != null) {
                                                                                                                                                    i = 2131297299;
                                                                                                                                                    if (((ConstraintLayout) ViewFinder.find(viewInflate, 2131297299)) != null) {
                                                                                                                                                        i = 2131297300;
                                                                                                                                                        if (((ConstraintLayout) ViewFinder.find(viewInflate, 2131297300)) != null) {
                                                                                                                                                            i = 2131297311;
                                                                                                                                                            if (((ConstraintLayout) ViewFinder.find(viewInflate, 2131297311)) != null) {
                                                                                                                                                                i = 2131297316;
                                                                                                                                                                if (((ConstraintLayout) ViewFinder.find(viewInflate, 2131297316)) != null) {
                                                                                                                                                                    i = 2131297330;
                                                                                                                                                                    // These lookups have no cast, so any view class
                                                                                                                                                                    // passes. The cast lookups around them would throw
                                                                                                                                                                    // ClassCastException if the view found were of
                                                                                                                                                                    // another class.
                                                                                                                                                                    if (ViewFinder.find(viewInflate, 2131297330) != null) {
                                                                                                                                                                        i = 2131297331;
                                                                                                                                                                        if (ViewFinder.find(viewInflate, 2131297331) != null) {
                                                                                                                                                                            i = 2131297332;
                                                                                                                                                                            if (ViewFinder.find(viewInflate, 2131297332) != null) {
                                                                                                                                                                                i = 2131297334;
                                                                                                                                                                                if (ViewFinder.find(viewInflate, 2131297334) != null) {
                                                                                                                                                                                    i = 2131297335;
                                                                                                                                                                                    if (ViewFinder.find(viewInflate, 2131297335) != null) {
                                                                                                                                                                                        i = 2131297340;
                                                                                                                                                                                        if (ViewFinder.find(viewInflate, 2131297340) != null) {
                                                                                                                                                                                            i = 2131297355;
                                                                                                                                                                                            if (((ConstraintLayout) ViewFinder.find(viewInflate, 2131297355)) != null) {
                                                                                                                                                                                                i = 2131297364;
                                                                                                                                                                                                if (((ConstraintLayout) ViewFinder.find(viewInflate, 2131297364)) != null) {
                                                                                                                                                                                                    i = 2131297365;
                                                                                                                                                                                                    if (((ConstraintLayout) ViewFinder.find(viewInflate, 2131297365)) != null) {
                                                                                                                                                                                                        i = 2131297366;
                                                                                                                                                                                                        if (((ConstraintLayout) ViewFinder.find(viewInflate, 2131297366)) != null) {
                                                                                                                                                                                                            i = 2131297367;
                                                                                                                                                                                                            if (((ConstraintLayout) ViewFinder.find(viewInflate, 2131297367)) != null) {
                                                                                                                                                                                                                i = 2131297368;
                                                                                                                                                                                                                if (((ConstraintLayout) ViewFinder.find(viewInflate, 2131297368)) != null) {
                                                                                                                                                                                                                    i = 2131297372;
                                                                                                                                                                                                                    if (((ConstraintLayout) ViewFinder.find(viewInflate, 2131297372)) != null) {
                                                                                                                                                                                                                        i = 2131297373;
                                                                                                                                                                                                                        if (((ConstraintLayout) ViewFinder.find(viewInflate, 2131297373)) != null) {
                                                                                                                                                                                                                            // The root is cast to ConstraintLayout, so a layout
                                                                                                                                                                                                                            // whose root is a different view class throws
                                                                                                                                                                                                                            // ClassCastException here rather than the
                                                                                                                                                                                                                            // missing-view exception.
                                                                                                                                                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                                                                                                                                                                                                            this.binding = new FragmentWeekBinding(constraintLayout, compactCalendarView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
                                                                                                                                                                                                                            return constraintLayout;
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the stored ID i into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void J() {
        this.Z = true;
    }

    /**
     * Sets Z, then reloads every completed session into allEvents and redraws the calendar markers
     * from scratch. removeAllEvents clears the old markers, so repeated calls do not stack
     * duplicates. compactCalendarView must already have been assigned by Q.
     */
    @Override
    public final void M() {
        this.Z = true;

        WorkoutRepository workoutRepository = AppContextHolder.appScope;
        // Both filter arguments are null. The result replaces allEvents, and refreshSummary later
        // matches marker ids against this list.
        this.allEvents = WorkoutRepository.getCompletedTrainingLogs(null, null);
        CompactCalendarView compactCalendarView = this.compactCalendarView;
        if (compactCalendarView == null) {
            i_2.Z("compactCalendarView");
            throw null;
        }
        compactCalendarView.removeAllEvents();
        compactCalendarView.invalidate();
        // Mark every session that has a color slot on the calendar
        Iterator it = this.allEvents.iterator();
        while (it.hasNext()) {
            WorkoutSession workoutSession = (WorkoutSession) it.next();
            SQLiteDatabase sQLiteDatabase = AppGlobals.database;
            ArrayList colorList = AppHelper.getColorList();

            // A session is drawn only if its color index is non-null and below the list size. With
            // six colors, index 5 is drawn, while index 6 or a null color leaves the session
            // without a marker, and refreshSummary can then never select it.
            if (workoutSession.color != null && colorList.size() > workoutSession.color.intValue()) {
                long time = workoutSession.startTime.getTime();
                Integer position = workoutSession.color;
                i_2.m(position);
                Object obj = colorList.get(position.intValue());
                i_2.o("get(...)", obj);
                int iIntValue = ((Number) obj).intValue();
                // Each marker carries its color, the session start in milliseconds and the session
                // id, which refreshSummary later parses back as an int. The list value -2687165 is
                // swapped for #C4EA00; every other value is used as is.
                CalendarEventMarker calendarEventMarker = new CalendarEventMarker(iIntValue == -2687165 ? Color.parseColor("#C4EA00") : iIntValue, time, workoutSession.id);
                CompactCalendarView compactCalendarView3 = this.compactCalendarView;
                if (compactCalendarView3 == null) {
                    i_2.Z("compactCalendarView");
                    throw null;
                }
                compactCalendarView3.addEvent(calendarEventMarker);
            }

        }
    }

    /**
     * Needs E to have run for binding and C for parentActivity. Configures the calendar view and
     * titles it with the month it shows, then attaches the date listener and schedules the week
     * task. It may also open a further activity, depending on a saved flag and the workout count.
     */
    @Override
    public final void Q(View view) {
        i_2.p("view", view);
        int firstDay;
        // The week starts on day 1 (Calendar.SUNDAY) when the first_day_week preference equals
        // r(2131886536), and on day 2 (Calendar.MONDAY) for any other stored value.
        if (i_2.e(PreferenceHelper.getString(SettingKey.first_day_week, requireParentActivity()), r(2131886536))) {
            firstDay = 1;
        } else {
            firstDay = 2;
        }

        SQLiteDatabase sQLiteDatabase = AppGlobals.database;
        if (AppHelper.isGympassUser(requireParentActivity())) {
            DefaultCodes.defaultCode.trackAction(ActionType.other, "MyWeek", "", requireParentActivity());
        }

        // binding.calendarView is the CompactCalendarView that E found under 2131296513.
        CompactCalendarView compactCalendarView = this.binding.calendarView;
        i_2.o("compactcalendarView", compactCalendarView);
        // From here on compactCalendarView is non-null. M and addEventsAroundWeek depend on this
        // assignment.
        this.compactCalendarView = compactCalendarView;
        compactCalendarView.setFirstDayOfWeek(firstDay);
        CompactCalendarView compactCalendarView3 = this.compactCalendarView;
        if (compactCalendarView3 == null) {
            i_2.Z("compactCalendarView");
            throw null;
        }
        // Also shows the leading and trailing days of neighbouring months in the grid, and
        // invalidate asks the view to redraw with that setting.
        compactCalendarView3.displayOtherMonthDays(true);
        compactCalendarView3.invalidate();
        CompactCalendarView compactCalendarView4 = this.compactCalendarView;
        if (compactCalendarView4 == null) {
            i_2.Z("compactCalendarView");
            throw null;
        }
        compactCalendarView4.setUseThreeLetterAbbreviation(true);
        CompactCalendarView compactCalendarView5 = this.compactCalendarView;
        if (compactCalendarView5 == null) {
            i_2.Z("compactCalendarView");
            throw null;
        }
        // The served compact-calendar-view 3.0.0 has no week mode (setIsWeekMode): the month stays shown.
        Calendar calendar = Calendar.getInstance();
        CompactCalendarView compactCalendarView6 = this.compactCalendarView;
        if (compactCalendarView6 == null) {
            i_2.Z("compactCalendarView");
            throw null;
        }
        // The title comes from the first day of the month the view currently shows, not directly
        // from today.
        calendar.setTime(compactCalendarView6.getFirstDayOfCurrentMonth());
        FragmentWeekBinding fragmentWeekBinding = this.binding;
        // Field 2 is Calendar.MONTH and style 2 is Calendar.LONG, so this is the full month name
        // in the default locale, lower-cased below. calendar.get(1) is Calendar.YEAR, giving a
        // title made of the month name, a space and the year.
        String monthName = calendar.getDisplayName(2, 2, Locale.getDefault());
        if (monthName != null) {
            Locale locale = Locale.getDefault();
            i_2.o("getDefault(...)", locale);
            monthName = monthName.toLowerCase(locale);
            i_2.o("toLowerCase(...)", monthName);
        }
        fragmentWeekBinding.monthTitle.setText(monthName + " " + calendar.get(1));

        CompactCalendarView compactCalendarView7 = this.compactCalendarView;
        if (compactCalendarView7 == null) {
            i_2.Z("compactCalendarView");
            throw null;
        }
        compactCalendarView7.setListener(new app.diary.CalendarDateListener(1, this));
        CompactCalendarView compactCalendarView8 = this.compactCalendarView;
        if (compactCalendarView8 == null) {
            i_2.Z("compactCalendarView");
            throw null;
        }
        Date time = new Date();
        // Go back to the first day of the current week at midnight
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setFirstDayOfWeek(firstDay);
        calendar2.setTime(time);
        int dayOfWeek = calendar2.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so this offset is the number of
        // days back to the week's first day. With a Monday start (2) and a Thursday (5) the offset
        // is -3. A Sunday with a Monday start gives +1, which is taken back a week to -6.
        int dayOffset = calendar2.getFirstDayOfWeek() - dayOfWeek;
        if (dayOffset > 0) {
            dayOffset -= 7;
        }
        // The time fields are cleared before shifting, so the result is midnight on the week's
        // first day whatever the current time is.
        calendar2.set(Calendar.HOUR_OF_DAY, 0);
        calendar2.set(Calendar.MINUTE, 0);
        calendar2.set(Calendar.SECOND, 0);
        calendar2.set(Calendar.MILLISECOND, 0);
        // Calendar.DATE arithmetic carries across month and year ends. From a Wednesday the 2nd
        // with a Monday start, the offset of -2 lands on the last day of the previous month.
        calendar2.add(Calendar.DATE, dayOffset);
        // The timer thread is not a daemon (second argument false). It runs the task once, 500 ms
        // later, on the timer's own thread rather than the main thread, and then ends the timer.
        // The task receives both the current calendar date and the start of its week.
        final Timer setupTimer = new Timer("SettingUp", false);
        // UiTimerTask receives this fragment, the unchanged current time and the calendar2 object
        // itself, already moved to the start of the week.
        final TimerTask setupTask = new app.diary.UiTimerTask(this, time, calendar2);
        // The finally block cancels the timer even when the task throws. Calling cancel from
        // inside a running task lets that run finish and then stops the timer thread.
        setupTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    setupTask.run();
                } finally {
                    setupTimer.cancel();
                }
            }
        }, 500L);

        WorkoutRepository workoutRepository = AppContextHolder.appScope;
        int workoutCount = WorkoutRepository.countCompletedLogs();
        // LikeSyvoRixActivity opens only after at least five workouts, and only while
        // "askforreview" is false. A missing flag reads as false. Request code 1 identifies the
        // returned result.
        if (!requireParentActivity().getSharedPreferences("MyPreferences", 0).getBoolean("askforreview", false) && workoutCount >= 5) {
            startActivityForResult(new Intent(requireParentActivity(), LikeSyvoRixActivity.class), 1);
        }
    }

    /**
     * Collects the markers of seven consecutive days, starting on the day of the given calendar,
     * and passes them to refreshSummary. The calendar is advanced in place, so the caller's object
     * ends six days later. Any exception, including one from refreshSummary, is only printed and
     * never rethrown.
     */
    public final void addEventsAroundWeek(Calendar calendar) {
        try {
            Date time = calendar.getTime();
            CompactCalendarView compactCalendarView = this.compactCalendarView;
            if (compactCalendarView == null) {
                i_2.Z("compactCalendarView");
                throw null;
            }
            // The list returned for the first day also collects the other six days' markers
            // through addAll below.
            List listB = compactCalendarView.getEvents(time);
            for (int i = 0; i < 6; i++) {
                // Field 5 is Calendar.DATE, so each pass moves one day forward. Six passes cover
                // the rest of a seven-day span.
                calendar.add(5, 1);
                Date time2 = calendar.getTime();
                CompactCalendarView compactCalendarView2 = this.compactCalendarView;
                if (compactCalendarView2 == null) {
                    i_2.Z("compactCalendarView");
                    throw null;
                }
                List listB2 = compactCalendarView2.getEvents(time2);
                i_2.m(listB2);
                listB.addAll((Collection) listB2);
            }
            i_2.m(listB);
            refreshSummary(listB);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns parentActivity. Until C has stored a MainActivity, the null branch ends in throw
     * null instead of returning.
     */
    public final MainActivity requireParentActivity() {
        MainActivity mainActivity = this.parentActivity;
        if (mainActivity == null) {
            i_2.Z("myParent");
            throw null;
        }
        return mainActivity;
    }

    /**
     * Turns a list of calendar markers into the week's totals. It selects the matching sessions
     * from allEvents, loads their sets and records, sums them, refreshes the muscle map child and
     * writes the text views. An empty list gives zero totals and an empty session list for the
     * muscle map.
     */
    public final void refreshSummary(List list) {
        Iterable list2 = (Iterable) list;
        // Ids of the sessions shown in the visible week
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list2));
        for (CalendarEventMarker calendarEventMarker : (Iterable<CalendarEventMarker>) list2) {
            // Marker ids go through String.valueOf and Integer.parseInt, so an id whose text is
            // not a plain int throws NumberFormatException, which addEventsAroundWeek catches.
            arrayList.add(Integer.valueOf(Integer.parseInt(String.valueOf(calendarEventMarker.eventId))));
        }
        ArrayList<WorkoutSession> arrayList2 = this.allEvents;
        ArrayList arrayList3 = new ArrayList();
        // Filtering walks allEvents, so the selected sessions keep that list's order. Each session
        // appears at most once, even if the marker list repeats its id.
        for (WorkoutSession workoutSession : arrayList2) {
            if (arrayList.contains(workoutSession.id)) {
                arrayList3.add(workoutSession);
            }
        }
        // The field is replaced as a whole, so sessions from a previously shown week do not
        // linger.
        this.filteredEvents = arrayList3;

        // arrayList4 mirrors filteredEvents and is what the muscle map receives. Every total
        // starts at zero on each call, so nothing carries over between weeks.
        ArrayList arrayList4 = new ArrayList();
        double rowDistance = 0.0d;
        double otherDistance = 0.0d;
        int totalReps = 0;
        int exerciseCount = 0;
        double totalWeight = 0.0d;
        double totalDuration = 0.0d;
        int recordTotal = 0;
        double restTotal = 0.0d;
        if (this.filteredEvents != null) {
            double maxVolume = 0.0d;
            double maxWeightSeen = 0.0d;
            for (WorkoutSession workoutSession2 : (Iterable<WorkoutSession>) this.filteredEvents) {
                arrayList4.add(workoutSession2);
                WorkoutRepository workoutRepository = AppContextHolder.appScope;
                // The loaded sets replace session.sets, and each set's records replace
                // set.subSets. The sessions handed to computeSessionMuscleLevels below therefore
                // already carry this data.
                ArrayList<WorkoutSet> sets2 = WorkoutRepository.loadExerciseLogs(workoutSession2.id);
                workoutSession2.sets = sets2;
                for (WorkoutSet workoutSet : sets2) {
                    WorkoutRepository workoutRepository2 = AppContextHolder.appScope;
                    ArrayList<StatsRecord> records = WorkoutRepository.getGymSetLogs(workoutSet.exerciseId);
                    workoutSet.subSets = records;
                    // recordTotal adds the durationSeconds of every record of every set, so a set
                    // without records adds 0. Two records of 30 and 45 add 75.
                    Iterator it2 = records.iterator();
                    int setTotal = 0;
                    while (it2.hasNext()) {
                        setTotal += ((StatsRecord) it2.next()).durationSeconds;
                    }
                    recordTotal += setTotal;
                    WorkoutRepository workoutRepository3 = AppContextHolder.appScope;
                    // The exercise is looked up with the set's sessionId field. Its difficulty and
                    // equipmentId decide whether the set adds to the rest and distance totals.
                    Exercise exerciseWithId = WorkoutRepository.loadExerciseById(workoutSet.sessionId);
                    Number volume = workoutSet.volume;
                    if (volume != null) {
                        double value = volume.doubleValue();
                        if (value > maxVolume) {
                            maxVolume = value;
                        }
                    }
                    Number maxWeight = workoutSet.maxWeight;
                    if (maxWeight != null) {
                        double value = maxWeight.doubleValue();
                        if (value > maxWeightSeen) {
                            maxWeightSeen = value;
                        }
                    }

                    // Only exercises whose difficulty is 8 contribute rest time and distance; a
                    // null difficulty counts as not 8.
                    Integer num = exerciseWithId.difficulty;
                    if (num != null && num.intValue() == 8) {
                        restTotal += workoutSet.restSeconds;
                        SQLiteDatabase sQLiteDatabase = AppGlobals.database;
                        // Distance is summed only while isEliteActive holds. Otherwise both
                        // distances stay 0.0 and display as "0.00 km" or "0.00 mi".
                        if (AppHelper.isEliteActive(requireParentActivity())) {
                            // Distance is split into two totals by the exercise's equipment
                            int i3 = exerciseWithId.equipmentId;
                            // Equipment 217 or 373 feeds rowDistance, and 219, 221 or 374 feeds
                            // otherDistance. Any other equipment id adds to neither total.
                            if (i3 == 217 || i3 == 373) {
                                rowDistance += workoutSet.distance;
                            } else if (i3 == 219 || i3 == 221 || i3 == 374) {
                                otherDistance += workoutSet.distance;
                            }
                        }
                    }
                }
                // Session-level fields are added once per session, after its sets and whatever the
                // difficulty. exerciseCount takes totalRepetitions and totalReps takes
                // getTotalReps(), and two sessions with durations 1800 and 2700 give totalDuration
                // 4500.
                exerciseCount += workoutSession2.totalRepetitions;
                totalWeight += workoutSession2.totalWeightLifted;
                totalReps += workoutSession2.getTotalReps();
                totalDuration += workoutSession2.duration;
            }
        }

        // This runs on every call, even when no session matched, so the muscle map is refreshed
        // with an empty list for an empty week.
        ArrayList saveItems = WorkoutRepository.computeSessionMuscleLevels(arrayList4);
        MuscleMapFragment muscleMapFragment = this.weekListFragment;
        // The mappings and activity are set on the child before either branch, so the fragment
        // holds the current week's data whether it is added or updated.
        muscleMapFragment.mappings = saveItems;
        muscleMapFragment.activity = requireParentActivity();
        // After the first call the existing child only gets applyMappings. On the first call the
        // flag is set before the transaction, so later calls never try to add the fragment again.
        // The container 2131297316 is one of the ConstraintLayouts whose presence E checked.
        if (this.adapterAttached) {
            muscleMapFragment.applyMappings(muscleMapFragment.mappings);
        } else {
            this.adapterAttached = true;
            N_2 n2FragmentManager = this.N;
            if (n2FragmentManager != null) {
                a_2 transaction = new a_2(n2FragmentManager);
                transaction.h(2131297316, muscleMapFragment);
                transaction.d(false);
            }
        }

        // Both distances are formatted with the same unit preference before the branch, so the two
        // distance views are filled on either path.
        String configuredDistanceUnit = PreferenceHelper.getString(SettingKey.distance_unit, U());
        String formattedDistance = formatDistance(rowDistance, configuredDistanceUnit);
        String formattedDistance2 = formatDistance(otherDistance, configuredDistanceUnit);
        SQLiteDatabase sQLiteDatabase2 = AppGlobals.database;
        // Only while isEliteActive holds are the computed totals shown. The weight is the raw
        // double followed by the unit, so 1250 appears as "1250.0" and then the unit text.
        if (AppHelper.isEliteActive(requireParentActivity())) {
            this.binding.eventCountText.setText(String.valueOf(totalReps));
            this.binding.sessionCountText.setText(String.valueOf(exerciseCount));
            String weightUnit = PreferenceHelper.getString(SettingKey.weight_unit, U());
            this.binding.weightText.setText(totalWeight + " " + weightUnit);
            this.binding.durationText.setText(AppHelper.formatDuration(totalDuration));
            this.binding.countText.setText(String.valueOf(recordTotal));
            this.binding.restText.setText(AppHelper.formatDuration(restTotal));
            this.binding.distanceText.setText(formattedDistance);
            this.binding.otherDistanceText.setText(formattedDistance2);
            return;
        }
        // Otherwise every count shows 0 and both durations show formatDuration(0.0). The distance
        // views still show the formatted totals, which stay zero unless the check held while
        // summing.
        this.binding.eventCountText.setText("0");
        this.binding.sessionCountText.setText("0");
        this.binding.weightText.setText("0");
        this.binding.durationText.setText(AppHelper.formatDuration(0.0d));
        this.binding.countText.setText("0");
        this.binding.restText.setText(AppHelper.formatDuration(0.0d));
        this.binding.distanceText.setText(formattedDistance);
        this.binding.otherDistanceText.setText(formattedDistance2);
    }
}
