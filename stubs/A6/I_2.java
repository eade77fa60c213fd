// Stand-in for R8's shortened name of OkHttp's ResponseBody: a = string.
package A6;

import java.io.IOException;
import okhttp3.ResponseBody;

public final class I_2 {
    private final ResponseBody body;

    I_2(ResponseBody body) {
        this.body = body;
    }

    /** string(); like the Kotlin caller, it lets an IOException through undeclared. */
    public String a() {
        try {
            return body.string();
        } catch (IOException e) {
            throw I_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
