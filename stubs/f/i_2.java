// Stand-in for R8's shortened name of appcompat's AlertDialog.Builder: c = create.
package f;

import android.content.Context;

public final class i_2 {
    private final Context context;

    public i_2(Context context) {
        this.context = context;
    }

    public j_2 c() {
        return new j_2(context);
    }
}
