/*
 * Swipe-to-delete handling for two lists: kind 0 serves TrainingDetailAdapter on a TrainingDetail
 * screen, and kind 1 serves WorkoutListAdapter on MainActivity. Both constructors load the same
 * delete icon, cache its intrinsic size, and prepare a red ColorDrawable and a CLEAR paint.
 * onChildDraw uses these while a row is dragged, and onSwiped removes the row at the holder's
 * current adapter position. Only kind 0 limits which rows can move.
 */
package app.adapters;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceCompat;
import app.resources.ResourceLock;
import app.recycler.BaseRecyclerAdapter;
import app.ui.recycler.ExerciseViewHolder;
import app.ui.recycler.ItemTouchCallback;
import app.workout2.ExerciseImage;

import com.syvorix.nicolaeusebi.syvorix.Activities.MainActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.TrainingDetail;

public final class SwipeDeleteCallback extends ItemTouchCallback {
    /**
     * 0 when built for TrainingDetailAdapter and 1 for WorkoutListAdapter; it selects the cast
     * applied to owner in every callback.
     */
    public final int kind;
    /**
     * Paint whose CLEAR transfer mode erases the pixels it covers instead of painting them.
     */
    public final Paint clearPaint;
    public final ColorDrawable background;
    public final Drawable icon;
    public final int backgroundColor;
    /**
     * Intrinsic icon size, read once in the constructor and used by every draw to place the icon.
     */
    public final int iconWidth;
    public final BaseRecyclerAdapter owner;
    public final int iconHeight;

    public SwipeDeleteCallback(TrainingDetailAdapter adapter, TrainingDetail detail) {
        this.kind = 0;
        this.owner = adapter;
        Object lock = ResourceLock.lock;
        // The drawable's intrinsic size is read right away, so the lookup must return a non-null
        // drawable.
        Drawable drawable = ResourceCompat.getDrawable(detail, 2131165621);
        this.icon = drawable;
        this.iconWidth = drawable.getIntrinsicWidth();
        this.iconHeight = drawable.getIntrinsicHeight();
        this.background = new ColorDrawable();
        this.backgroundColor = Color.parseColor("#f44336");
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.clearPaint = paint;
    }

    public SwipeDeleteCallback(WorkoutListAdapter adapter, MainActivity activity) {
        this.kind = 1;
        this.owner = adapter;
        Object lock = ResourceLock.lock;
        Drawable drawable = ResourceCompat.getDrawable(activity, 2131165621);
        this.icon = drawable;
        this.iconWidth = drawable.getIntrinsicWidth();
        this.iconHeight = drawable.getIntrinsicHeight();
        this.background = new ColorDrawable();
        this.backgroundColor = Color.parseColor("#f44336");
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.clearPaint = paint;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Kind 0 grants the base flags only for rows with a valid position whose ExerciseImage is
        // not a superset; every other row gets 0, which allows neither swipe nor drag. Kind 1 lets
        // the base class decide for all rows.
        switch (this.kind) {
            case 0:
                int position = viewHolder.getAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, returned for a holder that is no longer bound to
                // an adapter position.
                if (position != -1 && position >= 0) {
                    TrainingDetailAdapter trainingDetailAdapter = (TrainingDetailAdapter) this.owner;
                    if (position < trainingDetailAdapter.dataset.size()) {
                        Object item = trainingDetailAdapter.dataset.get(position);
                        if (!((ExerciseImage) item).isSuperSet) {
                            return super.getMovementFlags(recyclerView, viewHolder);
                        }
                    }
                }
                return 0;
            default:
                return super.getMovementFlags(recyclerView, viewHolder);
        }
    }

    /** Removes the swiped row through its adapter. */
    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The position is read when the swipe completes; kind 0 removes the row through removeAt
        // and kind 1 through removeItem.
        if (this.kind == 0) {
            ((TrainingDetailAdapter) this.owner).removeAt(viewHolder.getAdapterPosition());
        } else {
            ((WorkoutListAdapter) this.owner).removeItem(viewHolder.getAdapterPosition());
        }
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isActive) {
        ColorDrawable colorDrawable = this.background;
        Paint paint = this.clearPaint;
        int kind = this.kind;
        Drawable drawable = this.icon;
        int width = this.iconWidth;
        int height = this.iconHeight;
        int color = this.backgroundColor;
        // Both kinds draw the same way; kind only mirrors the other callbacks.
        switch (kind) {
            case 0: {
                View view = viewHolder.itemView;
                int itemHeight = view.getBottom() - view.getTop();
                // While the row is offset or active, red fills from right plus dX to the right
                // edge; dX is negative for a leftward swipe, so the red area grows with it. For
                // example, right 1080 and dX -300 fill x 780 to 1080.
                if (dX != 0.0f || isActive) {
                    colorDrawable.setColor(color);
                    colorDrawable.setBounds(view.getRight() + ((int) dX), view.getTop(), view.getRight(), view.getBottom());
                    colorDrawable.draw(canvas);
                    // The margin centres the icon vertically and insets it by the same amount from
                    // the right edge; for example, row height 120 and icon 48 give margin 36, so
                    // the icon top sits at top+36, its right at right-36 and its left at right-84.
                    int margin = (itemHeight - height) / 2;
                    int iconTop = view.getTop() + margin;
                    int right = view.getRight() - margin;
                    int iconRight = view.getRight() - margin;
                    int iconBottom = iconTop + height;
                    if (drawable != null) {
                        drawable.setBounds(right - width, iconTop, iconRight, iconBottom);
                    }
                    if (drawable != null) {
                        drawable.draw(canvas);
                    }
                    // The base drawing runs after the background, so it lands on top of the red
                    // area.
                    super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isActive);
                    return;
                }
                // Reached only with dX equal to 0 and the row inactive, so the erased rectangle
                // runs from right to right and has zero width.
                canvas.drawRect(view.getRight() + dX, view.getTop(), view.getRight(), view.getBottom(), paint);
                super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isActive);
                return;
            }
            // Same drawing as kind 0, used for WorkoutListAdapter rows.
            default: {
                View view = viewHolder.itemView;
                int itemHeight = view.getBottom() - view.getTop();
                if (dX != 0.0f || isActive) {
                    colorDrawable.setColor(color);
                    colorDrawable.setBounds(view.getRight() + ((int) dX), view.getTop(), view.getRight(), view.getBottom());
                    colorDrawable.draw(canvas);
                    int margin = (itemHeight - height) / 2;
                    int iconTop = view.getTop() + margin;
                    int right = view.getRight() - margin;
                    int iconRight = view.getRight() - margin;
                    int iconBottom = iconTop + height;
                    if (drawable != null) {
                        drawable.setBounds(right - width, iconTop, iconRight, iconBottom);
                    }
                    if (drawable != null) {
                        drawable.draw(canvas);
                    }
                    super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isActive);
                    return;
                }
                canvas.drawRect(view.getRight() + dX, view.getTop(), view.getRight(), view.getBottom(), paint);
                super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isActive);
                return;
            }
        }
    }
}
