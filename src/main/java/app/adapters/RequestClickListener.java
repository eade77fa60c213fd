package app.adapters;

import android.view.View;

import app.workout.ExerciseListener;
import app.workout.UserProfile2;
import app.workout4.PreferenceHelper;

/**
 * Accept (kind 0) or decline (kind 1) button of a friend request row in MixedListAdapter's request
 * mode: sends the new friendship status (1 accepted, 2 declined) and drops the request row.
 */
public final class RequestClickListener implements View.OnClickListener {
    public final MixedListAdapter adapter;
    public final UserProfile2 user;
    public final int kind;

    public RequestClickListener(MixedListAdapter adapter, UserProfile2 user, int kind) {
        this.adapter = adapter;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        PreferenceHelper.updateFriendship(adapter.hostActivity, user.username, kind == 0 ? 1 : 2, (ExerciseListener) adapter.hostActivity);
        adapter.requests.remove(user);
        adapter.notifyDataSetChanged();
    }
}
