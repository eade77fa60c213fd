package app.adapters;

import android.view.View;
import android.widget.TextView;

/**
 * Message bubble of GymRecyclerAdapter's conversation list (default viewId); the adapter assigns
 * every view.
 */
public final class MessageBubbleViewHolder extends N0.k0_2 {
    public TextView statusLabel;
    public TextView authorLabel;
    public TextView messageLabel;
    public View root;

    public MessageBubbleViewHolder(View view) {
        super(view);
    }
}
