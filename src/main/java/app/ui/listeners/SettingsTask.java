/*
 * Runs work on the settings screen, chosen by mode. Mode 0 starts UpdatingActivity for request
 * code 1 with isRemote set and turns on remote sync. Any other mode reloads the saved workouts
 * into the screen's recycler view through a new GymItemAdapter. It then shows an info dialog and
 * logs a "Restore_Elite_Completed" event.
 */
package app.ui.listeners;

import android.content.Intent;
import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.GymItemAdapter;
import databinding.ActivityEditScaleDataBinding;
import app.dialog.AlertDialogBuilder;
import app.dialog.AlertDialogHandle;
import app.workout.ReminderDefaults;
import app.workout4.AppHelper;
import app.workout4.PreferenceHelper;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.SettingsActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.UpdatingActivity;

import java.util.ArrayList;

public final class SettingsTask implements Runnable {
    /**
     * 0 starts the remote update; any other value refreshes the list.
     */
    public final int mode;
    public final SettingsActivity activity;

    public SettingsTask(SettingsActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        SettingsActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int i = SettingsActivity.defaultCode;
                i_2.p("this$0", activity);
                Intent intent = new Intent(activity, UpdatingActivity.class);
                intent.putExtra("isRemote", true);
                activity.startActivityForResult(intent, 1);
                AppHelper.enableRemoteSync(activity);
            }
            break;
            default: {
                int i = SettingsActivity.defaultCode;
                i_2.p("this$0", activity);
                ArrayList profiles = PreferenceHelper.getSavedWorkouts(activity);
                // Orientation 1 is vertical and reverse layout is off; the manager is given no
                // context here.
                activity.layoutManager = new LinearLayoutManager(null, 1, false);

                // The manager and adapter are stored on the activity before they are attached, so
                // other code can reach them through those fields.
                GymItemAdapter adapter = new GymItemAdapter(profiles, activity);
                activity.adapter = adapter;

                ActivityEditScaleDataBinding binding = activity.binding;
                // A missing binding ends the task through i_2.Z before the dialog and the event at
                // the end.
                if (binding == null) {
                    i_2.Z("binding");
                    throw null;
                } else {
                    LinearLayoutManager viewManager = activity.layoutManager;
                    // The stored fields are read back and checked before use, and each failed
                    // check ends the task through i_2.Z.
                    if (viewManager == null) {
                        i_2.Z("viewManager");
                        throw null;
                    }

                    RecyclerView recyclerView = binding.recyclerView;
                    recyclerView.setLayoutManager(viewManager);

                    GymItemAdapter viewAdapter = activity.adapter;
                    if (viewAdapter == null) {
                        i_2.Z("viewAdapter");
                        throw null;
                    }

                    recyclerView.setAdapter(viewAdapter);

                }

                // The info dialog and the event run only after the list is wired.
                AlertDialogHandle alertDialog = new AlertDialogBuilder(activity).create();
                alertDialog.setTitleResource(2131886530);
                alertDialog.setMessage(activity.getString(2131886456));
                alertDialog.setButton(-1, "Ok", new DialogDismissListener(8));
                alertDialog.show();
                alertDialog.getButton(-1).setTextColor(Color.parseColor("#000000"));
                ReminderDefaults.defaultReminder.logEvent(activity, "Restore_Elite_Completed", "", "");
            }
        }
    }
}
