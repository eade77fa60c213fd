package app.adapters;

import android.view.View;
import android.widget.TextView;

/** Holds three text views and one further view of a list row. */
public final class MessageViewHolder extends N0.k0_2 {
    /**
     * The constructor leaves these fields null; whoever creates the holder fills them.
     */
    public TextView timeText;
    public TextView messageText;
    public View actionButton;
    public TextView senderText;

    public MessageViewHolder(View itemView) {
        super(itemView);
    }
}
