// Stand-in for firebase-encoders' ObjectEncoderContext (not served).
package encoders;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext add(FieldInfo field, Object value) throws IOException;
}
