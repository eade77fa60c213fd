// A lazy value's initializer bound to an activity; kind 10 is HeartBandActivity's Bluetooth adapter.
package util;

import android.bluetooth.BluetoothManager;
import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ActivityValueProvider implements Function0<Object> {
    public final int kind;
    public final Context activity;

    public ActivityValueProvider(int kind, Context activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return ((BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }
}
