/*
 * Relays animation events in one of two modes, chosen by the constructor. In the AnimationSet
 * mode, one shared instance receives every animator's end event and counts them in state. It
 * reports start once and end once to the set's listener, then resets itself and marks the set
 * stopped. In the toolbar mode, it shows the host's view on start and applies the stored
 * visibility on end, unless a cancel came first.
 */
package animation;

import listeners.AnimationCallbackAdapter;
import misc.AnimationListener;
import ui.ToolbarMenuHost;

public final class AnimationCallbacks extends AnimationCallbackAdapter {
    // 0: reports progress of an AnimationSet, 1: applies a visibility to a toolbar host
    public final int kind;
    public final Object owner;
    /**
     * In kind 0 this flags that the listener's start was already reported; in kind 1 it records a
     * cancel so that the end visibility is skipped.
     */
    public boolean cancelled;
    /**
     * In kind 0 this is the number of animator ends seen so far; in kind 1 it is the visibility
     * applied when the animation ends.
     */
    public int state;

    public AnimationCallbacks(AnimationSet animationInfo) {
        this.kind = 0;
        this.owner = animationInfo;
        state = 0;
    }

    public AnimationCallbacks(ToolbarMenuHost toolbarMenuHost, int i) {
        this.kind = 1;
        this.owner = toolbarMenuHost;
        state = i;
    }

    @Override
    public final void onAnimationEnd() {
        int visibility;
        switch (kind) {
            case 0 -> {
                state++;
                AnimationSet animationInfo = (AnimationSet) owner;
                // The set is finished once every animator has ended
                if (state == animationInfo.animators.size()) {
                    AnimationListener animatorListener = animationInfo.listener;
                    if (animatorListener != null) {
                        animatorListener.onAnimationEnd();
                    }
                    // Resetting the counter and the flag lets the set run again. With three
                    // animators, the third end fires the listener and returns state to 0.
                    state = 0;
                    cancelled = false;
                    animationInfo.running = false;
                }
                return;
            }
            default -> {
                if (cancelled) {
                    return;
                }
                ToolbarMenuHost toolbarMenuHost = (ToolbarMenuHost) owner;
                visibility = state;
                toolbarMenuHost.view.setVisibility(visibility);
                return;
            }
        }
    }

    @Override
    public final void onAnimationStart() {
        switch (kind) {
            case 0 -> {
                // Only the first animator to start forwards onAnimationStart, so a set of several
                // animators reports its start once.
                if (cancelled) {
                    return;
                }
                cancelled = true;
                AnimationListener animatorListener = ((AnimationSet) owner).listener;
                if (animatorListener != null) {
                    animatorListener.onAnimationStart();
                }
            }
            // 0 is View.VISIBLE, so the view is shown before it animates.
            default -> ((ToolbarMenuHost) owner).view.setVisibility(0);
        }
    }

    @Override
    public final void onAnimationCancel() {
        switch (kind) {
            case 0 -> {
            }
            default -> cancelled = true;
        }
    }
}
