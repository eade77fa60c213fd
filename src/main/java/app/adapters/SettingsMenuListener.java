/*
 * Reacts to a pick in a settings popup menu by storing the picked item's title through the row's
 * PreferenceStore and then calling owner.f(position). With action 0, a remote-sync pick can also
 * start syncing. When sync is enabled in MyPreferences, SettingsResetCoroutine is launched at most
 * once per set flag; otherwise PreferenceHelper.syncRemote runs.
 */
package app.adapters;

import android.database.sqlite.SQLiteDatabase;
import android.view.MenuItem;
import android.widget.PopupMenu;

import app.ui.listeners.SettingsResetCoroutine;
import app.workout.AppConstants2;
import app.workout.AppGlobals;
import app.workout.PreferenceStore;
import app.workout.SettingKey;
import app.workout4.PreferenceHelper;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.SettingsActivity;

public final class SettingsMenuListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * An action of 0 selects the sync-aware handler; any other value selects the plain one.
     */
    public final int action;
    public final PreferenceStore settings;
    public final GymItemAdapter owner;
    public final int position;

    public SettingsMenuListener(PreferenceStore settings, GymItemAdapter owner, int position, int action) {
        this.action = action;
        this.settings = settings;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return switch (action) {
            case 0:
                yield onSyncSettingClick(menuItem);
            default:
                yield onSettingClick(menuItem);
        };
    }

    private boolean onSyncSettingClick(MenuItem item) {
        i_2.p("item", item);
        int itemId = item.getItemId();
        String title = String.valueOf(item.getTitle());
        PreferenceStore settings = this.settings;
        Object parent = owner.parent;
        // owner.parent must be a SettingsActivity, or this cast throws ClassCastException.
        settings.putString((SettingsActivity) parent, title);
        owner.f(position);
        SettingKey key = SettingKey.remotesync;
        // Both the setting key and the picked item id must match before anything beyond storing
        // happens.
        if (settings.key == key && itemId == 2131886604) {
            SettingsActivity activity = (SettingsActivity) owner.parent;
            activity.getClass();
            // Reads back the value just stored and compares it with the string resource of the
            // same id.
            if (i_2.e(PreferenceHelper.getString(key, activity), activity.getString(2131886604))) {
                SQLiteDatabase database = AppGlobals.database;
                android.content.SharedPreferences prefs = activity.getSharedPreferences("MyPreferences", 0);
                // An absent flag counts as false, which leads to syncRemote.
                boolean enabled = prefs.getBoolean("remotesyncenabled", false);
                if (enabled) {
                    // Start the sync only once
                    if (!AppGlobals.syncRunning) {
                        // The flag is raised before the launch and is not cleared here, so later
                        // picks do not launch again.
                        AppGlobals.syncRunning = true;
                        i_2.f(r6.U_2.w, new SettingsResetCoroutine(activity, null));
                    }
                } else {
                    PreferenceHelper helper = AppConstants2.defaultLayout;
                    PreferenceHelper.syncRemote(activity, activity);
                }
            }
        }
        // Returning true marks the click as handled.
        return true;
    }

    private boolean onSettingClick(MenuItem item) {
        i_2.p("item", item);
        String title = String.valueOf(item.getTitle());
        PreferenceStore settings = this.settings;
        Object parent = owner.parent;
        settings.putString((SettingsActivity) parent, title);
        owner.f(position);
        return true;
    }
}
