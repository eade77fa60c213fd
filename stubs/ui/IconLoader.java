// Stand-in for Material's CalendarItemStyle.create(context, style): hands on to it (package-private, so
// reached by reflection).
package ui;

import android.content.Context;
import java.lang.reflect.Method;

public final class IconLoader {
    private IconLoader() {
    }

    public static Object load(Context context, int styleResId) {
        try {
            Method create = Class.forName("com.google.android.material.datepicker.CalendarItemStyle")
                    .getDeclaredMethod("create", Context.class, int.class);
            create.setAccessible(true);
            return create.invoke(null, context, styleResId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
