// R8's merged view binding of three layouts, told apart by kind: 8 the feature limitation screen,
// 9 the multiple elements picker, 11 a search result row. The callers look the views up; fields of
// the other layouts stay null.
package v4;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FeatureLimitationBinding {
    private final ConstraintLayout rootView;
    public View secondaryButton;
    public View primaryButton;
    public View cancelButton;
    public View confirmButton;
    public View descriptionText;
    public View recyclerView;
    public View imageView;
    public View subtitleView;
    public View titleView;
    public View rootLayout;

    public FeatureLimitationBinding(ConstraintLayout rootView, View v1, View v2, View v3, View v4, View v5, int kind) {
        this.rootView = rootView;
        switch (kind) {
            case 8:
                secondaryButton = v1;
                primaryButton = v2;
                break;
            case 9:
                cancelButton = v1;
                confirmButton = v2;
                descriptionText = v3;
                recyclerView = v4;
                break;
            default:
                imageView = v1;
                subtitleView = v2;
                titleView = v3;
                rootLayout = v4;
                break;
        }
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public ConstraintLayout n() {
        return rootView;
    }
}
