// R8's merged view binding of three layouts, told apart by kind: 4 the chat messages screen
// (activity_chat_messages), 5 a request row (request_row), 6 a set row (row_set_edit). The callers
// look the views up; fields of the other layouts stay null.
package app.chat;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Apart from the root, every field is a mutable View. Only the group matching kind is assigned, so
 * callers must know which kind they built and cast each view themselves.
 */
public final class ChatBinding {
    private final ConstraintLayout rootView;
    public View backButton;
    public View sendButton;
    public View workoutButton;
    public View userImage;
    public View titleText;
    public View progressBar;
    public View tblMessages;
    public View messageInput;
    public View acceptButton;
    public View declineButton;
    public View avatarImage;
    public View timeText;
    public View bodyText;
    public View headerText;
    public View nameText;
    public View contentLayout;
    public View headerLayout;
    public View deleteButton;
    public View firstLabel;
    public View labelText;
    public View secondLabel;
    public View firstField;
    public View secondField;
    public View thirdField;

    /**
     * The generic slots v1 to v11 mean different views for each kind, and the switch below maps
     * them to named fields.
     */
    public ChatBinding(ConstraintLayout rootView, View v1, View v2, View v3, View v4, View v5, View v6, View v7,
            View v8, View v9, View v10, View v11, int kind) {
        this.rootView = rootView;
        switch (kind) {
            // The chat screen takes its eight views from v1 to v8, in order.
            case 4:
                backButton = v1;
                sendButton = v2;
                workoutButton = v3;
                userImage = v4;
                titleText = v5;
                progressBar = v6;
                tblMessages = v7;
                messageInput = v8;
                break;
            // For a request row, v1 to v7 go to the buttons, avatar and texts, and v9 and v10
            // become the content and header layouts.
            case 5:
                acceptButton = v1;
                declineButton = v2;
                avatarImage = v3;
                timeText = v4;
                bodyText = v5;
                headerText = v6;
                nameText = v7;
                contentLayout = v9;
                headerLayout = v10;
                break;
            // Every kind other than 4 or 5 comes here, not just 6: kind 0, for example, also fills
            // the set-row fields.
            default:
                deleteButton = v1;
                firstLabel = v3;
                labelText = v4;
                secondLabel = v5;
                firstField = v6;
                secondField = v7;
                thirdField = v8;
                break;
        }
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
