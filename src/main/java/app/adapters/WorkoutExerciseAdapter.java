/*
 * One adapter serves two screens, and the constructor chooses which. Kind 0, built for
 * PlayWorkoutActivity with a TrainingLog, shows exercise rows whose background marks the current
 * exercise and favorites. Kind 1, built for SelectColorActivity with a Workout, shows color
 * swatches and outlines the workout's color; swatches are clickable only when the elite check
 * passes. i() inflates the layout and holder for the kind, and h() casts holder, items, parent and
 * status to that same kind's types, so the two must agree.
 */
package app.adapters;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.views.ViewInflater;
import app.workout.AppGlobals;
import app.workout2.ExerciseImage;
import app.workout2.TrainingLog;
import app.workout2.Workout;
import app.workout4.AppHelper;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.PlayWorkoutActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.SelectColorActivity;

import java.util.ArrayList;

public final class WorkoutExerciseAdapter extends N0.K_2 {
    /**
     * Set only by the constructors: 0 for exercise rows, 1 for swatches. Every switch sends any
     * value other than 0 to the swatch branch.
     */
    public final int kind;
    /**
     * Holds ExerciseImage items in kind 0 and Number color values in kind 1.
     */
    public ArrayList dataset;
    /**
     * h() casts this to PlayWorkoutActivity in kind 0 and to SelectColorActivity in kind 1.
     */
    public final f.m_2 parent;
    /**
     * Holds a TrainingLog in kind 0 and a Workout in kind 1; h() casts it accordingly.
     */
    public Object status;

    /**
     * Builds the swatch mode.
     */
    public WorkoutExerciseAdapter(ArrayList list, SelectColorActivity activity, Workout workout) {
        kind = 1;
        i_2.p("myParent", activity);
        dataset = list;
        parent = activity;
        status = workout;
    }

    /**
     * Both kinds count rows the same way, by the dataset size.
     */
    @Override
    public final int a() {
        switch (kind) {
            case 0:
                return dataset.size();
            default:
                return dataset.size();
        }
    }

    @Override
    public final void h(N0.k0_2 holder, int position) {
        switch (kind) {
            case 0:
                {
                    ItemViewHolder itemHolder = (ItemViewHolder) holder;
                    Object item = dataset.get(position);
                    i_2.o("get(...)", item);
                    ExerciseImage exercise = (ExerciseImage) item;
                    View background = itemHolder.root.findViewById(2131297322);
                    Color.parseColor("#B4B4B4");
                    // The row at the log's exerciseIndex gets a gray background; any other row
                    // gets a drawable resource.
                    if (((TrainingLog) status).exerciseIndex == position) {
                        int gray = Color.parseColor("#B4B4B4");
                        V6.b_2 builder = new V6.b_2();
                        V6.c_2 properties = builder.a;
                        properties.w = 0;
                        properties.V = gray;
                        builder.b(20, 20, 20, 20);
                        background.setBackground(builder.a());
                    } else {
                        background.setBackground(((PlayWorkoutActivity) parent).getResources().getDrawable(2131165891));
                    }
                    // A favorite's green background replaces the one chosen above, so a favorite
                    // that is also the current exercise shows green. A non-favorite keeps the
                    // background from the index check.
                    if (exercise.favorite) {
                        int green = Color.parseColor("#C7F500");
                        V6.b_2 builder = new V6.b_2();
                        V6.c_2 properties = builder.a;
                        properties.w = 0;
                        properties.V = green;
                        builder.b(20, 20, 20, 20);
                        background.setBackground(builder.a());
                    } else {
                        V6.b_2 builder = new V6.b_2();
                        V6.c_2 properties = builder.a;
                        properties.w = 0;
                        properties.X = 1;
                        properties.a0 = 36;
                        properties.b0 = 36;
                        properties.C = Integer.MAX_VALUE;
                        properties.D = Integer.MAX_VALUE;
                        properties.E = Integer.MAX_VALUE;
                        properties.F = Integer.MAX_VALUE;
                        properties.G = Integer.MAX_VALUE;
                        int gray = Color.parseColor("#B4B4B4");
                        builder.a.Y = gray;
                        builder.c = -1;
                        builder.a.o0 = true;
                        builder.a();
                    }
                    return;
                }
            default:
                {
                    SwatchViewHolder swatchHolder = (SwatchViewHolder) holder;
                    Integer order = ((Workout) status).color;
                    View swatch = swatchHolder.swatch;
                    // A null color or a different position gives a plain filled swatch, so a
                    // workout with no color outlines none.
                    if (order == null || position != order.intValue()) {
                        V6.b_2 builder = new V6.b_2();
                        builder.a.w = 0;
                        Object color = dataset.get(position);
                        i_2.o("get(...)", color);
                        // Dataset entries are read as Number and converted with intValue.
                        int colorValue = ((Number) color).intValue();
                        builder.a.V = colorValue;
                        builder.b(400, 400, 400, 400);
                        swatch.setBackground(builder.a());
                    } else {
                        // The selected color gets an outline
                        SelectColorActivity activity = (SelectColorActivity) parent;
                        Object resourcesLock = C.f_2.a;
                        int strokeColor = C.b_2.a(activity, 2131034175);
                        V6.b_2 builder = new V6.b_2();
                        builder.a.w = 0;
                        Object color = dataset.get(position);
                        i_2.o("get(...)", color);
                        int colorValue = ((Number) color).intValue();
                        V6.c_2 properties = builder.a;
                        properties.V = colorValue;
                        properties.Y = strokeColor;
                        properties.X = 10;
                        builder.b(400, 400, 400, 400);
                        swatch.setBackground(builder.a());
                    }
                    SQLiteDatabase database = AppGlobals.database;
                    // Unless the elite check passes, h() attaches no listener here. The listener
                    // gets this adapter, the position and 3.
                    if (AppHelper.isEliteActive((SelectColorActivity) parent)) {
                        swatch.setOnClickListener(new com.google.android.material.datepicker.v_2(this, position, 3));
                    }
                    return;
                }
        }
    }

    /**
     * Kind 0 gets an ItemViewHolder; any other kind gets a SwatchViewHolder whose swatch view is
     * looked up once here.
     */
    @Override
    public final N0.k0_2 i(RecyclerView recyclerView) {
        switch (kind) {
            case 0:
                {
                    View itemView = ViewInflater.inflate("parent", recyclerView, 2131493084, recyclerView, false);
                    i_2.m(itemView);
                    return new ItemViewHolder(itemView);
                }
            default:
                {
                    View itemView = ViewInflater.inflate("parent", recyclerView, 2131492968, recyclerView, false);
                    i_2.m(itemView);
                    SwatchViewHolder swatchHolder = new SwatchViewHolder(itemView);
                    View swatch = itemView.findViewById(2131297257);
                    i_2.o("findViewById(...)", swatch);
                    swatchHolder.swatch = swatch;
                    return swatchHolder;
                }
        }
    }

    /**
     * Builds the exercise-row mode.
     */
    public WorkoutExerciseAdapter(ArrayList list, PlayWorkoutActivity activity, TrainingLog trainingLog) {
        kind = 0;
        i_2.p("myDataset", list);
        i_2.p("myParent", activity);
        i_2.p("status", trainingLog);
        dataset = list;
        parent = activity;
        status = trainingLog;
    }
}
