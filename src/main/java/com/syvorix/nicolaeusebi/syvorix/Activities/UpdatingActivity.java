/*
 * onCreate builds the progress layout and reads two intent extras. isRemote starts
 * UpdatingActivityCoroutine2 on the main dispatcher, but only while no sync is marked running.
 * isUpdateExercise retitles the screen and launches the exercise update with a non-cancellable
 * context. As a ConversationListener, the activity can start UpdatingActivityCoroutine from
 * onRefresh when a user id is stored. onSendResult clears the guard and closes the screen. Both
 * extras can be true at once, and then both launches happen.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import app.ui.listeners.UpdateExercisesCoroutineKt;
import app.ui.listeners.UpdatingActivityCoroutine;
import app.ui.listeners.UpdatingActivityCoroutine2;
import app.workout.AppGlobals;
import app.workout.ConversationListener;
import app.workout4.AppHelper;

import messaging.SetListAdapter;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.R;

import base.MenuHost;

import views.ViewFinder;

import java.util.ArrayList;

import coroutines.DeviceItem;
import coroutines.MainDispatchers;

import dispatch.TrainingLogDetailBinding;

import scheduling.Dispatcher;

/**
 * Progress screen that runs update coroutines. AppGlobals.syncRunning is a shared guard that stops a
 * second remote update from starting while one is marked as running.
 */
public final class UpdatingActivity extends MenuHost implements ConversationListener {
    /**
     * Holds the root, icon, progress bar and title; the exercise-update branch of onCreate changes
     * the title through it.
     */
    public SetListAdapter binding;

    private static NullPointerException missingView(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Clears syncRunning first, then starts UpdatingActivityCoroutine only when
     * AppHelper.getUserId returns a non-empty string. With an empty id the guard stays cleared and
     * nothing is launched.
     */
    @Override public final void onRefresh() {
        AppGlobals.syncRunning = false;
        if (AppHelper.getUserId(this).length() > 0 && !AppGlobals.syncRunning) {
            AppGlobals.syncRunning = true;
            i_2.L(MainDispatchers.main, null, new UpdatingActivityCoroutine(this, null), 3);
        }
    }

    /**
     * Required by ConversationListener; page results are not used on this screen.
     */
    @Override
    public final void onItemsLoaded(ArrayList pItems, int pPage, int pPageCount) {
    }

    /**
     * Clears the guard before finish() so a later update can start. pSuccess is not checked, so a
     * failed send also closes the screen.
     */
    @Override
    public final void onSendResult(boolean pSuccess) {
        AppGlobals.syncRunning = false;
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SQLiteDatabase database = AppGlobals.database;
        if (AppHelper.isDarkMode(this)) {
            setTheme(R.style.DarkTheme);
        }

        View root = getLayoutInflater().inflate(2131492959, null, false);
        ImageView iconView = (ImageView) ViewFinder.findChildViewById(root, 2131296631);
        if (iconView == null) {
            throw missingView(root, 2131296631);
        }
        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(root, 2131296986);
        if (progressBar == null) {
            throw missingView(root, 2131296986);
        }
        TextView titleView = (TextView) ViewFinder.findChildViewById(root, 2131297188);
        if (titleView == null) {
            throw missingView(root, 2131297188);
        }
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        binding = new SetListAdapter(rootLayout, iconView, progressBar, titleView, 15);
        setContentView(rootLayout);

        // Missing extras default to false, so starting this activity without them launches neither
        // coroutine.
        boolean isRemote = getIntent().getBooleanExtra("isRemote", false);
        if (isRemote && !AppGlobals.syncRunning) {
            AppGlobals.syncRunning = true;
            i_2.L(MainDispatchers.main, null, new UpdatingActivityCoroutine2(this, null), 3);
        }

        boolean updateExercises = getIntent().getBooleanExtra("isUpdateExercise",false);

        if(updateExercises) {
            SetListAdapter set_list_adapter = binding;
            ((TextView) (set_list_adapter.titleView)).setText(getString(R.string.title_update_exercises));
            Dispatcher defaultDispatcher = DeviceItem.defaultDispatcher;
            // This launch neither checks nor sets syncRunning, unlike the remote path; the lambda
            // passes this activity and the continuation to updateExercises.
            i_2.L(MainDispatchers.main, TrainingLogDetailBinding.nonCancellable,
                    (scope, continuation) -> UpdateExercisesCoroutineKt.updateExercises(this, continuation), 2);
        }
    }

}
