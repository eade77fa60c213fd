/*
 * Background task that sends the stored trainings to the watch through
 * TrainingHelpers.pushTrainingsToWatch, using the shared AppContextHolder.context. The entry point
 * e builds a fresh copy with create and runs its body at once, returning UnitValue.
 */
package app.workout;

import android.content.Context;

import app.context.ContextResumer;
import app.workout3.TrainingHelpers;
import com.google.android.gms.internal.wearable.i_2;
import app.core.UnitValue;
import app.coroutines.SuspendTask;
import tasks.WorkScope;

public final class CacheCleanupTask extends SuspendTask implements h6.p_2 {

    public CacheCleanupTask(int state, ContextResumer resumer) {
        super(state, resumer);
    }

    @Override
    public final Object e(Object scope, Object resumer) {
        CacheCleanupTask task = (CacheCleanupTask) create((WorkScope) scope, (ContextResumer) resumer);
        UnitValue unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContextResumer create(Object scope, ContextResumer resumer) {
        // The copy always gets state 2, whatever this instance was built with, and the scope
        // argument is not used.
        return new CacheCleanupTask(2, resumer);
    }

    @Override
    public final Object invokeSuspend(Object resumer) {
        i_2.Y(resumer);
        Context ctx = AppContextHolder.context;
        // If no application context has been stored yet, the push is skipped and the task still
        // returns UnitValue.
        if (ctx != null) {
            TrainingHelpers.pushTrainingsToWatch(ctx);
        }
        return UnitValue.INSTANCE;
    }
}
