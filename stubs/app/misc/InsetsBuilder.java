// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl: insets set type by type.
package app.misc;

import graphics.Insets;

public class InsetsBuilder {
    private final Insets[] byType = new Insets[9];

    public InsetsBuilder(WindowInsetsCompat insets) {
        System.arraycopy(insets.impl.byType, 0, byType, 0, 9);
    }

    public void set(int type, Insets insets) {
        // Only the lowest set bit of type is stored, unlike androidx.core, which sets every type
        // in the mask.
        byType[Integer.numberOfTrailingZeros(type)] = insets;
    }

    public WindowInsetsCompat build() {
        return new WindowInsetsCompat(byType.clone());
    }
}
