/*
 * Looks for nearby Bluetooth LE devices for a heart band, or shows the stored band's name when a
 * band ID is already saved. onCreate checks seven child views and builds the binding. It then
 * takes one of two branches. With a stored ID, it hides the list and styles a text view holding
 * the name from preferences. Otherwise it shows the progress bar, checks the Bluetooth hardware
 * and runtime permissions, and calls scanForDevices. A permission result with request code 10 and
 * a granted first entry also calls scanForDevices. That method starts a scan and posts a delayed
 * task on the shared handler after scanPeriodMillis.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import permissions.PermissionRequester;

import compat.ColorResources;

import app.workout.AppGlobals;

import app.workout4.AppHelper;

import app.ui.listeners.ClickHandler;
import app.ui.listeners.DeviceScanCallback;

import app.adapters.GymRecyclerAdapter;

import dispatch.TaskRunnable;

import parcel.ToolbarClickListener;

import drawables.BackgroundBuilder;
import app.drawable.ChartSettings;

import util.ActivityValueProvider;

import kotlin.Lazy;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.b_2;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.play_billing.m1_2;
import com.google.android.gms.internal.wearable.i_2;

import base.BaseActivity;

import views.ViewFinder;

import java.util.ArrayList;

public final class HeartBandActivity extends BaseActivity {
   public static final int NO_FLAGS = 0;
   /**
    * Resolved on the first getValue call in scanForDevices; the resulting adapter may be null,
    * which scanForDevices handles by skipping the scan.
    */
   public final Lazy bluetoothAdapter = m1_2.x(new ActivityValueProvider(10, this));
   public b_2 binding;
   public GymRecyclerAdapter deviceAdapter;
   public LinearLayoutManager layoutManager;
   /**
    * Delay for the task posted by scanForDevices: 10000 ms, so it runs 10 seconds after the scan
    * is started.
    */
   public final long scanPeriodMillis = 10000L;
   /**
    * Built with the no-argument constructor while the activity is constructed, so it posts to the
    * looper of the thread that created the activity.
    */
   public final Handler handler = new Handler();
   public final ArrayList foundDevices = new ArrayList<>();
   /**
    * Requested below API 31, where the granted check before scanning is on fine location.
    */
   public final String[] locationPermissions = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
   /**
    * Requested on API 31 and later; both permission arrays use request code 10, the only code
    * onRequestPermissionsResult acts on.
    */
   public final String[] bluetoothPermissions = new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
   /**
    * A single callback instance, passed to startScan on every scan.
    */
   public final DeviceScanCallback scanCallback = new DeviceScanCallback(this, NO_FLAGS);

   /**
    * Called from onCreate and from onRequestPermissionsResult; each call posts its own delayed
    * task, so two calls leave two tasks pending on the handler.
    */
   public final void scanForDevices() {
      BluetoothAdapter adapter = (BluetoothAdapter) this.bluetoothAdapter.getValue();
      BluetoothLeScanner scanner;
      // A null adapter leaves the scanner null; then no scan starts, but the delayed task below is
      // still posted.
      if (adapter != null) {
         scanner = adapter.getBluetoothLeScanner();
      } else {
         scanner = null;
      }

      // The delayed task is queued before the scan starts and receives the same scanner reference,
      // null or not, with index 19 and this activity.
      this.handler.postDelayed(new TaskRunnable(this, 19, scanner), this.scanPeriodMillis);
      if (scanner != null) {
         scanner.startScan(this.scanCallback);
      }
   }

   /**
    * setTheme runs before the layout is inflated so that the inflated views use the dark theme.
    */
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (AppHelper.isDarkMode(this)) {
         this.setTheme(2131952764);
      }

      View root = this.getLayoutInflater().inflate(2131492915, null, false);
      // missingId tracks the ID being looked up; e.g. when the ProgressBar is absent, missingId
      // holds 2131296986 and the exception at the end names that resource.
      int missingId = 2131296388;
      Button closeButton = (Button) ViewFinder.findChildViewById(root, 2131296388);
      if (closeButton != null) {
         missingId = 2131296458;
         Button actionButton = (Button) ViewFinder.findChildViewById(root, 2131296458);
         if (actionButton != null) {
            missingId = 2131296721;
            TextView deviceNameText = (TextView) ViewFinder.findChildViewById(root, 2131296721);
            if (deviceNameText != null) {
               missingId = 2131296728;
               TextView descriptionText = (TextView) ViewFinder.findChildViewById(root, 2131296728);
               if (descriptionText != null) {
                  missingId = 2131296986;
                  ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(root, 2131296986);
                  if (progressBar != null) {
                     missingId = 2131297103;
                     RecyclerView devicesList = (RecyclerView) ViewFinder.findChildViewById(root, 2131297103);
                     if (devicesList != null) {
                        missingId = 2131297300;
                        ConstraintLayout headerLayout = (ConstraintLayout) ViewFinder.findChildViewById(root, 2131297300);
                        if (headerLayout != null) {
                           // The root is cast to ConstraintLayout for the binding; any other root
                           // type fails here with ClassCastException.
                           this.setContentView((this.binding = new b_2((ConstraintLayout) root, closeButton, actionButton,
                                 deviceNameText, descriptionText, progressBar, devicesList, headerLayout, 5)).a());
                           SQLiteDatabase db = AppGlobals.database;

                           b_2 binding2;
                           // A heart band is already saved: show it instead of scanning
                           if (!i_2.e(AppHelper.getHeartbandId(this), "")) {
                              // binding was assigned just above, so this null check and each
                              // repeated one in this branch pass on this path.
                              binding2 = this.binding;
                              if (binding2 == null) {
                                 i_2.Z("binding");
                                 throw null;
                              } else {
                                 ((RecyclerView) binding2.h).setVisibility(8);
                                 binding2 = this.binding;
                                 if (binding2 == null) {
                                    i_2.Z("binding");
                                    throw null;
                                 } else {
                                    ((TextView) binding2.e).setVisibility(0);
                                    // The radius is AppHelper.dpToPx(10) and is used for all four
                                    // corners; the stroke width comes from AppHelper.dpToPx(1).
                                    int radius = AppHelper.dpToPx(10);
                                    BackgroundBuilder builder = new BackgroundBuilder();
                                    builder.properties.shape = 0;
                                    int solidColor = Color.parseColor("#FFFFFF");
                                    ChartSettings properties = builder.properties;
                                    properties.solidColor = solidColor;
                                    properties.strokeColor = -16777216;
                                    int strokeWidth = AppHelper.dpToPx(1);
                                    builder.properties.strokeWidth = strokeWidth;
                                    builder.setCornerRadii(radius, radius, radius, radius);
                                    Drawable bg = builder.build();
                                    binding2 = this.binding;
                                    if (binding2 == null) {
                                       i_2.Z("binding");
                                       throw null;
                                    } else {
                                       ((TextView) binding2.e).setBackground(bg);
                                       binding2 = this.binding;
                                       if (binding2 == null) {
                                          i_2.Z("binding");
                                          throw null;
                                       } else {
                                          ((TextView) binding2.f).setText(this.getString(2131886379));
                                          binding2 = this.binding;
                                          if (binding2 == null) {
                                             i_2.Z("binding");
                                             throw null;
                                          } else {
                                             ((Button) binding2.d).setText(2131886309);
                                             // The name is read from the heartband_name
                                             // preference; when the key is missing, the empty
                                             // default is shown.
                                             binding2 = this.binding;
                                             if (binding2 == null) {
                                                i_2.Z("binding");
                                                throw null;
                                             } else {
                                                ((TextView) binding2.e).setText(String.valueOf(this.getSharedPreferences("MyPreferences", NO_FLAGS).getString("heartband_name", "")));
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           } else {
                              // No stored band: the list stays hidden and the progress bar is
                              // shown while the checks below decide whether scanning starts.
                              binding2 = this.binding;
                              if (binding2 == null) {
                                 i_2.Z("binding");
                                 throw null;
                              }

                              ((RecyclerView) binding2.h).setVisibility(8);
                              binding2 = this.binding;
                              if (binding2 == null) {
                                 i_2.Z("binding");
                                 throw null;
                              }

                              ((ProgressBar) binding2.g).setVisibility(0);
                              // Both hardware checks finish the activity with the same toast, and
                              // the return skips the listener setup below, so a finishing activity
                              // gets no button listeners.
                              if (!this.getPackageManager().hasSystemFeature("android.hardware.bluetooth")) {
                                 Toast.makeText(this, "BLE not supported", NO_FLAGS).show();
                                 this.finish();
                                 return;
                              }

                              if (!this.getPackageManager().hasSystemFeature("android.hardware.bluetooth_le")) {
                                 Toast.makeText(this, "BLE not supported", NO_FLAGS).show();
                                 this.finish();
                                 return;
                              }

                              // From API 31 only BLUETOOTH_CONNECT is checked before scanning, and
                              // if it is missing both Bluetooth permissions are requested; below
                              // API 31 fine location is checked and both location permissions are
                              // requested. A checkPermission result of 0 means granted.
                              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                 if (ColorResources.checkPermission(this, "android.permission.BLUETOOTH_CONNECT") == 0) {
                                    this.scanForDevices();
                                 } else {
                                    // With a request pending, scanning waits until
                                    // onRequestPermissionsResult gets a granted answer.
                                    PermissionRequester.requestPermissions(this, this.bluetoothPermissions, 10);
                                 }
                              } else if (ColorResources.checkPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                                 this.scanForDevices();
                              } else {
                                 PermissionRequester.requestPermissions(this, this.locationPermissions, 10);
                              }
                           }

                           // Reached from both branches, so the two buttons get listeners whether
                           // or not a band is stored.
                           binding2 = this.binding;
                           if (binding2 == null) {
                              i_2.Z("binding");
                              throw null;
                           } else {
                              ((Button) binding2.c).setOnClickListener(new ToolbarClickListener(21, this));
                              binding2 = this.binding;
                              if (binding2 == null) {
                                 i_2.Z("binding");
                                 throw null;
                              } else {
                                 ((Button) binding2.d).setOnClickListener(new ClickHandler(this, 12, this));
                              }
                           }
                           return;
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when a lookup returned null; the message carries the resource name of the
      // missing view.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Code 10 covers both permission sets. "grantResults.length == 0 ^ true" is true only for a
    * non-empty array, which guards the [0] read when a cancelled request comes back empty.
    */
   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      i_2.p("permissions", permissions);
      i_2.p("grantResults", grantResults);
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      // Only the first entry is tested: with {0, -1} the scan still starts, and with {-1, 0} it
      // does not. That entry is BLUETOOTH_SCAN on API 31+ and coarse location below, given the
      // array order.
      if (requestCode == 10 && (grantResults.length == 0 ^ true) && grantResults[0] == 0) {
         this.scanForDevices();
      }

   }
}
