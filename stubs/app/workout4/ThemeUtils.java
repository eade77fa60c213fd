// Stand-in for ZXing's DataMatrixWriter (kind 21) and QRCodeWriter (kind 23), which R8 merged under this name (ZXing isn't in the build): it draws a blank matrix.
package app.workout4;

import encoding.FormatEncoder;
import java.util.Map;
import matrix.BitMatrix;

public final class ThemeUtils implements FormatEncoder {
    public final int kind;

    public ThemeUtils(int kind) {
        this.kind = kind;
    }

    @Override
    public BitMatrix encode(String contents, int format, int width, int height, Map hints) {
        return new BitMatrix(width, height);
    }
}
