// View binding merged over four layouts, told apart by kind: 11 activity_chat, 14 activity_select_color,
// 15 fragment_workout_diary, and activity_move_workout (inflate); fields a layout lacks stay null.
package app.ui.click;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syvorix.nicolaeusebi.syvorix.R;

/**
 * Fields are not final, and each kind fills only its own. Several fields are shared between
 * layouts, so titleText, actionButton and recyclerView may come from different views depending on
 * kind.
 */
public final class MoveWorkoutBinding {
    private final ConstraintLayout rootView;
    // activity_move_workout
    public View layout, button, nameEdit, listView;
    public TextView textView;
    public Button button1;
    public RecyclerView recyclerView;
    // activity_chat
    public View backButton, sendButton, tblChats, navbar;
    // activity_select_color
    public View confirmButton, eliteButton, titleText, colorList, header, eliteBanner;
    // fragment_workout_diary
    public View actionButton, calendarView, headerText;

    public MoveWorkoutBinding(ConstraintLayout root, View a, View b, View c, View d, View e, View f, int kind) {
        this.rootView = root;
        // Any kind other than 11, 14 or 15 takes the default branch, which binds
        // activity_move_workout.
        switch (kind) {
            case 11:
                // Kind 11 binds four of the six views it is given.
                backButton = a; sendButton = b; tblChats = d; navbar = f;
                break;
            case 14:
                confirmButton = a; eliteButton = b; titleText = c; colorList = d; header = e; eliteBanner = f;
                break;
            case 15:
                actionButton = a; calendarView = b; headerText = d; recyclerView = (RecyclerView) e;
                break;
            default:
                // The default branch aliases three pairs: actionButton and button1, titleText and
                // textView, and listView and recyclerView each hold one view. The casts throw
                // ClassCastException if b, c or d is of another kind.
                button = a; actionButton = button1 = (Button) b; titleText = textView = (TextView) c;
                listView = recyclerView = (RecyclerView) d; nameEdit = e; layout = f;
        }
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Firebase's ComponentContainer.setOf, as R8's merged component factories call it on this type: no components. */
    public java.util.Set<Object> setOf(Object dependency) {
        // Returns an empty, immutable set whatever dependency is passed.
        return java.util.Collections.emptySet();
    }

    public static MoveWorkoutBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_move_workout, null, false);
        // Passes 12, which matches no case, so the default branch binds these ids: the back button
        // to button, the primary button to button1, title to textView, recyclerView to listView,
        // text_input to nameEdit and the menu header to layout.
        return new MoveWorkoutBinding((ConstraintLayout) root, root.findViewById(R.id.workouts_back_button),
                root.findViewById(R.id.pdfpreview_primary_button), root.findViewById(R.id.title),
                root.findViewById(R.id.recyclerView), root.findViewById(R.id.text_input),
                root.findViewById(R.id.workout_menu_item_header), 12);
    }
}
