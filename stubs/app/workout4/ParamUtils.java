// Stand-in for measurement's parameter utilities (Play Services' measurement can't be had here): values are kept as they are.
package app.workout4;

import android.os.Bundle;

public final class ParamUtils {
    public Object normalizeValue(String name, Object value) {
        return value;
    }

    public void putValue(Bundle bundle, String name, Object value) {
        bundle.putString(name, String.valueOf(value));
    }
}
