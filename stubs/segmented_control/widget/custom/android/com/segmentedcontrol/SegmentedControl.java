// Stand-in for RobertApikyan's SegmentedControl (not served here): a row of text segments, one selected;
// b adds a select listener.
package segmented_control.widget.custom.android.com.segmentedcontrol;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.segments.SegmentControllerComponent;
import segment.SegmentOption;
import toggle.ToggleListener;

import java.util.ArrayList;

public class SegmentedControl extends LinearLayout {
    private final SegmentControllerComponent controllerComponent = new SegmentControllerComponent(this);
    private final ArrayList<ToggleListener> listeners = new ArrayList<>();

    public SegmentedControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public SegmentControllerComponent getControllerComponent() {
        return controllerComponent;
    }

    public void setSelectedSegment(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
        for (ToggleListener listener : listeners) {
            listener.onToggled(new SegmentOption(index), true, false);
        }
    }

    public void b(ToggleListener listener) {
        listeners.add(listener);
    }
}
