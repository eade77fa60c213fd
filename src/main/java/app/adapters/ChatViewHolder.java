/*
 * Caches the views of one list row taken from a SearchUserBinding: the username and last-message
 * labels, the user image and the root layout. Each is read once in the constructor into a public
 * final field, and the three child views also have getters.
 */
package app.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.media.SearchUserBinding;

public final class ChatViewHolder extends N0.k0_2 {
    public final TextView usernameLabel;
    public final TextView lastMessageLabel;
    public final ImageView userImage;
    public final ConstraintLayout root;

    /**
     * The binding's root goes to the superclass and is also kept in root, so both refer to the
     * same layout.
     */
    public ChatViewHolder(SearchUserBinding itemBinding) {
        super(itemBinding.getRoot());
        TextView textView = itemBinding.username;
        com.google.android.gms.internal.wearable.i_2.o("lblUsername", textView);
        this.usernameLabel = textView;
        TextView textView2 = itemBinding.lastMessage;
        com.google.android.gms.internal.wearable.i_2.o("lblLastMessage", textView2);
        this.lastMessageLabel = textView2;
        ImageView imageView = itemBinding.userImage;
        com.google.android.gms.internal.wearable.i_2.o("imgUser", imageView);
        this.userImage = imageView;
        ConstraintLayout root2 = itemBinding.getRoot();
        com.google.android.gms.internal.wearable.i_2.o("getRoot(...)", root2);
        this.root = root2;
    }

    public TextView getUsernameLabel() {
        return usernameLabel;
    }

    public TextView getLastMessageLabel() {
        return lastMessageLabel;
    }

    public ImageView getUserImage() {
        return userImage;
    }
}
