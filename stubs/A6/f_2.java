// Stand-in for R8's shortened name of OkHttp's Callback: d = onResponse, h = onFailure.
package A6;

import java.io.IOException;

public interface f_2 {
    void d(C_2 call, G_2 response);

    void h(C_2 call, IOException exception);
}
