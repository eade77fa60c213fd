// Stand-in for ZXing's Code39/Code93/Code128 writers, merged by R8 under one name with a kind (ZXing isn't in the build): it draws a blank matrix.
package barcode;

import encoding.FormatEncoder;
import java.util.Map;
import matrix.BitMatrix;

public final class CodeWriter implements FormatEncoder {
    public final int kind;

    public CodeWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public BitMatrix encode(String contents, int format, int width, int height, Map hints) {
        return new BitMatrix(width, height);
    }
}
