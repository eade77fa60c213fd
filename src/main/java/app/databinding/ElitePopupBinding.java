// View binding of activity_elite_popup (ElitePopupActivity), built by the activity from the views it finds;
// PopupScrollListener names the close button closeButton and the close bar background.
package app.databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Every field is final and set once. Two pairs are aliases, so the 20 public names refer to 18
 * distinct views.
 */
public final class ElitePopupBinding {
    private final ConstraintLayout rootView;
    public final ImageButton primaryButton, closeButton, yearlyButton;
    public final ImageView backgroundImage, eliteLogo;
    public final ProgressBar monthlyView, yearlyView;
    public final ScrollView scrollView;
    public final RecyclerView tblFeatures;
    public final TextView priceText, priceBadge, termsText, headerText, labelText;
    /**
     * The three cards and continueButton are layouts, not Button widgets, so any tap handling is
     * attached to each layout as a whole.
     */
    public final ConstraintLayout closeLayout, background, yearlyCard, monthlyCard, lightCard, continueButton;

    /**
     * After the root, the caller passes 18 views in this fixed order. Many of them share a type
     * (five TextViews, five layouts), so a swapped pair compiles without error.
     */
    public ElitePopupBinding(ConstraintLayout rootView, ImageButton primaryButton, ImageButton yearlyButton,
            ImageView backgroundImage, ImageView eliteLogo, ProgressBar monthlyView, ProgressBar yearlyView,
            ScrollView scrollView, RecyclerView tblFeatures, TextView priceText, TextView priceBadge, TextView termsText,
            TextView headerText, TextView labelText, ConstraintLayout closeLayout, ConstraintLayout yearlyCard,
            ConstraintLayout monthlyCard, ConstraintLayout lightCard, ConstraintLayout continueButton) {
        this.rootView = rootView;
        // The chained assignment makes closeButton the same ImageButton as primaryButton; no
        // separate close-button argument exists.
        this.primaryButton = closeButton = primaryButton;
        this.yearlyButton = yearlyButton;
        this.backgroundImage = backgroundImage;
        this.eliteLogo = eliteLogo;
        this.monthlyView = monthlyView;
        this.yearlyView = yearlyView;
        this.scrollView = scrollView;
        this.tblFeatures = tblFeatures;
        this.priceText = priceText;
        this.priceBadge = priceBadge;
        this.termsText = termsText;
        this.headerText = headerText;
        this.labelText = labelText;
        // closeLayout and background are the same ConstraintLayout, so styling applied through one
        // name shows on the other.
        this.closeLayout = background = closeLayout;
        this.yearlyCard = yearlyCard;
        this.monthlyCard = monthlyCard;
        this.lightCard = lightCard;
        this.continueButton = continueButton;
    }

    /**
     * Returns the rootView argument, the top of the popup's view tree.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
