/*
 * Updates the workouts fragment's bound views, with the case id choosing the update. Case 0 shows
 * the progress bar, case 1 refreshes the user button from the global profile, and any other id
 * hides the progress bar. Each branch first checks that the binding and its target view are
 * non-null, so a run after the views are gone changes nothing.
 */
package app.diary;

import app.workout.AppGlobals;
import app.workout.UserProfile2;

import app.views.WorkoutListViews;

import android.widget.ImageButton;
import android.widget.ProgressBar;

import app.ui.listeners.BitmapLoadTask;
import app.workout4.AppHelper;

public final class ProfileViewRunnable implements Runnable {
    public final WorkoutsFragment fragment;
    public final int caseId;

    public ProfileViewRunnable(WorkoutsFragment workoutsFragment, int i) {
        this.caseId = i;
        this.fragment = workoutsFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0: {
                int parentId = WorkoutsFragment.DEFAULT_PARENT_ID;
                WorkoutListViews views = this.fragment.binding;
                ProgressBar progressBar = views != null ? views.progressBar : null;
                if (progressBar != null) {
                    // 0 is View.VISIBLE.
                    progressBar.setVisibility(0);
                    return;
                }
                return;
            }
            case 1: {
                int parentId = WorkoutsFragment.DEFAULT_PARENT_ID;
                WorkoutListViews views = this.fragment.binding;
                ImageButton imageButton = views != null ? views.btnUser : null;
                if (imageButton != null) {
                    // A null global profile is handled the same way as a missing picture.
                    UserProfile2 profile = AppGlobals.state;
                    String str = profile != null ? profile.profilePicture : null;
                    // With no picture name, the button is sized to 25 dp square and shows a
                    // bundled image resource instead of a downloaded one.
                    if (str == null || str.length() == 0) {
                        int dpToPx = AppHelper.dpToPx(25);
                        imageButton.getLayoutParams().width = dpToPx;
                        imageButton.getLayoutParams().height = dpToPx;
                        imageButton.setImageResource(2131165683);
                        return;
                    }
                    // A picture name enlarges the button to 32 dp and starts a BitmapLoadTask. The
                    // task receives the fragment and the button and fetches the image at a fixed
                    // user-image base address with the name appended.
                    int dpToPx2 = AppHelper.dpToPx(32);
                    imageButton.getLayoutParams().width = dpToPx2;
                    imageButton.getLayoutParams().height = dpToPx2;
                    new BitmapLoadTask(this.fragment, imageButton).execute("http://web.workoutapp.example/userimage/" + str);
                    return;
                }
                return;
            }
            default: {
                int parentId = WorkoutsFragment.DEFAULT_PARENT_ID;
                WorkoutListViews views = this.fragment.binding;
                ProgressBar progressBar = views != null ? views.progressBar : null;
                if (progressBar != null) {
                    // 8 is View.GONE, so the bar also gives up its layout space rather than just
                    // turning invisible.
                    progressBar.setVisibility(8);
                    return;
                }
                return;
            }
        }
    }
}
