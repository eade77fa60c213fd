// View binding of the "love the app" rating screen (activity_love_syvorix); kind 1 of the binding R8 merged
// with DisappointedActivityBinding.
package databinding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LoveGymLifeBinding {
    public final ConstraintLayout root;
    public final Button secondaryButton;
    public final Button primaryButton;

    public LoveGymLifeBinding(ConstraintLayout root, Button secondaryButton, Button primaryButton, int kind) {
        this.root = root;
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
    }
}
