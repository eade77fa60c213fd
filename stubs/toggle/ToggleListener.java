// Stand-in for the segmented control's OnSegmentSelectedListener (not served here).
package toggle;

import segment.SegmentOption;

public interface ToggleListener {
    void onToggled(SegmentOption option, boolean isSelected, boolean isReselected);
}
