/*
 * Holds the views of one user-picker row. All four fields start null and are filled by the
 * adapter, either directly or through the setters, before the row is bound.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * User row of GymRecyclerAdapter's user picker (viewId 9); the adapter assigns every view.
 */
public final class ProfileViewHolder extends N0.k0_2 {
    /**
     * Each getter and setter pair reads and writes the same public field, so both ways of access
     * see one value.
     */
    public TextView nameText;
    public TextView subtitle;
    public ImageView avatarImage;
    public View root;

    public ProfileViewHolder(View view) {
        super(view);
    }

    public TextView getNameText() {
        return nameText;
    }

    public void setNameText(TextView nameText) {
        this.nameText = nameText;
    }

    public TextView getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(TextView subtitle) {
        this.subtitle = subtitle;
    }

    public ImageView getAvatarImage() {
        return avatarImage;
    }

    public void setAvatarImage(ImageView avatarImage) {
        this.avatarImage = avatarImage;
    }
}
