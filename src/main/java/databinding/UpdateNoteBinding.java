// View binding of the note editor (activity_update_note); kind 5 of R8's merged binding (com.bumptech.glide.l_2).
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Every field is final and set from a distinct constructor argument.
 */
public final class UpdateNoteBinding {
    public final ConstraintLayout root;
    public final Button cancelButton;
    public final Button confirmButton;
    /**
     * A different object from root: root is the first argument and rootLayout the seventh. Code
     * that needs the screen's top view must read root.
     */
    public final ConstraintLayout rootLayout;
    public final EditText textInput;
    public final ConstraintLayout contentLayout;

    /**
     * Four ConstraintLayout parameters share a type, as do the two Buttons and the two Views.
     * Swapping cancelButton and confirmButton, or root and rootLayout, compiles without error.
     */
    public UpdateNoteBinding(ConstraintLayout root, Button cancelButton, Button confirmButton, View topDivider,
                             View bottomDivider, TextView titleText, ConstraintLayout rootLayout, EditText textInput,
                             ConstraintLayout contentLayout, ConstraintLayout whiteFill, int kind) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.rootLayout = rootLayout;
        this.textInput = textInput;
        this.contentLayout = contentLayout;
    }
}
