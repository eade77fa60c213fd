// Stand-in for the Facebook SDK's InstrumentUtility (the SDK can't be had here): there is no report directory, so there
// are no reports to read or send.
package crashreports;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

import sdk.RequestCallback;

public final class CrashReportStore {
    private CrashReportStore() {
    }

    public static File getReportDir() {
        return null;
    }

    public static JSONObject readReport(String name) {
        return null;
    }

    public static void sendReports(String key, JSONArray reports, RequestCallback callback) {
    }
}
