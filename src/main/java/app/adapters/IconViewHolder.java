/*
 * Row holder for an icon cell with a background view, an image and a title; the constructor leaves
 * all three null, so they must be assigned after construction and before use.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseViewHolder;

public final class IconViewHolder extends BaseViewHolder {
    public View background;
    public ImageView image;
    public TextView title;

    public IconViewHolder(View view) {
        super(view);
    }

    public TextView getTitle() {
        return title;
    }

    public void setTitle(TextView title) {
        this.title = title;
    }

    public ImageView getImage() {
        return image;
    }

    public void setImage(ImageView image) {
        this.image = image;
    }
}
