// Stand-in for androidx.core's font request callback holder: the callback told of a typeface.
package common;

public final class FontRequestHolder {
    public final Object callback;

    public FontRequestHolder(Object callback) {
        this.callback = callback;
    }
}
