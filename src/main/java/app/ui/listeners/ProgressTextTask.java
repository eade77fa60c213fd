/*
 * Updates a ProgressBar and a label for a given step. The bar is set to the progress fraction
 * times the bar's maximum, and the label changes only at steps 25, 50 and 75, using string
 * resources from the activity. invoke rebuilds the task around the supplied continuation through
 * create and runs invokeSuspend straight away.
 */
package app.ui.listeners;

import android.app.Activity;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.internal.wearable.i_2;

import app.collect.IntRef;
import app.context.ContextResumer;
import app.core.UnitValue;
import app.coroutines.SuspendTask;
import app.functions.BinaryFunction;

public final class ProgressTextTask extends SuspendTask implements BinaryFunction {
    public final ProgressBar progressBar;
    /**
     * A fraction of the bar's maximum, expected between 0 and 1 for the bar to stay in range.
     */
    public final float progress;
    public final IntRef step;
    public final TextView label;
    public final Activity activity;

    public ProgressTextTask(ProgressBar progressBar, float progress, IntRef step, TextView label, Activity activity, ContextResumer continuation) {
        super(2, continuation);
        this.progressBar = progressBar;
        this.progress = progress;
        this.step = step;
        this.label = label;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProgressTextTask)this.create(scope,(ContextResumer)continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContextResumer create(Object value, ContextResumer continuation) {
        ProgressBar progressBar = this.progressBar;
        float progress = this.progress;
        IntRef step = this.step;
        TextView label = this.label;
        Activity activity = this.activity;
        return (ContextResumer)(new ProgressTextTask(progressBar, progress, step, label, activity, continuation));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        i_2.Y(result);
        // The cast truncates: progress 0.333 with max 100 gives 33.3, set as 33.
        this.progressBar.setProgress((int)(this.progress * (float)this.progressBar.getMax()));

        // The IntRef is read at run time, so the shared counter's current value decides the label.
        // Any value other than exactly 25, 50 or 75, such as 30, leaves the text unchanged.
        switch(this.step.value) {
            case 25:
                this.label.setText((CharSequence) this.activity.getString(2131886452));
                break;
            case 50:
                this.label.setText((CharSequence) this.activity.getString(2131886453));
                break;
            case 75:
                this.label.setText((CharSequence) this.activity.getString(2131886454));
        }

        return UnitValue.INSTANCE;
    }
}
