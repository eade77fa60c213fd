// Stand-in for R8's shortened name of Facebook's CallbackManager (Facebook sign-in can't be had
// here): a = onActivityResult.
package N1;

import android.content.Intent;

public interface r_2 {
    boolean a(int requestCode, int resultCode, Intent data);
}
