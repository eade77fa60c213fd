// Stand-in for R8's enum switch map of ZXing's BarcodeFormat: a format passed as its unboxed value
// (ordinal + 1) gives back its ordinal.
package enums;

public final class Ordinals {
    private Ordinals() {
    }

    public static int ordinal(int format) {
        return format - 1;
    }
}
