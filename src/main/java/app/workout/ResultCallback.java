/*
 * Parses a JSON reply and prints it. d reads the response body text and then reads Success,
 * ResultCode and Message, so a missing or mistyped key raises a JSONException, which is printed. h
 * prints a fixed failure line. The constructor keeps only the WorkoutListener.
 */
package app.workout;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResultCallback implements A6.f_2 {

    public final WorkoutListener listener;

    public ResultCallback(WorkoutListener listener, boolean flagOne) {
        this.listener = listener;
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
            jSONObject.getBoolean("Success");
            jSONObject.getInt("ResultCode");
            jSONObject.getString("Message");
            this.listener.getClass();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void h(A6.C_2 call, IOException iOException) {
        System.out.println((Object) "Request Failure.");
    }
}
