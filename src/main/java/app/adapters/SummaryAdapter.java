/*
 * Fills a fixed summary of the smart planner choices held in AppGlobals.planner. i inflates
 * summary_item and stores the title, subtitle, background container and lever image on a
 * SummaryViewHolder. h then picks the lever image for the current night mode, paints the
 * background, writes a label and a value chosen by position, and attaches a v_2 click listener
 * carrying that position. Rows 4 and 5 always show the yes string rather than a planner value.
 */
package app.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.workout.AppGlobals;
import app.workout4.AppHelper;
import app.views.ViewInflater;
import N0.K_2;
import N0.k0_2;

import com.bumptech.glide.b_2;
import com.google.android.material.datepicker.v_2;
import com.syvorix.nicolaeusebi.syvorix.R;
import com.syvorix.nicolaeusebi.syvorix.Activities.SmartPlannerSummaryActivity;

import java.util.ArrayList;

/**
 * Summary screen with six fixed rows, one per switch case in h. Each row shows a setting from
 * AppGlobals.planner.
 */
public final class SummaryAdapter extends K_2 {
    public final SmartPlannerSummaryActivity parent;
    /**
     * Set to 6 in the constructor, and the switch in h writes text only for positions 0 to 5.
     */
    public final int itemCount;

    public SummaryAdapter(SmartPlannerSummaryActivity myParent) {
        this.parent = myParent;
        new ArrayList();
        new ArrayList();

        this.itemCount = 6;
    }

    @Override
    public int a() {
        return this.itemCount;
    }

    @Override
    public void h(k0_2 parent, int position) {
        SummaryViewHolder holder = (SummaryViewHolder) parent;
        SmartPlannerSummaryActivity context = this.parent;
        // Masking uiMode with 48 keeps Configuration's night-mode bits, and 32 means night mode is
        // on, so the dark lever image is shown; any other value shows the light one.
        int i = context.getResources().getConfiguration().uiMode & 48;

        if (i == 32) {
            b_2.c(context).d(context).m(R.drawable.dark_lever).u(holder.image);
        } else {
            b_2.c(context).d(context).m(R.drawable.light_lever).u(holder.image);
        }

        // 16 dp in pixels is passed as all four values of drawableBuilder.b, together with the
        // button_primary color, and a new drawable is built on every bind.
        int i1 = AppHelper.dpToPx(16);

        int color = context.getColor(R.color.button_primary);
        V6.b_2 drawableBuilder = new V6.b_2();
        drawableBuilder.a.w = 0;
        drawableBuilder.a.V = color;
        drawableBuilder.b(i1, i1, i1, i1);
        Drawable build = drawableBuilder.a();

        View view = holder.container;
        view.setBackground(build);

        TextView textView = holder.titleView;
        TextView textView2 = holder.subtitleView;
        switch (position) {
            case 0:
                textView.setText(context.getString(R.string.txtGoal));
                // Goal ordinals 0, 1 and 2 map to the weight, strength and stamina text; any other
                // ordinal sets no subtitle.
                int ordinal = AppGlobals.planner.goal.ordinal();
                if (ordinal == 0) {
                    textView2.setText(context.getString(R.string.txtWeight));
                } else if (ordinal == 1) {
                    textView2.setText(context.getString(R.string.goalStrength));
                } else if (ordinal == 2) {
                    textView2.setText(context.getString(R.string.goalStamina));
                }
                break;
            case 1:
                textView.setText(context.getString(R.string.label_workout_difficulty));

                // Level ordinals map to easy, intermediate and advanced in the same order the shop
                // cards use.
                int ordinal2 = AppGlobals.planner.level.ordinal();
                if (ordinal2 == 0) {
                    textView2.setText(context.getString(R.string.label_difficulty_easy));
                } else if (ordinal2 == 1) {
                    textView2.setText(context.getString(R.string.difficulty_intermediate));
                } else if (ordinal2 == 2) {
                    textView2.setText(context.getString(R.string.difficulty_advanced));
                }
                break;
            case 2:
                textView.setText(context.getString(R.string.txtDuration));
                // Only 20, 40, 60 and 80 minutes have a subtitle string, so a value such as 30
                // sets none.
                int minutes = AppGlobals.planner.maxMinutes;
                if (minutes == 20) {
                    textView2.setText(context.getString(R.string.txt20));
                } else if (minutes == 40) {
                    textView2.setText(context.getString(R.string.txt40));
                } else if (minutes == 60) {
                    textView2.setText(context.getString(R.string.txt60));
                } else if (minutes == 80) {
                    textView2.setText(context.getString(R.string.txt80));
                }
                break;

            case 3:

                textView.setText(context.getString(R.string.Frequency));
                // Counts from 2 to 5 are shown as literal digits, and any other count sets no
                // subtitle.
                int days = AppGlobals.planner.workoutCount;
                if (days == 2) {
                    textView2.setText("2");
                } else if (days == 3) {
                    textView2.setText("3");
                } else if (days == 4) {
                    textView2.setText("4");
                } else if (days == 5) {
                    textView2.setText("5");
                }
                break;

            case 4:
                // The equipment and cardio rows show the yes string whatever the planner holds.
                textView.setText(context.getString(R.string.txtEquipment));
                textView2.setText(context.getString(R.string.txtYes));
                break;

            case 5:
                textView.setText(context.getString(R.string.txtIncludeCardio));
                textView2.setText(context.getString(R.string.txtYes));
                break;
        }
        // The listener receives this adapter, the position and 4, and it is replaced on every
        // bind.
        view.setOnClickListener(new v_2(this, position, 4));
    }

    @Override
    public k0_2 i(RecyclerView parent) {
        View view = ViewInflater.inflate("parent", parent, R.layout.summary_item, parent, false);
        SummaryViewHolder viewHolder = new SummaryViewHolder(view);
        // The title and container are found by raw resource ids, while the subtitle and lever
        // image are found by R.id names.
        View findViewById = view.findViewById(2131296773);
        viewHolder.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.txSubtitle);
        viewHolder.subtitleView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(2131297311);
        viewHolder.container = (ConstraintLayout) findViewById3;
        View findViewById4 = view.findViewById(R.id.container);
        ConstraintLayout constraintLayout = (ConstraintLayout) findViewById4;
        View findViewById5 = view.findViewById(R.id.imgLever);
        viewHolder.image = (ImageView) findViewById5;
        return viewHolder;
    }

}
