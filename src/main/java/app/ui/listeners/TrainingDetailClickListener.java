/*
 * Handles clicks on the workout detail screen by mode. Mode 0 and any value other than 0, 1 or 2
 * both toggle the activity's isLoaded flag and, once isRunning is set, copy it into the adapter's
 * selectionMode and redraw the list. Modes 1 and 2 both close the screen.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.TrainingDetail;

import app.adapters.TrainingDetailAdapter;

public final class TrainingDetailClickListener implements View.OnClickListener {
    public final int mode;
    public final TrainingDetail activity;

    public TrainingDetailClickListener(TrainingDetail activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                i_2.p("arg0", view);
                TrainingDetail trainingDetail = activity;
                // The flag flips on every click, but the adapter is updated only when isRunning is
                // set, which TrainingDetailUpdater does when it builds the list.
                boolean z = !trainingDetail.isLoaded;
                trainingDetail.isLoaded = z;
                if (trainingDetail.isRunning) {
                    TrainingDetailAdapter trainingDetailAdapter = trainingDetail.adapter;
                    if (trainingDetailAdapter == null) {
                        i_2.Z("viewAdapter");
                        throw null;
                    }
                    trainingDetailAdapter.selectionMode = z;
                    // notifyDataSetChanged rebinds every row so they all show the new selection
                    // mode.
                    trainingDetailAdapter.notifyDataSetChanged();
                    break;
                }
                break;
            }
            case 1: {
                i_2.p("arg0", view);
                activity.finish();
                break;
            }
            case 2: {
                i_2.p("arg0", view);
                activity.finish();
                break;
            }
            // Same toggle as mode 0.
            default: {
                i_2.p("arg0", view);
                TrainingDetail trainingDetail2 = activity;
                boolean z2 = !trainingDetail2.isLoaded;
                trainingDetail2.isLoaded = z2;
                if (trainingDetail2.isRunning) {
                    TrainingDetailAdapter trainingDetailAdapter2 = trainingDetail2.adapter;
                    if (trainingDetailAdapter2 == null) {
                        i_2.Z("viewAdapter");
                        throw null;
                    }
                    trainingDetailAdapter2.selectionMode = z2;
                    trainingDetailAdapter2.notifyDataSetChanged();
                    break;
                }
                break;
            }
        }
    }
}
