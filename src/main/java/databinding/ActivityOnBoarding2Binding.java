// View binding of activity_on_boarding2 (OnBoarding2).
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvorix.nicolaeusebi.syvorix.R;

/**
 * Inflates activity_on_boarding2 and keeps the root, the primary button, the title text and three
 * dot views, so OnBoarding2 can set getRoot() as content and reach those views directly.
 */
public final class ActivityOnBoarding2Binding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final Button primaryButton;
    public final TextView titleText;
    public final View dotOne, dotTwo, dotThree;

    private ActivityOnBoarding2Binding(ConstraintLayout rootView) {
        // rootLayout and rootView are the same ConstraintLayout.
        this.rootView = rootLayout = rootView;
        primaryButton = rootView.findViewById(R.id.primaryButton);
        titleText = rootView.findViewById(R.id.titleText);
        // The dots are typed as plain View, so without a cast only View-level properties such as
        // visibility or background can be set through them.
        dotOne = rootView.findViewById(R.id.dotOne);
        dotTwo = rootView.findViewById(R.id.dotTwo);
        dotThree = rootView.findViewById(R.id.dotThree);
    }

    public static ActivityOnBoarding2Binding inflate(LayoutInflater inflater) {
        return new ActivityOnBoarding2Binding((ConstraintLayout) inflater.inflate(R.layout.activity_on_boarding2, null, false));
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
