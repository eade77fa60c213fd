/*
 * Wraps one call to PreferenceHelper.uploadWorkouts, passing the UpdatingActivity as both
 * arguments, in a c6.h_2 subclass.
 */
package app.ui.listeners;

import com.syvorix.nicolaeusebi.syvorix.Activities.UpdatingActivity;

import app.workout.AppConstants2;
import app.workout4.PreferenceHelper;

public final class UpdatingActivityCoroutine2 extends c6.h_2 implements h6.p_2 {
    public final UpdatingActivity activity;

    public UpdatingActivityCoroutine2(UpdatingActivity updatingActivity, a6.g_2 continuation) {
        super(2, continuation);
        this.activity = updatingActivity;
    }

    @Override
    public final a6.g_2 i(Object obj, a6.g_2 continuation) {
        // Each call gets a new instance bound to the same activity and the supplied continuation,
        // so this one is not reused.
        return new UpdatingActivityCoroutine2(this.activity, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Runs the new instance's l with X5.m_2.a; the first argument is only cast, not read.
        return ((UpdatingActivityCoroutine2) i((r6.y_2) obj, (a6.g_2) obj2)).l(X5.m_2.a);
    }

    @Override
    public final Object l(Object obj) {
        PreferenceHelper preferenceHelper = AppConstants2.defaultLayout;
        UpdatingActivity updatingActivity = this.activity;
        PreferenceHelper.uploadWorkouts(updatingActivity, updatingActivity);
        return X5.m_2.a;
    }
}
