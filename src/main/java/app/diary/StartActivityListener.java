/*
 * Click listener that starts the stored Intent from the host fragment's activity field, read at
 * click time. Both switch branches do the same thing, so listenerType does not change behavior,
 * and a null host activity at that moment makes the click throw.
 */
package app.diary;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public final class StartActivityListener implements View.OnClickListener {
   public final int listenerType;
   public final MuscleMapFragment host;
   public final Intent intent;

   public StartActivityListener(MuscleMapFragment host, Intent intent, int listenerType) {
      this.listenerType = listenerType;
      this.host = host;
      this.intent = intent;
   }

   @Override
   public final void onClick(View view) {
      switch (this.listenerType) {
         case 0: {
            Activity activity = this.host.activity;
            activity.startActivity(this.intent);
            return;
         }
         default: {
            Activity activity = this.host.activity;
            activity.startActivity(this.intent);
            return;
         }
      }
   }
}
