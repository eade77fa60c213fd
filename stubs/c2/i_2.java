// Stand-in for R8's shortened name of Facebook's CallbackManagerImpl (Facebook sign-in can't be had
// here): a = the callbacks by request code. No Facebook screen ever answers, so no result is handled.
package c2;

import N1.r_2;
import android.content.Intent;
import java.util.HashMap;
import java.util.Map;

public final class i_2 implements r_2 {
    public final Map<Integer, Object> a = new HashMap<>();

    @Override
    public boolean a(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
