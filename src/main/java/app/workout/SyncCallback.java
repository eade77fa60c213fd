/*
 * Handles replies to upload-sync requests in one of two modes picked by the constructor. Mode 0
 * records the outcome in an IntRef, 1 on success and 0 on an unsuccessful reply or parse error,
 * and on success writes the full lastUploadSync value into SyncInfo.LastUploadSync. Mode 1 writes
 * the value truncated to int on success and then calls the ConversationListener's onRefresh. On
 * failure it clears AppGlobals.syncRunning before refreshing. target holds either the IntRef or
 * the listener, and the casts rely on mode matching it.
 */
package app.workout;

import android.util.Log;

import app.collect.IntRef;
import app.workout4.WorkoutRepository;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class SyncCallback implements A6.f_2 {

    /**
     * Set only by the constructors: 0 with an IntRef target, 1 with a ConversationListener; the
     * switches send every non-zero value down the listener path.
     */
    public final int mode;

    public final double lastUploadSync;
    public final Object target;

    /**
     * Argument order tells the constructors apart: the double first selects mode 1, and the IntRef
     * first selects mode 0.
     */
    public SyncCallback(double lastUploadSync, ConversationListener target) {
        this.mode = 1;
        this.lastUploadSync = lastUploadSync;
        this.target = target;
    }

    public SyncCallback(IntRef flag, double lastUploadSync) {
        this.mode = 0;
        this.target = flag;
        this.lastUploadSync = lastUploadSync;
    }

    @Override
    public final void d(A6.C_2 call, A6.G_2 response) {
        JSONObject jSONObject;
        A6.I_2 responseBody = response.C;
        boolean success;
        int i = this.mode;
        double lastUploadSync = this.lastUploadSync;
        Object target = this.target;
        switch (i) {
            case 0: {
                String jSONString = null;
                if (responseBody != null) {
                    jSONString = responseBody.a();
                }
                try {
                    jSONObject = new JSONObject(jSONString);
                    success = jSONObject.getBoolean("Success");
                    jSONObject.getInt("ResultCode");
                    jSONObject.getString("Message");
                    if (success) {
                        ((IntRef) target).value = 1;
                        WorkoutRepository repository = AppContextHolder.appScope;
                        // The double is concatenated as Java prints it, so 12.0 is written as
                        // 12.0, while mode 1 would write 12.
                        WorkoutRepository.executeSql("Update SyncInfo SET LastUploadSync = " + lastUploadSync);
                        Log.v("SyvoRix", "PartialPostData Completed");
                    } else {
                        ((IntRef) target).value = 0;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ((IntRef) target).value = 0;
                }
                break;
            }
            default: {
                String jSONString = null;
                if (responseBody != null) {
                    jSONString = responseBody.a();
                }
                try {
                    jSONObject = new JSONObject(jSONString);
                    success = jSONObject.getBoolean("Success");
                    jSONObject.getInt("ResultCode");
                    jSONObject.getString("Message");
                    if (success) {
                        WorkoutRepository repository = AppContextHolder.appScope;
                        // The cast truncates toward zero: 12.7 becomes 12 before it reaches the
                        // SQL text.
                        WorkoutRepository.executeSql("Update SyncInfo SET LastUploadSync = " + ((int) lastUploadSync));
                        ((ConversationListener) target).onRefresh();
                        Log.v("SyvoRix", "SetLastUpdateSync Completed");
                    } else {
                        // syncRunning is cleared before onRefresh, so the refresh already sees it
                        // false. A successful reply leaves syncRunning untouched.
                        AppGlobals.syncRunning = false;
                        ((ConversationListener) target).onRefresh();
                    }
                } catch (JSONException e2) {
                    e2.printStackTrace();
                    // A parse error follows the same path as an unsuccessful reply.
                    AppGlobals.syncRunning = false;
                    ((ConversationListener) target).onRefresh();
                }
                break;
            }
        }
    }

    @Override
    public final void h(A6.C_2 call, IOException iOException) {
        // In mode 0 a network failure leaves the IntRef value unchanged; only mode 1 clears
        // syncRunning and refreshes.
        switch (this.mode) {
            case 0:
                System.out.println((Object) "Request Failure.");
                break;
            default:
                System.out.println((Object) "Request Failure.");
                AppGlobals.syncRunning = false;
                ((ConversationListener) this.target).onRefresh();
                break;
        }
    }
}
