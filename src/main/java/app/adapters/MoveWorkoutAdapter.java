/*
 * Supplies the workout rows of the move, duplicate and send screen and shows which rows are
 * selected. i builds each row in code, with the check image as child 0 and the name text as child
 * 1, and h depends on that child order when it binds. Selection lives in selectedIds, which h
 * reads on every bind, so a row that is recycled and bound again shows the right state. Each bind
 * creates a new click listener that gets the position and an ActivityRef holding the row's check
 * image, so the listener can update the selection lists and repaint that same image.
 */
package app.adapters;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.collect.ActivityRef;
import app.workout2.Workout;
import app.workout4.AppHelper;

import com.syvorix.nicolaeusebi.syvorix.Activities.MoveWorkoutActivity;

import java.util.ArrayList;

/**
 * Workouts of MoveWorkoutActivity, each row a check mark and the name. A tap goes to
 * app.ui.listeners.ActionClickListener action 5, which keeps selectedIds (workout ids) and
 * selectedPositions; mode is 0 for the screen's "mode" 0 (move) and 1 for its modes 1 and 2 (duplicate, pick a
 * workout to send), which keep one selection, as does selectionMode 1.
 */
public final class MoveWorkoutAdapter extends N0.K_2 {
    public final ArrayList<Workout> items;
    public final MoveWorkoutActivity activity;
    public final int mode;
    public int selectionMode;
    public final ArrayList selectedIds = new ArrayList();
    public final ArrayList selectedPositions = new ArrayList();

    public MoveWorkoutAdapter(ArrayList<Workout> items, MoveWorkoutActivity activity) {
        this.items = items;
        this.activity = activity;
        // Any non-zero "mode" extra becomes 1: mode 2, for example, gives 1. A missing extra
        // counts as 0.
        this.mode = activity.getIntent().getIntExtra("mode", 0) == 0 ? 0 : 1;
    }

    public final ArrayList<Workout> getItems() {
        return items;
    }

    public final int getMode() {
        return mode;
    }

    public final int getSelectionMode() {
        return selectionMode;
    }

    public final ArrayList getSelectedIds() {
        return selectedIds;
    }

    public final ArrayList getSelectedPositions() {
        return selectedPositions;
    }

    @Override
    public final int a() {
        // Returns the number of workouts in items.
        return items.size();
    }

    @Override
    public final void h(N0.k0_2 holder, int position) {
        LinearLayout row = (LinearLayout) holder.itemView;
        ImageView check = (ImageView) row.getChildAt(0);
        Workout workout = items.get(position);
        // Chooses between two background resources based on whether this workout's id is in
        // selectedIds, so a reused row never keeps the previous workout's check state.
        check.setBackgroundResource(selectedIds.contains(workout.id) ? 2131165614 : 2131165682);
        ((TextView) row.getChildAt(1)).setText(workout.name);
        ActivityRef checkRef = new ActivityRef();
        checkRef.value = check;
        // Uses a new listener for every bind so it gets this bind's position; checkRef lets action
        // 5 redraw this row's check after a tap.
        row.setOnClickListener(new app.ui.listeners.ActionClickListener(this, position, checkRef, 5));
    }

    @Override
    public final N0.k0_2 i(RecyclerView parent) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setGravity(Gravity.CENTER_VERTICAL);
        // Converts 16 dp to pixels and uses it as padding on all four sides of the row.
        int padding = AppHelper.dpToPx(16);
        row.setPadding(padding, padding, padding, padding);
        int size = AppHelper.dpToPx(24);
        row.addView(new ImageView(parent.getContext()), new LinearLayout.LayoutParams(size, size));
        TextView name = new TextView(parent.getContext());
        // Pads the name text on the left only, to separate it from the 24 dp check image.
        name.setPadding(padding, 0, 0, 0);
        row.addView(name);
        // Wraps the row in a plain holder that caches no child views, which is why h finds the
        // check and the name by index.
        return new N0.k0_2(row);
    }
}
