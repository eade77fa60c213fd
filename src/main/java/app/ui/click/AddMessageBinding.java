// View binding of add_message (kind 10 of an R8-merged binding), built by AddMessageActivity from the views it finds.
package app.ui.click;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class AddMessageBinding {
    private final ConstraintLayout rootView;
    public final View primaryButton, secondaryButton, sendButton, messageInput, headerLayout;

    public AddMessageBinding(ConstraintLayout rootView, View btnBack, View btnSend, View txtHeader, View txtSubheader,
            View inputMessage, View layoutHeader, int kind) {
        this.rootView = rootView;
        primaryButton = btnBack;
        secondaryButton = sendButton = btnSend;
        messageInput = inputMessage;
        headerLayout = layoutHeader;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
