// Stand-in for R8's shortened name of Gson: it hands on to the real Gson.
package o5;

import com.google.gson.Gson;

public final class n_2 {
    private final Gson gson = new Gson();

    /** toJson. */
    public String g(Object src) {
        return gson.toJson(src);
    }
}
