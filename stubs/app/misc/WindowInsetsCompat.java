// Stand-in for androidx.core's WindowInsetsCompat as its merged internals see it: the insets of
// each type bit (1 to 256) and insetInsets as withInsets.
package app.misc;

import graphics.Insets;

public final class WindowInsetsCompat {
    public final Impl impl;

    public WindowInsetsCompat(Insets[] byType) {
        impl = new Impl(byType);
    }

    public static Insets withInsets(Insets insets, int left, int top, int right, int bottom) {
        return new Insets(Math.max(0, insets.left - left), Math.max(0, insets.top - top),
                Math.max(0, insets.right - right), Math.max(0, insets.bottom - bottom));
    }

    public static final class Impl {
        final Insets[] byType;

        Impl(Insets[] byType) {
            this.byType = byType;
        }

        /** The largest inset of each side among the types in the mask. */
        public Insets getInsets(int typeMask) {
            int left = 0, top = 0, right = 0, bottom = 0;
            for (int i = 0; i < 9; i++) {
                Insets insets = byType[i];
                if ((typeMask & (1 << i)) != 0 && insets != null) {
                    left = Math.max(left, insets.left);
                    top = Math.max(top, insets.top);
                    right = Math.max(right, insets.right);
                    bottom = Math.max(bottom, insets.bottom);
                }
            }
            return new Insets(left, top, right, bottom);
        }
    }
}
