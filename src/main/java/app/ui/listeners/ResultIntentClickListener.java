/*
 * Click handler that starts a prepared intent for a result from TrainingDetail, with only the
 * request code depending on the selector: 0 and 1 use 2, 2 uses 1, and 3, 4, 5 and any other value
 * use 4.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.syvorix.nicolaeusebi.syvorix.Activities.TrainingDetail;

public final class ResultIntentClickListener implements View.OnClickListener {
    /**
     * Values outside 0 to 5 fall to the default branch and behave like 3, 4 and 5.
     */
    public final int selector;
    public final TrainingDetail activity;
    public final Intent intent;

    public ResultIntentClickListener(TrainingDetail trainingDetail, Intent intent, int selector) {
        this.selector = selector;
        this.activity = trainingDetail;
        this.intent = intent;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selectors sharing a request code, e.g. 0 and 1 both using 2, cannot be told apart by the
        // request code their result returns with.
        switch (this.selector) {
            case 0:
                com.google.android.gms.internal.wearable.i_2.p("arg0", view);
                this.activity.startActivityForResult(this.intent, 2);
                return;
            case 1:
                com.google.android.gms.internal.wearable.i_2.p("arg0", view);
                this.activity.startActivityForResult(this.intent, 2);
                return;
            case 2:
                com.google.android.gms.internal.wearable.i_2.p("arg0", view);
                this.activity.startActivityForResult(this.intent, 1);
                return;
            case 3:
                com.google.android.gms.internal.wearable.i_2.p("arg0", view);
                this.activity.startActivityForResult(this.intent, 4);
                return;
            case 4:
                com.google.android.gms.internal.wearable.i_2.p("arg0", view);
                this.activity.startActivityForResult(this.intent, 4);
                return;
            case 5:
                com.google.android.gms.internal.wearable.i_2.p("arg0", view);
                this.activity.startActivityForResult(this.intent, 4);
                return;
            default:
                com.google.android.gms.internal.wearable.i_2.p("arg0", view);
                this.activity.startActivityForResult(this.intent, 4);
                return;
        }
    }
}
