// Stand-in for androidx.core's WindowInsetsCompat builder for API 29.
package app.misc;

public final class InsetsBuilder29 extends InsetsBuilder {
    public InsetsBuilder29(WindowInsetsCompat insets) {
        super(insets);
    }
}
