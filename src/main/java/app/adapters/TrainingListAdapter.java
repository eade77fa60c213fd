/*
 * Binds a list of WorkoutSession objects into training rows on MainActivity. onCreateViewHolder
 * inflates the row layout and stores its title view and root in a TrainingViewHolder.
 * onBindViewHolder fills in the upper-cased name, the formatted duration, a colour swatch and a
 * device-dependent background. It also attaches a click that opens TrainingLogDetailActivity for
 * the session id.
 */
package app.adapters;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.diary.WorkoutDiaryFragment;
import app.ui.click.ClickDispatcher;
import app.views.ViewInflater;
import app.recycler.BaseRecyclerAdapter;
import app.ui.recycler.ExerciseViewHolder;
import app.workout.AppGlobals;
import app.workout4.AppHelper;
import app.workout2.WorkoutSession;

import com.syvorix.nicolaeusebi.syvorix.Activities.MainActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.TrainingLogDetailActivity;
import com.syvorix.nicolaeusebi.syvorix.R;

import java.util.ArrayList;

public final class TrainingListAdapter extends BaseRecyclerAdapter<ExerciseViewHolder> {
    /**
     * Not final, so the list can be replaced; getItemCount reads its size on every call.
     */
    public ArrayList items;
    public final MainActivity activity;

    public TrainingListAdapter(ArrayList arrayList, MainActivity mainActivity, WorkoutDiaryFragment workoutDiaryFragment) {
        this.items = arrayList;
        this.activity = mainActivity;
        new ArrayList();
        new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ExerciseViewHolder exerciseViewHolder, int position) {
        TrainingViewHolder trainingViewHolder = (TrainingViewHolder) exerciseViewHolder;
        Object item = this.items.get(position);
        WorkoutSession workoutSession = (WorkoutSession) item;
        String upperCase = workoutSession.name.toUpperCase();
        trainingViewHolder.titleText.setText(upperCase);
        String formattedTime = AppHelper.formatDuration(workoutSession.duration);
        View view = trainingViewHolder.rowView;
        // The duration label is looked up by id on every bind, unlike titleText, which is cached
        // in the holder.
        TextView textView = (TextView) view.findViewById(2131296732);
        textView.setText(formattedTime);
        SQLiteDatabase database = AppGlobals.database;
        ArrayList colorList = AppHelper.getColorList();
        // workoutSession.color indexes AppHelper.getColorList; when the index is not below the
        // list size, the swatch keeps its previous colour, e.g. index 5 with five colours changes
        // nothing.
        if (colorList.size() > workoutSession.color.intValue()) {
            View colorView = view.findViewById(R.id.textColor);
            Object color = colorList.get(workoutSession.color.intValue());
            colorView.setBackgroundColor(((Number) color).intValue());
        }
        ImageView imageView = (ImageView) view.findViewById(R.id.rect);
        // Device 0 picks one background drawable and any other value picks the second.
        if (workoutSession.device == 0) {
            imageView.setBackgroundResource(2131165675);
        } else {
            imageView.setBackgroundResource(2131165676);
        }
        // A fresh Intent carrying TrainingLogID is built on each bind and set on the row layout
        // through a ClickDispatcher with code 22, replacing the listener left by a recycled row.
        Intent intent = new Intent(this.activity, TrainingLogDetailActivity.class);
        intent.putExtra("TrainingLogID", workoutSession.id);
        View rowLayout = view.findViewById(R.id.row);
        ((ConstraintLayout) rowLayout).setOnClickListener(new ClickDispatcher(this, 22, intent));
    }

    @Override
    public final ExerciseViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        // Inflates the row layout against recyclerView without attaching it, since the
        // RecyclerView adds the view itself.
        View view = ViewInflater.inflate("parent", recyclerView, 2131493102, recyclerView, false);
        TrainingViewHolder trainingViewHolder = new TrainingViewHolder(view);
        View titleView = view.findViewById(R.id.titleRow);
        trainingViewHolder.titleText = (TextView) titleView;
        trainingViewHolder.rowView = view;
        return trainingViewHolder;
    }
}
