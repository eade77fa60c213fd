/*
 * Refreshes the stats screen by calling populateData when run. Both branches make the same call,
 * so the actionId passed by MyStatsClickListener has no effect on the result.
 */
package app.ui.listeners;

import com.syvorix.nicolaeusebi.syvorix.Activities.MyStatsActivity;

public final class MyStatsUpdateRunnable implements Runnable {

    public final MyStatsActivity statsActivity;

    public MyStatsUpdateRunnable(MyStatsActivity statsActivity, int actionId) {
        this.statsActivity = statsActivity;
        this.actionId = actionId;
    }

    public final int actionId;

    @Override
    public void run() {
        switch (actionId) {
            case 0: {
                statsActivity.populateData();
                break;
            }
            default: {
                statsActivity.populateData();
                break;
            }
        }

    }
}
