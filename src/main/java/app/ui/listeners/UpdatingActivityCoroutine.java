/*
 * Runs the workout download for an UpdatingActivity as a coroutine task. invoke builds a fresh
 * instance through create and then runs invokeSuspend directly, which calls
 * PreferenceHelper.downloadWorkouts. The returned value is always UnitValue.INSTANCE.
 */
package app.ui.listeners;

import com.google.android.gms.internal.wearable.i_2;

import app.context.ContextResumer;
import app.coroutines.SuspendTask;
import functions.Function2;
import app.workout4.PreferenceHelper;
import kotlinx.coroutines.CoroutineScope;
import app.core.UnitValue;
import app.workout.AppConstants2;

import com.syvorix.nicolaeusebi.syvorix.Activities.UpdatingActivity;

/**
 * Coroutine body that runs PreferenceHelper.downloadWorkouts for the activity. create gives each run
 * a fresh instance bound to the same activity.
 */
public final class UpdatingActivityCoroutine extends SuspendTask implements Function2 {

    public final UpdatingActivity activity;

    public UpdatingActivityCoroutine(UpdatingActivity updatingActivity, ContextResumer contextResumer) {
        super(2, contextResumer);
        this.activity = updatingActivity;
    }

    @Override
    public final ContextResumer create(Object value, ContextResumer contextResumer) {
        // The value argument is ignored; only the activity and the new continuation carry over to
        // the new instance.
        return new UpdatingActivityCoroutine(this.activity, contextResumer);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call works on a new instance, so state from an earlier run is never reused.
        UpdatingActivityCoroutine coroutine = (UpdatingActivityCoroutine) create((CoroutineScope) scope, (ContextResumer) completion);
        UnitValue unitValue = UnitValue.INSTANCE;
        // The body runs to completion inside invoke; invoke returns the unit value itself and
        // ignores the result of invokeSuspend.
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        i_2.Y(result);
        PreferenceHelper preferenceHelper = AppConstants2.defaultLayout;
        UpdatingActivity updatingActivity = this.activity;
        // The same activity is passed as both arguments to downloadWorkouts.
        PreferenceHelper.downloadWorkouts(updatingActivity, updatingActivity);
        return UnitValue.INSTANCE;
    }
}
