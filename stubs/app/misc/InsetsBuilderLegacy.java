// Stand-in for androidx.core's WindowInsetsCompat builder for older APIs.
package app.misc;

public final class InsetsBuilderLegacy extends InsetsBuilder {
    public InsetsBuilderLegacy(WindowInsetsCompat insets) {
        super(insets);
    }
}
