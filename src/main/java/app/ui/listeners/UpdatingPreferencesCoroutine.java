/*
 * Seeds the workout repository's default data the first time it runs, tracked by a boolean flag in
 * the "MyPreferences" shared preferences file. i builds a fresh instance for the given
 * continuation, and e runs that instance's l.
 */
package app.ui.listeners;

import android.content.SharedPreferences;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.UpdatingActivity;

import app.workout.AppContextHolder;
import app.workout4.WorkoutRepository;

public final class UpdatingPreferencesCoroutine extends c6.h_2 implements h6.p_2 {
    public final UpdatingActivity activity;

    public UpdatingPreferencesCoroutine(UpdatingActivity updatingActivity, a6.g_2 continuation) {
        super(2, continuation);
        this.activity = updatingActivity;
    }

    @Override
    public final a6.g_2 i(Object obj, a6.g_2 continuation) {
        return new UpdatingPreferencesCoroutine(this.activity, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((UpdatingPreferencesCoroutine) i((r6.y_2) obj, (a6.g_2) obj2)).l(X5.m_2.a);
    }

    @Override
    public final Object l(Object obj) {
        WorkoutRepository repository = AppContextHolder.appScope;
        UpdatingActivity updatingActivity = this.activity;
        i_2.p("context", updatingActivity);
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = updatingActivity.getSharedPreferences("MyPreferences", 0);
        // Seed the default data only once
        if (!sharedPreferences.getBoolean("ex_1_3", false)) {
            // The flag is written only after initDefaults returns, so if it throws the flag stays
            // false and seeding is tried again on the next run.
            repository.initDefaults();
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putBoolean("ex_1_3", true);
            // commit writes synchronously; its boolean result is not checked.
            edit.commit();
        }
        return X5.m_2.a;
    }
}
