// Stand-in for ZXing's UPCAWriter (ZXing isn't in the build): it draws a blank matrix.
package upc;

import encoding.FormatEncoder;
import java.util.Map;
import matrix.BitMatrix;

public final class UpcWriter implements FormatEncoder {
    @Override
    public BitMatrix encode(String contents, int format, int width, int height, Map hints) {
        return new BitMatrix(width, height);
    }
}
