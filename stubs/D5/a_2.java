// Stand-in for R8's outline that checks a parameter for null, then inflates a layout
// (LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot)).
package D5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    private a_2() {
    }

    public static View m(String name, ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(parent, name);
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }
}
