/*
 * Reports the result of a profile save to the edit-profile screen. The constructor takes one
 * EditProfileActivity as both the Context and the UiCallbacks, plus the profile that was sent. d
 * parses the reply body and clears the locally stored profile when the server reports failure with
 * ResultCode -2. It then calls onProfileSaved with Success and the profile whether or not the save
 * succeeded. A JSONException is printed and skips the callback; h only prints a failure line.
 */
package app.workout;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.workout4.AppHelper;

import com.syvorix.nicolaeusebi.syvorix.Activities.EditProfileActivity;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileUpdateCallback implements A6.f_2 {

    public final Context context;
    public final UiCallbacks listener;
    public final UserProfile2 profile;

    public ProfileUpdateCallback(EditProfileActivity context, EditProfileActivity listener, UserProfile2 profile) {
        this.context = context;
        this.listener = listener;
        this.profile = profile;
    }

    @Override
    public final void d(A6.C_2 call, A6.G_2 response) {
        JSONObject jSONObject;
        A6.I_2 responseBody = response.C;
        String jSONString = null;
        if (responseBody != null) {
            jSONString = responseBody.a();
        }
        try {
            jSONObject = new JSONObject(jSONString);
            System.out.println(jSONObject);
            boolean jSuccess = jSONObject.getBoolean("Success");
            // ResultCode is read only on failure, so a successful reply need not carry it.
            if (!jSuccess) {
                int jResultCode = jSONObject.getInt("ResultCode");
                if (jResultCode == -2) {
                    SQLiteDatabase sqLiteDatabase = AppGlobals.database;
                    AppHelper.clearProfile(this.context);
                }
            }
            // Reached on both success and failure, after any profile clearing has finished.
            this.listener.onProfileSaved(jSuccess, this.profile);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void h(A6.C_2 call, IOException iOException) {
        System.out.println((Object) "Request Failure.");
    }
}
