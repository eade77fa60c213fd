/*
 * Handles the init callback's link parameters for MainActivity. On success it reads an email, two
 * optional ids and an already_existing flag from the JSON. Only an email that is non-empty and
 * matches the platform email pattern is saved, and only then are the ids passed to MainActivity's
 * link methods. An error is only logged.
 */
package app.ui.listeners;

import android.util.Log;
import android.util.Patterns;

import app.workout.DefaultCodes;
import app.workout4.PreferenceHelper;

import com.syvorix.nicolaeusebi.syvorix.Activities.MainActivity;

import features.InitCallback;
import branch.BranchError;


import org.json.JSONObject;

public final class BranchParamsHandler implements InitCallback {

    /**
     * Activity that receives the saved email and every link call; set once by the constructor.
     */
    public final MainActivity activity;

    public BranchParamsHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onInitFinished(JSONObject jSONObject, BranchError error) {
        int defaultValue = MainActivity.DEFAULT_VALUE;
        MainActivity mainActivity = this.activity;
        if (error == null) {
            Log.i("BRANCH SDK Params", String.valueOf(jSONObject));
            if (jSONObject != null) {
                String email = jSONObject.optString("email", "");
                Log.i("BRANCH SDK Params", email);
                String gpwId = jSONObject.optString("gpw_id", "");
                Log.i("BRANCH SDK Params", gpwId);
                String svncrdId = jSONObject.optString("svncrd_id", "");
                Log.i("BRANCH SDK Params", svncrdId);
                boolean alreadyExisting = jSONObject.optBoolean("already_existing", false);
                Log.i("BRANCH SDK Params", String.valueOf(alreadyExisting));
                // Both checks must pass. With no usable email, neither id is linked even when it
                // is present.
                if (email.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    PreferenceHelper preferenceHelper = DefaultCodes.defaultCode;
                    PreferenceHelper.saveEmail(mainActivity, email);
                    // The two id blocks are independent, so a payload with both ids makes two link
                    // calls, and already_existing picks existing versus new for both. Example:
                    // gpw_id empty, svncrd_id "7" and already_existing true lead to
                    // linkExistingSvncrd only.
                    if (gpwId.length() > 0) {
                        if (alreadyExisting) {
                            mainActivity.linkExistingGpw(email, gpwId);
                        } else {
                            mainActivity.linkNewGpw(email, gpwId);
                        }
                    }
                    if (svncrdId.length() > 0) {
                        if (alreadyExisting) {
                            mainActivity.linkExistingSvncrd(email, svncrdId);
                        } else {
                            mainActivity.linkNewSvncrd(email, svncrdId);
                        }
                    }
                }
            }
        } else {
            Log.e("BRANCH SDK", error.message);
        }
    }
}
