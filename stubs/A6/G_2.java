// Stand-in for R8's shortened name of OkHttp's Response: C = body.
package A6;

import okhttp3.Response;

public final class G_2 {
    public final I_2 C;

    G_2(Response response) {
        C = new I_2(response.body());
    }
}
