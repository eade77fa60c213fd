/*
 * Downloads the whole response body from url, decodes it into a string and checks it against
 * "True" and "true". When a check passes, it logs a success event, stores an expiration value
 * through AppHelper.setEliteExpiration and posts a SettingsTask to the activity's UI thread;
 * otherwise it logs a failure event and changes nothing else. The entry point e makes a copy
 * through create and runs the body synchronously on the calling thread.
 */
package app.workout;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.context.ContextResumer;
import app.ui.listeners.SettingsTask;
import app.workout4.AppHelper;
import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.SettingsActivity;
import app.core.UnitValue;
import app.coroutines.SuspendTask;
import tasks.WorkScope;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.Charset;

public final class WhitelistRestoreTask extends SuspendTask implements h6.p_2 {
    public final SettingsActivity settingsActivity;
    public final Context rootContext;
    public final String url;

    public WhitelistRestoreTask(String url, Context context, SettingsActivity settingsActivity, ContextResumer resumer) {
        super(2, resumer);
        this.url = url;
        this.rootContext = context;
        this.settingsActivity = settingsActivity;
    }

    @Override
    public final Object e(Object scope, Object resumer) {
        WhitelistRestoreTask task = (WhitelistRestoreTask) create((WorkScope) scope, (ContextResumer) resumer);
        UnitValue unit = UnitValue.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContextResumer create(Object scope, ContextResumer resumer) {
        Context ctx = rootContext;
        SettingsActivity activity = settingsActivity;
        // The copy carries the same url, context and activity, and the scope argument is not used.
        return new WhitelistRestoreTask(url, ctx, activity, (ContextResumer) resumer);
    }

    @Override
    public final Object invokeSuspend(Object resumer) {
        try {
            i_2.Y(resumer);
            // A malformed url throws here; the outer catch rethrows it, so the caller of e sees
            // the exception and no failure event is logged.
            URL url = new URL(this.url);
            Charset charset = p6.a_2.a;
            // openStream blocks on the network, and Android forbids network access on the main
            // thread, so this body must run on a background thread.
            InputStream temp = url.openStream();
            byte[] bytes;
            try {
                i_2.m(temp);
                // Initial capacity is 8192 bytes, or the stream's available() estimate if that is
                // larger; the output grows as needed in either case.
                ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, temp.available()));
                byte[] buffer = new byte[8192];

                // read returns -1 at end of stream, which ends the loop, and each pass copies
                // exactly res bytes; a 10000-byte body might arrive as 8192 bytes and then 1808.
                for (int res = temp.read(buffer); res >= 0; res = temp.read(buffer)) {
                    output.write(buffer, 0, res);
                }

                bytes = output.toByteArray();
                i_2.o("toByteArray(...)", bytes);
            } catch (Throwable error) {
                // On a read error, the stream and the error go to i_2.r inside finally, and then
                // the error propagates.
                try {
                    throw error;
                } finally {
                    i_2.r(temp, error);
                }
            }
            // On success, the same i_2.r call receives the stream with a null error.
            i_2.r(temp, null);
            // The bytes are decoded with the charset taken from p6.a_2.a.
            String content = new String(bytes, charset);
            // A body for which neither check passes goes to the failure branch.
            boolean success = i_2.e(content, "True") || i_2.e(content, "true");
            SettingsActivity activity = settingsActivity;
            Context ctx = rootContext;
            if (success) {
                // The event goes through the shared ReminderDefaults helper, with empty extra
                // arguments, before any state changes.
                ReminderDefaults.defaultReminder.logEvent(ctx, "Restore_Elite_FromWhitelist_Succeded", "", "");
                activity.getClass();
                SQLiteDatabase database = AppGlobals.database;
                // Stores a fixed expiration constant for this activity through AppHelper.
                AppHelper.setEliteExpiration(4081654196000L, activity);
                // Views may only be touched on the main thread, so the screen update is handed
                // over through runOnUiThread.
                activity.runOnUiThread(new SettingsTask(activity, 1));
            } else {
                ReminderDefaults.defaultReminder.logEvent(ctx, "Restore_Elite_FromWhitelist_Failed", "", "");
                activity.getClass();
            }
            return UnitValue.INSTANCE;
        } catch (Throwable undeclared) {
            // Every throwable leaves through rethrowUndeclared, including checked ones from URL or
            // IO, so invokeSuspend needs no throws clause.
            throw rethrowUndeclared(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged and
        // the declared return value is never produced.
        throw (T) thrown;
    }
}
