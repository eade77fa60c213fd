// Stand-in for ZXing's Data Matrix Encoder interface under an invented name (ZXing isn't in the build).
package app.format;

import datamatrix.EncoderContext;

public interface PlanFormatter {
    void encodeState(EncoderContext context);
}
