// Stand-in for R8's shortened name of Branch's Branch (the Branch SDK can't be had here): n = the
// notice it logs (none), r = the shared instance, s/q = the defer-init flags, g = initBranchSDK.
package S5;

import android.content.Context;

import java.util.HashMap;

import org.json.JSONObject;

public final class e_2 {
    public static final String n = "";
    public static e_2 r;
    public static boolean s;
    public static boolean q;

    private e_2() {
    }

    public static e_2 g(Context context, String branchKey) {
        return new e_2();
    }

    /** sessionBuilder: init hands the callback the link's query parameters as the referring params (none: empty). */
    public static SessionBuilder sessionBuilder(android.app.Activity activity) {
        return new SessionBuilder();
    }

    public static final class SessionBuilder {
        private features.InitCallback callback;
        private android.net.Uri data;

        public SessionBuilder withCallback(features.InitCallback callback) {
            this.callback = callback;
            return this;
        }

        public SessionBuilder withData(android.net.Uri data) {
            this.data = data;
            return this;
        }

        public void init() {
            HashMap<String, String> params = new HashMap<>();
            if (data != null) {
                for (String name : data.getQueryParameterNames()) {
                    params.put(name, data.getQueryParameter(name));
                }
            }
            callback.onInitFinished(new JSONObject(params), null);
        }
    }
}
