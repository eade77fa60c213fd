/*
 * Forwards search box text changes to one of three screens chosen by mode, with target cast to the
 * matching type: 0 the exercise picker, 1 the user search, and any other value the exercise list
 * fragment. Submitting the query triggers nothing else, and each callback returns false, leaving
 * the SearchView's default handling in place.
 */
package app.ui.listeners;

import android.widget.SearchView;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.AddExerciseActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.SearchUserActivity;

import app.diary.ExerciseListFragment;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final int mode;
    /**
     * target must be an AddExerciseActivity for mode 0, a SearchUserActivity for mode 1 and an
     * ExerciseListFragment otherwise; a mismatch throws ClassCastException on the first text
     * change.
     */
    public final Object target;

    public SearchQueryListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        switch (mode) {
            case 0: {
                i_2.p("query", str);
                AddExerciseActivity addExerciseActivity = (AddExerciseActivity) target;
                int i = AddExerciseActivity.NO_ID;
                // loadExercises takes no argument, so the query text itself is not handed over
                // here.
                addExerciseActivity.loadExercises();
                return false;
            }
            case 1: {
                i_2.p("query", str);
                SearchUserActivity searchUserActivity = (SearchUserActivity) target;
                int i = SearchUserActivity.defaultCode;
                // Only the user search receives the query text directly.
                searchUserActivity.searchUsers(str);
                return false;
            }
            default: {
                i_2.p("query", str);
                ExerciseListFragment exerciseListFragment = (ExerciseListFragment) target;
                int i = ExerciseListFragment.DEFAULT_INDEX;
                exerciseListFragment.loadExercises();
                return false;
            }
        }
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        switch (mode) {
            case 0:
                i_2.p("query", str);
                return false;
            case 1:
                i_2.p("query", str);
                return false;
            default:
                i_2.p("query", str);
                return false;
        }
    }
}
