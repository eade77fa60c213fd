/*
 * Routes callback results to a target object chosen by mode. Method a handles a completed task:
 * mode 0 counts down a CountDownLatch, and any other mode forwards the task's exception, null or
 * g() result to an r6.g_2 target. Methods d and h handle a response or an IOException for three
 * request kinds. Mode 0 parses Success, ResultCode and Message, then posts a LoginMessageRunnable
 * on a LoginUserActivity's UI thread. Mode 1 reads a device list with workout and session counts
 * for a ConversationListener, and any other mode reads validity and expiry for a PurchaseListener.
 * The target must match the cast its mode uses, or a ClassCastException follows.
 */
package app.workout;

import com.syvorix.nicolaeusebi.syvorix.Activities.LoginUserActivity;

import app.ui.listeners.LoginMessageRunnable;
import app.ui.listeners.PurchaseListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApiResponseRouter implements A6.f_2, w3.d_2 {
    /**
     * Holds a CountDownLatch or an r6.g_2 in a; in d and h it holds a LoginUserActivity, a
     * ConversationListener or a PurchaseListener, depending on mode.
     */
    public final Object target;
    public final int mode;
    /**
     * The first argument becomes mode and the second becomes target, so callers must pair each
     * mode with a target of the matching type.
     */
    public ApiResponseRouter(int responseCode, Object msgArrivedCallback) {
        this.mode = responseCode;
        this.target = msgArrivedCallback;
    }


    @Override
    public void a(w3.i_2 task) {
        switch(mode) {
            case 0: {
                ((CountDownLatch) target).countDown();
                break;
            }
            default: {
                // In non-zero modes the exception from task.f() comes first. Only when it is null
                // is the task's d flag checked, and a set flag sends null through v instead of the
                // g() result.
                Exception ex = task.f();
                if(ex == null) {
                    // The task must be a w3.r_2 here, or the cast throws.
                    if(((w3.r_2) task).d) {
                        ((r6.g_2)target).v(null);
                    }
                    else {
                        ((r6.g_2)target).o(task.g());
                    }
                }
                else {
                    ((r6.g_2)target).o(
                            com.google.android.gms.internal.wearable.i_2.v(ex));
                }
                break;
            }
        }
    }

    @Override
    public void d(A6.C_2 call, A6.G_2 response) {
        A6.I_2 body = response.C;
        switch(mode) {
            case 0: {
                // respStr stays null when the response carries no body.
                String respStr = null;
                if(body != null)
                    respStr = body.a();
                try {
                    JSONObject jresult = new JSONObject(respStr);
                    System.out.println((Object) jresult);
                    // Each getBoolean, getInt or getString throws JSONException on a missing key,
                    // so the runnable is posted only when Success, ResultCode and Message are all
                    // present.
                    boolean success = jresult.getBoolean("Success");
                    int resultCode = jresult.getInt("ResultCode");
                    String message = jresult.getString("Message");
                    LoginUserActivity target2 = (LoginUserActivity)target;
                    // Builds the runnable from the activity and the constant 3, then runs it on
                    // the activity's UI thread.
                    target2.runOnUiThread(new LoginMessageRunnable(target2, 3));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1: {
                String respStr = null;
                if(body != null)
                    respStr = body.a();
                try {
                    JSONObject json = new JSONObject(respStr);
                    // Only a true Success reads the counts and devices; a false Success or any
                    // error reports an empty list with zero counts.
                    if (json.getBoolean("Success")) {
                        int workouts = json.getInt("Workouts");
                        int sessions = json.getInt("Sessions");
                        JSONArray devs = json.getJSONArray("Devices");
                        ArrayList<String> deviceList = new ArrayList<>();
                        // Skipped for an empty array. Otherwise i runs from 0 to length - 1 and
                        // breaks after the last index; for example, length 3 visits 0, 1 and 2 and
                        // stops when i equals 2.
                        if (devs.length() - 1 >= 0) {
                            int i = 0;
                            do {
                                JSONObject obj = devs.getJSONObject(i);
                                // Elements without DeviceName, or whose value the i_2.e check
                                // matches against "null", are not added.
                                if ((obj).has("DeviceName"))
                                    if (!com.google.android.gms.internal.wearable.i_2.e(obj.getString("DeviceName"), "null"))
                                        deviceList.add(obj.getString("DeviceName"));
                                if (i == devs.length() - 1) break;
                                i++;
                            } while (true);
                        }
                        ((ConversationListener)target).onItemsLoaded(deviceList, workouts, sessions);
                    } else {
                        // Every failure path of mode 1 clears the shared isSyncing flag before
                        // reporting, so the flag is not left set.
                        AppGlobals.isSyncing = false;
                        ArrayList<String> deviceList = new ArrayList<>();
                        ((ConversationListener)target).onItemsLoaded(deviceList, 0, 0);
                    }
                } catch (Exception e) {
                    // The catch takes any Exception, not only JSONException, so every error thrown
                    // while parsing or calling onItemsLoaded ends in the empty fallback.
                    e.printStackTrace();
                    AppGlobals.isSyncing = false;
                    ArrayList<String> deviceList = new ArrayList<>();
                    ((ConversationListener)target).onItemsLoaded(deviceList, 0, 0);
                }
                break;
            }
            default: {
                long expiry;
                String respStr = null;
                if (body != null)
                    respStr = body.a();
                try {
                    JSONObject jresult = new JSONObject(respStr);
                    System.out.println((Object) jresult);
                    boolean success = jresult.getBoolean("Success");
                    int resultCode = jresult.getInt("ResultCode");
                    String message = jresult.getString("Message");
                    // ExpiryTimeMillis, Valid and Active must all be present; Valid and the expiry
                    // are what updateEliteStatus receives.
                    expiry = jresult.getLong("ExpiryTimeMillis");
                    boolean eliteActive = jresult.getBoolean("Valid");
                    boolean active = jresult.getBoolean("Active");
                    ((PurchaseListener)target).updateEliteStatus(eliteActive, expiry);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    @Override
    public void h(A6.C_2 call, IOException exception) {
        switch(mode) {
            case 0: {
                System.out.println((Object) "Request Failure.");
                break;
            }
            case 1: {
                System.out.println((Object) "Request Failure.");
                // This mirrors the mode 1 error path in d: it clears the flag and reports an empty
                // list with zero counts.
                AppGlobals.isSyncing = false;
                final ArrayList list = new ArrayList<>();
                ((ConversationListener)target).onItemsLoaded(list, 0, 0);
                break;
            }
            default: {
                System.out.println((Object) "Request Failure.");
                break;
            }
        }
    }
}
