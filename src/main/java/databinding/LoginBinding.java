// View binding of the login screen (activity_login), the email login (activity_login_user) and another
// user's profile (activity_user_profile): one constructor per layout; fields a layout lacks stay null.
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Many View fields are aliases: one view is stored under two or three names, so reading any of
 * them returns the same object. The same name can mean a different control per layout; for
 * example, primaryView is the register button for activity_login but the password field for
 * activity_login_user.
 */
public final class LoginBinding {
    public final ConstraintLayout root;
    /**
     * Set by all three constructors; for activity_user_profile it holds the first of the two
     * ProgressBar arguments.
     */
    public ProgressBar progressBar;
    // login screens
    public View actionButton, backButton, linkView, primaryView, secondaryView, secondaryButton, loginButton,
            facebookButton, registerButton, titleView, formLayout, loadingView, emailField, passwordField,
            emailInput, passwordInput, errorText, registerText, infoText;
    /**
     * Set only by the activity_login_user constructor, where it is the same view as linkView.
     */
    public TextView actionText;
    // profile
    public View headerLayout, closeButton, friendButton, headerView, contentView, actionView, iconView, actionIcon;
    public ImageView profileImage;
    public TextView nameText, bioText, titleText;
    public RecyclerView recyclerView;

    /** activity_login */
    public LoginBinding(ConstraintLayout root, ImageButton closeButton, Button loginButton, Button registerButton,
                        View divider, View facebookButton, ConstraintLayout mainLayout, ProgressBar progressBar,
                        TextView titleText, TextView secondText, TextView thirdText, TextView linkText,
                        ConstraintLayout formLayout, ConstraintLayout header) {
        // Here actionButton is the close button, whereas the activity_login_user constructor puts
        // the login button in actionButton. Callers reading actionButton get a different control
        // depending on the screen.
        this.root = root;
        this.actionButton = closeButton;
        // A chained assignment evaluates right to left, so loginButton and secondaryButton both
        // receive the same reference.
        this.loginButton = this.secondaryButton = loginButton;
        this.registerButton = this.primaryView = registerButton;
        this.facebookButton = this.secondaryView = facebookButton;
        this.progressBar = progressBar;
        // titleView and linkView are the only text fields filled for this layout; actionText,
        // errorText and the profile texts stay null.
        this.titleView = titleText;
        this.linkView = linkText;
        this.formLayout = formLayout;
    }

    /** activity_login_user */
    public LoginBinding(ConstraintLayout root, ImageButton backButton, Button loginButton, View divider,
                        TextView titleText, TextView errorText, ProgressBar progressBar, TextView registerText,
                        TextView forgotText, TextView fifthText, EditText passwordEdit, EditText emailEdit,
                        ConstraintLayout loadingLayout, ConstraintLayout header) {
        this.root = root;
        this.backButton = backButton;
        // Unlike activity_login, actionButton and loginButton are the same Button here.
        this.actionButton = this.loginButton = loginButton;
        this.errorText = errorText;
        this.progressBar = progressBar;
        this.registerText = this.infoText = registerText;
        // The forgot text is reachable as linkView and, typed as TextView, as actionText.
        this.linkView = this.actionText = forgotText;
        // The password EditText gets three names and the email EditText on the next line gets
        // three more. In both cases passwordField/passwordInput and emailField/emailInput are
        // identical references.
        this.primaryView = this.passwordField = this.passwordInput = passwordEdit;
        this.secondaryView = this.emailField = this.emailInput = emailEdit;
        this.loadingView = loadingLayout;
    }

    /** activity_user_profile */
    public LoginBinding(ConstraintLayout root, ImageButton closeButton, ConstraintLayout headerLayout,
                        ImageView friendIcon, ImageView profileImage, TextView bioText, TextView nameText,
                        TextView friendText, ProgressBar progressBar, ProgressBar friendProgressBar,
                        RecyclerView sessionsRecyclerView, ConstraintLayout friendButton,
                        ConstraintLayout sessionsLayout, ConstraintLayout userInfoLayout) {
        // Fills only profile fields; every login field except progressBar stays null. The first
        // two constructors share their leading three argument types, but this one differs in its
        // third argument, a ConstraintLayout.
        this.root = root;
        this.closeButton = closeButton;
        this.headerLayout = headerLayout;
        this.iconView = this.actionIcon = friendIcon;
        this.profileImage = profileImage;
        this.bioText = bioText;
        this.nameText = nameText;
        // friendText is stored as titleText and, on the next line, also as contentView and
        // actionView. Text set through any of them shows on one view.
        this.titleText = friendText;
        this.contentView = this.actionView = friendText;
        this.progressBar = progressBar;
        // friendButton and headerView refer to the same ConstraintLayout.
        this.friendButton = this.headerView = friendButton;
        this.recyclerView = sessionsRecyclerView;
    }
}
