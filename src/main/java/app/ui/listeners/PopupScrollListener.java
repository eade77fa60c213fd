/*
 * Reacts to scroll changes in the popup's scroll view by tinting the header background white with
 * an alpha that grows with scroll distance, and by showing or hiding the close button according to
 * scroll direction. Each call compares against the activity's lastScrollY and then stores the new
 * position there. The activity's binding must be set before scrolling starts; a null binding never
 * gets past its check.
 */
package app.ui.listeners;

import android.graphics.Color;
import android.view.ViewTreeObserver;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.ElitePopupActivity;

import app.databinding.ElitePopupBinding;
import app.workout4.AppHelper;

public final class PopupScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final ElitePopupActivity activity;

    public PopupScrollListener(ElitePopupActivity activity) {
        this.activity = activity;
    }

    // Fades the header background in while scrolling and toggles the close button by scroll direction.
    @Override
    public final void onScrollChanged() {
        int i = ElitePopupActivity.popupCode;
        ElitePopupActivity activity = this.activity;
        i_2.p("this$0", activity);
        ElitePopupBinding elitePopupBinding = activity.binding;
        if (elitePopupBinding == null) {
            i_2.Z("binding");
            throw null;
        }
        int scrollY = elitePopupBinding.scrollView.getScrollY();
        int fadeStart = AppHelper.dpToPx(30);
        // First band, strictly between 30 and 120 dp: alpha is the distance past 30 dp in pixels,
        // capped at 255, so where dpToPx(30) is 90 a scrollY of 200 gives alpha 110.
        if (scrollY > fadeStart && scrollY < AppHelper.dpToPx(120)) {
            float alpha = ((float) scrollY) - AppHelper.dpToPx(30);
            if (alpha > 255.0f) {
                alpha = 255.0f;
            }
            int color = Color.argb((int) alpha, 255, 255, 255);
            System.out.println(String.valueOf(alpha));
            ElitePopupBinding elitePopupBinding2 = activity.binding;
            if (elitePopupBinding2 == null) {
                i_2.Z("binding");
                throw null;
            }
            elitePopupBinding2.background.setBackgroundColor(color);
            int i2 = activity.lastScrollY;
            // A stored lastScrollY of 0 skips the close-button change; scrolling up (previous
            // value larger) shows the button, while scrolling down or an unchanged position hides
            // it.
            if (i2 != 0) {
                if (i2 > scrollY) {
                    ElitePopupBinding elitePopupBinding3 = activity.binding;
                    if (elitePopupBinding3 == null) {
                        i_2.Z("binding");
                        throw null;
                    }
                    elitePopupBinding3.closeButton.setVisibility(0);
                } else {
                    ElitePopupBinding elitePopupBinding4 = activity.binding;
                    if (elitePopupBinding4 == null) {
                        i_2.Z("binding");
                        throw null;
                    }
                    elitePopupBinding4.closeButton.setVisibility(8);
                }
            }
        } else if (scrollY > AppHelper.dpToPx(350) && scrollY < AppHelper.dpToPx(370)) {
            float alpha2 = ((float) scrollY) - AppHelper.dpToPx(260);
            if (alpha2 > 255.0f) {
                alpha2 = 255.0f;
            }
            int color2 = Color.argb((int) alpha2, 255, 255, 255);
            ElitePopupBinding elitePopupBinding5 = activity.binding;
            if (elitePopupBinding5 == null) {
                i_2.Z("binding");
                throw null;
            }
            elitePopupBinding5.background.setBackgroundColor(color2);
        }
        // Updated on every call, including scrolls outside both bands, so the next direction check
        // compares against the latest position.
        activity.lastScrollY = scrollY;
    }
}
