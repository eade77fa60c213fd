/*
 * A coroutine task whose only effect is posting SmartSelectGoalRunnable with action 0 to the
 * activity's UI thread, the same final step as CreateProgramTask but without building a plan.
 * invoke makes a copy through create, bound to the given continuation, and runs it immediately.
 */
package app.ui.listeners;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.SmartSelectGoalActivity;

import app.context.ContextResumer;
import app.core.UnitValue;
import app.coroutines.SuspendTask;
import app.functions.BinaryFunction;

public final class RunOnUiTask extends SuspendTask implements BinaryFunction {
    public final SmartSelectGoalActivity activity;

    public RunOnUiTask(SmartSelectGoalActivity activity, ContextResumer continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RunOnUiTask)this.create(scope, (ContextResumer)continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContextResumer create(Object value, ContextResumer continuation) {
        // Only the activity is carried over; the value argument is not used.
        return (        ContextResumer) (new RunOnUiTask(this.activity, continuation));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        i_2.Y(result);
        SmartSelectGoalActivity activity = this.activity;

        activity.runOnUiThread((Runnable)(new SmartSelectGoalRunnable(activity, 0)));
        return UnitValue.INSTANCE;
    }
}
