/*
 * Dispatches clicks from the workouts screen's header controls, with the case id fixed at
 * construction picking the action. Case 0 opens login or profile, depending on whether a login
 * type is stored. Case 1 opens suggestions. Cases 2 and 3 toggle the list adapter's reorder mode
 * through the fragment's hasLoaded flag. Case 4 and every other id go back one level in the
 * fragment stack and lower the parent activity's depth count.
 */
package app.diary;

import app.workout.AppGlobals;

import app.adapters.WorkoutListAdapter;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.fragment.app.M_2;
import androidx.fragment.app.N_2;

import com.syvorix.nicolaeusebi.syvorix.Activities.LoginActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.ProfileActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.SuggestionsActivity;

import app.workout4.AppHelper;

public final class MainMenuClickListener implements View.OnClickListener {
    public final WorkoutsFragment fragment;
    public final int caseId;

    public MainMenuClickListener(WorkoutsFragment workoutsFragment, int i) {
        this.caseId = i;
        this.fragment = workoutsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent;
        N_2 fragmentManager;
        switch (this.caseId) {
            case 0: {
                int parentId = WorkoutsFragment.DEFAULT_PARENT_ID;
                SQLiteDatabase database = AppGlobals.database;
                // An empty login type selects LoginActivity with request code 11; any other value
                // selects ProfileActivity with code 12. length() is called on the result twice, so
                // getLoginType has to return a non-null string.
                String loginType = AppHelper.getLoginType(this.fragment.getParentActivity());
                if (loginType.length() == 0) {
                    intent = new Intent(this.fragment.getParentActivity(), LoginActivity.class);
                } else {
                    intent = new Intent(this.fragment.getParentActivity(), ProfileActivity.class);
                }
                this.fragment.startActivityForResult(intent, loginType.length() == 0 ? 11 : 12);
                // The slide animation replaces the default transition for the activity just
                // started, which is why this call comes after the start call.
                this.fragment.getParentActivity().overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left);
                return;
            }
            case 1: {
                int parentId = WorkoutsFragment.DEFAULT_PARENT_ID;
                Intent intent2 = new Intent(this.fragment.getParentActivity(), SuggestionsActivity.class);
                // Started from the activity without a request code, so no result comes back to the
                // fragment.
                this.fragment.getParentActivity().startActivity(intent2);
                return;
            }
            case 2: {
                int parentId = WorkoutsFragment.DEFAULT_PARENT_ID;
                // hasLoaded is flipped and copied into reorderMode, so the fragment flag and the
                // adapter stay in step. notifyDataSetChanged then rebinds every row in the new
                // mode.
                this.fragment.hasLoaded = !this.fragment.hasLoaded;
                WorkoutListAdapter workoutListAdapter = this.fragment.viewAdapter;
                workoutListAdapter.reorderMode = this.fragment.hasLoaded;
                workoutListAdapter.notifyDataSetChanged();
                return;
            }
            case 3: {
                int parentId = WorkoutsFragment.DEFAULT_PARENT_ID;
                // Same toggle as case 2. Two presses return the list to its starting mode.
                this.fragment.hasLoaded = !this.fragment.hasLoaded;
                WorkoutListAdapter workoutListAdapter = this.fragment.viewAdapter;
                workoutListAdapter.reorderMode = this.fragment.hasLoaded;
                workoutListAdapter.notifyDataSetChanged();
                return;
            }
            case 4: {
                int parentId = WorkoutsFragment.DEFAULT_PARENT_ID;
                // pops the top back stack entry
                fragmentManager = this.fragment.getParentActivity().O.w();
                fragmentManager.v(new M_2(fragmentManager, -1, 0), false);
                // The depth counter is lowered right after the back-stack call, keeping the
                // activity's count in line with the one-level return.
                this.fragment.getParentActivity().decrementDepth();
                return;
            }
            default: {
                // Every id other than 0 to 4 lands here and behaves exactly like case 4.
                int parentId = WorkoutsFragment.DEFAULT_PARENT_ID;
                // pops the top back stack entry
                fragmentManager = this.fragment.getParentActivity().O.w();
                fragmentManager.v(new M_2(fragmentManager, -1, 0), false);
                this.fragment.getParentActivity().decrementDepth();
                return;
            }
        }
    }
}
