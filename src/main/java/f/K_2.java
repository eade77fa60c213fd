package f;

import android.content.Intent;
import android.view.View;

import app.adapters.PostAdapter;
import app.dialog.AlertDialogBuilder;
import app.dialog.AlertDialogHandle;
import app.ui.listeners.DialogDismissListener;
import app.ui.listeners.MultiActionClickListener;
import app.workout.TrainingLogParser;
import app.workout4.PreferenceHelper;
import app.workout4.WorkoutRepository;

import com.syvorix.nicolaeusebi.syvorix.Activities.TrainingDetail;
import com.syvorix.nicolaeusebi.syvorix.R;

import java.util.ArrayList;

/**
 * R8's merged click listener (kind picks the former lambda). Kind 1: TrainingDetail's play layout
 * starts the play screen with the intent it was given; while another workout's log is open it asks
 * first, and its confirm (MultiActionClickListener action 2) deletes that log before starting.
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
            case 1: {
                TrainingDetail detail = (TrainingDetail) second;
                ArrayList open = WorkoutRepository.getUncompletedTrainingIds();
                if (open.isEmpty() || open.get(0).equals(detail.training.id)) {
                    detail.startActivityForResult((Intent) third, 2);
                    break;
                }
                AlertDialogHandle dialog = new AlertDialogBuilder(detail).create();
                dialog.setTitle(R.string.warning);
                dialog.setMessage(detail.getString(R.string.other_workout_open_message));
                dialog.setButton(-1, detail.getString(R.string.yes), new MultiActionClickListener(detail, 2, third));
                dialog.setButton(-2, detail.getString(R.string.cancel), new DialogDismissListener(3));
                dialog.show();
                break;
            }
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
