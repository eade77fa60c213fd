/*
 * Shows a form for logging a workout by hand. It inflates the layout and checks that every
 * required view is present. It then fills a spinner with the workouts that are not folders and
 * shows a starting date. Finally it attaches listeners to the close, date, duration and save
 * controls. The chosen date, the visible workout list and the date-picker listener are kept in
 * public fields, and the listeners receive this activity. onCreate either finishes setup and
 * returns, or throws as soon as a required view is missing.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import app.ui.listeners.CloseClickListener;
import app.ui.listeners.DurationPickerClickListener;
import app.ui.listeners.ManualLogClickListener;
import app.ui.listeners.ManualLogDateListener;

import app.workout.AppContextHolder;
import app.workout.AppGlobals;

import app.workout2.Workout;

import bindings.ManualLogBinding;

import top.defaults.drawabletoolbox.DrawableBuilder;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseActivity;

import views.ViewFinder;

import app.workout4.AppHelper;
import app.workout4.WorkoutRepository;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

/**
 * Holds the state that onCreate prepares and that the listeners it creates can reach through the
 * activity reference they are given.
 */
public final class ManualLogActivity extends BaseActivity {

    public ManualLogBinding binding;

    public long selectedTime;

    /**
     * Date shown in the selected-date label; onCreate sets it from the "selectedDate" extra or,
     * failing that, to the current time.
     */
    public Date selectedDate;

    /**
     * Built only after the selected-date label has its first text, and given that label together
     * with this activity.
     */
    public ManualLogDateListener datePicker;

    /**
     * Workouts that are not folders, in the order getTrainings returns them. The spinner shows
     * each one a position after its index here, because position 0 holds a leading string
     * resource.
     */
    public final ArrayList visibleItems = new ArrayList<>();

    /**
     * Equals 0, the same value as the spinner position of the entry added before the workout
     * names.
     */
    public static final int NO_ITEM_POSITION = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SQLiteDatabase database = AppGlobals.database;
        // The theme has to be applied before the layout is inflated so the inflated views take its
        // attributes.
        if (AppHelper.isDarkMode(this)) {
            setTheme(2131952764);
        }
        //Inflazione del layout e controllo delle viste richieste
        View rootView = getLayoutInflater().inflate(2131492924, null, false);
        // id always holds the view currently being looked up. If any lookup returns null, the
        // nested ifs fall through to the end with id still naming the missing view, and the thrown
        // message reports that view.
        int id = 2131296391;
        ImageButton closeButton = (ImageButton) ViewFinder.findChildViewById(rootView, id);
        if (closeButton != null) {
            id = 2131296458;
            Button saveButton = (Button) ViewFinder.findChildViewById(rootView, id);
            if (saveButton != null) {
                id = 2131296725;
                // Some views are only checked for presence and are not kept in the binding; a
                // missing one still aborts setup.
                if ((TextView) ViewFinder.findChildViewById(rootView, id) != null) {
                    id = 2131296733;
                    TextView durationDateLabel = (TextView) ViewFinder.findChildViewById(rootView, id);
                    if (durationDateLabel != null) {
                        id = 2131296734;
                        if ((TextView) ViewFinder.findChildViewById(rootView, id) != null) {
                            id = 2131296790;
                            TextView selectedDateLabel = (TextView) ViewFinder.findChildViewById(rootView, id);
                            if (selectedDateLabel != null) {
                                id = 2131296811;
                                if ((TextView) ViewFinder.findChildViewById(rootView, id) != null) {
                                    id = 2131296826;
                                    if ((TextView) ViewFinder.findChildViewById(rootView, id) != null) {
                                        id = 2131297060;
                                        Spinner workoutSpinner = (Spinner) ViewFinder.findChildViewById(rootView, id);
                                        if (workoutSpinner != null) {
                                            id = 2131297255;
                                            ConstraintLayout closeLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
                                            if (closeLayout != null) {
                                                id = 2131297259;
                                                ConstraintLayout dateButton = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
                                                if (dateButton != null) {
                                                    id = 2131297265;
                                                    ConstraintLayout durationLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
                                                    if (durationLayout != null) {
                                                        id = 2131297300;
                                                        if ((ConstraintLayout) ViewFinder.findChildViewById(rootView, id) != null) {
                                                            id = 2131297330;
                                                            if (ViewFinder.findChildViewById(rootView, id) != null) {
                                                                id = 2131297331;
                                                                if (ViewFinder.findChildViewById(rootView, id) != null) {
                                                                    id = 2131297332;
                                                                    if (ViewFinder.findChildViewById(rootView, id) != null) {
                                                                        id = 2131297333;
                                                                        if (ViewFinder.findChildViewById(rootView, id) != null) {
                                                                            id = 2131297378;
                                                                            if ((ConstraintLayout) ViewFinder.findChildViewById(rootView, id) != null) {
                                                                                // The layout's root is cast to ConstraintLayout, so
                                                                                // a different root type would throw
                                                                                // ClassCastException here.
                                                                                ConstraintLayout root = (ConstraintLayout) rootView;
                                                                                binding = new ManualLogBinding(root, closeButton, saveButton, durationDateLabel, selectedDateLabel, workoutSpinner, closeLayout, dateButton, durationLayout);
                                                                                this.setContentView(root);
                                                                                WorkoutRepository repository = AppContextHolder.appScope;
                                                                                Iterator workoutIterator = WorkoutRepository.getTrainings().iterator();

                                                                                // Folders are skipped: a list of two folders and
                                                                                // three workouts leaves three entries in
                                                                                // visibleItems.
                                                                                while (workoutIterator.hasNext()) {
                                                                                    Workout w = (Workout) workoutIterator.next();
                                                                                    if (!w.isFolder) {
                                                                                        this.visibleItems.add(w);
                                                                                    }
                                                                                }

                                                                                // A missing extra gives 0. Only a positive
                                                                                // millisecond timestamp is used, and 0 or a negative
                                                                                // value falls back to the current time.
                                                                                long selectedDate = this.getIntent().getLongExtra("selectedDate", 0L);
                                                                                this.selectedDate = selectedDate > 0L ? new Date(selectedDate) : new Date();
                                                                                // The close button and the close layout both get a
                                                                                // CloseClickListener, told apart by the second
                                                                                // argument, 0 or 1.
                                                                                binding.closeButton.setOnClickListener(new CloseClickListener(this, 0));
                                                                                binding.closeLayout.setOnClickListener(new CloseClickListener(this, 1));
                                                                                // The radius is converted from 4 dp to pixels once
                                                                                // and used on all four corners, with a 1 dp black
                                                                                // stroke and a white fill.
                                                                                int buttonRadius = AppHelper.dpToPx(4);
                                                                                DrawableBuilder shapeBuilder = new DrawableBuilder();
                                                                                shapeBuilder.attributes.shape = 0;
                                                                                shapeBuilder.attributes.strokeWidth = AppHelper.dpToPx(1);
                                                                                shapeBuilder.attributes.strokeColor = Color.parseColor("#000000");
                                                                                shapeBuilder.attributes.fillColor = Color.parseColor("#FFFFFF");
                                                                                shapeBuilder.setCornerRadius(buttonRadius, buttonRadius, buttonRadius, buttonRadius);
                                                                                Drawable shape = shapeBuilder.build();
                                                                                binding.saveButton.setBackground(shape);
                                                                                TextView lblSelectedDate = binding.selectedDateLabel;
                                                                                // A MEDIUM date format follows the device locale, so
                                                                                // the label text differs between locales for the
                                                                                // same date.
                                                                                lblSelectedDate.setText(DateFormat.getDateInstance(DateFormat.MEDIUM).format(this.selectedDate));
                                                                                // The date row and, later, the save button share
                                                                                // ManualLogClickListener, told apart by the third
                                                                                // argument, 0 or 1.
                                                                                binding.dateButton.setOnClickListener(new ManualLogClickListener(this, this, 0));
                                                                                // The entries are a string resource first, then each
                                                                                // visible workout's name. With three workouts the
                                                                                // list has four entries, and choosing position 2
                                                                                // means visibleItems.get(1).
                                                                                ArrayList items = new ArrayList();
                                                                                items.add(this.getString(2131886491));
                                                                                Iterator it = this.visibleItems.iterator();

                                                                                while (it.hasNext()) {
                                                                                    Workout element = (Workout) it.next();
                                                                                    items.add(element.name);
                                                                                }

                                                                                // The closed spinner uses a layout resource from
                                                                                // this app, while the open list uses the platform's
                                                                                // standard dropdown item layout.
                                                                                ArrayAdapter spinnerAdapter = new ArrayAdapter(this, 2131493014, items);
                                                                                spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                                                binding.workoutSpinner.setAdapter(spinnerAdapter);
                                                                                this.datePicker = new ManualLogDateListener(lblSelectedDate, this);
                                                                                TextView lblDurationDate = binding.durationDateLabel;
                                                                                // The duration row's listener is given this activity
                                                                                // three times and the duration label.
                                                                                binding.durationLayout.setOnClickListener(new DurationPickerClickListener(this, this, this, lblDurationDate));
                                                                                // Save is wired last, after the spinner, the date
                                                                                // label and the date-picker listener are in place.
                                                                                binding.saveButton.setOnClickListener(new ManualLogClickListener(this, this, 1));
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

        // getResourceName uses the id that failed, and throws Resources.NotFoundException if that
        // id has no resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
