/*
 * Receives Bluetooth LE events for the workout player and turns heart rate notifications into
 * samples on PlayWorkoutActivity. The steps run in order. On connection it starts service
 * discovery. Once services are found, it enables notifications on the heart rate measurement
 * characteristic by writing the client configuration descriptor. Each notification is then parsed,
 * appended with the current time to the activity's heartRateSamples list, and passed to the UI
 * thread. The Android framework delivers these callbacks off the main thread, so the display
 * update goes through runOnUiThread.
 */
package app.ui.listeners;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.util.Log;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.PlayWorkoutActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.UUID;

import app.workout2.VolumeEntry;
import compat.ColorResources;
import dispatch.TaskRunnable;

public final class GattCallback extends BluetoothGattCallback {
    public static final int INIT_MARKER = 0;
    public final PlayWorkoutActivity activity;

    public GattCallback(PlayWorkoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        int i;
        Integer value2;
        i_2.p("gatt", bluetoothGatt);
        i_2.p("characteristic", bluetoothGattCharacteristic);
        // Only the heart rate measurement characteristic produces samples; bytes from any other
        // characteristic are turned into a hex string below.
        if (i_2.e(bluetoothGattCharacteristic.getUuid(), PlayWorkoutActivity.HEART_RATE_MEASUREMENT_UUID)) {
            // 18 = FORMAT_UINT16, 17 = FORMAT_UINT8
            Integer flags = bluetoothGattCharacteristic.getIntValue(17, 0);
            if (flags != null && (flags.intValue() & 1) != 0) {
                i = 18;
                android.util.Log.d("LocationProvider", "Heart rate format UINT16.");
            } else {
                i = 17;
                android.util.Log.d("LocationProvider", "Heart rate format UINT8.");
            }
            value2 = bluetoothGattCharacteristic.getIntValue(i, 1);
            PlayWorkoutActivity playWorkoutActivity = this.activity;
            ArrayList heartRateSamples = playWorkoutActivity.heartRateSamples;
            // The sample time is milliseconds since the epoch, stored as a double.
            double time = System.currentTimeMillis();
            i_2.m(value2);
            VolumeEntry entry = new VolumeEntry();
            entry.time = time;
            entry.value = value2.intValue();
            heartRateSamples.add(entry);
            // The sample list is appended to on the callback thread. Only the display update is
            // posted to the UI thread, as a TaskRunnable of kind 25 carrying the value.
            playWorkoutActivity.runOnUiThread(new TaskRunnable(playWorkoutActivity, 25, value2));
            return;
        }
        // Each byte becomes two uppercase hex digits, separated by spaces; for example {0x06,
        // 0x4A} gives "06 4A". Null or empty values skip the loop.
        byte[] value3 = bluetoothGattCharacteristic.getValue();
        if (!(value3 == null || value3.length == 0)) {
            i_2.p("<this>", value3);
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            int i2 = 0;
            for (byte b : value3) {
                int i3 = i2 + 1;
                if (i2 > 0) {
                    sb.append((CharSequence) " ");
                }
                Byte valueOf = Byte.valueOf(b);
                sb.append((CharSequence) String.format("%02X", Arrays.copyOf(new Object[]{valueOf}, 1)));
                i2 = i3;
            }
            sb.append((CharSequence) "");
            String sb2 = sb.toString();
            i_2.o("toString(...)", sb2);
        }
    }

    @Override
    public final void onCharacteristicRead(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, int i) {
        i_2.p("gatt", bluetoothGatt);
        i_2.p("characteristic", bluetoothGattCharacteristic);
        // Status 0 is GATT_SUCCESS; only then is the UUID of the read characteristic compared.
        if (i == 0) {
            i_2.e(bluetoothGattCharacteristic.getUuid(), PlayWorkoutActivity.HEART_RATE_MEASUREMENT_UUID);
        }
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        i_2.p("gatt", gatt);
        PlayWorkoutActivity playWorkoutActivity = this.activity;
        // newState 0 is STATE_DISCONNECTED and 2 is STATE_CONNECTED; the connecting (1) and
        // disconnecting (3) states fall through with no action.
        if (newState == 0) {
            UUID uuid = PlayWorkoutActivity.HEART_RATE_MEASUREMENT_UUID;
            playWorkoutActivity.getClass();
            android.util.Log.i("LocationProvider", "Disconnected from GATT server.");
        } else if (newState == 2) {
            UUID uuid2 = PlayWorkoutActivity.HEART_RATE_MEASUREMENT_UUID;
            playWorkoutActivity.getClass();
            android.util.Log.i("LocationProvider", "Connected to GATT server.");
            // Discovery is started on the activity's gatt field, not on the gatt argument, so
            // nothing is discovered while that field is null.
            BluetoothGatt bluetoothGatt = playWorkoutActivity.gatt;
            if (bluetoothGatt != null) {
                bluetoothGatt.discoverServices();
            }
        }
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        PlayWorkoutActivity playWorkoutActivity = this.activity;
        i_2.p("gatt", gatt);
        // Status 0 means discovery succeeded; any other status is only logged as a warning.
        if (status == 0) {
            Iterator it = gatt.getServices().iterator();
            while (it.hasNext()) {
                BluetoothGattService bluetoothGattService = (BluetoothGattService) it.next();
                // UUID.toString() yields lowercase hex, so these literals must stay lowercase for
                // the comparison to succeed.
                if (i_2.e(bluetoothGattService.getUuid().toString(), "0000180d-0000-1000-8000-00805f9b34fb")) {
                    for (BluetoothGattCharacteristic bluetoothGattCharacteristic : bluetoothGattService.getCharacteristics()) {
                        if (i_2.e(bluetoothGattCharacteristic.getUuid().toString(), "00002a37-0000-1000-8000-00805f9b34fb")) {
                            // The catch covers only IllegalArgumentException, which
                            // UUID.fromString throws for a malformed string.
                            try {
                                // Any result other than 0 (PERMISSION_GRANTED) returns at once, so
                                // notifications stay off for this characteristic and for any later
                                // ones.
                                if (ColorResources.checkPermission(playWorkoutActivity, "android.permission.BLUETOOTH_CONNECT") != 0) {
                                    return;
                                }
                                // The local flag alone delivers nothing: under the BLE standard,
                                // the remote device starts sending values only after
                                // ENABLE_NOTIFICATION_VALUE is written to its configuration
                                // descriptor.
                                gatt.setCharacteristicNotification(bluetoothGattCharacteristic, true);
                                // Client Characteristic Configuration descriptor
                                UUID fromString = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
                                i_2.o("fromString(...)", fromString);
                                BluetoothGattDescriptor descriptor = bluetoothGattCharacteristic.getDescriptor(fromString);
                                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                                BluetoothGatt bluetoothGatt = playWorkoutActivity.gatt;
                                if (bluetoothGatt != null) {
                                    bluetoothGatt.writeDescriptor(descriptor);
                                }
                            } catch (IllegalArgumentException unused) {
                                android.util.Log.e("UUID Error", "La stringa non \u00e8 un UUID valido: ".concat("00002902-0000-1000-8000-00805f9b34fb"));
                            }
                        }
                    }
                }
            }
            return;
        }
        android.util.Log.w("LocationProvider", "onServicesDiscovered received: " + status);
    }
}
