// Stand-in for Material's SideSheetBehavior (not in the served Material 1.2.1) under its shortened members:
// p = the sheet view's reference, t = startSettling(sheet, state, released), which here places the sheet at
// once: expanded (3) shows it, hidden (5) hides it.
package com.google.android.material.sidesheet;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import java.lang.ref.WeakReference;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public WeakReference<V> p;

    public void t(View sheet, int state, boolean released) {
        sheet.setVisibility(state == 5 ? View.INVISIBLE : View.VISIBLE);
    }
}
