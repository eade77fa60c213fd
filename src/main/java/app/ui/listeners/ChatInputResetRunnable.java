/*
 * Runs one of two deferred updates on a chat screen, chosen by the kind passed at construction.
 * Kind 0 reloads the messages for the activity's chatId. Any other kind resets the input area: it
 * empties the message field, sets the send button's background and changes the progress bar's
 * visibility.
 */
package app.ui.listeners;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.ChatMessagesActivity;

import app.workout.AppConstants2;
import app.workout4.PreferenceHelper;

public final class ChatInputResetRunnable implements Runnable {
    public final int kind;
    public final ChatMessagesActivity activity;

    public ChatInputResetRunnable(ChatMessagesActivity owner, int i) {
        this.kind = i;
        this.activity = owner;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ChatMessagesActivity activity = this.activity;
        switch (i) {
            case 0: {
                int i2 = ChatMessagesActivity.STABLE;

                i_2.p("this$0", activity);

                PreferenceHelper helper = AppConstants2.defaultLayout;

                // The activity is passed as both the first and the third argument, with its chatId
                // between them.
                PreferenceHelper.loadMessages(activity, activity.chatId, activity);

                return;
            }

            // Every kind other than 0 lands here, not only 1.
            default: {

                int i2 = ChatMessagesActivity.STABLE;

                i_2.p("this$0", activity);

                ((EditText) activity.binding.messageInput).setText("");

                ((ImageButton) activity.binding.sendButton).setBackgroundResource(2131165977);

                ((ProgressBar) activity.binding.progressBar).setVisibility(8);

                return;

            }

        }

    }

}
