// An activity-result callback bound to its screen; kind 21 is GoogleFitIntegration's Health
// Connect permission result, which ends the opt-in as its skip button does.
package results;

import androidx.activity.result.ActivityResultCallback;

import app.workout.AppGlobals;

import com.syvorix.nicolaeusebi.syvorix.Activities.GoogleFitIntegration;

public final class ResultHandler implements ActivityResultCallback<Object> {
    public final int kind;
    public final GoogleFitIntegration activity;

    public ResultHandler(int kind, GoogleFitIntegration activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        AppGlobals.flagTwo = false;
        activity.finish();
    }
}
