// Stand-in for firebase-encoders' ObjectEncoder (not served).
package encoders;

import java.io.IOException;

public interface EventEncoder {
    void encode(Object value, Object context) throws IOException;
}
