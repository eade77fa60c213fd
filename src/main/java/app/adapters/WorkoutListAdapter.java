/*
 * Shows workouts and folders as rows of the main list and deletes them. onCreateViewHolder
 * inflates the row layout and collects its views into a binding, throwing when any required view
 * is absent. onBindViewHolder fills that binding from the Workout at the position, switching
 * between the folder and workout layouts and, in reorderMode, showing delete and reorder controls
 * whose listener gets the bound position. removeItem clears the repository, going through
 * deleteChildren for folders, before the row is dropped from items and the adapter is notified.
 * selectedId marks the workout with a running session: its row shows an active icon instead of a
 * date, and its open log is deleted with it.
 */
package app.adapters;

import android.content.Intent;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdvancedExerciseEditorBinding;
import top.defaults.drawabletoolbox.DrawableBuilder;
import app.views.ViewInflater;
import app.recycler.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import app.ui.listeners.NavigationClickListener;
import views.ViewFinder;
import app.workout.AppContextHolder;
import app.workout.AppGlobals;
import app.workout2.Workout;
import app.workout4.AppHelper;
import app.workout4.PreferenceHelper;
import app.workout4.WorkoutRepository;
import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.MainActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.TrainingDetail;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

public final class WorkoutListAdapter extends BaseRecyclerAdapter<BaseViewHolder> {
    /**
     * Backing list of Workout objects cast on each bind; removeItem changes it in place so it
     * stays aligned with adapter positions.
     */
    public final ArrayList items;
    public final MainActivity activity;
    /**
     * Id of the workout with the running session, or null when there is none; it is final, so it
     * cannot change while the adapter lives.
     */
    public final Integer selectedId;
    // When true, rows show the delete button and the reorder handle.
    public boolean reorderMode;

    public WorkoutListAdapter(ArrayList items, MainActivity activity, Integer selectedId) {
        i_2.p("myDataset", items);
        this.items = items;
        this.activity = activity;
        this.selectedId = selectedId;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder returns only BasicRowHolder or throws.
        BasicRowHolder basicRowHolder = (BasicRowHolder) holder;
        Object item = this.items.get(position);
        i_2.o("get(...)", item);
        Workout workout = (Workout) item;
        AdvancedExerciseEditorBinding binding = basicRowHolder.binding;
        TextView nameLabel = binding.workoutName;
        String upperCase = workout.name.toUpperCase();
        i_2.o("toUpperCase(...)", upperCase);
        nameLabel.setText(upperCase);
        View mainView = binding.main;
        i_2.o("main", mainView);
        View infoView = binding.info;
        i_2.o("vwInfo", infoView);
        View colorView = binding.color;
        i_2.o("vwColor", colorView);
        TextView dayLabel = binding.dayLastWorkout;
        i_2.o("lblDayLastWorkout", dayLabel);
        TextView monthLabel = binding.monthLastWorkout;
        i_2.o("lblMonthLastWorkout", monthLabel);
        TextView workoutNameLabel = binding.workoutName;
        i_2.o("lblWorkoutName", workoutNameLabel);
        View workoutView = binding.workoutLayout;
        i_2.o("vwWorkout", workoutView);
        ImageView activeSessionImage = binding.activeSession;
        i_2.o("imgActiveSession", activeSessionImage);
        TextView durationLabel = binding.duration;
        i_2.o("lblDuration", durationLabel);
        View folderView = binding.folder;
        i_2.o("vwFolder", folderView);
        // A recorded last duration shows the lowercased string resource plus the formatted time;
        // without one, an estimate is shown instead, as "≈ 45 " followed by the minutes label for
        // an estimate of 45.
        if (workout.lastDuration != null) {
            Resources resources = this.activity.getResources();
            String string = resources.getString(2131886322);
            i_2.o("getString(...)", string);
            String lowerCase = string.toLowerCase();
            i_2.o("toLowerCase(...)", lowerCase);
            Double duration = workout.lastDuration;
            i_2.m(duration);
            durationLabel.setText(lowerCase + " " + AppHelper.formatDuration(duration.doubleValue()));
        } else {
            int estimateMinutes = PreferenceHelper.estimateMinutes(workout);
            Resources resources = this.activity.getResources();
            String minutesLabel = resources.getString(2131886407);
            i_2.o("getString(...)", minutesLabel);
            durationLabel.setText("≈ " + estimateMinutes + " " + minutesLabel);
        }
        // Built for every row, folder or not, with the workout id under "TrainingID", and handed
        // to the row's click listener.
        Intent intent = new Intent(this.activity, (Class<?>) TrainingDetail.class);
        intent.putExtra("TrainingID", workout.id);
        // Paints the colour swatch from the colour list when the workout's index is in range.
        if (workout.color != null) {
            SQLiteDatabase database = AppGlobals.database;
            ArrayList colorList = AppHelper.getColorList();
            int colorCount = colorList.size();
            Integer colorIndex = workout.color;
            i_2.m(colorIndex);
            // With 10 colours, index 9 is painted and index 10 is skipped; a skipped or null
            // colour leaves whatever background the recycled view already had.
            if (colorCount > colorIndex.intValue()) {
                int radius = AppHelper.dpToPx(0);
                DrawableBuilder drawableBuilder = new DrawableBuilder();
                drawableBuilder.config.strokeWidth = 0;
                Integer order = workout.color;
                i_2.m(order);
                Object color = colorList.get(order);
                i_2.o("get(...)", color);
                int intValue = ((Number) color).intValue();
                drawableBuilder.config.solidColor = intValue;
                drawableBuilder.setCornerRadius(radius, radius, radius, radius);
                colorView.setBackground(drawableBuilder.build());
            }
        }
        mainView.setOnClickListener(new NavigationClickListener(workout, this, intent, 5));
        // Visibility 8 is GONE, 0 is VISIBLE and 4 is INVISIBLE, so folder rows drop the workout
        // layout completely and show only the folder layout.
        if (workout.isFolder) {
            workoutView.setVisibility(8);
            folderView.setVisibility(0);
            TextView folderNameLabel = binding.folderName;
            i_2.o("lblFolderName", folderNameLabel);
            String folderName = workout.name.toUpperCase();
            i_2.o("toUpperCase(...)", folderName);
            folderNameLabel.setText(folderName);
            ImageButton deleteButton = (ImageButton) binding.delete;
            i_2.o("btnDeleteWorkout", deleteButton);
            ImageView reorderImage = (ImageView) binding.reorder;
            i_2.o("imgReorders", reorderImage);
            ImageView folderImage = (ImageView) binding.folderIcon;
            i_2.o("imgFolder", folderImage);
            ImageView folderDetailImage = (ImageView) binding.folderDetail;
            i_2.o("imgFolderDetail", folderDetailImage);
            // Reorder mode widens the name's right margin to make room for the delete button,
            // hides the folder detail image while keeping its space, and moves the folder icon
            // right to make room for the handle.
            if (this.reorderMode) {
                AppHelper.setViewMargins(folderNameLabel, 16, 10, 50, 0);
                deleteButton.setVisibility(0);
                reorderImage.setVisibility(0);
                folderDetailImage.setVisibility(4);
                AppHelper.setViewMargins(folderImage, 60, 14, 0, 0);
                AppHelper.setViewMargins(reorderImage, 20, 24, 0, 0);
                AppHelper.setViewMargins(deleteButton, 0, 17, 20, 0);
                // Folder rows pass code 0 and workout rows pass code 1, together with the position
                // bound now.
                deleteButton.setOnClickListener(new ActionClickListener(position, 0, this));
            } else {
                // Normal mode resets the name and icon margins that reorder mode changes, because
                // rows are recycled between both modes.
                AppHelper.setViewMargins(folderNameLabel, 16, 10, 8, 0);
                AppHelper.setViewMargins(folderImage, 16, 14, 0, 0);
                deleteButton.setVisibility(4);
                reorderImage.setVisibility(4);
                folderDetailImage.setVisibility(0);
            }
        } else {
            workoutView.setVisibility(0);
            folderView.setVisibility(8);
            ImageButton deleteButton = (ImageButton) binding.delete;
            i_2.o("btnDeleteWorkout", deleteButton);
            TextView exerciseNumberLabel = binding.exerciseNumber;
            i_2.o("lblExerciseNumber", exerciseNumberLabel);
            ImageView reorderImage = (ImageView) binding.reorder;
            i_2.o("imgReorders", reorderImage);
            // The count covers direct exercises only; 3 exercises gives "3 " followed by the
            // lowercased label.
            int size = workout.exercises.size();
            String exercisesLabel = this.activity.getString(2131886771);
            i_2.o("getString(...)", exercisesLabel);
            String lowerCaseExercises = exercisesLabel.toLowerCase();
            i_2.o("toLowerCase(...)", lowerCaseExercises);
            exerciseNumberLabel.setText(size + " " + lowerCaseExercises);
            // Same layout swap as the folder branch, but the info view is hidden and the colour
            // swatch is shifted instead.
            if (this.reorderMode) {
                AppHelper.setViewMargins(workoutNameLabel, 16, 15, 50, 0);
                infoView.setVisibility(4);
                AppHelper.setViewMargins(colorView, 60, 8, 0, 0);
                deleteButton.setVisibility(0);
                reorderImage.setVisibility(0);
                AppHelper.setViewMargins(reorderImage, 20, 38, 0, 0);
                AppHelper.setViewMargins(deleteButton, 0, 32, 20, 0);
                // The delete listener keeps the position from this bind, so it is only valid until
                // the list changes and the row is bound again.
                deleteButton.setOnClickListener(new ActionClickListener(position, 1, this));
            } else {
                AppHelper.setViewMargins(workoutNameLabel, 16, 15, 8, 0);
                infoView.setVisibility(0);
                AppHelper.setViewMargins(colorView, 14, 8, 0, 0);
                deleteButton.setVisibility(4);
                reorderImage.setVisibility(4);
            }
            // The workout with the running session shows an icon instead of its last date.
            Integer activeId = this.selectedId;
            // Rows other than the running one show the date of the last workout, or hide both date
            // labels when there is none.
            if (activeId == null || activeId.intValue() != workout.id) {
                activeSessionImage.setVisibility(8);
                dayLabel.setVisibility(0);
                monthLabel.setVisibility(0);
                if (workout.lastDate == null) {
                    dayLabel.setVisibility(8);
                    monthLabel.setVisibility(8);
                    return;
                }
                // Field 5 is DAY_OF_MONTH, and getDisplayName(2, 1, …) is MONTH in SHORT style, so
                // the labels show the day number and the short month name of the default locale,
                // lowercased.
                Calendar calendar = Calendar.getInstance();
                Date date = workout.lastDate;
                i_2.m(date);
                calendar.setTime(date);
                dayLabel.setText(String.valueOf(calendar.get(5)));
                String displayName = calendar.getDisplayName(2, 1, Locale.getDefault());
                i_2.o("getDisplayName(...)", displayName);
                String monthName = displayName.toLowerCase();
                i_2.o("toLowerCase(...)", monthName);
                monthLabel.setText(monthName);
                return;
            }
            // The running workout hides both date labels completely and shows only the active
            // icon.
            activeSessionImage.setVisibility(0);
            dayLabel.setVisibility(8);
            monthLabel.setVisibility(8);
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent) {
        // Inflates the row layout from its resource id into a view for the parent list.
        View rootView = ViewInflater.inflate("parent", parent, 2131493101, parent, false);
        // missingId always holds the id of the lookup in progress, so when a lookup returns null
        // the exception can name that view.
        int missingId = 2131296401;
        ImageButton deleteButton = (ImageButton) ViewFinder.findChildViewById(rootView, 2131296401);
        if (deleteButton != null) {
            missingId = 2131296630;
            ImageView activeSessionImage = (ImageView) ViewFinder.findChildViewById(rootView, 2131296630);
            if (activeSessionImage != null) {
                missingId = 2131296653;
                ImageView folderImage = (ImageView) ViewFinder.findChildViewById(rootView, 2131296653);
                if (folderImage != null) {
                    missingId = 2131296658;
                    ImageView folderDetailImage = (ImageView) ViewFinder.findChildViewById(rootView, 2131296658);
                    if (folderDetailImage != null) {
                        missingId = 2131296660;
                        ImageView reorderImage = (ImageView) ViewFinder.findChildViewById(rootView, 2131296660);
                        if (reorderImage != null) {
                            missingId = 2131296661;
                            ImageView secondReorderImage = (ImageView) ViewFinder.findChildViewById(rootView, 2131296661);
                            if (secondReorderImage != null) {
                                missingId = 2131296677;
                                ImageView thirdReorderImage = (ImageView) ViewFinder.findChildViewById(rootView, 2131296677);
                                if (thirdReorderImage != null) {
                                    missingId = 2131296727;
                                    TextView dayLabel = (TextView) ViewFinder.findChildViewById(rootView, 2131296727);
                                    if (dayLabel != null) {
                                        missingId = 2131296732;
                                        TextView durationLabel = (TextView) ViewFinder.findChildViewById(rootView, 2131296732);
                                        if (durationLabel != null) {
                                            missingId = 2131296740;
                                            TextView exerciseNumberLabel = (TextView) ViewFinder.findChildViewById(rootView, 2131296740);
                                            if (exerciseNumberLabel != null) {
                                                missingId = 2131296743;
                                                TextView folderNameLabel = (TextView) ViewFinder.findChildViewById(rootView, 2131296743);
                                                if (folderNameLabel != null) {
                                                    missingId = 2131296764;
                                                    TextView monthLabel = (TextView) ViewFinder.findChildViewById(rootView, 2131296764);
                                                    if (monthLabel != null) {
                                                        missingId = 2131296827;
                                                        TextView workoutNameLabel = (TextView) ViewFinder.findChildViewById(rootView, 2131296827);
                                                        if (workoutNameLabel != null) {
                                                            // The root view is cast to ConstraintLayout and
                                                            // passed twice to the binding: once as the root and
                                                            // once as a layout field.
                                                            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                            missingId = 2131297257;
                                                            View colorView = ViewFinder.findChildViewById(rootView, 2131297257);
                                                            if (colorView != null) {
                                                                missingId = 2131297288;
                                                                ConstraintLayout folderLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, 2131297288);
                                                                if (folderLayout != null) {
                                                                    missingId = 2131297302;
                                                                    ConstraintLayout workoutLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, 2131297302);
                                                                    if (workoutLayout != null) {
                                                                        missingId = 2131297307;
                                                                        // These two layouts must exist but are not kept in
                                                                        // the binding.
                                                                        if (((ConstraintLayout) ViewFinder.findChildViewById(rootView, 2131297307)) != null) {
                                                                            missingId = 2131297308;
                                                                            if (((ConstraintLayout) ViewFinder.findChildViewById(rootView, 2131297308)) != null) {
                                                                                missingId = 2131297330;
                                                                                View infoView = ViewFinder.findChildViewById(rootView, 2131297330);
                                                                                if (infoView != null) {
                                                                                    missingId = 2131297378;
                                                                                    ConstraintLayout firstLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, 2131297378);
                                                                                    if (firstLayout != null) {
                                                                                        return new BasicRowHolder(new AdvancedExerciseEditorBinding(rootLayout, deleteButton, activeSessionImage, folderImage, folderDetailImage, reorderImage, secondReorderImage, thirdReorderImage, dayLabel, durationLabel, exerciseNumberLabel, folderNameLabel, monthLabel, workoutNameLabel, rootLayout, colorView, folderLayout, workoutLayout, infoView, firstLayout));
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
        // Reached only when a lookup failed; if the day label is absent, for example, missingId
        // still holds its id and the message names that resource.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Removes every workout inside the given folder, descending into sub-folders,
     * and deletes the running session when it belongs to a removed workout.
     */
    public final void deleteChildren(Workout workout) {
        WorkoutRepository repository = AppContextHolder.appScope;
        // Children are read from the repository rather than from items, so nested workouts that
        // have no row are deleted too.
        ArrayList children = (ArrayList) WorkoutRepository.getChildTrainings(workout.id);
        Iterator it = children.iterator();
        while (it.hasNext()) {
            Workout child = (Workout) it.next();
            if (child.isFolder) {
                // A sub-folder is emptied before it is deleted itself; recursion depth follows the
                // folder nesting.
                deleteChildren(child);
                WorkoutRepository folderRepository = AppContextHolder.appScope;
                WorkoutRepository.deleteTraining(child, true);
            } else {
                Integer activeId = this.selectedId;
                int childId = child.id;
                // Only the child matching selectedId has its active log deleted, and only before
                // that child is deleted itself.
                if (activeId != null && activeId.intValue() == childId) {
                    WorkoutRepository sessionRepository = AppContextHolder.appScope;
                    Integer selected = this.selectedId;
                    i_2.m(selected);
                    Integer setId = WorkoutRepository.getActiveTrainingLog(selected).sessionId;
                    i_2.m(setId);
                    WorkoutRepository.deleteTrainingLog(setId);
                }
                WorkoutRepository workoutRepository = AppContextHolder.appScope;
                WorkoutRepository.deleteTraining(child, true);
            }
        }
    }

    /**
     * Positions outside the list are ignored. The repository is changed first, then the row is
     * dropped. The list removal and notifyItemRemoved must use the same position. The rows below
     * are bound again, so their delete buttons take their new positions.
     */
    public final void removeItem(int position) {
        if (position < 0 || position >= this.items.size()) {
            return;
        }
        Object item = this.items.get(position);
        i_2.o("get(...)", item);
        Workout workout = (Workout) item;
        if (workout.isFolder) {
            // A folder's contents go first, then the folder record; its row is removed below like
            // any other.
            deleteChildren(workout);
            WorkoutRepository repository = AppContextHolder.appScope;
            WorkoutRepository.deleteTraining(workout, true);
        } else {
            WorkoutRepository repository = AppContextHolder.appScope;
            // As in deleteChildren, the workout with the running session loses its open log too.
            Integer activeId = this.selectedId;
            if (activeId != null && activeId.intValue() == workout.id) {
                Integer setId = WorkoutRepository.getActiveTrainingLog(activeId).sessionId;
                // A sync since the list was built may have closed that log already.
                if (setId != null) {
                    WorkoutRepository.deleteTrainingLog(setId);
                }
            }
            WorkoutRepository.deleteTraining(workout, true);
        }
        this.items.remove(position);
        notifyItemRemoved(position);
        // The count is the number of rows now at or after the position; removing position 2 of 6
        // leaves 5 rows and rebinds positions 2 to 4.
        notifyItemRangeChanged(position, this.items.size() - position);
    }
}
