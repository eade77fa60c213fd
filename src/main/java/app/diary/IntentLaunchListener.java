/*
 * Click listener that gives a menu button a stored intent and its MainMenuFragment owner. The
 * action value picks a switch case: 0 to 4 each have their own case and any other value falls to
 * the last one. Every case hands the intent to the owner's a0 method and then applies the same
 * slide_in_right and slide_out_left transition on the owner's parent activity. The cases differ
 * only in the labels passed to the i_2.p checks, so adding a destination means adding a case or
 * reusing the default with a new intent.
 */
package app.diary;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.internal.wearable.i_2;

public final class IntentLaunchListener implements View.OnClickListener {
    /**
     * Intent handed to the owner on click; each instance holds exactly one.
     */
    public final Intent intent;
    /**
     * Selects the switch case; values outside 0 to 4 take the default case.
     */
    public final int action;
    /**
     * Fragment whose a0 method receives the intent and whose parent activity gets the transition.
     */
    public final MainMenuFragment owner;

    public IntentLaunchListener(MainMenuFragment owner, Intent intent, int action) {
        this.owner = owner;
        this.intent = intent;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                final Intent storeIntent = this.intent;
                final MainMenuFragment storeOwner = this.owner;
                i_2.p("this$0", (Object)storeOwner);
                i_2.p("$intentStore", (Object)storeIntent);
                // The transition is applied after a0 returns, so it affects the activity state a0
                // leaves behind.
                storeOwner.a0(storeIntent);
                storeOwner.getParentActivity().overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left);
                break;
            case 1:
                final Intent settingsIntent = this.intent;
                final MainMenuFragment owner = this.owner;
                final int zeroConstant = MainMenuFragment.ZERO;
                i_2.p("this$0", (Object)owner);
                i_2.p("$intentSettings", (Object)settingsIntent);
                owner.a0(settingsIntent);
                owner.getParentActivity().overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left);
                break;
            case 2:
                final Intent shopIntent = this.intent;
                final MainMenuFragment shopOwner = this.owner;
                i_2.p("this$0", (Object)shopOwner);
                i_2.p("$intentShop", (Object)shopIntent);
                shopOwner.a0(shopIntent);
                shopOwner.getParentActivity().overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left);
                break;
            case 3:
                final Intent scaleIntent = this.intent;
                final MainMenuFragment scaleOwner = this.owner;
                i_2.p("this$0", (Object)scaleOwner);
                i_2.p("$intentScale", (Object)scaleIntent);
                scaleOwner.a0(scaleIntent);
                scaleOwner.getParentActivity().overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left);
                break;
            case 4:
                final Intent searchUserIntent = this.intent;
                final MainMenuFragment searchUserOwner = this.owner;
                i_2.p("this$0", (Object)searchUserOwner);
                i_2.p("$intentSearchUser", (Object)searchUserIntent);
                searchUserOwner.a0(searchUserIntent);
                searchUserOwner.getParentActivity().overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left);
                break;
            // Any unmatched action value lands here, so a mistyped action still launches whatever
            // intent was stored.
            default:
                final Intent chatIntent = this.intent;
                final MainMenuFragment chatOwner = this.owner;
                i_2.p("this$0", (Object)chatOwner);
                i_2.p("$intentChat", (Object)chatIntent);
                chatOwner.a0(chatIntent);
                chatOwner.getParentActivity().overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left);
                break;
        }
    }
}
