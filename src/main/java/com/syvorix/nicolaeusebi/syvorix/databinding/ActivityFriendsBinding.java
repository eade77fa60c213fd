// View binding of activity_friends (FriendsActivity).
package com.syvorix.nicolaeusebi.syvorix.databinding;

import android.view.LayoutInflater;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syvorix.nicolaeusebi.syvorix.R;

/**
 * Inflates activity_friends with no parent and keeps its ConstraintLayout root plus the header,
 * back button and user list found inside it, so callers set getRoot() as content and reach those
 * views directly.
 */
public final class ActivityFriendsBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout header;
    public final ImageButton back;
    public final RecyclerView userList;

    private ActivityFriendsBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        header = rootView.findViewById(R.id.header);
        back = rootView.findViewById(R.id.back);
        userList = rootView.findViewById(R.id.userList);
    }

    public static ActivityFriendsBinding inflate(LayoutInflater inflater) {
        // The cast throws ClassCastException unless the layout's top element is a
        // ConstraintLayout.
        return new ActivityFriendsBinding((ConstraintLayout) inflater.inflate(R.layout.activity_friends, null, false));
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
