// View binding merged by R8 for the header-and-list screens (activity_likes, activity_settings, built by their
// activities; activity_edit_scale_data by inflate, shown by EditScaleData and Measurements). Each caller names the views its own way.
package databinding;

import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syvorix.nicolaeusebi.syvorix.R;

/**
 * Holds one screen shape, a header with a back button and title over a sub-header and a list, and
 * gives each view several field names so every calling screen reads it by its own; inflate builds
 * it from activity_edit_scale_data, while other screens call the public constructor with views
 * they found themselves.
 */
public final class ActivityEditScaleDataBinding {
    private final ConstraintLayout rootView;
    public final ImageButton backButton, back, button;
    public final TextView title, lblTitle;
    public final RecyclerView recyclerView, settingsList, recyclerViewScale, tblMeasurements;
    public final ConstraintLayout content, subHeader;
    public final ConstraintLayout header, topBar, layout;

    public ActivityEditScaleDataBinding(ConstraintLayout rootView, ImageButton backButton, TextView title,
            RecyclerView recyclerView, ConstraintLayout content, ConstraintLayout header, int kind) {
        this.rootView = rootView;
        // Chained assignment: backButton, back and button all hold the one passed view, and the
        // next lines alias the title, list, content and header views the same way.
        this.backButton = back = button = backButton;
        this.title = lblTitle = title;
        this.recyclerView = settingsList = recyclerViewScale = tblMeasurements = recyclerView;
        this.content = subHeader = content;
        this.header = topBar = layout = header;
    }

    public static ActivityEditScaleDataBinding inflate(LayoutInflater inflater) {
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_edit_scale_data, null, false);
        // The lookups must follow the constructor's parameter order: back button, title, list,
        // sub-header, header.
        return new ActivityEditScaleDataBinding(root, root.findViewById(R.id.back), root.findViewById(R.id.lblTitle),
                root.findViewById(R.id.recyclerViewScale), root.findViewById(R.id.subHeader), root.findViewById(R.id.header), 1);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
