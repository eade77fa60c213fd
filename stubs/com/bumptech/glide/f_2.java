// Stand-in for R8's shortened name of Branch's BranchUtil (Branch can't be had here): it reads the
// settings Branch reads, from assets/branch.json and the manifest's meta-data.
package com.bumptech.glide;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import kotlin.io.TextStreamsKt;
import org.json.JSONException;
import org.json.JSONObject;

public final class f_2 {
    /** isTestModeEnabled. */
    public static boolean a;

    private f_2() {
    }

    /** getEnableLoggingConfig. */
    public static boolean s(Context context) {
        return jsonConfig(context, "enableLogging");
    }

    /** getDeferInitForPluginRuntimeConfig. */
    public static boolean r(Context context) {
        return jsonConfig(context, "deferInitForPluginRuntime");
    }

    /** setAPIBaseUrlFromConfig: nothing talks to Branch's servers, so there is no URL to set. */
    public static void J(Context context) {
    }

    /** checkTestMode. */
    public static boolean f(Context context) {
        Bundle metaData = metaData(context);
        return metaData != null && metaData.getBoolean("io.branch.sdk.TestMode");
    }

    /** readBranchKey: the test key in test mode, when there is one. */
    public static String B(Context context) {
        Bundle metaData = metaData(context);
        if (metaData == null) {
            return null;
        }
        String testKey = a ? metaData.getString("io.branch.sdk.BranchKey.test") : null;
        return testKey != null ? testKey : metaData.getString("io.branch.sdk.BranchKey");
    }

    private static boolean jsonConfig(Context context, String key) {
        try (InputStream in = context.getAssets().open("branch.json")) {
            return new JSONObject(TextStreamsKt.readText(new InputStreamReader(in))).optBoolean(key);
        } catch (IOException | JSONException e) {
            return false;
        }
    }

    private static Bundle metaData(Context context) {
        try {
            return context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
