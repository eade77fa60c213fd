/*
 * Reacts to Android animator lifecycle callbacks for one target object, with the kind fixed at
 * construction choosing which branch of each callback runs and what the target is cast to. Kind 0
 * resets the layout the same way on cancel and on end, and kind 2 recolours a ColorSetHost on both
 * start and end. A kind with no branch in a callback falls to the adapter's empty default in
 * cancel and start, and does nothing in end. If kind and target do not match, the first callback
 * that casts throws ClassCastException.
 */
package app.ui.click;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.datastore.preferences.protobuf.W_2;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

import java.util.ArrayList;

import expand.ExpandableView;
import drawable.ColorSetHost;
import color.ColorItem;
import color.ColorItemState;
import graphics.ColorUtils;
import app.ui.animation.AnimatedView;

/**
 * Animator listener shared by several views; {@code kind} selects the reaction.
 * <p>
 * kinds:
 *  0: ActionBarOverlayLayout: clears its running animation on cancel and end
 *  1: ExpandableView: finishes expanding on end
 *  2: ColorSetHost: applies its items' colors on start and end
 *  3: HideBottomViewOnScrollBehavior: clears its running animation on end
 *  5: ends in a throw on start and end
 *  6: AnimatedView: resets and restarts on end
 */
public final class AnimatorCallback extends AnimatorListenerAdapter {
    /**
     * Chosen once at construction; each callback switches on it.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast for kind, for example ExpandableView for kind 1 or
     * AnimatedView for kind 6.
     */
    public final Object target;

    public AnimatorCallback(int kind, Object target) { this.kind = kind; this.target = target; }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (kind) {
            // Android also calls onAnimationEnd after a cancel, so this reset runs twice in that
            // case; both assignments give the same result when repeated.
            case 0: {
                ActionBarOverlayLayout bar = (ActionBarOverlayLayout) target;
                bar.S = null;
                bar.F_3 = false;
                break;
            }
            default:
                super.onAnimationCancel(animation);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator arg0) {
        switch (kind) {
            case 0: {
                ActionBarOverlayLayout bar = (ActionBarOverlayLayout) target;
                bar.S = null;
                bar.F_3 = false;
                break;
            }
            case 1:
                ((ExpandableView) target).onExpandFinished();
                // Removes this listener after the first end, so a later run of the same animator
                // does not call onExpandFinished again.
                arg0.removeListener(this);
                break;
            case 2: {
                ColorSetHost base = (ColorSetHost) target;
                // Loops over a copy, so changes to colorItems made during the loop do not affect
                // the iteration.
                ArrayList items = new ArrayList(base.colorItems);
                int itemsSize = items.size();
                for (int i = 0; i < itemsSize; i++) {
                    ColorItem colorItem = (ColorItem) items.get(i);
                    ColorStateList colorStateList = colorItem.state.colorStateList;
                    // Items with no color list are skipped; on end the whole list is applied,
                    // while start applies one resolved color.
                    if (colorStateList != null) {
                        ColorUtils.setColorStates(base, colorStateList);
                    }
                }
                break;
            }
            case 3:
                ((HideBottomViewOnScrollBehavior) target).h = null;
                break;
            case 5:
                W_2.z(target);
                throw null;
            case 6: {
                AnimatedView anim = (AnimatedView) target;
                // Resets before restarting, so each run begins from the initial state; because
                // every end starts the next run, the animation repeats until something else stops
                // it.
                anim.reset();
                anim.animator.start();
                break;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (kind) {
            case 2: {
                ColorSetHost base = (ColorSetHost) target;
                ArrayList items = new ArrayList(base.colorItems);
                int itemsSize = items.size();
                for (int i = 0; i < itemsSize; i++) {
                    ColorItem colorItem = (ColorItem) items.get(i);
                    ColorItemState state = colorItem.state;
                    ColorStateList colorStateList = state.colorStateList;
                    // The color is looked up for the item's stateSet and falls back to
                    // getDefaultColor() when no entry matches, so a list with no matching state
                    // still yields a color.
                    if (colorStateList != null) {
                        ColorUtils.setColor(base, colorStateList.getColorForState(state.stateSet, colorStateList.getDefaultColor()));
                    }
                }
                break;
            }
            case 5:
                W_2.z(target);
                throw null;
            default:
                // Any other kind, including 0, 1, 3 and 6, needs nothing at start.
                super.onAnimationStart(animation);
                break;
        }
    }
}
