// Stand-in for R8's shortened name of OkHttp's Headers.Builder: it wraps the real builder.
package n0;

import okhttp3.Headers;

public final class a_2 {
    public final Headers.Builder headers = new Headers.Builder();

    /** add. */
    public void a(String name, String value) {
        headers.add(name, value);
    }
}
