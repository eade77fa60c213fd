// View binding of fragment_workouts (WorkoutsFragment), built by the fragment from the views it finds; the
// notification badge views are the binding's others, found by their ids.
package app.views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the fragment's views. All but three are passed in by the caller, so nothing here checks
 * them for null or type.
 */
public final class WorkoutListViews {
    public final ConstraintLayout root;
    public final ImageButton btnBack, btnMenuTwo, btnMoveTwo, btnUserName, btnMoveFour, btnAddWorkoutType,
            btnCreateFolderTwo, btnFolderOptions, btnUser, btnShop;
    public final Button btnUpgradeToElite;
    public final View divider;
    public final ImageView imgFolder, imgStore;
    public final TextView lblUpgradeToElite, txtFitYourself, txtFolderName, txtGym, textView, textView2;
    public final ProgressBar progressBar;
    public final RecyclerView tblWorkouts;
    /**
     * ConstraintLayouts whose names start with btn, such as btnMoveOne and btnAddWorkout, sit here
     * alongside the plain layouts, so code that handles them as buttons is acting on a
     * ConstraintLayout.
     */
    public final ConstraintLayout vwBack, vwFolder, layout, layout2, btnMoveOne, btnCreateFolder, btnMoveThree,
            btnMenuOne, btnAddWorkout, vwWorkoutAtHome;
    /**
     * Unlike every other field, these three are looked up in the constructor instead of being
     * passed in.
     */
    public final TextView notificationBadge, tvNotificationBadgeCount;
    public final ConstraintLayout vwNotificationBadgeMessage;

    /**
     * Parameter order is not the field order: btnUpgradeToElite comes ninth, between
     * btnFolderOptions and btnUser, and progressBar comes right after lblUpgradeToElite, before
     * tblWorkouts. Callers passing views by position must follow the parameters, because most
     * neighbours share a type, such as the ten ConstraintLayouts at the end, so a swap compiles
     * without error.
     */
    public WorkoutListViews(ConstraintLayout root, ImageButton btnBack, ImageButton btnMenuTwo, ImageButton btnMoveTwo,
            ImageButton btnUserName, ImageButton btnMoveFour, ImageButton btnAddWorkoutType,
            ImageButton btnCreateFolderTwo, ImageButton btnFolderOptions, Button btnUpgradeToElite, ImageButton btnUser,
            ImageButton btnShop, View divider, ImageView imgFolder, ImageView imgStore, TextView lblUpgradeToElite,
            ProgressBar progressBar, RecyclerView tblWorkouts, TextView txtFitYourself, TextView txtFolderName,
            TextView txtGym, TextView textView, TextView textView2, ConstraintLayout vwBack, ConstraintLayout vwFolder,
            ConstraintLayout layout, ConstraintLayout layout2, ConstraintLayout btnMoveOne,
            ConstraintLayout btnCreateFolder, ConstraintLayout btnMoveThree, ConstraintLayout btnMenuOne,
            ConstraintLayout btnAddWorkout, ConstraintLayout vwWorkoutAtHome) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnMenuTwo = btnMenuTwo;
        this.btnMoveTwo = btnMoveTwo;
        this.btnUserName = btnUserName;
        this.btnMoveFour = btnMoveFour;
        this.btnAddWorkoutType = btnAddWorkoutType;
        this.btnCreateFolderTwo = btnCreateFolderTwo;
        this.btnFolderOptions = btnFolderOptions;
        this.btnUpgradeToElite = btnUpgradeToElite;
        this.btnUser = btnUser;
        this.btnShop = btnShop;
        this.divider = divider;
        this.imgFolder = imgFolder;
        this.imgStore = imgStore;
        this.lblUpgradeToElite = lblUpgradeToElite;
        this.progressBar = progressBar;
        this.tblWorkouts = tblWorkouts;
        this.txtFitYourself = txtFitYourself;
        this.txtFolderName = txtFolderName;
        this.txtGym = txtGym;
        this.textView = textView;
        this.textView2 = textView2;
        this.vwBack = vwBack;
        this.vwFolder = vwFolder;
        this.layout = layout;
        this.layout2 = layout2;
        this.btnMoveOne = btnMoveOne;
        this.btnCreateFolder = btnCreateFolder;
        this.btnMoveThree = btnMoveThree;
        this.btnMenuOne = btnMenuOne;
        this.btnAddWorkout = btnAddWorkout;
        this.vwWorkoutAtHome = vwWorkoutAtHome;
        // findViewById searches root and its descendants and returns null when no view has the id,
        // so the badge fields may be null. Their types are checked only by the cast in each
        // assignment, which throws ClassCastException for a view of another kind.
        this.notificationBadge = root.findViewById(2131296824);
        this.tvNotificationBadgeCount = root.findViewById(2131297172);
        this.vwNotificationBadgeMessage = root.findViewById(2131297300);
    }

    /**
     * Returns the layout passed in as root, the same tree the badge lookups search.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
