// Stand-in for appcompat's AbsActionBarView as its visibility listener sees it: the view to show or hide.
package ui;

import android.view.View;

public class ToolbarMenuHost {
    public View view;
}
