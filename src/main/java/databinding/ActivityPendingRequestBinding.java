// View binding of the pending friend requests screen (activity_pending_request).
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syvorix.nicolaeusebi.syvorix.R;

/**
 * Inflates activity_pending_request and keeps typed handles to its root, close button, header,
 * progress bar and list; it has no getRoot(), so callers pass the public root field to
 * setContentView.
 */
public final class ActivityPendingRequestBinding {
    public final ConstraintLayout root;
    public final ImageButton closeButton;
    public final ConstraintLayout headerLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    private ActivityPendingRequestBinding(View root) {
        // The cast fails with ClassCastException unless the layout's top element is a
        // ConstraintLayout.
        this.root = (ConstraintLayout) root;
        this.closeButton = root.findViewById(R.id.closeButton);
        this.headerLayout = root.findViewById(R.id.headerLayout);
        this.progressBar = root.findViewById(R.id.progressBar);
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }

    public static ActivityPendingRequestBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller attaches it.
        return new ActivityPendingRequestBinding(inflater.inflate(R.layout.activity_pending_request, null, false));
    }
}
