// Stand-in for R8's shortened name of OkHttp's OkHttpClient: it is the real client.
package A6;

import okhttp3.OkHttpClient;

public class y_2 extends OkHttpClient {
}
