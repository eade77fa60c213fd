// Stand-in for an R8-merged library holder (kind 6 is an empty list): items is its list.
package messaging;

import java.util.ArrayList;
import java.util.List;

public final class SetListAdapter {
    public final List<Object> items = new ArrayList<>();

    public SetListAdapter(int kind) {
    }

    /** Kind 15: UpdatingActivity's view binding (activity_updating). */
    public android.view.View root, iconView, progressBar, titleView;

    public SetListAdapter(android.view.View root, android.view.View iconView, android.view.View progressBar,
            android.view.View titleView, int kind) {
        this.root = root;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.titleView = titleView;
    }
}
