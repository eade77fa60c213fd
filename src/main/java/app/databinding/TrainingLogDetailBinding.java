// View binding of the profile screen (activity_profile). menuButton and durationText belong to the
// training log detail screen (inflateLogDetail, activity_training_log_detail); on the profile screen they are null.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.syvorix.nicolaeusebi.syvorix.R;

/**
 * One class serves two layouts through a shared constructor. Each field is whatever findViewById
 * finds in the inflated tree, so any view missing from the layout that was inflated is null, not
 * only menuButton and durationText.
 */
public final class TrainingLogDetailBinding {
    private final ConstraintLayout rootView;
    public final ImageButton backButton;
    public final ImageButton btnUser;
    public final ConstraintLayout profileLayout;
    public final TextView nameText;
    public final Button editProfileButton;
    public final Button friendsButton;
    public final ConstraintLayout layoutOne;
    public final ConstraintLayout layoutTwo;
    public final ConstraintLayout containerOne;
    public final ConstraintLayout containerTwo;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView friendsTitle;
    public final ImageButton searchButton;
    public final ImageButton homeButton;
    public final ImageButton pendingButton;
    public final ImageButton chatButton;
    public final ImageButton statsButton;
    public final View menuButton;
    public final TextView durationText;

    /**
     * Takes a plain View so that both inflate methods can pass in their tree; the root is cast
     * once, and every lookup runs against that same tree.
     */
    private TrainingLogDetailBinding(View root) {
        // Throws ClassCastException if the inflated layout's root is not a ConstraintLayout,
        // before any view is looked up.
        rootView = (ConstraintLayout) root;
        backButton = root.findViewById(R.id.backButton);
        btnUser = root.findViewById(R.id.btnUser);
        profileLayout = root.findViewById(R.id.profileLayout);
        nameText = root.findViewById(R.id.nameText);
        editProfileButton = root.findViewById(R.id.editProfileButton);
        friendsButton = root.findViewById(R.id.friendsButton);
        layoutOne = root.findViewById(R.id.layoutOne);
        layoutTwo = root.findViewById(R.id.layoutTwo);
        containerOne = root.findViewById(R.id.containerOne);
        containerTwo = root.findViewById(R.id.containerTwo);
        textOne = root.findViewById(R.id.textOne);
        textTwo = root.findViewById(R.id.textTwo);
        friendsTitle = root.findViewById(R.id.friendsTitle);
        searchButton = root.findViewById(R.id.searchButton);
        homeButton = root.findViewById(R.id.homeButton);
        pendingButton = root.findViewById(R.id.pendingButton);
        chatButton = root.findViewById(R.id.chatButton);
        statsButton = root.findViewById(R.id.statsButton);
        // menuButton is typed View, so a view of any kind with this id fits. durationText is typed
        // TextView, and its assignment fails with ClassCastException if its id names another kind
        // of view.
        menuButton = root.findViewById(R.id.logMenuButton);
        durationText = root.findViewById(R.id.logDurationText);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static TrainingLogDetailBinding inflate(LayoutInflater inflater) {
        // Despite the class name, this inflates the profile screen; it passes no parent and does
        // not attach the tree, leaving that to the caller.
        return new TrainingLogDetailBinding(inflater.inflate(R.layout.activity_profile, null, false));
    }

    /** The training log detail screen (TrainingLogDetailActivity). */
    public static TrainingLogDetailBinding inflateLogDetail(LayoutInflater inflater) {
        // Takes the same steps as inflate, only on the log detail layout.
        return new TrainingLogDetailBinding(inflater.inflate(R.layout.activity_training_log_detail, null, false));
    }
}
