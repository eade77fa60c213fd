// Stand-in for the Kotlin-checked LayoutInflater call R8 leaves in adapters: checks the named parameter,
// then inflates the layout from the parent's context.
package app.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.gms.internal.wearable.i_2;

public final class ViewInflater {
    private ViewInflater() {
    }

    public static View inflate(String paramName, ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        i_2.p(paramName, parent);
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }
}
