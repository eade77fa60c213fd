// Stand-in for Play Services' lifecycle host fragment (support-library variant): its lifecycle state and saved state.
package lifecycle;

import android.os.Bundle;

public final class ProfileEditor {
    public int lifecycleState;
    public Bundle savedState;
}
