/*
 * Handles the two choice buttons of the onboarding sex step; type picks which one. A click sets
 * the unselected drawable on one option button, hides the placeholder view and reveals the
 * continue view. It then stores a string resource under SettingKey.user_sex, through the
 * PreferenceStore returned by PreferenceHelper.get.
 */
package app.ui.listeners;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.UserDataOnBoardingActivity;

import app.workout.PreferenceStore;
import app.workout.SettingKey;
import app.workout4.PreferenceHelper;
import app.databinding.ExerciseRowBinding;

/**
 * Listener per la selezione del sesso durante l'onboarding.
 * Deseleziona graficamente l'altro pulsante, mostra il passo successivo e salva la scelta.
 */
public final class SexSelectionClickListener implements View.OnClickListener {
    public final UserDataOnBoardingActivity activity;
    public final ExerciseRowBinding binding;
    public final Drawable drawableUnselected;
    public final int type;

    public SexSelectionClickListener(ExerciseRowBinding binding, Drawable drawableUnselected, UserDataOnBoardingActivity activity, int i) {
        this.type = i;
        this.binding = binding;
        this.drawableUnselected = drawableUnselected;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SettingKey settingKey = SettingKey.user_sex;
        UserDataOnBoardingActivity userDataOnBoardingActivity = this.activity;
        Drawable drawable = this.drawableUnselected;
        ExerciseRowBinding onboardingBinding = this.binding;
        switch (this.type) {
            case 0:
                int i = UserDataOnBoardingActivity.DEFAULT_FLAG;
                i_2.p("$this_apply", onboardingBinding);
                i_2.p("$drawableUnselected", drawable);
                i_2.p("this$0", userDataOnBoardingActivity);
                ((Button) onboardingBinding.firstOption).setBackground(drawable);
                onboardingBinding.placeholderView.setVisibility(View.GONE);
                onboardingBinding.continueView.setVisibility(View.VISIBLE);
                // The value saved is the resource's text, read with getString in the device's
                // current locale, not the resource id itself. The stored text therefore depends on
                // the language in use at the time of the click.
                PreferenceStore preferenceStore = PreferenceHelper.get(settingKey, userDataOnBoardingActivity);
                String string = userDataOnBoardingActivity.getString(2131886357);
                i_2.o("getString(...)", string);
                preferenceStore.putString(userDataOnBoardingActivity, string);
                return;
            default:
                int i2 = UserDataOnBoardingActivity.DEFAULT_FLAG;
                i_2.p("$this_apply", onboardingBinding);
                i_2.p("$drawableUnselected", drawable);
                i_2.p("this$0", userDataOnBoardingActivity);
                ((Button) onboardingBinding.secondOption).setBackground(drawable);
                // Showing the continue view and hiding the placeholder happen on either click, so
                // choosing either option lets onboarding proceed.
                onboardingBinding.placeholderView.setVisibility(View.GONE);
                onboardingBinding.continueView.setVisibility(View.VISIBLE);
                PreferenceStore preferenceStore2 = PreferenceHelper.get(settingKey, userDataOnBoardingActivity);
                String string2 = userDataOnBoardingActivity.getString(2131886400);
                i_2.o("getString(...)", string2);
                preferenceStore2.putString(userDataOnBoardingActivity, string2);
                return;
        }
    }
}
