/*
 * Logs that the workout list was sent: onComplete passes the result to i_2.p under the label "it",
 * then prints and logs under the tag WatchSync.
 */
package app.workout;

import java.io.PrintStream;

import android.util.Log;

import com.google.android.gms.internal.wearable.i_2;

import config.ConfigurationListener;
import sync.SyncOwner;
import tasks.CompletionListener;
import tasks.TaskSource;

public final class WorkoutSyncListener implements CompletionListener, ConfigurationListener {
   /**
    * The owner argument is not stored, so both constructors give the same stateless listener.
    */
   public WorkoutSyncListener(SyncOwner owner) {
   }

   @Override
   public void onComplete(TaskSource result) {
      i_2.p("it", result);
      PrintStream out = System.out;
      out.println((Object)"Workout list sent completed!");
      Log.d("WatchSync", "Workout list sent completed!");
   }

   public WorkoutSyncListener() {
   }
}
