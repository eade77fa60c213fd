// Stand-in for ZXing's EAN-13 writer (ZXing isn't in the build): a blank matrix of the asked size.
package ean;

import java.util.Map;

import matrix.BitMatrix;

public final class EanWriter {
    public final int kind;

    public EanWriter(int kind) {
        this.kind = kind;
    }

    public BitMatrix encode(String contents, int format, int width, int height, Map hints) {
        return new BitMatrix(width, height);
    }
}
