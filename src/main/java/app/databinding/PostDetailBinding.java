// View binding of activity_post_detail (PostDetailActivity); postImage is the post's image, also named profileImage.
package app.databinding;

import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvorix.nicolaeusebi.syvorix.R;

/**
 * Only inflate can build a binding, since the constructor is private; each view is looked up by id
 * inside the inflated tree.
 */
public final class PostDetailBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout footerLayout, bodyLayout;
    public final ImageView imgUser, profileImage, postImage;
    public final ImageButton backButton;
    public final TextView usernameText, titleText, summaryText, caloriesText, setsText, bodyWeightText, dateText, durationText;

    private PostDetailBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        // findViewById returns null when the layout has no view with that id, so a missing id
        // shows up later as a null field, not here.
        footerLayout = rootView.findViewById(R.id.footerLayout);
        bodyLayout = rootView.findViewById(R.id.bodyLayout);
        imgUser = rootView.findViewById(R.id.imgUser);
        // Both fields hold the same ImageView, so setting an image through either one changes what
        // the other shows.
        profileImage = postImage = rootView.findViewById(R.id.postImage);
        backButton = rootView.findViewById(R.id.backButton);
        usernameText = rootView.findViewById(R.id.usernameText);
        titleText = rootView.findViewById(R.id.titleText);
        summaryText = rootView.findViewById(R.id.summaryText);
        caloriesText = rootView.findViewById(R.id.caloriesText);
        setsText = rootView.findViewById(R.id.setsText);
        bodyWeightText = rootView.findViewById(R.id.bodyWeightText);
        dateText = rootView.findViewById(R.id.dateText);
        durationText = rootView.findViewById(R.id.durationText);
    }

    public static PostDetailBinding inflate(LayoutInflater inflater) {
        // Inflating with no parent and attachToRoot false gives a detached tree for the caller to
        // install. The cast throws ClassCastException if the layout's root is not a
        // ConstraintLayout.
        return new PostDetailBinding((ConstraintLayout) inflater.inflate(R.layout.activity_post_detail, null, false));
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
