/*
 * Background task that pushes the trainings to the watch for a Context captured at construction,
 * rather than for a global one. The entry point e makes a copy through create, carrying the same
 * context, runs its body straight away and returns UnitValue.
 */
package app.workout;

import android.content.Context;

import app.context.ContextResumer;
import app.workout3.TrainingHelpers;
import com.google.android.gms.internal.wearable.i_2;
import app.core.UnitValue;
import app.coroutines.SuspendTask;
import tasks.WorkScope;

public final class ContextCleanupTask extends SuspendTask implements h6.p_2 {
    public final Context context;

    public ContextCleanupTask(Context context, ContextResumer resumer) {
        super(2, resumer);
        this.context = context;
    }

    @Override
    public final Object e(Object scope, Object resumer) {
        ContextCleanupTask task = (ContextCleanupTask) create((WorkScope) scope, (ContextResumer) resumer);
        UnitValue unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContextResumer create(Object scope, ContextResumer resumer) {
        // The copy reuses this task's context, and the scope argument is not used.
        return new ContextCleanupTask(context, (ContextResumer) resumer);
    }

    @Override
    public final Object invokeSuspend(Object resumer) {
        i_2.Y(resumer);
        // There is no null check here, so a null context goes to pushTrainingsToWatch as it is.
        TrainingHelpers.pushTrainingsToWatch(context);
        return UnitValue.INSTANCE;
    }
}
