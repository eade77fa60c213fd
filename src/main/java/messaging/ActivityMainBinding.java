// View binding of activity_main (kind 14 of an R8-merged binding), built by MainActivity from the views it finds.
package messaging;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding {
    private final ConstraintLayout rootView;
    public final BottomNavigationView bottomNavigation;
    public final ConstraintLayout fragmentContainer;

    public ActivityMainBinding(ConstraintLayout rootView, ConstraintLayout container, BottomNavigationView bottomNavigation,
            ConstraintLayout fragmentContainer, int kind) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.fragmentContainer = fragmentContainer;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
