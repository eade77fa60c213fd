package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * OnTouchListener for a dialog window.
 * Touches inside the content area (shifted by the given inset) are not consumed.
 * Touches outside it are forwarded to the dialog as a copy of the event, with ACTION_UP
 * turned into ACTION_OUTSIDE.
 */


public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;

    public final int leftInset;
    public final int topInset;

    public OutsideTouchListener(Dialog dialog, Rect dialogInset) {
        this.dialog = dialog;
        this.leftInset = dialogInset.left;
        this.topInset = dialogInset.top;
        ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {

        View content = view.findViewById(android.R.id.content);
        // The bounds are the content view's position shifted by the inset. For example, left 0,
        // inset 16 and width 300 give x from 16 to 316.
        int left = content.getLeft() + this.leftInset;
        int right = left + content.getWidth();
        int top = content.getTop() + this.topInset;
        int bottom = top + content.getHeight();

        RectF rect = new RectF(
                left,
                top,
                right,
                bottom);

        // Returning false leaves touches inside the content to normal view dispatch.
        if (rect.contains(motionEvent.getX(), motionEvent.getY())) {
            return false;

        } else {

            // The event is copied so that setAction never alters the caller's event. Only
            // ACTION_UP becomes ACTION_OUTSIDE; other actions are forwarded unchanged.
            MotionEvent clonedEvent = MotionEvent.obtain(motionEvent);
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                clonedEvent.setAction(MotionEvent.ACTION_OUTSIDE);
            }

            view.performClick();

            boolean handled = dialog.onTouchEvent(clonedEvent);
            clonedEvent.recycle();
            return handled;
        }
    }
}
