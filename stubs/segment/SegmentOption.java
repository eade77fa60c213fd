// Stand-in for the segmented control's SegmentViewHolder (not served here), as its select listener
// gets it: index is the segment's position.
package segment;

public final class SegmentOption {
    public final int index;

    public SegmentOption(int index) {
        this.index = index;
    }
}
