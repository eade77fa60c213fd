// Stand-in for ZXing's AztecWriter (kind 21) and PDF417Writer (kind 23), which R8 merged under this name (ZXing isn't in the build): it draws a blank matrix.
package app.workout4;

import encoding.FormatEncoder;
import java.util.Map;
import matrix.BitMatrix;

public final class LoginState implements FormatEncoder {
    public final int kind;

    public LoginState(int kind) {
        this.kind = kind;
    }

    @Override
    public BitMatrix encode(String contents, int format, int width, int height, Map hints) {
        return new BitMatrix(width, height);
    }
}
