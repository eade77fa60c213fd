// Reply of Mobile/GetMyUnreadNotifications (kind 1): the unread count, Count, goes to the workouts tab's
// badge through WorkoutsFragment.onResult.
package app.workout;

import app.data.QueryResult;
import app.diary.WorkoutsFragment;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class UnreadCountHandler implements A6.f_2 {
    /**
     * Cast to WorkoutsFragment when a reply arrives, so any other type fails with
     * ClassCastException at that point.
     */
    public final Object target;
    public final int kind;

    public UnreadCountHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void d(A6.C_2 call, A6.G_2 response) {
        A6.I_2 body = response.C;
        try {
            QueryResult result = new QueryResult();
            // A null body is parsed as "{}", and optInt gives 0 for a missing Count, so an empty
            // reply reports zero unread.
            result.count = new JSONObject(body != null ? body.a() : "{}").optInt("Count");
            ((WorkoutsFragment) this.target).onResult(true, result);
        } catch (JSONException e) {
            // Malformed JSON is only logged, and onResult is not called.
            e.printStackTrace();
        }
    }

    @Override
    public final void h(A6.C_2 call, IOException iOException) {
        // Only printed; onResult is not called, so the badge keeps its last value.
        System.out.println((Object) "Request Failure.");
    }
}
