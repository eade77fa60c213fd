/*
 * Click handler on TrainingDetail gated by the Elite check. When AppHelper.isEliteActive reports
 * true for the context in the ActivityRef, the supplied intent is started for a result with
 * request code 6. Otherwise the user is sent to FeatureLimitationActivity and a
 * FreeLimitReached_AddExerciseNote event is logged. The holder supplies the context for both the
 * check and the log, while the TrainingDetail launches the activities.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import app.collect.ActivityRef;
import app.workout.AppGlobals;
import app.workout.ReminderDefaults;
import app.workout4.AppHelper;

import com.syvorix.nicolaeusebi.syvorix.Activities.FeatureLimitationActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.TrainingDetail;

public final class LimitCheckClickListener implements View.OnClickListener {
    public final int selector;
    /**
     * Its value is cast to Context on each click, so it must hold a Context by then.
     */
    public final ActivityRef holder;
    public final TrainingDetail activity;
    /**
     * Launched unchanged; this listener adds no extras to it.
     */
    public final Intent intent;

    public LimitCheckClickListener(ActivityRef activityRef, TrainingDetail trainingDetail, Intent intent, int selector) {
        this.selector = selector;
        this.holder = activityRef;
        this.activity = trainingDetail;
        this.intent = intent;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector 0 and all other values run identical branches.
        switch (this.selector) {
            case 0:
                com.google.android.gms.internal.wearable.i_2.p("arg0", view);
                SQLiteDatabase database = AppGlobals.database;
                if (AppHelper.isEliteActive((Context) this.holder.value)) {
                    // The result comes back to TrainingDetail under request code 6; returning here
                    // skips the limit path.
                    this.activity.startActivityForResult(this.intent, 6);
                    return;
                }
                TrainingDetail trainingDetail = this.activity;
                // Non-Elite path: a plain startActivity with no result, followed by the analytics
                // event with both extra fields empty.
                trainingDetail.startActivity(new Intent(trainingDetail, FeatureLimitationActivity.class));
                ReminderDefaults.defaultReminder.logEvent((Context) this.holder.value, "FreeLimitReached_AddExerciseNote", "", "");
                return;
            default:
                com.google.android.gms.internal.wearable.i_2.p("arg0", view);
                SQLiteDatabase database2 = AppGlobals.database;
                if (AppHelper.isEliteActive((Context) this.holder.value)) {
                    this.activity.startActivityForResult(this.intent, 6);
                    return;
                }
                TrainingDetail trainingDetail2 = this.activity;
                trainingDetail2.startActivity(new Intent(trainingDetail2, FeatureLimitationActivity.class));
                ReminderDefaults.defaultReminder.logEvent((Context) this.holder.value, "FreeLimitReached_AddExerciseNote", "", "");
                return;
        }
    }
}
