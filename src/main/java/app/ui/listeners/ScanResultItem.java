/*
 * Wraps one scan result for a device list, together with a selected flag that starts as false.
 */
package app.ui.listeners;

import android.bluetooth.le.ScanResult;

import com.google.android.gms.internal.wearable.i_2;

public final class ScanResultItem {
    public boolean selected;
    public final ScanResult result;

    public ScanResultItem(ScanResult scanResult) {
        i_2.p("result", scanResult);
        this.result = scanResult;
    }
}
