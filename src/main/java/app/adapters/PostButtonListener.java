/*
 * Each bound post gets its own listener that holds the adapter, the anchor button, two reference
 * cells and the post's position. Every click builds a new PopupMenu anchored to that button, and
 * choosing the item calls PreferenceHelper.deletePost.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupMenu;

import app.workout.TrainingLogParser;
import app.workout4.PreferenceHelper;

import com.syvorix.nicolaeusebi.syvorix.R;

/**
 * Menu button of the user's own feed post: a popup whose one item deletes the post on the server;
 * PostAdapter.onMessage then refreshes the feed.
 */
public final class PostButtonListener implements View.OnClickListener {
    public final PostAdapter adapter;
    public final ImageButton button;
    public final i6.q_2 adapterRef;
    public final i6.q_2 postRef;
    public final int position;

    public PostButtonListener(PostAdapter adapter, ImageButton button, i6.q_2 adapterRef, i6.q_2 postRef, int position) {
        this.adapter = adapter;
        this.button = button;
        this.adapterRef = adapterRef;
        this.postRef = postRef;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        PopupMenu popup = new PopupMenu(adapter.activity, button);
        popup.getMenu().add(R.string.delete);
        popup.setOnMenuItemClickListener(item -> {
            // Reads postRef when the item is chosen, not when the listener is built, casts its
            // value to TrainingLogParser, and passes that value's weightUnit to deletePost with
            // the adapter as the callback target.
            PreferenceHelper.deletePost(adapter.activity, ((TrainingLogParser) postRef.w).weightUnit, adapter);
            return true;
        });
        popup.show();
    }
}
