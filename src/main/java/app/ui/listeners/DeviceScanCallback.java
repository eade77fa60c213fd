/*
 * Receives Bluetooth LE scan callbacks and routes each result by mode to one of two screens held
 * as a MenuHost. In mode 0 the target is treated as a HeartBandActivity: each device with a new
 * name is appended to its foundDevices list, and then a UI refresh is posted. Any other mode
 * treats the target as a PlayWorkoutActivity and opens a GATT connection to the one saved heart
 * band. Batch results and scan failures only defer to the base class.
 */
package app.ui.listeners;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.HeartBandActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.PlayWorkoutActivity;

import app.workout.AppGlobals;
import app.workout4.AppHelper;
import messaging.ActivityRunnable;
import compat.ColorResources;
import base.MenuHost;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The mode passed at construction must match the target's real class, because onScanResult casts
 * the target without checking and a mismatch throws ClassCastException.
 */
public final class DeviceScanCallback extends ScanCallback {
    public final int mode;
    public final MenuHost target;

    public DeviceScanCallback(MenuHost menuHost, int mode) {
        super();
        this.mode = mode;
        this.target = menuHost;
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onBatchScanResults(List list) {
        // Both branches do the same work, and batch results are not added to any device list here.
        switch (this.mode) {
            case 0:
                i_2.p("results", list);
                super.onBatchScanResults(list);
                return;
            default:
                i_2.p("results", list);
                super.onBatchScanResults(list);
                return;
        }
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onScanFailed(int errorCode) {
        switch (this.mode) {
            case 0:
                super.onScanFailed(errorCode);
                return;
            default:
                super.onScanFailed(errorCode);
                return;
        }
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onScanResult(int callbackType, ScanResult result) {
        // In both modes, results whose device reports no name are dropped before any cast or list
        // access.
        int mode = this.mode;
        MenuHost menuHost = this.target;
        switch (mode) {
            case 0:
                i_2.p("result", result);
                super.onScanResult(callbackType, result);
                if (result.getDevice().getName() != null) {
                    HeartBandActivity heartBandActivity = (HeartBandActivity) menuHost;
                    // An empty collection skips the loop, while an iterable that is not a
                    // Collection is always walked.
                    Iterable iterable = heartBandActivity.foundDevices;
                    // Devices already listed under the same name are skipped
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            if (i_2.e(((ScanResultItem) it.next()).result.getDevice().getName(), result.getDevice().getName())) {
                                return;
                            }
                        }
                    }
                    heartBandActivity.foundDevices.add(new ScanResultItem(result));
                    // The refresh is posted with runOnUiThread because views may only be changed
                    // on the main thread.
                    heartBandActivity.runOnUiThread(new ActivityRunnable(3, heartBandActivity));
                    return;
                }
                return;
            default:
                i_2.p("result", result);
                super.onScanResult(callbackType, result);
                if (result.getDevice().getName() != null) {
                    result.getDevice().getUuids();
                    result.getDevice().getName();
                    String address = result.getDevice().getAddress();
                    SQLiteDatabase database = AppGlobals.database;
                    PlayWorkoutActivity playWorkoutActivity = (PlayWorkoutActivity) menuHost;
                    // A connection needs three things: the scanned address equals the stored heart
                    // band id, the advertised name equals the "heartband_name" preference (an
                    // empty string when unset), and no earlier result has been accepted.
                    if (i_2.e(address, AppHelper.getHeartbandId(playWorkoutActivity.activity))) {
                        Context useContext = playWorkoutActivity.activity;
                        i_2.p("context", useContext);
                        if (i_2.e(String.valueOf(useContext.getSharedPreferences("MyPreferences", 0).getString("heartband_name", "")), result.getDevice().getName()) && playWorkoutActivity.lastScanResult == null) {
                            // lastScanResult is set before the permission check, so once one
                            // result is accepted, later matches are ignored even if no connection
                            // was started because the permission was missing.
                            playWorkoutActivity.lastScanResult = result;
                            // A result of 0 means the permission is granted. Passing false for
                            // autoConnect asks for a direct connection, and connection events
                            // arrive on the activity's gattCallback.
                            if (ColorResources.checkSelfPermission(playWorkoutActivity.activity, "android.permission.BLUETOOTH_CONNECT") == 0) {
                                playWorkoutActivity.gatt = result.getDevice().connectGatt(playWorkoutActivity.activity, false, playWorkoutActivity.gattCallback);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
