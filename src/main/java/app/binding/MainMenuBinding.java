// View binding of fragment_main_menu (MainMenuFragment), built by the fragment from the views it finds.
package app.binding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the profile image and six section layouts, stored without lookups, so the caller must pass
 * them in parameter order. The six layouts share a type, so two swapped layouts compile.
 */
public final class MainMenuBinding {
    private final ConstraintLayout rootView;
    public final ImageView profileImage;
    public final ConstraintLayout eliteLayout, settingsLayout, shopLayout, measurementsLayout, searchLayout, chatLayout;

    public MainMenuBinding(ConstraintLayout rootView, ImageView profileImage, ConstraintLayout eliteLayout,
            ConstraintLayout settingsLayout, ConstraintLayout shopLayout, ConstraintLayout measurementsLayout,
            ConstraintLayout searchLayout, ConstraintLayout chatLayout) {
        this.rootView = rootView;
        this.profileImage = profileImage;
        this.eliteLayout = eliteLayout;
        this.settingsLayout = settingsLayout;
        this.shopLayout = shopLayout;
        this.measurementsLayout = measurementsLayout;
        this.searchLayout = searchLayout;
        this.chatLayout = chatLayout;
    }

    /**
     * Returns the rootView argument, the top of the menu's view tree.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
