/*
 * Edits the sets of one logged exercise in UpdateExerciseLogActivity: each StatsRecord in dataset
 * becomes a row of three EditText fields plus a delete button. Binding writes the record into the
 * fields and attaches three GymSetFieldWatcher instances, indexed 0 to 2, each given the record,
 * this adapter, the WorkoutSet and the Exercise template. fieldWatchers remembers which watcher
 * sits on which EditText, so a recycled row's old watchers come off before new text is written.
 * The template's difficulty and custom flag, together with the WorkoutSet's durationSeconds,
 * decide which fields and labels show.
 */
package app.adapters;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import app.chat.ChatBinding;
import views.ViewFinder;
import app.views.ViewInflater;
import app.ui.listeners.WorkoutSaveClickListener;
import app.workout2.Exercise;
import app.workout2.StatsRecord;
import app.workout2.WorkoutSet;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.UpdateExerciseLogActivity;

import java.util.ArrayList;
import java.util.HashMap;

public final class SetEditAdapter extends BaseRecyclerAdapter<BaseViewHolder> {
    public final UpdateExerciseLogActivity activity;
    public final WorkoutSet exercise;
    /**
     * firstWatcher, secondWatcher and thirdWatcher hold only the watchers from the most recent
     * bind, whichever row that was; per-field lookup goes through fieldWatchers.
     */
    public GymSetFieldWatcher firstWatcher;
    public final ArrayList dataset;
    public GymSetFieldWatcher secondWatcher;
    public final Exercise template;
    public GymSetFieldWatcher thirdWatcher;
    /**
     * Keyed by EditText instance; a recycled holder keeps its EditTexts, so after each bind every
     * key maps to the watcher then attached to that field.
     */
    private final HashMap<EditText, GymSetFieldWatcher> fieldWatchers = new HashMap<>();

    public SetEditAdapter(ArrayList myDataset, UpdateExerciseLogActivity myParent, WorkoutSet exercise, Exercise template) {
        i_2.p("myDataset", myDataset);
        i_2.p("myParent", myParent);
        i_2.p("exercise", exercise);
        i_2.p("template", template);
        this.dataset = myDataset;
        this.activity = myParent;
        this.exercise = exercise;
        this.template = template;
    }

    @Override // app.base.BaseRecyclerAdapter
    public final int getItemCount() {
        return this.dataset.size();
    }

    @Override // app.base.BaseRecyclerAdapter
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        // The cast holds because onCreateViewHolder creates only SetRowHolder.
        SetRowHolder setRowHolder = (SetRowHolder) baseViewHolder;
        Object obj = this.dataset.get(i);
        i_2.o("get(...)", obj);
        StatsRecord statsRecord = (StatsRecord) obj;
        ChatBinding chatBinding = setRowHolder.binding;
        // Removal detaches the watchers that the previous bind of this holder attached to its fields.
        GymSetFieldWatcher gymSetFieldWatcher = this.fieldWatchers.get(chatBinding.firstField);
        if (gymSetFieldWatcher != null) {
            ((EditText) chatBinding.firstField).removeTextChangedListener(gymSetFieldWatcher);
        }
        GymSetFieldWatcher gymSetFieldWatcher2 = this.fieldWatchers.get(chatBinding.secondField);
        if (gymSetFieldWatcher2 != null) {
            ((EditText) chatBinding.secondField).removeTextChangedListener(gymSetFieldWatcher2);
        }
        GymSetFieldWatcher gymSetFieldWatcher3 = this.fieldWatchers.get(chatBinding.thirdField);
        if (gymSetFieldWatcher3 != null) {
            ((EditText) chatBinding.thirdField).removeTextChangedListener(gymSetFieldWatcher3);
        }
        ((EditText) chatBinding.firstField).setText(String.valueOf(statsRecord.durationSeconds));
        ((EditText) chatBinding.secondField).setText(String.valueOf(statsRecord.sets));
        ((EditText) chatBinding.thirdField).setText(String.valueOf(statsRecord.weight));
        // Watchers are built and attached only after the record's values are written, so that
        // setText does not reach them; index 0, 1 and 2 tie them to firstField, secondField and
        // thirdField in that order.
        this.firstWatcher = new GymSetFieldWatcher(0, statsRecord, this, this.exercise, this.template);
        this.secondWatcher = new GymSetFieldWatcher(1, statsRecord, this, this.exercise, this.template);
        this.thirdWatcher = new GymSetFieldWatcher(2, statsRecord, this, this.exercise, this.template);
        ((EditText) chatBinding.firstField).addTextChangedListener(this.firstWatcher);
        ((EditText) chatBinding.secondField).addTextChangedListener(this.secondWatcher);
        ((EditText) chatBinding.thirdField).addTextChangedListener(this.thirdWatcher);
        // Recorded so the next bind of this holder can detach them.
        this.fieldWatchers.put((EditText) chatBinding.firstField, this.firstWatcher);
        this.fieldWatchers.put((EditText) chatBinding.secondField, this.secondWatcher);
        this.fieldWatchers.put((EditText) chatBinding.thirdField, this.thirdWatcher);
        // This local exercise is the template and shadows the field of the same name;
        // this.exercise below still means the WorkoutSet.
        Exercise exercise = this.template;
        Integer num = exercise.difficulty;
        // The activity supplies the label strings; the delete button set after the branches gets a
        // WorkoutSaveClickListener holding the record, this adapter and bind position i.
        UpdateExerciseLogActivity updateExerciseLogActivity = this.activity;
        // Difficulty 8 hides firstLabel, firstField, secondLabel and thirdField and shows distance
        // / 60 truncated in secondField, so 150 becomes 2; secondWatcher is removed around that
        // setText so the rewrite does not reach it. Custom templates, or a WorkoutSet with
        // durationSeconds 1, only change labelText.
        if (num != null && num.intValue() == 8) {
            ((TextView) chatBinding.firstLabel).setVisibility(8);
            ((EditText) chatBinding.firstField).setVisibility(8);
            ((TextView) chatBinding.secondLabel).setVisibility(8);
            ((EditText) chatBinding.thirdField).setVisibility(8);
            ((TextView) chatBinding.labelText).setText(updateExerciseLogActivity.getString(2131886407));
            ((EditText) chatBinding.secondField).removeTextChangedListener(this.secondWatcher);
            ((EditText) chatBinding.secondField).setText(String.valueOf((int) (statsRecord.distance / 60)));
            ((EditText) chatBinding.secondField).addTextChangedListener(this.secondWatcher);
        } else if (exercise.custom || this.exercise.durationSeconds == 1) {
            ((TextView) chatBinding.labelText).setText(updateExerciseLogActivity.getString(2131886488));
        }
        ((ImageButton) chatBinding.deleteButton).setOnClickListener(new WorkoutSaveClickListener(statsRecord, this, i, 1));
    }

    @Override // app.base.BaseRecyclerAdapter
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent) {
        // i always holds the id currently being looked up, so when a lookup returns null the
        // nested checks fall through to the throw carrying that id.
        View inflate = ViewInflater.inflate("parent", parent, 2131493104, parent, false);
        int i = 2131296398;
        ImageButton imageButton = (ImageButton) ViewFinder.findChild(inflate, 2131296398);
        if (imageButton != null) {
            i = 2131296572;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChild(inflate, 2131296572);
            if (constraintLayout != null) {
                i = 2131296785;
                TextView textView = (TextView) ViewFinder.findChild(inflate, 2131296785);
                if (textView != null) {
                    i = 2131296792;
                    TextView textView2 = (TextView) ViewFinder.findChild(inflate, 2131296792);
                    if (textView2 != null) {
                        i = 2131296821;
                        TextView textView3 = (TextView) ViewFinder.findChild(inflate, 2131296821);
                        if (textView3 != null) {
                            i = 2131297206;
                            EditText editText = (EditText) ViewFinder.findChild(inflate, 2131297206);
                            if (editText != null) {
                                i = 2131297215;
                                EditText editText2 = (EditText) ViewFinder.findChild(inflate, 2131297215);
                                if (editText2 != null) {
                                    i = 2131297223;
                                    EditText editText3 = (EditText) ViewFinder.findChild(inflate, 2131297223);
                                    if (editText3 != null) {
                                        i = 2131297279;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChild(inflate, 2131297279);
                                        if (constraintLayout2 != null) {
                                            i = 2131297280;
                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChild(inflate, 2131297280);
                                            if (constraintLayout3 != null) {
                                                i = 2131297281;
                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.findChild(inflate, 2131297281);
                                                if (constraintLayout4 != null) {
                                                    // All eleven children were found; they go into a
                                                    // ChatBinding together with the inflated root.
                                                    return new SetRowHolder(new ChatBinding((ConstraintLayout) inflate, imageButton, constraintLayout, textView, textView2, textView3, editText, editText2, editText3, constraintLayout2, constraintLayout3, constraintLayout4, 6));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails; the message names the resource of the first missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
