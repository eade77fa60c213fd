/*
 * Handles taps on the stats screen: action 0 closes it, action 1 lowers periodOffset by one, and
 * any other id raises it by one. After a shift, MyStatsUpdateRunnable rebuilds the data on the UI
 * thread, so the offset is changed before populateData reads it.
 */
package app.ui.listeners;

import android.view.View;

import com.syvorix.nicolaeusebi.syvorix.Activities.MyStatsActivity;

public final class MyStatsClickListener implements View.OnClickListener {

    public final MyStatsActivity statsActivity;
    public final int actionId;

    public MyStatsClickListener(MyStatsActivity statsActivity, int actionId) {
        this.statsActivity = statsActivity;
        this.actionId = actionId;
    }

    @Override
    public void onClick(View v) {
        switch (actionId) {
            case 0: {
                statsActivity.finish();
                break;
            }
            case 1: {
                statsActivity.periodOffset--;
                statsActivity.runOnUiThread(new MyStatsUpdateRunnable(statsActivity, 1));
                break;
            }
            default: {
                statsActivity.periodOffset++;
                statsActivity.runOnUiThread(new MyStatsUpdateRunnable(statsActivity, 0));
                break;
            }
        }
    }
}
