// Stand-in for the segmented control's SegmentedControlControllerComponent (not served here):
// addSegments puts one text segment per item into the control.
package app.segments;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl;

import java.util.List;

public final class SegmentControllerComponent {
    private final SegmentedControl control;

    public SegmentControllerComponent(SegmentedControl control) {
        this.control = control;
    }

    public void addSegments(List<?> items) {
        for (Object item : items) {
            final int index = control.getChildCount();
            TextView segment = new TextView(control.getContext());
            segment.setText(String.valueOf(item));
            segment.setGravity(Gravity.CENTER);
            segment.setOnClickListener(v -> control.setSelectedSegment(index));
            control.addView(segment, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
    }
}
