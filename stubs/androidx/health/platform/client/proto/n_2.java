// Stand-in for R8's shortened name of protobuf's CodedOutputStream.OutOfSpaceException (bundled
// by the health platform client).
package androidx.health.platform.client.proto;

import java.io.IOException;

public class n_2 extends IOException {
    public n_2(String message) {
        super(message);
    }
}
