// Stand-in for ZXing's Writer interface under an invented name (ZXing isn't in the build).
package encoding;

import java.util.Map;
import matrix.BitMatrix;

public interface FormatEncoder {
    BitMatrix encode(String contents, int format, int width, int height, Map hints);
}
