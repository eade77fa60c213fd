// Stand-in for R8's shortened name of OkHttp's RealCall: d = its constructor (client, request,
// forWebSocket), a = enqueue; the real call answers the callback.
package A6;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class C_2 {
    private final Call call;

    private C_2(Call call) {
        this.call = call;
    }

    public static C_2 d(OkHttpClient client, Request request, boolean forWebSocket) {
        return new C_2(client.newCall(request));
    }

    public void a(final f_2 callback) {
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                callback.d(C_2.this, new G_2(response));
            }

            @Override
            public void onFailure(Call call, IOException e) {
                callback.h(C_2.this, e);
            }
        });
    }
}
