// Stand-in for an R8-merged class under this name: OkHttp's Request.Builder (built with a kind, 11; its
// header builder is y) and the user-selection screen's view binding (built without one; views w to A).
package androidx.fragment.app;

import n0.a_2;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class f_2 {
    public Object w;
    public Object x;
    public Object y;
    public Object z;
    public Object A;
    private Request.Builder builder;

    public f_2() {
    }

    public f_2(int kind) {
        builder = new Request.Builder();
        y = new a_2();
    }

    /** url. */
    public void i(String url) {
        builder.url(url);
    }

    /** header: sets it, replacing any header of that name. */
    public void a(String name, String value) {
        ((a_2) y).headers.set(name, value);
    }

    /** method. */
    public void f(String method, RequestBody body) {
        builder.method(method, body);
    }

    /** build. */
    public Request b() {
        return builder.headers(((a_2) y).headers.build()).build();
    }
}
