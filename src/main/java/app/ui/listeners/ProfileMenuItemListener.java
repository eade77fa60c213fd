/*
 * Handles the profile photo menu: item id 0 opens a camera capture and item id 1 opens an image
 * picker, and both report back through request codes stored on the activity.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.ProfileActivity;

public final class ProfileMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final ProfileActivity activity;

    public ProfileMenuItemListener(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        i_2.p("item", menuItem);
        int itemId = menuItem.getItemId();
        ProfileActivity profileActivity = this.activity;
        if (itemId == 0) {
            int i = ProfileActivity.DEFAULT_INDEX;
            profileActivity.getClass();
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // The camera intent is started only when some app can resolve it; otherwise the tap
            // does nothing.
            if (intent.resolveActivity(profileActivity.getPackageManager()) != null) {
                profileActivity.startActivityForResult(intent, profileActivity.cameraRequestCode);
            }
        } else if (menuItem.getItemId() == 1) {
            int i2 = ProfileActivity.DEFAULT_INDEX;
            profileActivity.getClass();
            Intent intent2 = new Intent("android.intent.action.PICK");
            intent2.setType("image/*");
            intent2.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/jpeg", "image/png"});
            profileActivity.startActivityForResult(intent2, profileActivity.galleryRequestCode);
        }
        // Returning true marks the click as handled for every item id, including ids that trigger
        // nothing here.
        return true;
    }
}
