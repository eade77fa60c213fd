// Stand-in for R8's shortened name of OkHttp's OkHttpClient: it is the real client. With the system
// property api.base (e.g. http://127.0.0.1:8099) every request goes to that scheme, host and port.
package A6;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public class y_2 extends OkHttpClient {
    public y_2() {
        super(new OkHttpClient.Builder().addInterceptor(chain -> {
            String base = System.getProperty("api.base");
            if (base == null) {
                return chain.proceed(chain.request());
            }
            HttpUrl to = HttpUrl.get(base);
            HttpUrl url = chain.request().url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
            return chain.proceed(chain.request().newBuilder().url(url).build());
        }));
    }
}
