/*
 * Tests the heart-band pairing screen on Robolectric's shadow Bluetooth stack. start sets up a
 * launched app with the Bluetooth and Bluetooth LE features and an enabled adapter. The test then
 * grants or withholds the scan and connect permissions before building HeartBandActivity. With
 * them, the screen registers a scan callback at once, which the test drives with results it
 * builds. Without them, the screen asks for them and only scans once the grant comes back. The
 * pairing is read from and cleared in the MyPreferences store.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvorix.nicolaeusebi.syvorix.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

/** Pairing a heart-rate band: a 10 s scan lists the named devices, a pick pairs one, unpair forgets it. */
@RunWith(RobolectricTestRunner.class)
public class HeartBandActivityTest {
    /**
     * Kept so that tests can reach the application, for permission grants and preferences, after
     * start returns.
     */
    private MainActivity main;

    /** The app started on a phone with Bluetooth LE turned on. */
    private BluetoothAdapter start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH, true);
        shadowOf(main.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter adapter = ((BluetoothManager) main.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        adapter.enable();
        return adapter;
    }

    @Test
    public void aScanListsTheBandsAPickPairsOneAndUnpairForgetsIt() {
        BluetoothAdapter adapter = start();
        // Granted before the screen is built, so its setup starts the scan straight away.
        shadowOf(main.getApplication()).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");

        HeartBandActivity screen = Robolectric.buildActivity(HeartBandActivity.class).setup().get();
        ShadowBluetoothLeScanner scanner = shadowOf(adapter.getBluetoothLeScanner());
        // The callback the screen registered; results passed to it are handled as if a scan had
        // found them.
        ScanCallback callback = scanner.getScanCallbacks().iterator().next();
        BluetoothDevice band = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(band).setName("Polar H10");
        // The named band is reported twice with different signal strengths and an unnamed device
        // once. The single list item shows that repeats of one address merge and that unnamed
        // devices are left out.
        callback.onScanResult(1, new ScanResult(band, null, -50, 0));
        callback.onScanResult(1, new ScanResult(band, null, -48, 1));
        callback.onScanResult(1, new ScanResult(adapter.getRemoteDevice("00:11:22:33:44:66"), null, -70, 2));
        shadowOf(Looper.getMainLooper()).idle();
        // RecyclerView makes view holders only when laid out, so it is measured and laid out at
        // 1080 by 2000 before a holder is looked up.
        RecyclerView list = screen.findViewById(2131297103);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.search_result_item).performClick();

        // Ten seconds of main-looper time pass, after which no scan callback remains registered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(scanner.getScanCallbacks().isEmpty());
        // This click saves the picked band's address and name and closes the screen.
        screen.findViewById(2131296458).performClick();
        SharedPreferences prefs = main.getSharedPreferences("MyPreferences", 0);
        assertEquals("00:11:22:33:44:55", prefs.getString("heartband_id", ""));
        assertEquals("Polar H10", prefs.getString("heartband_name", ""));
        assertTrue(screen.isFinishing());

        HeartBandActivity paired = Robolectric.buildActivity(HeartBandActivity.class).setup().get();
        assertEquals("Polar H10", ((TextView) paired.findViewById(2131296721)).getText().toString());
        paired.findViewById(2131296458).performClick();
        // Defaults of null here show that unpairing writes empty strings rather than removing the
        // keys.
        assertEquals("", prefs.getString("heartband_id", null));
        assertEquals("", prefs.getString("heartband_name", null));
        assertTrue(paired.isFinishing());
    }

    @Test
    public void withoutBluetoothPermissionTheScanWaitsForTheGrant() {
        BluetoothAdapter adapter = start();
        HeartBandActivity screen = Robolectric.buildActivity(HeartBandActivity.class).setup().get();
        assertTrue(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty());
        // No scan runs yet, and the screen asked for permissions with request code 10.
        assertEquals(10, shadowOf(screen).getLastRequestedPermission().requestCode);
        shadowOf(main.getApplication()).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        // The grant is forwarded by hand, with 0 (PackageManager.PERMISSION_GRANTED) for both
        // permissions, after which one scan callback is registered.
        screen.onRequestPermissionsResult(10, screen.bluetoothPermissions, new int[]{0, 0});
        assertEquals(1, shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().size());
    }
}
