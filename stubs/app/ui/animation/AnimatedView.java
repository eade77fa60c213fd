// Stand-in for material's BaseTransientBottomBar as its merged fade animation sees it: view is the bar's
// layout, whose alpha the animation sets.
package app.ui.animation;

import android.view.View;

public class AnimatedView {
    public View view;
}
