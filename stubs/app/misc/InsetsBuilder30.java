// Stand-in for androidx.core's WindowInsetsCompat builder for API 30 and up.
package app.misc;

public final class InsetsBuilder30 extends InsetsBuilder {
    public InsetsBuilder30(WindowInsetsCompat insets) {
        super(insets);
    }
}
