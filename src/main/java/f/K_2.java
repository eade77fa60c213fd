package f;

import android.content.Intent;
import android.view.View;

import app.adapters.PostAdapter;
import app.workout.TrainingLogParser;
import app.workout4.PreferenceHelper;

import com.syvorix.nicolaeusebi.syvorix.Activities.TrainingDetail;

/**
 * R8's merged click listener (kind picks the former lambda). Kind 1: TrainingDetail's play layout
 * starts the play screen with the intent it was given.
 */
public final class K_2 implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public K_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                ((TrainingDetail) second).startActivity((Intent) third);
                break;
            case 2: {
                // PostAdapter's like button: the post's like flips at once, and the server is told.
                TrainingLogParser post = (TrainingLogParser) ((i6.q_2) first).w;
                PostAdapter adapter = (PostAdapter) third;
                post.completed = !post.completed;
                post.logId += post.completed ? 1 : -1;
                adapter.k();
                PreferenceHelper.likePost(adapter.activity, post.weightUnit, post.completed, adapter);
                break;
            }
        }
    }
}
