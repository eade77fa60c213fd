package app.strings;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.wearable.i_2;

/**
 * String helpers that the compiler inlined at their callers: a resource string checked for null
 * under the expression's name, and a three-part concatenation.
 */
public final class CursorHelper {
    private CursorHelper() {
    }

    @NonNull
    public static String getString(@NonNull Context context, int resId, @NonNull String expression) {
        String value = context.getString(resId);
        i_2.o(expression, value);
        return value;
    }

    @NonNull
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
