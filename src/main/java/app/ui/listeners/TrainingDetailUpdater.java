/*
 * A Runnable for the workout detail screen with two jobs chosen by mode. Mode 0 sets the status
 * text and indicator background, using one pair of resources when the activity's profileId equals
 * the shown workout's id and another pair otherwise. Any other mode builds the exercise list on
 * its first run, guarded by isBusy: a vertical LinearLayoutManager, a TrainingDetailAdapter over
 * the workout's exercises, the RecyclerView and a swipe ItemTouchHelper. On later runs it only
 * points the adapter at the current exercise list and redraws.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.TrainingDetail;
import com.syvorix.nicolaeusebi.syvorix.R;

import java.util.ArrayList;

import app.adapters.SwipeDeleteCallback;
import app.adapters.TrainingDetailAdapter;
import databinding.TrainingBinding;
import app.workout2.ExerciseImage;
import app.workout2.Workout;

public final class TrainingDetailUpdater implements Runnable {
    public final int mode;
    public final TrainingDetail activity;

    public TrainingDetailUpdater(TrainingDetail activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                Integer profileId = activity.profileId;
                // A null profileId, or one that does not match training.id, falls through to the
                // second status.
                if (profileId != null) {
                    Workout training = activity.training;
                    i_2.m(training);
                    if (profileId.intValue() == training.id) {
                        TrainingBinding binding = activity.binding;
                        if (binding == null) {
                            i_2.Z("binding");
                            throw null;
                        }
                        String str = activity.getResources().getString(2131886473);
                        binding.statusText.setText(str);
                        binding.statusIndicator.setBackgroundResource(2131165669);
                        break;
                    }
                }
                TrainingBinding binding = activity.binding;
                if (binding == null) {
                    i_2.Z("binding");
                    throw null;
                }
                String str = activity.getResources().getString(2131886525);
                binding.statusText.setText(str);
                binding.statusIndicator.setBackgroundResource(2131165661);
                break;
            }
            default: {
                // isBusy marks that setup has already run; later runs reuse the existing adapter,
                // so the RecyclerView keeps its layout manager and touch helper.
                if (activity.isBusy) {
                    TrainingDetailAdapter trainingDetailAdapter = activity.adapter;
                    if (trainingDetailAdapter == null) {
                        i_2.Z("viewAdapter");
                        throw null;
                    }
                    Workout training = activity.training;
                    i_2.m(training);
                    ArrayList<ExerciseImage> arrayList = training.exercises;
                    i_2.p("<set-?>", arrayList);
                    // The adapter now shares the workout's own list object, so exercises added to
                    // training.exercises later appear after the next notify.
                    trainingDetailAdapter.dataset = arrayList;
                    RecyclerView.Adapter<?> baseRecyclerAdapter = activity.adapter;
                    if (baseRecyclerAdapter == null) {
                        i_2.Z("viewAdapter");
                        throw null;
                    }
                    baseRecyclerAdapter.notifyDataSetChanged();
                    RecyclerView.Adapter<?> baseRecyclerAdapter2 = activity.adapter;
                    if (baseRecyclerAdapter2 == null) {
                        i_2.Z("viewAdapter");
                        throw null;
                    }
                    baseRecyclerAdapter2.notifyDataSetChanged();
                    break;
                }
                // isBusy is set before setup so that any later run takes the refresh branch;
                // isRunning is set once the adapter exists, which lets TrainingDetailClickListener
                // pass selectionMode to it.
                activity.isBusy = true;
                Log.i("TrainingDetail", "Setting TrainingDetailAdapter");
                // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the list is not
                // reversed.
                activity.layoutManager = new LinearLayoutManager(null, 1, false);
                Workout training2 = activity.training;
                i_2.m(training2);
                activity.adapter = new TrainingDetailAdapter(training2.exercises, activity);
                activity.isRunning = true;
                // The view is configured through a local cast first and then stored in
                // activity.recyclerView, which the touch helper is attached to below.
                View findViewById = activity.findViewById(R.id.workoutsRecview);
                RecyclerView recyclerView = (RecyclerView) findViewById;
                LinearLayoutManager linearLayoutManager = activity.layoutManager;
                if (linearLayoutManager == null) {
                    i_2.Z("viewManager");
                    throw null;
                }
                recyclerView.setLayoutManager(linearLayoutManager);
                TrainingDetailAdapter trainingDetailAdapter2 = activity.adapter;
                if (trainingDetailAdapter2 == null) {
                    i_2.Z("viewAdapter");
                    throw null;
                }
                recyclerView.setAdapter(trainingDetailAdapter2);
                i_2.o("apply(...)", findViewById);
                activity.recyclerView = (RecyclerView) findViewById;
                TrainingDetailAdapter trainingDetailAdapter3 = activity.adapter;
                if (trainingDetailAdapter3 == null) {
                    i_2.Z("viewAdapter");
                    throw null;
                }
                // SwipeDeleteCallback receives both the adapter and the activity; ItemTouchHelper
                // routes swipe gestures on the rows to this callback.
                SwipeDeleteCallback swipeDeleteCallback = new SwipeDeleteCallback(trainingDetailAdapter3, activity);
                ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeDeleteCallback);
                RecyclerView recyclerView2 = activity.recyclerView;
                if (recyclerView2 == null) {
                    i_2.Z("recyclerView");
                    throw null;
                }
                itemTouchHelper.attachToRecyclerView(recyclerView2);
                break;
            }
        }
    }
}
