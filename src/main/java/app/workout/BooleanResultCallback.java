/*
 * Turns a JSON reply into a boolean for an ExerciseListener. d reads the response body text,
 * parses it, requires the Success, ResultCode and Message keys, and passes Success to onToggle. A
 * missing or mistyped key raises a JSONException, which is printed, and the listener is not
 * called. h only prints a failure line, so the listener is not called on that path either.
 */
package app.workout;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class BooleanResultCallback implements A6.f_2 {

    public final ExerciseListener listener;

    public BooleanResultCallback(ExerciseListener listener, int unusedFlag) {
        this.listener = listener;
    }

    @Override
    public final void d(A6.C_2 call, A6.G_2 response) {
        JSONObject jSONObject;
        A6.I_2 responseBody = response.C;
        String jSONString = null;
        boolean success;
        if (responseBody != null) {
            jSONString = responseBody.a();
        }
        try {
            jSONObject = new JSONObject(jSONString);
            System.out.println(jSONObject);
            success = jSONObject.getBoolean("Success");
            jSONObject.getInt("ResultCode");
            jSONObject.getString("Message");
            this.listener.onToggle(success);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void h(A6.C_2 call, IOException iOException) {
        System.out.println((Object) "Request Failure.");
    }
}
