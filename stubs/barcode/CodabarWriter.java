// Stand-in for ZXing's CodaBarWriter (ZXing isn't in the build): it draws a blank matrix.
package barcode;

import encoding.FormatEncoder;
import java.util.Map;
import matrix.BitMatrix;

public final class CodabarWriter implements FormatEncoder {
    @Override
    public BitMatrix encode(String contents, int format, int width, int height, Map hints) {
        return new BitMatrix(width, height);
    }
}
