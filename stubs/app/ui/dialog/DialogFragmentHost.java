// Stand-in for Facebook's DeviceAuthDialog (Facebook sign-in can't be had here): a DialogFragment whose
// device-login screen is never shown, so it has no login views to build.
package app.ui.dialog;

import android.view.View;
import androidx.fragment.app.DialogFragment;

public class DialogFragmentHost extends DialogFragment {
    public View hiddenContentView;

    public View buildContentView(boolean isSmartLogin) {
        return new View(requireContext());
    }

    public void showLoginView(View view) {
    }
}
