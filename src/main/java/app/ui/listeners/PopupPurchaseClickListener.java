/*
 * Handles three purchase-popup clicks chosen by the action number: 0 opens the privacy and terms
 * page, 1 starts the monthly purchase and any other value starts the yearly one. Both purchase
 * paths reach the billing manager through the shared AppGlobals.dataStore screen, cast to
 * MainActivity, and pass it the matching AppGlobals panel. They return without doing anything
 * while either global is still null.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.ElitePopupActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.MainActivity;

import app.billing.BillingManager;
import app.workout4.AppHelper;
import screens.MainScreen;
import app.workout.AppGlobals;
import app.workout.ReminderDefaults;

public final class PopupPurchaseClickListener implements View.OnClickListener {
    public final int action;
    public final ElitePopupActivity activity;

    public PopupPurchaseClickListener(ElitePopupActivity elitePopupActivity, int i) {
        this.action = i;
        this.activity = elitePopupActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Context context = this.activity;
        switch (i) {
            case 0:
                int i2 = ElitePopupActivity.popupCode;
                i_2.p("this$0", context);
                // An ACTION_VIEW intent with a web address is handed to whichever installed app
                // can display it.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://app.trainer.example/Home/Privacy_Terms")));
                return;
            case 1:
                int i3 = ElitePopupActivity.popupCode;
                i_2.p("$activity", context);
                if (AppGlobals.firstPanel == null || AppGlobals.dataStore == null) {
                    return;
                }
                MainScreen mainScreen = AppGlobals.dataStore;
                // The cast throws a ClassCastException if dataStore holds any MainScreen other
                // than MainActivity.
                BillingManager billingManager = ((MainActivity) mainScreen).billingManager;
                i_2.m(billingManager);
                billingManager.launchPurchaseFlow(AppGlobals.firstPanel);
                // The event is logged only after launchPurchaseFlow returns without throwing, so
                // it marks a started flow.
                ReminderDefaults.defaultReminder.logEvent(context, "PurchaseMonthPremiumStarted", "", "");
                return;
            default:
                int i4 = ElitePopupActivity.popupCode;
                i_2.p("$activity", context);
                // Unlike the monthly path, the yearly path also stops when AppHelper.isEliteActive
                // reports true for this context.
                if (AppGlobals.secondPanel == null || AppGlobals.dataStore == null || AppHelper.isEliteActive(context)) {
                    return;
                }
                MainScreen mainScreen2 = AppGlobals.dataStore;
                i_2.m(mainScreen2);
                BillingManager billingManager2 = ((MainActivity) mainScreen2).billingManager;
                i_2.m(billingManager2);
                billingManager2.launchPurchaseFlow(AppGlobals.secondPanel);
                ReminderDefaults.defaultReminder.logEvent(context, "PurchaseYearPremiumStarted", "", "");
                return;
        }
    }
}
