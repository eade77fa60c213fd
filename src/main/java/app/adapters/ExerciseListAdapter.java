/*
 * Shows a list of exercises where each row is either a single exercise with its thumbnail and name
 * or, for the first member of a superset, a text block naming every member. i inflates
 * list_item_selected_exercise and keeps the title view and root view on an ExerciseViewHolder. h
 * reads that holder, paints the favorite badge, picks the row layout and image source, and shows a
 * tap overlay while selectionEnabled is true. Superset members are gathered from allExercises,
 * while the row count and positions come from exercises, so both lists are read together on each
 * bind.
 */
package app.adapters;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.workout.AppGlobals;
import app.workout2.ExerciseImage;
import app.workout2.TrainingLog;
import app.workout4.AppHelper;
import app.views.ViewInflater;
import app.strings.CursorHelper;
import sorting.ComparatorFactory;
import N0.K_2;
import N0.k0_2;

import com.bumptech.glide.b_2;
import com.google.android.gms.internal.wearable.i_2;
import com.google.android.material.datepicker.v_2;
import com.syvorix.nicolaeusebi.syvorix.R;

import java.util.ArrayList;
import java.util.List;

public final class ExerciseListAdapter extends K_2 {

    /**
     * Rows shown, one per position; h casts each element to ExerciseImage, and a counts this list,
     * not allExercises.
     */
    public final List exercises;
    public final TrainingLog listener;
    public final Activity activity;
    /**
     * Searched only when a superset row is bound, to find every exercise sharing that row's
     * superSetId.
     */
    public final ArrayList allExercises;
    /**
     * Read on every bind, so each row shows or hides the overlay according to the value at the
     * moment that row is bound.
     */
    public boolean selectionEnabled;

    public ExerciseListAdapter(List exercises, ArrayList allExercises, Activity myParent, TrainingLog myDataset) {
        this.exercises = exercises;
        this.allExercises = allExercises;
        this.activity = myParent;
        this.listener = myDataset;
        new ArrayList();
        new ArrayList();
    }

    @Override
    public k0_2 i(RecyclerView parent) {

        View view = ViewInflater.inflate("parent", parent, R.layout.list_item_selected_exercise, parent, false);
        ExerciseViewHolder viewHolder = new ExerciseViewHolder(view);
        View findViewById = view.findViewById(R.id.txtTitle);
        viewHolder.titleView = (TextView) findViewById;
        // h looks up the image, badge, overlay and minimal text views from this root on every bind
        // instead of keeping them on the holder.
        viewHolder.container = view;
        return viewHolder;

    }

    @Override
    public int a() {
        return this.exercises.size();
    }

    @Override
    public void h(k0_2 parent, int position) {
        ExerciseViewHolder viewHolder = (ExerciseViewHolder) parent;
        View view = viewHolder.container;
        View findViewById = view.findViewById(R.id.Image);
        ImageView thumbnailView = (ImageView) findViewById;
        SQLiteDatabase database = AppGlobals.database;
        String imageName = AppHelper.getExerciseImageName((ExerciseImage) this.exercises.get(position));
        View findViewById2 = view.findViewById(R.id.favorite_badge);
        View favoriteBadge = findViewById2;
        View findViewById3 = view.findViewById(R.id.minimal_detail);
        TextView minimalDetail = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.minimal_title);
        TextView minimalTitle = (TextView) findViewById4;
        String superSets = "";
        // Favorites get a #D6FF43 badge and other exercises get #BBBBBB; both branches set the
        // background, so a holder bound again never keeps the previous exercise's color.
        if (((ExerciseImage) this.exercises.get(position)).favorite) {
            V6.b_2 drawableBuilder = new V6.b_2();
            drawableBuilder.a.w = 0;
            int parseColor = Color.parseColor("#D6FF43");
            drawableBuilder.a.V = parseColor;
            drawableBuilder.b(400, 400, 400, 400);
            Drawable build = drawableBuilder.a();
            favoriteBadge.setBackground(build);
        } else {
            V6.b_2 drawableBuilder2 = new V6.b_2();
            drawableBuilder2.a.w = 0;
            int parseColor2 = Color.parseColor("#BBBBBB");
            drawableBuilder2.a.V = parseColor2;
            drawableBuilder2.b(400, 400, 400, 400);
            Drawable build = drawableBuilder2.a();
            favoriteBadge.setBackground(build);
        }

        Object obj = this.exercises.get(position);
        ExerciseImage exerciseImage = (ExerciseImage) obj;
        // Example: if allExercises holds A, B and C with superSetId 7 and A is flagged first, A's
        // row lists all three names, A included, under the title Superset.
        if (exerciseImage.isFirstOfSuperSet) {
            ArrayList arrayList = new ArrayList();
            for (Object obj1 : this.allExercises) {
                if (((ExerciseImage) obj1).superSetId == ((ExerciseImage) this.exercises.get(position)).superSetId) {
                    arrayList.add(obj1);
                }
            }
            int i = 16;
            // Names are joined in the order of the list that Y5.l_2.j1 returns for the collected
            // members and a ComparatorFactory built with 16.
            for (ExerciseImage sorted : (List<ExerciseImage>) Y5.l_2.j1(arrayList, new ComparatorFactory(i))) {
                // Each name is added to superSets through CursorHelper.join, with a newline
                // followed by four spaces as the separator.
                superSets = CursorHelper.join(superSets, "\n    ", sorted.name);
            }
            minimalTitle.setText("Superset");
            minimalDetail.setText(superSets);
            // Both branches set all four visibilities, so a holder bound earlier as the other kind
            // of row shows only this kind's views.
            thumbnailView.setVisibility(View.GONE);
            viewHolder.titleView.setVisibility(View.GONE);
            minimalTitle.setVisibility(View.VISIBLE);
            minimalDetail.setVisibility(View.VISIBLE);
        } else {
            viewHolder.titleView.setText(((ExerciseImage) this.exercises.get(position)).name);
            // Built-in exercises resolve imageName as a drawable name in the app package;
            // getIdentifier yields 0 when no such drawable exists.
            if (exerciseImage.isDefaultExercise) {
                int identifier = this.activity.getResources().getIdentifier(imageName, "drawable", this.activity.getPackageName());
                b_2.c(this.activity).b(this.activity).m(identifier).u(thumbnailView);
            } else if (imageName == null || i_2.e(imageName, "")) {
                if (exerciseImage.archived) {
                    b_2.e(this.activity).m(R.drawable.warning_yellow).u(thumbnailView);
                } else {
                    b_2.e(this.activity).m(R.drawable.missing_exercise_image).u(thumbnailView);
                }
            } else {
                exerciseImage.loadCustomImage(this.activity, thumbnailView);
            }
            thumbnailView.setVisibility(View.VISIBLE);
            viewHolder.titleView.setVisibility(View.VISIBLE);
            minimalTitle.setVisibility(View.GONE);
            minimalDetail.setVisibility(View.GONE);
        }
        View findViewById5 = view.findViewById(R.id.overlay);
        ConstraintLayout constraintLayout = (ConstraintLayout) findViewById5;
        // In selection mode the overlay appears and the container gets a v_2 click listener built
        // from this adapter, the bound position and 1.
        if (this.selectionEnabled) {
            constraintLayout.setVisibility(View.VISIBLE);
            View findViewById6 = view.findViewById(R.id.container);
            ((ConstraintLayout) findViewById6).setOnClickListener(new v_2(this, position, 1));
        } else {
            constraintLayout.setVisibility(View.GONE);
        }
    }

}
