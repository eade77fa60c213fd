/*
 * Shows one row per Workout in a summary list: i inflates a row and stores its title and root view
 * in a SimpleViewHolder, and h fills that holder for a position with the upper-cased name, an
 * estimated calorie count, the number of exercises, a rounded background on the calorie box and a
 * click listener. The listener carries an Intent for SmartWorkoutDetailActivity whose TrainingID
 * extra is the row position, so the extra is an index into this list. a reports the list size as
 * the row count.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.drawable.ChartSettings;
import top.defaults.drawabletoolbox.DrawableBuilder;
import app.views.ViewInflater;
import app.workout2.Workout;
import app.workout4.AppHelper;
import app.workout4.PreferenceHelper;
import app.ui.click.ClickDispatcher;

import com.syvorix.nicolaeusebi.syvorix.R;
import com.syvorix.nicolaeusebi.syvorix.Activities.SmartPlannerSummaryActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.SmartWorkoutDetailActivity;

import java.util.ArrayList;

public final class SmartPlannerSummaryAdapter extends N0.K_2 {
    /**
     * Held by reference as passed in; every element must be a Workout, since h casts items by
     * position and would throw ClassCastException otherwise.
     */
    public final ArrayList items;
    /**
     * Source of resources, strings and colors during binding, and the context for the detail
     * Intent.
     */
    public final SmartPlannerSummaryActivity activity;

    public SmartPlannerSummaryAdapter(ArrayList arrayList, SmartPlannerSummaryActivity myParent) {
        super();
        com.google.android.gms.internal.wearable.i_2.p("myDataset", arrayList);
        com.google.android.gms.internal.wearable.i_2.p("myParent", myParent);
        this.items = arrayList;
        this.activity = myParent;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void h(N0.k0_2 viewHolder, int i) {
        final int i2 = i;
        // The cast holds because i is this adapter's holder factory and always returns a
        // SimpleViewHolder.
        SimpleViewHolder simpleViewHolder = (SimpleViewHolder) viewHolder;
        // No-argument toUpperCase uses the default locale; a workout named "Leg day" shows as "LEG
        // DAY".
        String upperCase = ((Workout) this.items.get(i2)).name.toUpperCase();
        com.google.android.gms.internal.wearable.i_2.o("toUpperCase(...)", upperCase);
        simpleViewHolder.titleView.setText(upperCase);
        Object item = this.items.get(i2);
        com.google.android.gms.internal.wearable.i_2.o("get(...)", item);
        Workout workout = (Workout) item;
        View view = simpleViewHolder.container;
        // Child views are looked up on the row again on every bind rather than cached in the
        // holder.
        View findViewById = view.findViewById(R.id.rootview);
        com.google.android.gms.internal.wearable.i_2.o("findViewById(...)", findViewById);
        ConstraintLayout constraintLayout = (ConstraintLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.rootviewbackground);
        com.google.android.gms.internal.wearable.i_2.o("findViewById(...)", findViewById2);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) findViewById2;
        View findViewById3 = view.findViewById(R.id.categoryItemTitle);
        com.google.android.gms.internal.wearable.i_2.o("findViewById(...)", findViewById3);
        TextView textView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.caloriesLabel);
        com.google.android.gms.internal.wearable.i_2.o("findViewById(...)", findViewById4);
        ConstraintLayout constraintLayout3 = (ConstraintLayout) findViewById4;
        View findViewById5 = view.findViewById(R.id.calories);
        com.google.android.gms.internal.wearable.i_2.o("findViewById(...)", findViewById5);
        TextView textView2 = (TextView) findViewById5;
        int calories = PreferenceHelper.estimateCalories(workout);
        SmartPlannerSummaryActivity smartPlannerSummaryActivity = this.activity;
        String caloriesUnit = smartPlannerSummaryActivity.getResources().getString(R.string.str_kcal);
        com.google.android.gms.internal.wearable.i_2.o("getString(...)", caloriesUnit);
        // Text is the approximately sign, the estimate and the unit string: an estimate of 320
        // gives "≈ 320 " followed by the str_kcal text.
        textView2.setText("\u2248 " + calories + " " + caloriesUnit);
        View findViewById6 = view.findViewById(R.id.exercisesNumberText);
        com.google.android.gms.internal.wearable.i_2.o("findViewById(...)", findViewById6);
        TextView textView3 = (TextView) findViewById6;
        int size = ((Workout) this.items.get(i2)).exercises.size();
        String string = smartPlannerSummaryActivity.getString(R.string.str_exercises);
        com.google.android.gms.internal.wearable.i_2.o("getString(...)", string);
        String lowerCase = string.toLowerCase();
        com.google.android.gms.internal.wearable.i_2.o("toLowerCase(...)", lowerCase);
        // The count comes from the workout's exercises list; 5 exercises give "5 " plus the
        // lower-cased str_exercises text.
        textView3.setText(size + " " + lowerCase);
        final Intent intent = new Intent(this.activity, SmartWorkoutDetailActivity.class);
        // The extra is the adapter position, not an identifier stored in the Workout.
        intent.putExtra("TrainingID", i2);
        // 16 dp is converted to pixels once and used for all four corner radii of the calorie box
        // fill.
        int dpToPx = AppHelper.dpToPx(16);
        int color = smartPlannerSummaryActivity.getColor(R.color.ThemedBackgroundColor);
        DrawableBuilder drawableBuilder = new DrawableBuilder();
        ChartSettings chartSettings = drawableBuilder.settings;
        // No stroke, fill only, in the theme background color.
        chartSettings.strokeWidth = 0;
        chartSettings.fillColor = color;
        drawableBuilder.setCornerRadii(dpToPx, dpToPx, dpToPx, dpToPx);
        constraintLayout3.setBackground(drawableBuilder.build());
        // The listener holds this adapter and the intent for the workout detail screen
        constraintLayout.setOnClickListener(new ClickDispatcher(this, 19, intent));
    }

    @Override
    public final N0.k0_2 i(RecyclerView recyclerView) {
        // Each call builds a fresh row from listitem_smart_planner_summary; h depends on both
        // titleView and container being set here before it runs.
        View inflate = ViewInflater.inflate("parent", recyclerView, R.layout.listitem_smart_planner_summary, recyclerView, false);
        com.google.android.gms.internal.wearable.i_2.m(inflate);
        SimpleViewHolder simpleViewHolder = new SimpleViewHolder(inflate);
        View findViewById = inflate.findViewById(R.id.categoryItemTitle);
        com.google.android.gms.internal.wearable.i_2.o("findViewById(...)", findViewById);
        simpleViewHolder.titleView = (TextView) findViewById;
        simpleViewHolder.container = inflate;
        return simpleViewHolder;
    }
}
