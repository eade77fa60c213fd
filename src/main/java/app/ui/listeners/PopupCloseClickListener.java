/*
 * Handles a click on the popup's close control: a premium or trial user is sent on to the stored
 * intent, and anyone else has the popup closed. The isPremium and isTrial flags are read from the
 * activity at click time, so the outcome follows the values the activity holds when the user taps,
 * not when the listener was built.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.ElitePopupActivity;

public final class PopupCloseClickListener implements View.OnClickListener {
    public final int action;
    public final ElitePopupActivity activity;
    public final Intent intent;

    public PopupCloseClickListener(ElitePopupActivity elitePopupActivity, Intent intent, int i) {
        this.action = i;
        this.activity = elitePopupActivity;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 and the default branch run identical steps, so every action value gives the same
        // result.
        switch (this.action) {
            case 0: {
                Intent intent = this.intent;
                int i = ElitePopupActivity.popupCode;
                ElitePopupActivity popupActivity = this.activity;
                i_2.p("this$0", popupActivity);
                i_2.p("$mainIntent", intent);
                boolean premium = popupActivity.isPremium;
                if (premium) {
                    // This path starts the intent without calling finish on the popup; only the
                    // last branch finishes it.
                    popupActivity.startActivity(intent);
                } else if (popupActivity.isTrial) {
                    popupActivity.startActivity(intent);
                } else {
                    popupActivity.finish();
                }
                break;
            }
            default: {
                Intent intent2 = this.intent;
                int i2 = ElitePopupActivity.popupCode;
                ElitePopupActivity popupActivity2 = this.activity;
                i_2.p("this$0", popupActivity2);
                i_2.p("$mainIntent", intent2);
                boolean premium2 = popupActivity2.isPremium;
                if (premium2) {
                    popupActivity2.startActivity(intent2);
                } else if (popupActivity2.isTrial) {
                    popupActivity2.startActivity(intent2);
                } else {
                    popupActivity2.finish();
                }
                break;
            }
        }
    }
}
