/*
 * Parses Success, ResultCode and Message from a response and reports the stored code and value,
 * together with the Success flag, to a WorkoutListener through onMessage. An IOException only
 * prints a failure line, and the listener is not called.
 */
package app.workout;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApiResultCallback implements A6.f_2 {

    public final String value;
    public final int code;
    /**
     * Receives code, value and the parsed Success flag in onMessage.
     */
    public final WorkoutListener callback;

    public ApiResultCallback(WorkoutListener callback,
                             String value,
                             int code) {
        this.callback = callback;
        this.value = value;
        this.code = code;
    }

    @Override
    public void d(A6.C_2 call, A6.G_2 response) {
        String responseText = null;
        A6.I_2 body = response.C;
        if (body != null) {
            responseText = body.a();
        }
        try {
            JSONObject json = new JSONObject(responseText);
            System.out.println((Object) json);
            boolean success = json.getBoolean("Success");
            int resultCode = json.getInt("ResultCode");
            String message = json.getString("Message");
            // Runs only when all three keys parse; a JSONException prints and skips it.
            callback.onMessage(this.code, value, success);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void h(A6.C_2 call, IOException exception) {
        System.out.println((Object) "Request Failure.");
    }
}
