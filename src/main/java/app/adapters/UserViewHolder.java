package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Holds a text view, an image view and a view of a list row. */
public final class UserViewHolder extends N0.k0_2 {
    /**
     * The constructor leaves these fields null; whoever creates the holder fills them.
     */
    public TextView nameText;
    public View rootView;
    public ImageView avatarImage;

    public UserViewHolder(View itemView) {
        super(itemView);
    }

    public TextView getNameText() {
        return nameText;
    }

    public void setNameText(TextView nameText) {
        this.nameText = nameText;
    }

    public ImageView getAvatarImage() {
        return avatarImage;
    }

    public void setAvatarImage(ImageView avatarImage) {
        this.avatarImage = avatarImage;
    }
}
