/*
 * Runs a step-by-step workout plan setup screen. It has a vertical list of choice cards for goal,
 * level, weekly workouts and duration, toggle-button pages for muscle groups and equipment, and a
 * horizontal progress row whose highlighted cell is the step count. onCreate binds every view
 * (throwing if one is absent) and fills default selections through initButtons. It then either
 * installs a new WorkoutPlanner in AppGlobals or, in single-select mode, copies the saved
 * planner's values and shares its muscle and equipment lists before opening one requested step.
 * Each nextStep call stores the card picked on the current step and advances a fixed chain of
 * ProfileField ordinals, rebuilding the card list and progress row. On the last step, or at once
 * in single-select mode, the selections become lists of category ids and equipment ids, the setup
 * page is swapped for a progress page, and a CreateProgramTask or UpdateProgramTask receives them.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import compat.ColorResolver;
import compat.ColorResources;

import app.workout.AppContextHolder;
import app.workout.AppGlobals;
import app.workout.ReminderDefaults;

import planner.ChoiceItem;
import app.ui.listeners.CreateProgramTask;
import app.ui.listeners.PlannerMode;
import app.ui.listeners.ProfileField;
import app.ui.listeners.ProgressAnimationCoroutineKt;
import app.ui.listeners.SmartGoalButtonListener;
import app.ui.listeners.SmartSelectClickListener;
import app.ui.listeners.UpdateProgramTask;

import app.adapters.ColorRowAdapter;
import app.adapters.GoalOptionAdapter;

import app.workout2.ExerciseCategory;
import app.workout2.MuscleFilter;
import app.workout2.MuscleSelection;

import app.diary.LevelColorMap;
import app.diary.MuscleMapFragment;

import app.workout4.AppHelper;
import app.workout4.WorkoutRepository;

import app.collect.ActivityRef;

import views.ViewFinder;

import databinding.SmartSelectGoalBinding;

import app.drawable.ChartSettings;
import top.defaults.drawabletoolbox.DrawableBuilder;

import base.BaseActivity;

import async.IoDispatcher;
import coroutines.MainDispatchers;

import android.app.Activity;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.N_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.DaysPerWeek;
import unnamed.DurationMinutes;
import unnamed.Gender;
import unnamed.Goal;
import unnamed.Level;
import unnamed.WorkoutPlanner;

public final class SmartSelectGoalActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Column count for the progress row: passed first to ColorRowAdapter and used as the divisor
     * in onCreate's cell width test, so changing it moves both the row layout and the choice
     * between 35 and 50 dp cells.
     */
    public final int gridColumns;
    /**
     * Gap between progress cells in dp; onCreate subtracts (columns - 1) gaps from the screen
     * width, and setupProgressList passes it truncated to int (6.0 becomes 6).
     */
    public final double spacingDp;
    /**
     * Progress cell width in dp, 50 until onCreate may drop it to 35 on narrow screens.
     * setupProgressList passes it to ColorRowAdapter as an int on the first call only, so a value
     * changed after that call never reaches the row.
     */
    public double itemWidthDp;
    /**
     * Muscle groups behind btn1 to btn6. initButtons builds six groups whose muscleGroupId equals
     * their list position, which showSummaryFragment relies on when it looks a group up by id. In
     * single-select mode onCreate replaces this with the planner's own list object.
     */
    public ArrayList<MuscleSelection> muscleGroups;
    /**
     * Equipment filters behind btnEQ1 to btnEQ12, loaded in initButtons. initButtons and
     * refreshEquipment read positions 0 to 11 directly, so the list needs at least twelve entries
     * or those calls throw IndexOutOfBoundsException.
     */
    public ArrayList<MuscleFilter> equipmentItems;
    /**
     * True for the 'All' state: every group is flagged selected while btn1 to btn6 are styled
     * inactive and only btnAll active. The first single-group tap clears every flag before
     * toggling, so data and buttons agree again. nextStep also reads this flag to drop some
     * categories.
     */
    public boolean muscleAllSelected;
    /**
     * Equipment counterpart of muscleAllSelected. While true, nextStep ignores equipmentItems
     * entirely and sends the fixed ids 7, 4, 1, 2 and 3.
     */
    public boolean equipmentAllSelected;
    /**
     * Current answers for the four card steps. The constructor sets defaults, single-select
     * onCreate overwrites them from AppGlobals.planner, nextStep sets one from the picked card,
     * and setupExerciseList reads them to preselect a card when a step is shown.
     */
    public Goal selectedGoalType;
    public Level selectedLevel;
    public DurationMinutes selectedDuration;
    public DaysPerWeek selectedWeekWorkouts;
    public final PlannerMode plannerMode;
    /**
     * Null until onCreate has found every view; nextStep, the toggle handlers, the refresh
     * methods, initButtons and setupExerciseList all dereference it, so none of them may run
     * before onCreate builds it.
     */
    public SmartSelectGoalBinding binding;
    /**
     * Option lists filled once in onCreate in a fixed order; the card steps build their own
     * ChoiceItem rows and pick enum entries through values(), not through these lists.
     */
    public final ArrayList<Gender> genders = new ArrayList<>();
    public final ArrayList<Goal> goalTypes = new ArrayList<>();
    public final ArrayList<Level> levels = new ArrayList<>();
    public final ArrayList<DurationMinutes> durations = new ArrayList<>();
    public final ArrayList<DaysPerWeek> weekWorkoutOptions = new ArrayList<>();
    /**
     * Step now shown. It starts at Level, nextStep moves it by ordinal, and in single-select mode
     * an intent 'mode' code mapped through ProfileField.byCode can replace it.
     */
    public ProfileField currentStep = ProfileField.Level;
    /**
     * Number of nextStep advances in normal mode; setupProgressList copies it into
     * progressAdapter.selected so the progress row marks the current step. Single-select mode
     * never increments it.
     */
    public int stepCount;
    public LinearLayoutManager exerciseLayoutManager;
    public LinearLayoutManager progressLayoutManager;
    /**
     * Rebuilt on every setupExerciseList call. Its selected index is seeded there from the saved
     * answer and read back by nextStep, so the card list must have been built before nextStep
     * runs.
     */
    public GoalOptionAdapter exerciseAdapter;
    public ColorRowAdapter progressAdapter;
    /**
     * Guards setupProgressList: false means the progress RecyclerView still needs its manager and
     * adapter; once true, later calls only update the highlighted cell.
     */
    public boolean progressListReady;
    public boolean sessionStarted;
    /**
     * Read from the 'isSingleSelectMode' intent extra. When true, onCreate restores the saved
     * planner, and nextStep finishes after one step with UpdateProgramTask instead of walking the
     * whole chain.
     */
    public boolean singleSelectMode;

    /**
     * Default choices are Toning, Beginner, 40 minutes and 3 days a week. In single-select mode
     * onCreate replaces them with the values saved in AppGlobals.planner.
     */
    public SmartSelectGoalActivity() {
        super();
        this.gridColumns = 6;
        this.spacingDp = 6.0;
        this.itemWidthDp = 50.0;
        this.muscleGroups = new ArrayList<>();
        this.equipmentItems = new ArrayList<>();
        // Both 'all' flags start true to match initButtons, which marks every equipment item and
        // muscle group selected.
        this.muscleAllSelected = true;
        this.equipmentAllSelected = true;
        this.plannerMode = PlannerMode.SmartPlanner;
        this.selectedGoalType = Goal.Toning;
        this.selectedLevel = Level.Beginner;
        this.selectedDuration = DurationMinutes._40min;
        this.selectedWeekWorkouts = DaysPerWeek._3;
    }

    /**
     * Records the current card choice and then either finishes or advances. In single-select mode
     * it always finishes at once. Otherwise it moves currentStep along a chain keyed by ordinal
     * and starts CreateProgramTask on ordinal 6, then bumps stepCount and rebuilds both lists. It
     * depends on setupExerciseList having created exerciseAdapter first.
     */
    public final void nextStep() {
        // The card picked on a choice step becomes that step's choice (rows follow the enum order)
        int choice = this.exerciseAdapter.selected;
        // Only these four steps store an answer; on the muscle and equipment steps the adapter
        // index is read and ignored. values()[choice] throws ArrayIndexOutOfBoundsException if the
        // card index is past the end of the enum, so card indexes must stay within the enum's
        // size.
        if (this.currentStep == ProfileField.Goal) this.selectedGoalType = Goal.values()[choice];
        else if (this.currentStep == ProfileField.Level) this.selectedLevel = Level.values()[choice];
        else if (this.currentStep == ProfileField.Duration) this.selectedDuration = DurationMinutes.values()[choice];
        else if (this.currentStep == ProfileField.WeekWorkouts) this.selectedWeekWorkouts = DaysPerWeek.values()[choice];
        // Single-select mode sends the edited plan straight away after one step. The return below
        // skips the step chain, the stepCount increment and the list rebuilds, so the progress row
        // is never advanced here.
        if (this.singleSelectMode) {
            // The id lists travel inside ActivityRef holders; the task receives the holders, and
            // this code fills the lists before handing them over.
            ActivityRef selectedExercises = new ActivityRef();
            selectedExercises.value = new ArrayList<Integer>();
            ActivityRef selectedEquipment = new ActivityRef();
            selectedEquipment.value = new ArrayList<Integer>();

            // Builds category ids from each selected group's own exerciseIds. With the six groups
            // from initButtons all selected, the result is 2, 14, 4, 13, 1, 9, 10, 15, 6, 7, 12,
            // because 5, 11, 16 and 3 are dropped. With only group 0 picked, the flag is false and
            // all three of its ids, 2, 14 and 5, are sent.
            for (MuscleSelection group : this.muscleGroups) {
                // Groups with id -1 contribute nothing here, unlike showSummaryFragment, where a
                // selected group with an invalid id shades every group.
                if (group.selected && group.muscleGroupId != -1) {
                    boolean groupAll = this.muscleAllSelected;
                    ArrayList<ExerciseCategory> exercises = group.exerciseIds;
                    if (groupAll) {
                        // The size test only checks that the group's id is below the list length;
                        // the categories still come from the group itself, not from the entry at
                        // that position. With initButtons data (ids 0 to 5, six entries) it always
                        // passes.
                        if (this.muscleGroups.size() > group.muscleGroupId) {
                            for (ExerciseCategory ex : exercises) {
                                // With every group selected these categories are left out
                                if (ex.categoryId != 3 && ex.categoryId != 5 && ex.categoryId != 8 && ex.categoryId != 11 && ex.categoryId != 16) {
                                    ((ArrayList<Integer>) selectedExercises.value).add(ex.categoryId);
                                }
                            }
                        }
                    } else if (this.muscleGroups.size() > group.muscleGroupId) {
                        for (ExerciseCategory ex : exercises) {
                            ((ArrayList<Integer>) selectedExercises.value).add(ex.categoryId);
                        }
                    }
                }
            }

            // In the 'all' state the equipment ids are this fixed set of five, whatever
            // equipmentItems holds; only a partial selection is read from the items, skipping any
            // with id -1.
            if (this.equipmentAllSelected) {
                ((ArrayList<Integer>) selectedEquipment.value).add(7);
                ((ArrayList<Integer>) selectedEquipment.value).add(4);
                ((ArrayList<Integer>) selectedEquipment.value).add(1);
                ((ArrayList<Integer>) selectedEquipment.value).add(2);
                ((ArrayList<Integer>) selectedEquipment.value).add(3);
            } else {
                // Example: if only the filters with categoryId 2 and 9 are selected, the list
                // becomes [2, 9], in equipmentItems order.
                for (MuscleFilter filter : this.equipmentItems) {
                    if (filter.selected && filter.categoryId != -1) {
                        ((ArrayList<Integer>) selectedEquipment.value).add(filter.categoryId);
                    }
                }
            }

            SmartSelectGoalBinding b = this.binding;

            // The setup page goes off screen and the progress page takes its place before the task
            // is handed the lists.
            b.pageSetup.setVisibility(View.GONE);
            b.pageProgress.setVisibility(View.VISIBLE);

            ProgressBar progressBar = b.progressBar;
            TextView progressText = b.lblProgress;
            // Runs runProgress on the bar and label of the page just made visible.
            runProgress(progressBar, progressText, this);

            // uiMode masked with UI_MODE_NIGHT_MASK equals 32, the value of UI_MODE_NIGHT_YES,
            // only in night mode; any other result, including undefined, takes the day branch.
            int currentNightMode = this.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            if (currentNightMode == 32) // Night mode
            {
                // The chain gets one of two resource ids, 2131165872 for night and 2131165873 for
                // day, together with the progress page's imageView.
                com.bumptech.glide.b_2.c(this).d(this).m(Integer.valueOf(2131165872)).u(b.imageView);
            } else {
                com.bumptech.glide.b_2.c(this).d(this).m(Integer.valueOf(2131165873)).u(b.imageView);
            }

            // UpdateProgramTask is built with this activity and both filled holders, then passed
            // with MainDispatchers.main to i_2.f; returning here keeps the normal step chain from
            // running.
            com.google.android.gms.internal.wearable.i_2.f(MainDispatchers.main,
                    new UpdateProgramTask(this, selectedExercises, selectedEquipment, null));
            return;
        }

        // The chain is keyed on ordinal, not on the constant. Ordinal 0 goes to Duration, 1 to
        // Goal, 2 to MuscleGroup, 3 to WeekWorkouts, 4 to Level and 5 to Equipment, and 6
        // finishes; any other ordinal leaves the step unchanged. Reordering ProfileField's
        // constants changes this flow and the card sets chosen in setupExerciseList.
        switch (this.currentStep.ordinal()) {
            case 0:
                this.currentStep = ProfileField.Duration;
                break;
            case 1:
                this.currentStep = ProfileField.Goal;
                break;
            case 2:
                this.currentStep = ProfileField.MuscleGroup;
                // The muscle page is prepared right after the step changes, so its buttons and
                // summary map reflect the current selection by the time setupExerciseList runs
                // below.
                this.refreshMuscleGroups();
                break;
            case 3:
                this.currentStep = ProfileField.WeekWorkouts;
                break;
            case 4:
                this.currentStep = ProfileField.Level;
                break;
            case 5:
                this.currentStep = ProfileField.Equipment;
                // Likewise the equipment page is shown and its buttons are restyled from the
                // current flags.
                this.refreshEquipment();
                break;
            // Final step of the normal flow: builds the same two id lists as the single-select
            // branch, but hands them to CreateProgramTask instead of UpdateProgramTask.
            case 6: {
                ActivityRef selectedExercises = new ActivityRef();
                selectedExercises.value = new ArrayList<Integer>();
                ActivityRef selectedEquipment = new ActivityRef();
                selectedEquipment.value = new ArrayList<Integer>();

                for (MuscleSelection group : this.muscleGroups) {
                    if (!group.selected || group.muscleGroupId == -1) continue;
                    boolean groupAll = this.muscleAllSelected;
                    ArrayList<ExerciseCategory> exercises = group.exerciseIds;
                    if (groupAll) {
                        if (this.muscleGroups.size() > group.muscleGroupId) {
                            for (ExerciseCategory ex : exercises) {
                                // With every group selected these categories are left out
                                if (ex.categoryId == 3 || ex.categoryId == 5 || ex.categoryId == 8 || ex.categoryId == 11 || ex.categoryId == 16) continue;
                                ((ArrayList<Integer>) selectedExercises.value).add(ex.categoryId);
                            }
                        }
                        // Groups handled in the 'all' case skip the per-group path below.
                        continue;
                    }
                    // Outside the 'all' state every category of the group is sent, including 3, 5,
                    // 8, 11 and 16.
                    if (this.muscleGroups.size() <= group.muscleGroupId) continue;
                    for (ExerciseCategory ex : exercises) {
                        ((ArrayList<Integer>) selectedExercises.value).add(ex.categoryId);
                    }
                }

                if (this.equipmentAllSelected) {
                    ((ArrayList<Integer>) selectedEquipment.value).add(7);
                    ((ArrayList<Integer>) selectedEquipment.value).add(4);
                    ((ArrayList<Integer>) selectedEquipment.value).add(1);
                    ((ArrayList<Integer>) selectedEquipment.value).add(2);
                    ((ArrayList<Integer>) selectedEquipment.value).add(3);
                } else {
                    for (MuscleFilter filter : this.equipmentItems) {
                        if (!filter.selected || filter.categoryId == -1) continue;
                        ((ArrayList<Integer>) selectedEquipment.value).add(filter.categoryId);
                    }
                }

                // Same page swap, progress animation and night-dependent image as in the
                // single-select branch.
                SmartSelectGoalBinding b = this.binding;

                b.pageSetup.setVisibility(View.GONE);
                b.pageProgress.setVisibility(View.VISIBLE);

                ProgressBar progressBar = b.progressBar;
                TextView progressText = b.lblProgress;
                runProgress(progressBar, progressText, this);

                int currentNightMode = this.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                if (currentNightMode == 32) // Night mode
                {
                    com.bumptech.glide.b_2.c(this).d(this).m(Integer.valueOf(2131165872)).u(b.imageView);
                } else {
                    com.bumptech.glide.b_2.c(this).d(this).m(Integer.valueOf(2131165873)).u(b.imageView);
                }

                com.google.android.gms.internal.wearable.i_2.f(MainDispatchers.main,
                        new CreateProgramTask(this, selectedExercises, selectedEquipment, null));
                // Breaks rather than returns, so even after the task is handed off the step count
                // still rises and both lists are rebuilt. The card list gets an empty item set,
                // because no card case matches ordinal 6.
                break;
            }
            default:
                break;
        }
        // stepCount is bumped before setupProgressList copies it into the adapter, so the
        // highlighted cell moves one place per advance; for example, the third advance marks cell
        // 3.
        ++this.stepCount;
        // The card list is rebuilt after currentStep changed, so it shows the new step's cards
        // with its saved answer preselected.
        this.setupExerciseList();
        this.setupProgressList();
    }

    /**
     * Flips one muscle group for the button at index; an index at or past the list size does
     * nothing. Example: from the 'all' state, tapping index 2 clears all six groups and then
     * selects group 2 alone. It styles that button active and btnAll inactive, and redraws the
     * summary map.
     */
    public static final void toggleMuscleGroup(final SmartSelectGoalActivity activity, final int index, final Button button) {
        if (activity.muscleGroups.size() > index) {
            // Clearing first matters because in the 'all' state each group is flagged selected
            // while its button shows inactive. Without it, the first tap would deselect the tapped
            // group and leave the other five on.
            if (activity.muscleAllSelected) {
                for (MuscleSelection group : activity.muscleGroups) {
                    group.selected = false;
                }
            }
            MuscleSelection selectedGroup = activity.muscleGroups.get(index);
            activity.styleButton(button, selectedGroup.selected = !selectedGroup.selected);
            // Any single-group tap leaves the 'all' state, so nextStep then sends each selected
            // group's categories in full rather than the filtered set.
            activity.muscleAllSelected = false;
            SmartSelectGoalBinding binding = activity.binding;
            Button btnAll = binding.btnAll;
            activity.styleButton(btnAll, activity.muscleAllSelected);
            // The muscle map is rebuilt after every tap so its shading follows the new selection.
            activity.showSummaryFragment();
        }
    }

    /**
     * Equipment counterpart of toggleMuscleGroup with the same rules: an out-of-range index is
     * ignored, the first tap from the 'all' state clears every filter, the tapped filter is
     * flipped and btnEQAll is restyled inactive. No summary map is redrawn for equipment.
     */
    public static final void toggleEquipment(final SmartSelectGoalActivity activity, final int index, final Button button) {
        if (activity.equipmentItems.size() > index) {
            if (activity.equipmentAllSelected) {
                for (MuscleFilter filter : activity.equipmentItems) {
                    filter.selected = false;
                }
            }
            MuscleFilter selectedFilter = activity.equipmentItems.get(index);
            activity.styleButton(button, selectedFilter.selected = !selectedFilter.selected);
            activity.equipmentAllSelected = false;
            SmartSelectGoalBinding binding = activity.binding;
            Button btnEQAll = binding.btnEQAll;
            activity.styleButton(btnEQAll, activity.equipmentAllSelected);
        }
    }

    /**
     * Sets up the horizontal progress row on the first call and afterwards just moves its
     * highlight to stepCount. onCreate must compute itemWidthDp before the first call, since the
     * width is fixed into the adapter then.
     */
    public final void setupProgressList() {
        if (!this.progressListReady) {
            this.progressListReady = true;
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the normal item
            // order.
            this.progressLayoutManager = new LinearLayoutManager(this, 0, false);
            this.progressAdapter = new ColorRowAdapter(
                    this.gridColumns, this, (int) this.itemWidthDp, (int) this.spacingDp
            );
            // onCreate has already confirmed that a view with this id exists in the inflated
            // layout it sets as content, so this lookup finds it.
            RecyclerView rowContainer = (RecyclerView) this.findViewById(2131297012);
            rowContainer.setLayoutManager(this.progressLayoutManager);
            rowContainer.setAdapter(this.progressAdapter);
        } else {
            ColorRowAdapter progressAdapter = this.progressAdapter;
            // Later calls reuse the same adapter and force a full rebind so the row shows
            // stepCount as the selected cell.
            progressAdapter.selected = this.stepCount;
            progressAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds the card list for currentStep: the card rows, the card that starts selected, the
     * title text and the row height all depend on the step's ordinal. Ordinals 0 to 3 get three or
     * four cards; every other step gets an empty list and only a row height. A new manager and
     * adapter replace the old ones each time.
     */
    public final void setupExerciseList() {
        ArrayList<ChoiceItem> items = new ArrayList<ChoiceItem>();
        // Defaults for the steps without cards: the first card index and a 135 dp row, which
        // ordinals 2 and 3 keep because they never set their own height.
        int defaultIndex = 0;
        double rowHeightDp = 135.0;
        switch (this.currentStep.ordinal()) {
            case 0: {
                // The preselected card equals the saved answer's ordinal for ordinals 1 and 2 and
                // falls back to 0 otherwise, so an answer whose ordinal is 3 or more shows the
                // first card selected. nextStep maps the card back with Goal.values(), so card
                // position and enum order must line up.
                int selectedIndex = this.selectedGoalType.ordinal();
                if (selectedIndex == 1) {
                    defaultIndex = 1;
                } else if (selectedIndex == 2) {
                    defaultIndex = 2;
                } else {
                    defaultIndex = 0;
                }
                items = new ArrayList<ChoiceItem>();
                String title = this.getString(2131886416);
                String subtitle = this.getString(2131886417);
                // Each ChoiceItem's first argument matches its position in the list, 0 to 2 here,
                // the same index nextStep reads back.
                items.add(new ChoiceItem(0, title, subtitle));
                String title2 = this.getString(2131886555);
                String subtitle2 = this.getString(2131886556);
                items.add(new ChoiceItem(1, title2, subtitle2));
                String title3 = this.getString(2131886582);
                String subtitle3 = this.getString(2131886583);
                items.add(new ChoiceItem(2, title3, subtitle3));
                String lblTitle = this.getString(2131886497);
                this.binding.lblTitle.setText(lblTitle);
                // Taller rows for the three goal cards, 170 dp, against 155 dp for the level cards
                // below.
                rowHeightDp = 170.0;
                break;
            }
            case 1: {
                int selectedIndex = this.selectedLevel.ordinal();
                if (selectedIndex == 1) {
                    defaultIndex = 1;
                } else if (selectedIndex == 2) {
                    defaultIndex = 2;
                } else {
                    defaultIndex = 0;
                }
                items = new ArrayList<ChoiceItem>();
                String title = this.getString(2131886264);
                String subtitle = this.getString(2131886265);
                items.add(new ChoiceItem(0, title, subtitle));
                String title2 = this.getString(2131886391);
                String subtitle2 = this.getString(2131886392);
                items.add(new ChoiceItem(1, title2, subtitle2));
                String title3 = this.getString(2131886249);
                String subtitle3 = this.getString(2131886250);
                items.add(new ChoiceItem(2, title3, subtitle3));
                String lblTitle = this.getString(2131886499);
                this.binding.lblTitle.setText(lblTitle);
                rowHeightDp = 155.0;
                break;
            }
            case 2: {
                // The weekly step has four cards, so ordinal 3 is also kept; any higher ordinal
                // falls back to card 0.
                int selectedIndex = this.selectedWeekWorkouts.ordinal();
                if (selectedIndex == 1) {
                    defaultIndex = 1;
                } else if (selectedIndex == 2) {
                    defaultIndex = 2;
                } else if (selectedIndex == 3) {
                    defaultIndex = 3;
                } else {
                    defaultIndex = 0;
                }
                items = new ArrayList<ChoiceItem>();
                String subtitle = this.getString(2131886231);
                // Titles here are the literal strings 2 to 5; only the subtitles come from
                // resources.
                items.add(new ChoiceItem(0, "2", subtitle));
                String subtitle2 = this.getString(2131886233);
                items.add(new ChoiceItem(1, "3", subtitle2));
                String subtitle3 = this.getString(2131886235);
                items.add(new ChoiceItem(2, "4", subtitle3));
                String subtitle4 = this.getString(2131886236);
                items.add(new ChoiceItem(3, "5", subtitle4));
                String lblTitle = this.getString(2131886507);
                this.binding.lblTitle.setText(lblTitle);
                break;
            }
            case 3: {
                // Duration also has four cards and maps ordinals 0 to 3 straight to card
                // positions.
                int selectedIndex = this.selectedDuration.ordinal();
                if (selectedIndex == 1) {
                    defaultIndex = 1;
                } else if (selectedIndex == 2) {
                    defaultIndex = 2;
                } else if (selectedIndex == 3) {
                    defaultIndex = 3;
                } else {
                    defaultIndex = 0;
                }
                items = new ArrayList<ChoiceItem>();
                String title4 = this.getString(2131886457);
                String subtitle4 = this.getString(2131886230);
                items.add(new ChoiceItem(0, title4, subtitle4));
                String title5 = this.getString(2131886518);
                String subtitle5 = this.getString(2131886234);
                items.add(new ChoiceItem(1, title5, subtitle5));
                String title6 = this.getString(2131886404);
                String subtitle6 = this.getString(2131886237);
                items.add(new ChoiceItem(2, title6, subtitle6));
                String title7 = this.getString(2131886399);
                String subtitle7 = this.getString(2131886241);
                items.add(new ChoiceItem(3, title7, subtitle7));
                String lblTitle = this.getString(2131886493);
                this.binding.lblTitle.setText(lblTitle);
                break;
            }
            // Ordinal 4 gets 95 dp rows and, like the cases below, no cards and no title change.
            case 4:
                rowHeightDp = 95.0;
                break;
            // Ordinals 5 to 9 and any other ordinal only print a line to standard output and set
            // 120 dp rows; the card list stays empty.
            case 5:
                System.out.println((Object) "Selected mode is Muscle Group");
                rowHeightDp = 120.0;
                break;
            case 6:
                System.out.println((Object) "Selected mode is Equipment");
                rowHeightDp = 120.0;
                break;
            case 7:
                System.out.println((Object) "Selected mode is Actual Weight");
                rowHeightDp = 120.0;
                break;
            case 8:
                System.out.println((Object) "Selected mode is Target Weight");
                rowHeightDp = 120.0;
                break;
            case 9:
                System.out.println((Object) "Selected mode is Height");
                rowHeightDp = 120.0;
                break;
            default:
                rowHeightDp = 120.0;
                break;
        }
        // Fresh objects on each call; nextStep always reads the exerciseAdapter field, so it sees
        // the adapter built here.
        this.exerciseLayoutManager = new LinearLayoutManager(this);
        this.exerciseAdapter = new GoalOptionAdapter(items, this);
        // Seeding selected here makes a revisited step show the stored answer, and it is the value
        // nextStep reads back if the user changes nothing.
        this.exerciseAdapter.selected = defaultIndex;
        this.exerciseAdapter.rowHeightDp = rowHeightDp;

        LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(this, com.syvorix.nicolaeusebi.syvorix.R.anim.list_layout_animation);
        // This id is the view onCreate binds as pageMain, the page the refresh methods hide when a
        // button page is shown.
        RecyclerView recyclerView = (RecyclerView) this.findViewById(2131297108);

        // The layout animation is set before the new adapter is attached, so it applies to the
        // freshly bound cards.
        recyclerView.setLayoutAnimation(controller);
        recyclerView.setLayoutManager(this.exerciseLayoutManager);
        GoalOptionAdapter adapter = this.exerciseAdapter;
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds a locked MuscleMapFragment and shades it by the current muscle selection. Each
     * category of a selected group adds 24 to that category's count, and the counts then set
     * levels on the palette mappings handed to the fragment.
     */
    public final void showSummaryFragment() {
        MuscleMapFragment map = new MuscleMapFragment();
        map.isLocked = true;
        N_2 fragmentManager = O.w();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        transaction.h(2131297316, map);
        transaction.d(false);

        // Palette from WorkoutRepository.palette(); only entries whose count passes a threshold
        // get a new level below, and the rest keep the level they came with.
        ArrayList<LevelColorMap> mappings = WorkoutRepository.palette();
        // One slot per category id. Indexes 0 to 16 cover every id built in initButtons (1 to 16),
        // and both categoryId and each mapping's gridRow must stay below 17 or the array access
        // throws.
        int[] sessionCounts = new int[17];

        for (int i = 0; i < 17; ++i) {
            sessionCounts[i] = 0;
        }

        // Every muscle of a selected group adds 24 to its count
        for (MuscleSelection group : this.muscleGroups) {
            if (group.selected) {
                // The group is looked up by muscleGroupId rather than taken from the loop, so ids
                // must match list positions. A selected group whose id is -1 or too large falls to
                // the loop below and adds the categories of every valid group instead.
                if (group.muscleGroupId != -1 && group.muscleGroupId < this.muscleGroups.size()) {
                    MuscleSelection sel = this.muscleGroups.get(group.muscleGroupId);
                    for (ExerciseCategory ex : (ArrayList<ExerciseCategory>) sel.exerciseIds) {
                        sessionCounts[ex.categoryId] += 24;
                    }
                    continue;
                }
                for (MuscleSelection other : this.muscleGroups) {
                    if (other.muscleGroupId == -1 || other.muscleGroupId >= this.muscleGroups.size()) continue;

                    MuscleSelection sel2 = this.muscleGroups.get(other.muscleGroupId);
                    for (ExerciseCategory ex : (ArrayList<ExerciseCategory>) sel2.exerciseIds) {
                        sessionCounts[ex.categoryId] += 24;
                    }
                }
            }
        }

        // Worked numbers: a category in one selected group counts 24 and gets level 4 (over 20); a
        // category reached by two selected groups counts 48 and gets level 6. With initButtons
        // data every id sits in one group, so selected muscles land on level 4.
        for (LevelColorMap mapping : mappings) {
            int count = sessionCounts[mapping.gridRow];
            if (count > 30) {
                mapping.level = 6;
                continue;
            }
            if (count > 25) {
                mapping.level = 5;
                continue;
            }
            if (count > 20) {
                mapping.level = 4;
                continue;
            }
            if (count > 15) {
                mapping.level = 3;
                continue;
            }
            if (count > 10) {
                mapping.level = 2;
                continue;
            }
            // Counts of 5 or less, including the 0 of unselected muscles, leave the mapping's
            // level untouched.
            if (count > 5) {
                mapping.level = 1;
            }
        }

        // The fragment gets the shaded mappings and this activity as fields after the transaction
        // calls above.
        map.mappings = mappings;
        map.activity = this;
    }

    /**
     * Passes the main and IO dispatchers, a lambda and the number 2 to i_2.L. The lambda forwards
     * this activity, the given bar and label, the activity argument and the constant 100 to
     * ProgressAnimationCoroutineKt.animationProgress, together with the continuation it receives.
     */
    public final void runProgress(
            final ProgressBar progressBar,
            final TextView progressText,
            final Activity activity
    ) {
        com.google.android.gms.internal.wearable.i_2.L(MainDispatchers.main, IoDispatcher.dispatcher, (scope, continuation) -> ProgressAnimationCoroutineKt.animationProgress(
                this,
                progressBar,
                progressText,
                activity,
                100,
                continuation
        ),
        2);
    }

    /**
     * Inflates the layout, checks that every required view exists and builds the binding, then
     * sets up lists and buttons and branches on single-select mode. The order matters: itemWidthDp
     * is set before setupProgressList, and initButtons runs before the planner branch, which may
     * replace its lists. In single-select mode the answers are restored before the second
     * setupExerciseList call.
     */
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and false, so the view is not attached until setContentView
        // below.
        View inflated = this.getLayoutInflater().inflate(
                2131492948, null, false);
        // viewId always holds the id being looked up. If any lookup returns null, control drops
        // out of every nested if to the end of the method, where this id names the absent view in
        // a NullPointerException.
        int viewId = 2131296366;
        Button btn1 = (Button) ViewFinder.findChildView(inflated, 2131296366);
        if (btn1 != null) {
            viewId = 2131296367;
            Button btnOpt1 = (Button) ViewFinder.findChildView(inflated, 2131296367);
            if (btnOpt1 != null) {
                viewId = 2131296368;
                Button btnOpt2 = (Button) ViewFinder.findChildView(inflated, 2131296368);
                if (btnOpt2 != null) {
                    viewId = 2131296369;
                    Button btnOpt3 = (Button) ViewFinder.findChildView(inflated, 2131296369);
                    if (btnOpt3 != null) {
                        viewId = 2131296370;
                        Button btnOpt4 = (Button) ViewFinder.findChildView(inflated, 2131296370);
                        if (btnOpt4 != null) {
                            viewId = 2131296371;
                            Button btnOpt5 = (Button) ViewFinder.findChildView(inflated, 2131296371);
                            if (btnOpt5 != null) {
                                viewId = 2131296372;
                                Button btnOpt6 = (Button) ViewFinder.findChildView(inflated, 2131296372);
                                if (btnOpt6 != null) {
                                    viewId = 2131296373;
                                    Button btnOpt7 = (Button) ViewFinder.findChildView(inflated, 2131296373);
                                    if (btnOpt7 != null) {
                                        viewId = 2131296374;
                                        Button btn2 = (Button) ViewFinder.findChildView(inflated, 2131296374);
                                        if (btn2 != null) {
                                            viewId = 2131296375;
                                            Button btn3 = (Button) ViewFinder.findChildView(inflated, 2131296375);
                                            if (btn3 != null) {
                                                viewId = 2131296376;
                                                Button btn4 = (Button) ViewFinder.findChildView(inflated, 2131296376);
                                                if (btn4 != null) {
                                                    viewId = 2131296377;
                                                    Button btn5 = (Button) ViewFinder.findChildView(inflated, 2131296377);
                                                    if (btn5 != null) {
                                                        viewId = 2131296378;
                                                        Button btn6 = (Button) ViewFinder.findChildView(inflated, 2131296378);
                                                        if (btn6 != null) {
                                                            viewId = 2131296379;
                                                            Button btn7 = (Button) ViewFinder.findChildView(inflated, 2131296379);
                                                            if (btn7 != null) {
                                                                viewId = 2131296380;
                                                                Button btn8 = (Button) ViewFinder.findChildView(inflated, 2131296380);
                                                                if (btn8 != null) {
                                                                    viewId = 2131296381;
                                                                    Button btnOpt0 = (Button) ViewFinder.findChildView(inflated, 2131296381);
                                                                    if (btnOpt0 != null) {
                                                                        viewId = 2131296384;
                                                                        Button btnAll = (Button) ViewFinder.findChildView(inflated, 2131296384);
                                                                        if (btnAll != null) {
                                                                            viewId = 2131296388;
                                                                            Button btnLeft = (Button) ViewFinder.findChildView(inflated, 2131296388);
                                                                            if (btnLeft != null) {
                                                                                viewId = 2131296407;
                                                                                Button btnEQ1 = (Button) ViewFinder.findChildView(inflated, 2131296407);
                                                                                if (btnEQ1 != null) {
                                                                                    viewId = 2131296408;
                                                                                    Button btnEQ10 = (Button) ViewFinder.findChildView(inflated, 2131296408);
                                                                                    if (btnEQ10 != null) {
                                                                                        viewId = 2131296409;
                                                                                        Button btnEQ11 = (Button) ViewFinder.findChildView(inflated, 2131296409);
                                                                                        if (btnEQ11 != null) {
                                                                                            viewId = 2131296410;
                                                                                            Button btnEQ12 = (Button) ViewFinder.findChildView(inflated, 2131296410);
                                                                                            if (btnEQ12 != null) {
                                                                                                viewId = 2131296411;
                                                                                                Button btnEQ2 = (Button) ViewFinder.findChildView(inflated, 2131296411);
                                                                                                if (btnEQ2 != null) {
                                                                                                viewId = 2131296412;
                                                                                                Button btnEQ3 = (Button) ViewFinder.findChildView(inflated, 2131296412);
                                                                                                if (btnEQ3 != null) {
                                                                                                viewId = 2131296413;
                                                                                                Button btnEQ4 = (Button) ViewFinder.findChildView(inflated, 2131296413);
                                                                                                if (btnEQ4 != null) {
                                                                                                viewId = 2131296414;
                                                                                                Button btnEQ5 = (Button) ViewFinder.findChildView(inflated, 2131296414);
                                                                                                if (btnEQ5 != null) {
                                                                                                viewId = 2131296415;
                                                                                                Button btnEQ6 = (Button) ViewFinder.findChildView(inflated, 2131296415);
                                                                                                if (btnEQ6 != null) {
                                                                                                viewId = 2131296416;
                                                                                                Button btnEQ7 = (Button) ViewFinder.findChildView(inflated, 2131296416);
                                                                                                if (btnEQ7 != null) {
                                                                                                viewId = 2131296417;
                                                                                                Button btnEQ8 = (Button) ViewFinder.findChildView(inflated, 2131296417);
                                                                                                if (btnEQ8 != null) {
                                                                                                viewId = 2131296418;
                                                                                                Button btnEQ9 = (Button) ViewFinder.findChildView(inflated, 2131296418);
                                                                                                if (btnEQ9 != null) {
                                                                                                viewId = 2131296419;
                                                                                                Button btnEQAll = (Button) ViewFinder.findChildView(inflated, 2131296419);
                                                                                                if (btnEQAll != null) {
                                                                                                viewId = 2131296450;
                                                                                                Button btnRight = (Button) ViewFinder.findChildView(inflated, 2131296450);
                                                                                                if (btnRight != null) {
                                                                                                viewId = 2131296662;
                                                                                                ImageView imageView = (ImageView) ViewFinder.findChildView(inflated, 2131296662);
                                                                                                if (imageView != null) {
                                                                                                viewId = 2131296782;
                                                                                                TextView lblProgress = (TextView) ViewFinder.findChildView(inflated, 2131296782);
                                                                                                if (lblProgress != null) {
                                                                                                viewId = 2131296783;
                                                                                                // Some ids are only checked for presence and not
                                                                                                // kept, since the binding constructor takes none of
                                                                                                // them; setupProgressList later finds 2131297012 and
                                                                                                // setupExerciseList finds 2131297108 by id.
                                                                                                if (ViewFinder.findChildView(inflated, 2131296783) != null) {
                                                                                                viewId = 2131296784;
                                                                                                if (ViewFinder.findChildView(inflated, 2131296784) != null) {
                                                                                                viewId = 2131296811;
                                                                                                TextView lblTitle = (TextView) ViewFinder.findChildView(inflated, 2131296811);
                                                                                                if (lblTitle != null) {
                                                                                                // The inflated root is cast to ConstraintLayout; a
                                                                                                // different root type would throw ClassCastException
                                                                                                // here, after the earlier lookups have passed.
                                                                                                ConstraintLayout root = (ConstraintLayout) inflated;
                                                                                                viewId = 2131296986;
                                                                                                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildView(inflated, 2131296986);
                                                                                                if (progressBar != null) {
                                                                                                viewId = 2131297012;
                                                                                                if (ViewFinder.findChildView(inflated, 2131297012) != null) {
                                                                                                viewId = 2131297108;
                                                                                                RecyclerView pageMain = (RecyclerView) ViewFinder.findChildView(inflated, 2131297108);
                                                                                                if (pageMain != null) {
                                                                                                viewId = 2131297266;
                                                                                                if (ViewFinder.findChildView(inflated, 2131297266) != null) {
                                                                                                viewId = 2131297267;
                                                                                                if (ViewFinder.findChildView(inflated, 2131297267) != null) {
                                                                                                viewId = 2131297268;
                                                                                                if (ViewFinder.findChildView(inflated, 2131297268) != null) {
                                                                                                viewId = 2131297269;
                                                                                                if (ViewFinder.findChildView(inflated, 2131297269) != null) {
                                                                                                viewId = 2131297270;
                                                                                                if (ViewFinder.findChildView(inflated, 2131297270) != null) {
                                                                                                viewId = 2131297271;
                                                                                                if (ViewFinder.findChildView(inflated, 2131297271) != null) {
                                                                                                viewId = 2131297272;
                                                                                                if (ViewFinder.findChildView(inflated, 2131297272) != null) {
                                                                                                viewId = 2131297273;
                                                                                                if (ViewFinder.findChildView(inflated, 2131297273) != null) {
                                                                                                viewId = 2131297274;
                                                                                                if (ViewFinder.findChildView(inflated, 2131297274) != null) {
                                                                                                viewId = 2131297275;
                                                                                                if (ViewFinder.findChildView(inflated, 2131297275) != null) {
                                                                                                viewId = 2131297276;
                                                                                                if (ViewFinder.findChildView(inflated, 2131297276) != null) {
                                                                                                viewId = 2131297277;
                                                                                                if (ViewFinder.findChildView(inflated, 2131297277) != null) {
                                                                                                viewId = 2131297278;
                                                                                                if (ViewFinder.findChildView(inflated, 2131297278) != null) {
                                                                                                viewId = 2131297282;
                                                                                                ConstraintLayout pageEquipment = (ConstraintLayout) ViewFinder.findChildView(inflated, 2131297282);
                                                                                                if (pageEquipment != null) {
                                                                                                viewId = 2131297284;
                                                                                                if (ViewFinder.findChildView(inflated, 2131297284) != null) {
                                                                                                viewId = 2131297314;
                                                                                                ConstraintLayout pageMuscles = (ConstraintLayout) ViewFinder.findChildView(inflated, 2131297314);
                                                                                                if (pageMuscles != null) {
                                                                                                viewId = 2131297316;
                                                                                                if (ViewFinder.findChildView(inflated, 2131297316) != null) {
                                                                                                viewId = 2131297317;
                                                                                                ConstraintLayout chartContainer = (ConstraintLayout) ViewFinder.findChildView(inflated, 2131297317);
                                                                                                if (chartContainer != null) {
                                                                                                viewId = 2131297323;
                                                                                                ConstraintLayout pageProgress = (ConstraintLayout) ViewFinder.findChildView(inflated, 2131297323);
                                                                                                if (pageProgress != null) {
                                                                                                viewId = 2131297324;
                                                                                                ConstraintLayout pageSetupExtra = (ConstraintLayout) ViewFinder.findChildView(inflated, 2131297324);
                                                                                                if (pageSetupExtra != null) {
                                                                                                viewId = 2131297327;
                                                                                                ConstraintLayout pageSetup = (ConstraintLayout) ViewFinder.findChildView(inflated, 2131297327);
                                                                                                if (pageSetup != null) {
                                                                                                viewId = 2131297328;
                                                                                                if (ViewFinder.findChildView(inflated, 2131297328) != null) {
                                                                                                viewId = 2131297329;
                                                                                                if (ViewFinder.findChildView(inflated, 2131297329) != null) {
                                                                                                viewId = 2131297355;
                                                                                                if (ViewFinder.findChildView(inflated, 2131297355) != null) {
                                                                                                viewId = 2131297356;
                                                                                                ConstraintLayout hint1 = (ConstraintLayout) ViewFinder.findChildView(inflated, 2131297356);
                                                                                                if (hint1 != null) {
                                                                                                viewId = 2131297357;
                                                                                                ConstraintLayout hint2 = (ConstraintLayout) ViewFinder.findChildView(inflated, 2131297357);
                                                                                                if (hint2 != null) {
                                                                                                viewId = 2131297358;
                                                                                                ConstraintLayout hint3 = (ConstraintLayout) ViewFinder.findChildView(inflated, 2131297358);
                                                                                                if (hint3 != null) {
                                                                                                viewId = 2131297359;
                                                                                                ConstraintLayout hint4 = (ConstraintLayout) ViewFinder.findChildView(inflated, 2131297359);
                                                                                                if (hint4 != null) {
                                                                                                viewId = 2131297360;
                                                                                                ConstraintLayout hint5 = (ConstraintLayout) ViewFinder.findChildView(inflated, 2131297360);
                                                                                                if (hint5 != null) {
                                                                                                viewId = 2131297361;
                                                                                                ConstraintLayout hint6 = (ConstraintLayout) ViewFinder.findChildView(inflated, 2131297361);
                                                                                                if (hint6 != null) {
                                                                                                viewId = 2131297362;
                                                                                                ConstraintLayout hint7 = (ConstraintLayout) ViewFinder.findChildView(inflated, 2131297362);
                                                                                                if (hint7 != null) {
                                                                                                viewId = 2131297363;
                                                                                                ConstraintLayout hint8 = (ConstraintLayout) ViewFinder.findChildView(inflated, 2131297363);
                                                                                                if (hint8 != null) {
                                                                                                viewId = 2131297364;
                                                                                                if (ViewFinder.findChildView(inflated, 2131297364) != null) {
                                                                                                viewId = 2131297365;
                                                                                                if (ViewFinder.findChildView(inflated, 2131297365) != null) {
                                                                                                viewId = 2131297366;
                                                                                                if (ViewFinder.findChildView(inflated, 2131297366) != null) {
                                                                                                viewId = 2131297367;
                                                                                                if (ViewFinder.findChildView(inflated, 2131297367) != null) {
                                                                                                viewId = 2131297368;
                                                                                                if (ViewFinder.findChildView(inflated, 2131297368) != null) {
                                                                                                viewId = 2131297369;
                                                                                                if (ViewFinder.findChildView(inflated, 2131297369) != null) {
                                                                                                viewId = 2131297370;
                                                                                                ConstraintLayout hint9 = (ConstraintLayout) ViewFinder.findChildView(inflated, 2131297370);
                                                                                                if (hint9 != null) {
                                                                                                viewId = 2131297371;
                                                                                                ConstraintLayout hint10 = (ConstraintLayout) ViewFinder.findChildView(inflated, 2131297371);
                                                                                                if (hint10 != null) {

        // Only reached when every lookup succeeded, so no view passed to the binding is null.
        this.binding = new SmartSelectGoalBinding(
                root,
                btn1, btnOpt1, btnOpt2, btnOpt3, btnOpt4, btnOpt5, btnOpt6, btnOpt7,
                btn2, btn3, btn4, btn5, btn6, btn7, btn8, btnOpt0, btnAll, btnLeft,
                btnEQ1, btnEQ10, btnEQ11, btnEQ12, btnEQ2, btnEQ3, btnEQ4, btnEQ5,
                btnEQ6, btnEQ7, btnEQ8, btnEQ9, btnEQAll, btnRight, imageView, lblProgress,
                lblTitle, progressBar, pageMain, pageEquipment, pageMuscles, chartContainer,
                pageProgress, pageSetupExtra, pageSetup, hint1, hint2, hint3, hint4, hint5,
                hint6, hint7, hint8, hint9, hint10
        );

        this.setContentView(this.binding.root);
        // 512 is WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, given as both value and mask so
        // only that flag changes.
        this.getWindow().setFlags(512, 512);
        // An absent extra means normal mode.
        this.singleSelectMode = this.getIntent().getBooleanExtra("isSingleSelectMode", false);
        ReminderDefaults.defaultReminder.logEvent(this, "SmartSelectGoalController", "", "");
        this.genders.add(Gender.Female);
        this.genders.add(Gender.Male);
        this.genders.add(Gender.Other);
        this.goalTypes.add(Goal.MuscleMass);
        this.goalTypes.add(Goal.Toning);
        this.goalTypes.add(Goal.WeightLoss);
        this.levels.add(Level.Beginner);
        this.levels.add(Level.Intermediate);
        this.levels.add(Level.Advanced);
        this.durations.add(DurationMinutes._20min);
        this.durations.add(DurationMinutes._40min);
        this.durations.add(DurationMinutes._60min);
        this.durations.add(DurationMinutes._80min);
        this.weekWorkoutOptions.add(DaysPerWeek._2);
        this.weekWorkoutOptions.add(DaysPerWeek._3);
        this.weekWorkoutOptions.add(DaysPerWeek._4);
        this.weekWorkoutOptions.add(DaysPerWeek._5);
        // Worked numbers: a 360 dp wide screen leaves (360 - 5 * 6 - 64) / 6 = 44.3 dp per cell,
        // which is below 50, so cells shrink to 35. A 411 dp screen leaves 52.8 and keeps 50. The
        // cut-off is 394 dp, where exactly 50 is left and the default stays.
        double defaultWidthDp = this.itemWidthDp;
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        double screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;
        int columns = this.gridColumns;
        // Narrow screens get smaller progress cells
        this.itemWidthDp = (screenWidthDp - (columns - 1) * this.spacingDp - 64) / columns < defaultWidthDp
                ? 35.0 : defaultWidthDp;
        // The progress row is built once here, with the width just chosen; the card list is built
        // for the starting Level step and may be rebuilt by the single-select branch.
        this.setupProgressList();
        this.setupExerciseList();

        // The left and right buttons get filled rounded backgrounds with 16 dp corners: the left
        // one in color 2131034161, the right one in the accent color 2131034175 that styleButton
        // also uses.
        int cornerRadiusPx = AppHelper.dpToPx(16);
        int accentColor = this.getColor(2131034175);
        int leftColor = this.getColor(2131034161);

        DrawableBuilder leftBuilder = new DrawableBuilder();
        leftBuilder.settings.shape = 0;
        leftBuilder.settings.fillColor = leftColor;
        leftBuilder.setCornerRadii(cornerRadiusPx, cornerRadiusPx, cornerRadiusPx, cornerRadiusPx);
        Drawable leftBackground = leftBuilder.build();
        this.binding.btnLeft.setBackground(leftBackground);

        DrawableBuilder rightBuilder = new DrawableBuilder();
        rightBuilder.settings.shape = 0;
        rightBuilder.settings.fillColor = accentColor;
        rightBuilder.setCornerRadii(cornerRadiusPx, cornerRadiusPx, cornerRadiusPx, cornerRadiusPx);
        Drawable rightBackground = rightBuilder.build();
        this.binding.btnRight.setBackground(rightBackground);
        // Both buttons share one listener class, told apart by the codes 0 and 1.
        this.binding.btnLeft.setOnClickListener(new SmartSelectClickListener(this, 0));
        this.binding.btnRight.setOnClickListener(new SmartSelectClickListener(this, 1));

        // initButtons sets default muscle groups and equipment items with every entry selected;
        // the single-select branch below may then replace both lists.
        this.initButtons();
        if (!this.singleSelectMode) {
            SQLiteDatabase database = AppGlobals.database;
            // Normal mode replaces whatever planner AppGlobals.planner held with a new one that
            // uses this activity as its context.
            AppGlobals.planner = new WorkoutPlanner();
            AppGlobals.planner.context = this;
        } else {
            // This branch never creates a planner; it expects AppGlobals.planner to exist already.
            // requireNonNull throws NullPointerException when the saved minutes or workout count
            // has no matching enum entry.
            DurationMinutes duration = (DurationMinutes) DurationMinutes.byMinutes.get(AppGlobals.planner.maxMinutes);
            Objects.requireNonNull(duration);
            this.selectedDuration = duration;

            DaysPerWeek weekWorkouts = (DaysPerWeek) DaysPerWeek.byDays.get(AppGlobals.planner.workoutCount);
            Objects.requireNonNull(weekWorkouts);
            this.selectedWeekWorkouts = weekWorkouts;

            // Level and goal are copied directly; unlike duration and weekly count, they need no
            // lookup map.
            this.selectedLevel = AppGlobals.planner.level;
            this.selectedGoalType = AppGlobals.planner.goal;
            // These are plain assignments, so this activity now shares the very list objects held
            // by AppGlobals.planner. Toggling a button changes the planner's selections directly.
            this.muscleGroups = AppGlobals.planner.secondaryList;
            this.equipmentItems = AppGlobals.planner.tertiaryList;
            // The "all" flags follow the restored lists, so a step opened alone keeps the other choices
            this.muscleAllSelected = this.muscleGroups.stream().allMatch(group -> group.selected);
            // allMatch on an empty list returns true, so an empty list comes back in the 'all'
            // state; for equipment, nextStep then sends the fixed ids.
            this.equipmentAllSelected = this.equipmentItems.stream().allMatch(filter -> filter.selected);

            // The requested step arrives as an int code, and 0 is used when the extra is absent.
            int mode = this.getIntent().getIntExtra("mode", 0);
            ProfileField requestedStep = (ProfileField) ProfileField.byCode.get(mode);
            // A code with no ProfileField entry leaves currentStep at Level.
            if (requestedStep != null) {
                this.currentStep = requestedStep;
            }

            // Only the muscle and equipment steps need their button pages shown and restyled from
            // the restored lists.
            if (this.currentStep == ProfileField.MuscleGroup) {
                this.refreshMuscleGroups();
            }

            if (this.currentStep == ProfileField.Equipment) {
                this.refreshEquipment();
            }

            // pageSetupExtra is hidden only in this mode. The card list is rebuilt so the
            // requested step shows the restored answer rather than the constructor default.
            this.binding.pageSetupExtra.setVisibility(View.GONE);
            this.setupExerciseList();
        }
        return;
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
        // Reached only when a lookup returned null; viewId still holds that id, so the message
        // carries its resource name.
        String resourceName = inflated.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shows the muscle page, derives muscleAllSelected from the group flags, styles the buttons to
     * match and redraws the summary map.
     */
    public final void refreshMuscleGroups() {
        this.binding.pageMain.setVisibility(View.GONE);
        this.binding.pageMuscles.setVisibility(View.VISIBLE);
        this.binding.pageEquipment.setVisibility(View.GONE);

        // Stops at the first unselected group; an empty list stays 'all selected', as allMatch
        // does in onCreate.
        boolean allSelected = true;
        for (MuscleSelection sel : this.muscleGroups) {
            if (!sel.selected) {
                allSelected = false;
                break;
            }
        }

        this.muscleAllSelected = allSelected;
        // In the 'all' state the individual buttons are drawn inactive on purpose, and only btnAll
        // shows active.
        if (this.muscleAllSelected) {
            this.styleButton(this.binding.btnAll, true);
            this.styleButton(this.binding.btn1, false);
            this.styleButton(this.binding.btn2, false);
            this.styleButton(this.binding.btn3, false);
            this.styleButton(this.binding.btn4, false);
            this.styleButton(this.binding.btn5, false);
            this.styleButton(this.binding.btn6, false);
        } else {
            this.styleButton(this.binding.btnAll, false);
            // Reads positions 0 to 5 directly, so the list must hold at least six groups.
            this.styleButton(this.binding.btn1, this.muscleGroups.get(0).selected);
            this.styleButton(this.binding.btn2, this.muscleGroups.get(1).selected);
            this.styleButton(this.binding.btn3, this.muscleGroups.get(2).selected);
            this.styleButton(this.binding.btn4, this.muscleGroups.get(3).selected);
            this.styleButton(this.binding.btn5, this.muscleGroups.get(4).selected);
            this.styleButton(this.binding.btn6, this.muscleGroups.get(5).selected);
        }
        // The map is redrawn after restyling so the summary matches the selection now on the
        // buttons.
        this.showSummaryFragment();
    }

    /**
     * Equipment counterpart of refreshMuscleGroups: shows the equipment page, recomputes
     * equipmentAllSelected and styles btnEQAll and the twelve item buttons, with no summary map.
     */
    public final void refreshEquipment() {
        this.binding.pageMain.setVisibility(View.GONE);
        this.binding.pageMuscles.setVisibility(View.GONE);
        this.binding.pageEquipment.setVisibility(View.VISIBLE);

        // Stops at the first unselected item; an empty list counts as all selected.
        boolean allSelected = true;
        for (MuscleFilter f : this.equipmentItems) {
            if (!f.selected) {
                allSelected = false;
                break;
            }
        }
        this.equipmentAllSelected = allSelected;
        if (this.equipmentAllSelected) {
            this.styleButton(this.binding.btnEQAll, true);
            this.styleButton(this.binding.btnEQ1, false);
            this.styleButton(this.binding.btnEQ2, false);
            this.styleButton(this.binding.btnEQ3, false);
            this.styleButton(this.binding.btnEQ4, false);
            this.styleButton(this.binding.btnEQ5, false);
            this.styleButton(this.binding.btnEQ6, false);
            this.styleButton(this.binding.btnEQ7, false);
            this.styleButton(this.binding.btnEQ8, false);
            this.styleButton(this.binding.btnEQ9, false);
            this.styleButton(this.binding.btnEQ10, false);
            this.styleButton(this.binding.btnEQ11, false);
            this.styleButton(this.binding.btnEQ12, false);
        } else {
            this.styleButton(this.binding.btnEQAll, false);
            // Reads positions 0 to 11, so twelve items are needed.
            this.styleButton(this.binding.btnEQ1, this.equipmentItems.get(0).selected);
            this.styleButton(this.binding.btnEQ2, this.equipmentItems.get(1).selected);
            this.styleButton(this.binding.btnEQ3, this.equipmentItems.get(2).selected);
            this.styleButton(this.binding.btnEQ4, this.equipmentItems.get(3).selected);
            this.styleButton(this.binding.btnEQ5, this.equipmentItems.get(4).selected);
            this.styleButton(this.binding.btnEQ6, this.equipmentItems.get(5).selected);
            this.styleButton(this.binding.btnEQ7, this.equipmentItems.get(6).selected);
            this.styleButton(this.binding.btnEQ8, this.equipmentItems.get(7).selected);
            this.styleButton(this.binding.btnEQ9, this.equipmentItems.get(8).selected);
            this.styleButton(this.binding.btnEQ10, this.equipmentItems.get(9).selected);
            this.styleButton(this.binding.btnEQ11, this.equipmentItems.get(10).selected);
            this.styleButton(this.binding.btnEQ12, this.equipmentItems.get(11).selected);
        }
    }

    /**
     * Loads equipment and builds the six muscle groups with every entry selected, then labels and
     * styles every toggle button for the 'all' state. It also sizes the chart, hides the hints and
     * wires each button to a SmartGoalButtonListener code.
     */
    public final void initButtons() {
        WorkoutRepository repository = AppContextHolder.appScope;
        // The loaded list replaces the field, and each item is flagged selected so the screen
        // opens in the 'all' state.
        this.equipmentItems = WorkoutRepository.loadEquipment();

        for (MuscleFilter filter : this.equipmentItems) {
            filter.selected = true;
        }

        // btnEQAll is styled active and every item button inactive, the display the 'all' state
        // expects.
        String label = this.getResources().getString(2131886253);
        this.binding.btnEQAll.setText(label);
        this.styleButton(this.binding.btnEQAll, true);
        // Item button labels come from each filter's getFilterLabel, by list position.
        label = this.equipmentItems.get(0).getFilterLabel(this);
        this.binding.btnEQ1.setText(label);

        this.styleButton(this.binding.btnEQ1, false);
        label = this.equipmentItems.get(1).getFilterLabel(this);
        this.binding.btnEQ2.setText(label);

        this.styleButton(this.binding.btnEQ2, false);
        label = this.equipmentItems.get(2).getFilterLabel(this);
        this.binding.btnEQ3.setText(label);

        this.styleButton(this.binding.btnEQ3, false);
        label = this.equipmentItems.get(3).getFilterLabel(this);
        this.binding.btnEQ4.setText(label);

        this.styleButton(this.binding.btnEQ4, false);
        label = this.equipmentItems.get(4).getFilterLabel(this);
        this.binding.btnEQ5.setText(label);

        this.styleButton(this.binding.btnEQ5, false);
        label = this.equipmentItems.get(5).getFilterLabel(this);
        this.binding.btnEQ6.setText(label);

        this.styleButton(this.binding.btnEQ6, false);
        label = this.equipmentItems.get(6).getFilterLabel(this);
        this.binding.btnEQ7.setText(label);

        this.styleButton(this.binding.btnEQ7, false);
        label = this.equipmentItems.get(7).getFilterLabel(this);
        this.binding.btnEQ8.setText(label);

        this.styleButton(this.binding.btnEQ8, false);
        label = this.equipmentItems.get(8).getFilterLabel(this);
        this.binding.btnEQ9.setText(label);

        this.styleButton(this.binding.btnEQ9, false);
        label = this.equipmentItems.get(9).getFilterLabel(this);
        this.binding.btnEQ10.setText(label);

        this.styleButton(this.binding.btnEQ10, false);
        label = this.equipmentItems.get(10).getFilterLabel(this);
        this.binding.btnEQ11.setText(label);

        this.styleButton(this.binding.btnEQ11, false);
        label = this.equipmentItems.get(11).getFilterLabel(this);
        this.binding.btnEQ12.setText(label);

        this.styleButton(this.binding.btnEQ12, false);
        // Six groups with ids 0 to 5 matching their list positions. Group 0 holds 2, 14 and 5;
        // group 1 holds 4; group 2 holds 13; group 3 holds 1 and 11; group 4 holds 9, 10, 15 and
        // 16; group 5 holds 3, 6, 7 and 12.
        ArrayList<MuscleSelection> groups = new ArrayList<MuscleSelection>();
        MuscleSelection group = new MuscleSelection();
        group.muscleGroupId = 0;
        group.selected = true;
        ExerciseCategory category = new ExerciseCategory();
        category.categoryId = 2;
        // Each category object gets only its categoryId in this code; the string goes to
        // ExerciseCategory.assertSetterNotNull.
        ExerciseCategory.assertSetterNotNull("Biceps");
        group.exerciseIds.add(category);
        category = new ExerciseCategory();
        category.categoryId = 14;
        ExerciseCategory.assertSetterNotNull("Triceps");
        group.exerciseIds.add(category);
        category = new ExerciseCategory();
        category.categoryId = 5;
        ExerciseCategory.assertSetterNotNull("Forearms");
        group.exerciseIds.add(category);
        groups.add(group);
        group = new MuscleSelection();
        group.muscleGroupId = 1;
        group.selected = true;
        category = new ExerciseCategory();
        category.categoryId = 4;
        ExerciseCategory.assertSetterNotNull("Chest");
        group.exerciseIds.add(category);
        groups.add(group);
        group = new MuscleSelection();
        group.muscleGroupId = 2;
        group.selected = true;
        category = new ExerciseCategory();
        category.categoryId = 13;
        ExerciseCategory.assertSetterNotNull("Shoulders");
        group.exerciseIds.add(category);
        groups.add(group);
        group = new MuscleSelection();
        group.muscleGroupId = 3;
        group.selected = true;
        category = new ExerciseCategory();
        category.categoryId = 1;
        ExerciseCategory.assertSetterNotNull("Abs");
        group.exerciseIds.add(category);
        category = new ExerciseCategory();
        category.categoryId = 11;
        ExerciseCategory.assertSetterNotNull("Obliques");
        group.exerciseIds.add(category);
        groups.add(group);
        group = new MuscleSelection();
        group.muscleGroupId = 4;
        group.selected = true;
        category = new ExerciseCategory();
        category.categoryId = 9;
        ExerciseCategory.assertSetterNotNull("Middle Back & Lats");
        group.exerciseIds.add(category);
        category = new ExerciseCategory();
        category.categoryId = 10;
        ExerciseCategory.assertSetterNotNull("Neck & Upper Traps");
        group.exerciseIds.add(category);
        category = new ExerciseCategory();
        category.categoryId = 15;
        ExerciseCategory.assertSetterNotNull("Upper Back & Lower Traps");
        group.exerciseIds.add(category);
        category = new ExerciseCategory();
        category.categoryId = 16;
        ExerciseCategory.assertSetterNotNull("Lower Back");
        group.exerciseIds.add(category);
        groups.add(group);
        group = new MuscleSelection();
        group.muscleGroupId = 5;
        group.selected = true;
        category = new ExerciseCategory();
        category.categoryId = 3;
        ExerciseCategory.assertSetterNotNull("Calves");
        group.exerciseIds.add(category);
        category = new ExerciseCategory();
        category.categoryId = 6;
        ExerciseCategory.assertSetterNotNull("Glutes & Hip Flectors");
        group.exerciseIds.add(category);
        category = new ExerciseCategory();
        category.categoryId = 7;
        ExerciseCategory.assertSetterNotNull("Hamstring");
        group.exerciseIds.add(category);
        category = new ExerciseCategory();
        category.categoryId = 12;
        ExerciseCategory.assertSetterNotNull("Quadriceps");
        group.exerciseIds.add(category);
        groups.add(group);
        // The built list replaces whatever muscleGroups held before.
        this.muscleGroups = groups;

        String text = this.getResources().getString(2131886253);
        this.binding.btnAll.setText(text);
        this.styleButton(this.binding.btnAll, true);
        text = this.getResources().getString(2131886257);
        this.binding.btn1.setText(text);

        this.styleButton(this.binding.btn1, false);
        text = this.getResources().getString(2131886203);
        this.binding.btn2.setText(text);

        this.styleButton(this.binding.btn2, false);
        text = this.getResources().getString(2131886223);
        this.binding.btn3.setText(text);

        this.styleButton(this.binding.btn3, false);
        text = this.getResources().getString(2131886243);
        this.binding.btn4.setText(text);

        this.styleButton(this.binding.btn4, false);
        text = this.getResources().getString(2131886262);
        this.binding.btn5.setText(text);

        this.styleButton(this.binding.btn5, false);
        text = this.getResources().getString(2131886394);
        this.binding.btn6.setText(text);

        this.styleButton(this.binding.btn6, false);
        text = this.getResources().getString(2131886202);
        this.binding.btn7.setText(text);

        this.styleButton(this.binding.btn7, false);
        // The chart container height is set to 178 dp, converted with AppHelper.dpToPx.
        this.binding.chartContainer.getLayoutParams().height = AppHelper.dpToPx(178);
        // All ten hint views start hidden.
        this.binding.hint9.setVisibility(View.GONE);
        this.binding.hint10.setVisibility(View.GONE);
        this.binding.hint1.setVisibility(View.GONE);
        this.binding.hint2.setVisibility(View.GONE);
        this.binding.hint3.setVisibility(View.GONE);
        this.binding.hint4.setVisibility(View.GONE);
        this.binding.hint5.setVisibility(View.GONE);
        this.binding.hint6.setVisibility(View.GONE);
        this.binding.hint7.setVisibility(View.GONE);
        this.binding.hint8.setVisibility(View.GONE);
        // Each of the 30 buttons gets its own code from 0 to 29, each used once. The codes do not
        // follow button order: btnEQ2 gets 11 because 10 belongs to btnAll, and btnEQ12 gets 22.
        this.binding.btnAll.setOnClickListener(new SmartGoalButtonListener(this, 10));
        this.binding.btn1.setOnClickListener(new SmartGoalButtonListener(this, 21));
        this.binding.btn2.setOnClickListener(new SmartGoalButtonListener(this, 23));
        this.binding.btn3.setOnClickListener(new SmartGoalButtonListener(this, 24));
        this.binding.btn4.setOnClickListener(new SmartGoalButtonListener(this, 25));
        this.binding.btn5.setOnClickListener(new SmartGoalButtonListener(this, 26));
        this.binding.btn6.setOnClickListener(new SmartGoalButtonListener(this, 27));
        this.binding.btn7.setOnClickListener(new SmartGoalButtonListener(this, 28));
        this.binding.btn8.setOnClickListener(new SmartGoalButtonListener(this, 29));
        this.binding.btnOpt0.setOnClickListener(new SmartGoalButtonListener(this, 0));
        this.binding.btnOpt1.setOnClickListener(new SmartGoalButtonListener(this, 1));
        this.binding.btnOpt2.setOnClickListener(new SmartGoalButtonListener(this, 2));
        this.binding.btnOpt3.setOnClickListener(new SmartGoalButtonListener(this, 3));
        this.binding.btnOpt4.setOnClickListener(new SmartGoalButtonListener(this, 4));
        this.binding.btnOpt5.setOnClickListener(new SmartGoalButtonListener(this, 5));
        this.binding.btnOpt6.setOnClickListener(new SmartGoalButtonListener(this, 6));
        this.binding.btnOpt7.setOnClickListener(new SmartGoalButtonListener(this, 7));
        this.binding.btnEQAll.setOnClickListener(new SmartGoalButtonListener(this, 8));
        this.binding.btnEQ1.setOnClickListener(new SmartGoalButtonListener(this, 9));
        this.binding.btnEQ2.setOnClickListener(new SmartGoalButtonListener(this, 11));
        this.binding.btnEQ3.setOnClickListener(new SmartGoalButtonListener(this, 12));
        this.binding.btnEQ4.setOnClickListener(new SmartGoalButtonListener(this, 13));
        this.binding.btnEQ5.setOnClickListener(new SmartGoalButtonListener(this, 14));
        this.binding.btnEQ6.setOnClickListener(new SmartGoalButtonListener(this, 15));
        this.binding.btnEQ7.setOnClickListener(new SmartGoalButtonListener(this, 16));
        this.binding.btnEQ8.setOnClickListener(new SmartGoalButtonListener(this, 17));
        this.binding.btnEQ9.setOnClickListener(new SmartGoalButtonListener(this, 18));
        this.binding.btnEQ10.setOnClickListener(new SmartGoalButtonListener(this, 19));
        this.binding.btnEQ11.setOnClickListener(new SmartGoalButtonListener(this, 20));
        this.binding.btnEQ12.setOnClickListener(new SmartGoalButtonListener(this, 22));
    }

    /**
     * Draws a button as active or inactive with a new rounded drawable on each call. Active is
     * filled with the accent color and uses color 2131034174 for text; inactive is a 1 dp accent
     * outline with accent text.
     */
    public final void styleButton(final Button button, final boolean activeStyle) {
        int accentColor = this.getColor(2131034175);
        int cornerRadiusPx = AppHelper.dpToPx(16);
        Drawable background;
        if (activeStyle) {
            DrawableBuilder activeBuilder = new DrawableBuilder();
            activeBuilder.settings.shape = 0;
            // The active stroke width is 0 dp, so only the fill shows.
            int strokeWidth = AppHelper.dpToPx(0);
            ChartSettings settings = activeBuilder.settings;
            settings.strokeWidth = strokeWidth;
            settings.strokeColor = accentColor;
            Object colorLock = ColorResources.INSTANCE;
            int fillColor = ColorResolver.getColor(this, 2131034175);
            activeBuilder.settings.fillColor = fillColor;
            activeBuilder.setCornerRadii(cornerRadiusPx, cornerRadiusPx, cornerRadiusPx, cornerRadiusPx);
            background = activeBuilder.build();
        } else {
            // The inactive style sets no fill color, only the outline.
            DrawableBuilder outlineBuilder = new DrawableBuilder();
            outlineBuilder.settings.shape = 0;
            int strokeWidth = AppHelper.dpToPx(1);
            ChartSettings settings = outlineBuilder.settings;
            settings.strokeWidth = strokeWidth;
            settings.strokeColor = accentColor;
            outlineBuilder.setCornerRadii(cornerRadiusPx, cornerRadiusPx, cornerRadiusPx, cornerRadiusPx);
            background = outlineBuilder.build();
        }

        button.setBackground(background);
        // The text color follows the same flag as the background.
        if (activeStyle) {
            Object colorLock = ColorResources.INSTANCE;
            button.setTextColor(ColorResolver.getColor(this, 2131034174));
        } else {
            Object colorLock = ColorResources.INSTANCE;
            button.setTextColor(ColorResolver.getColor(this, 2131034175));
        }
    }
}
