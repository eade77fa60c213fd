package app.adapters;

import android.view.View;
import android.widget.ImageView;

/**
 * Friend avatar row of GymRecyclerAdapter's profile list (viewId 7); the adapter assigns avatarImage
 * and root.
 */
public final class ActivityRunnable extends N0.k0_2 {
    public ImageView avatarImage;
    public View root;

    public ActivityRunnable(View view) {
        super(view);
    }

    public ImageView getAvatarImage() {
        return avatarImage;
    }

    public void setAvatarImage(ImageView avatarImage) {
        this.avatarImage = avatarImage;
    }
}
