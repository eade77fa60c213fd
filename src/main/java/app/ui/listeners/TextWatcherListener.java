/*
 * Watches onboarding and scale input fields; only onTextChanged changes any state. Types 0 and 1
 * cast the activity to UserDataOnBoardingActivity, and any other type casts it to ScaleActivity.
 * The constructor must therefore receive the matching activity, or the cast throws on the first
 * edit. For the onboarding types, each change updates a value and a filled flag, then asks the
 * activity to recompute submit visibility.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.ScaleActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.UserDataOnBoardingActivity;

import app.regex.StringNumbersKt;
import base.MenuHost;

/**
 * Listener per i campi di testo.
 * type 0: valore intero (valido se maggiore di 1900), 1: valore decimale (valido se maggiore di 40),
 * altrimenti: segnala a ScaleActivity una modifica da salvare.
 */
public final class TextWatcherListener implements TextWatcher {
    public final MenuHost activity;
    public final int type;

    public TextWatcherListener(MenuHost activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
            case 0:
            case 1:
                return;
            default:
                i_2.p("s", editable);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i4) {
        switch (this.type) {
            case 0:
            case 1:
                return;
            default:
                i_2.p("s", charSequence);
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i4) {
        switch (this.type) {
            case 0:
                UserDataOnBoardingActivity userDataOnBoardingActivity = (UserDataOnBoardingActivity) this.activity;
                // Non-numeric or empty text gives null: firstFieldFilled is cleared and
                // selectedOption keeps its last value. For example, "1985" stores 1985 and marks
                // the field filled, while "1900" is stored but not filled, because the limit is
                // strict.
                Integer intOrNull = StringNumbersKt.toIntOrNull(String.valueOf(charSequence));
                if (intOrNull != null) {
                    userDataOnBoardingActivity.selectedOption = intOrNull.intValue();
                    userDataOnBoardingActivity.firstFieldFilled = intOrNull.intValue() > 1900;
                    // Called on every change, so the submit control always reflects both flags as
                    // they stand after this keystroke.
                    UserDataOnBoardingActivity.updateSubmitVisibility(userDataOnBoardingActivity);
                    return;
                }
                userDataOnBoardingActivity.firstFieldFilled = false;
                UserDataOnBoardingActivity.updateSubmitVisibility(userDataOnBoardingActivity);
                return;
            case 1:
                UserDataOnBoardingActivity userDataOnBoardingActivity2 = (UserDataOnBoardingActivity) this.activity;
                // For example, "72.5" sets pendingValue to 72.5 and fills the field, while "40" is
                // stored but does not fill it. Unparsable text clears the flag and keeps the last
                // pendingValue.
                Double doubleOrNull = StringNumbersKt.toDoubleOrNull(String.valueOf(charSequence));
                if (doubleOrNull != null) {
                    userDataOnBoardingActivity2.pendingValue = doubleOrNull.doubleValue();
                    userDataOnBoardingActivity2.secondFieldFilled = doubleOrNull.doubleValue() > 40.0d;
                    UserDataOnBoardingActivity.updateSubmitVisibility(userDataOnBoardingActivity2);
                    return;
                }
                userDataOnBoardingActivity2.secondFieldFilled = false;
                UserDataOnBoardingActivity.updateSubmitVisibility(userDataOnBoardingActivity2);
                return;
            default:
                i_2.p("s", charSequence);
                ((ScaleActivity) this.activity).updateSaveButton(true);
                return;
        }
    }
}
