// Stand-in for Play Services' lifecycle host fragment: its lifecycle state and saved state.
package lifecycle;

import android.os.Bundle;

public final class CallbackHostFragment {
    public int lifecycleState;
    public Bundle savedState;
}
