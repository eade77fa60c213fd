/*
 * Drives two kinds of list from one class, with the constructor choosing through mode: shop
 * workout cards built from WorkoutPlan items, and exercise rows built from ExerciseImage items
 * that can be ticked while editing a superset. i inflates a different layout and holder for each
 * mode, h casts items to the matching type, and a returns the item count either way. currentGroup
 * is shared by both paths with different meanings: half of it becomes the card width in mode 0,
 * and in mode 1 it names the superset being edited. selectedIds and selectedPositions are added to
 * while rows are bound and are exposed through getters, so a caller sees a selection only for rows
 * that h has already bound.
 */
package app.adapters;

import app.ui.listeners.ActionClickListener;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.workout.AppGlobals;
import app.workout.SettingKey;
import app.workout2.ExerciseImage;
import app.workout4.AppHelper;
import app.workout4.PreferenceHelper;
import app.ui.click.ClickDispatcher;
import app.views.ViewInflater;
import plans.WorkoutPlan;
import N0.K_2;
import N0.k0_2;

import com.bumptech.glide.b_2;
import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.R;
import com.syvorix.nicolaeusebi.syvorix.Activities.ShopActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.ShopWorkoutDetailActivity;

import java.util.ArrayList;

public final class ProductExerciseAdapter extends K_2 {
    /**
     * Holds WorkoutPlan objects in mode 0 and ExerciseImage objects in mode 1; h casts according
     * to mode, so an item of the other type throws ClassCastException.
     */
    public final ArrayList items;
    public final Activity parent;
    /**
     * In mode 0 this is the basis for card width: 1080 gives cards 540 pixels wide. In mode 1 it
     * is the superset id being edited, and 0 when none has been set.
     */
    public int currentGroup;
    /**
     * Ids of ExerciseImage items; h adds an item's id when the item belongs to currentGroup and
     * checks first so no id is added twice.
     */
    public final ArrayList selectedIds;
    public boolean selectionEnabled;
    /**
     * Positions of the items whose ids h adds, kept free of duplicates by the same check.
     */
    public final ArrayList selectedPositions;
    // 0: shop workout cards, 1: selectable exercise list
    public final int mode;
    // Set by the shop screen; the shop constructor already picks mode 0.
    public boolean shopMode;

    /**
     * The shop constructor sets mode 0, leaves selection off, and takes currentGroup from the
     * caller for card sizing.
     */
    public ProductExerciseAdapter(ArrayList myDataset,  ShopActivity myParent , int  currentGroup ) {
        this.mode=0;
        this.items = myDataset;
        this.parent = myParent;
        this.currentGroup=currentGroup;
        selectedIds = new ArrayList();
        selectedPositions = new ArrayList();
    }
    /**
     * The exercise-picker constructor sets mode 1, turns selection on from the start, and leaves
     * currentGroup at 0 until setCurrentSuperSet is called.
     */
    public ProductExerciseAdapter(ArrayList myDataset,  Activity myParent ) {
        this.mode=1;
        this.items = myDataset;
        this.parent = myParent;
        selectedIds = new ArrayList();
        selectionEnabled = true;
        selectedPositions = new ArrayList();
    }
    @Override
    public k0_2 i(RecyclerView parent) {
        if(mode==0) {
            View view = ViewInflater.inflate("parent", parent, R.layout.shop_exercise_list_item, parent, false);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // The cast truncates, so an odd value such as 1081 also gives 540 pixels.
            layoutParams.width = (int) (currentGroup * 0.5);
            view.setLayoutParams(layoutParams);

            ProfileEditor viewHolder = new ProfileEditor(view);
            // The title is found by a raw resource id, while the other views are found by R.id
            // names.
            View findViewById2 = view.findViewById(2131296780);
            viewHolder.titleView = (TextView) findViewById2;

            View findViewById4 = view.findViewById(R.id.txtSubTitle);
            viewHolder.subtitleView = (TextView) findViewById4;

            View findViewById6 = view.findViewById(R.id.txtLabel);
            viewHolder.labelView = (TextView) findViewById6;

            View findViewById7 = view.findViewById(R.id.image);
            viewHolder.imageView = (ImageView) findViewById7;

            View findViewById8 = view.findViewById(R.id.productGradient);
            viewHolder.backgroundView = (ConstraintLayout) findViewById8;

            viewHolder.itemView = view;
            return viewHolder;
        }else {
            View view = ViewInflater.inflate("parent", parent, R.layout.components_library_exercise_item, parent, false);
            RecordViewHolder viewHolder = new RecordViewHolder(view);
            View findViewById = view.findViewById(R.id.txtTitle);
            viewHolder.titleText = (TextView) findViewById;
            View rowContainer = view.findViewById(R.id.container);
            // The container's original background and the title's original colors are stored as
            // tags on those same views, so h can restore them after it has greyed out a row that
            // belongs to another superset.
            rowContainer.setTag(R.id.container, rowContainer.getBackground());
            viewHolder.titleText.setTag(R.id.txtTitle, viewHolder.titleText.getTextColors());
            viewHolder.containerView = view;
            return viewHolder;
        }
    }

    @Override
    public void h(k0_2 viewHolder, int position) {

        if (mode == 0) {
            ProfileEditor holder = (ProfileEditor) viewHolder;
            View findViewById = holder.itemView.findViewById(R.id.container);
            ConstraintLayout linearLayout = (ConstraintLayout) findViewById;

            Object obj = this.items.get(position);
            WorkoutPlan program = (WorkoutPlan) obj;

            // The four values passed to drawableBuilder.b are 12 dp converted to pixels, and the
            // color comes from R.color.surface resolved against parent.
            int i1 = AppHelper.dpToPx(12);
            V6.b_2 drawableBuilder = new V6.b_2();
            drawableBuilder.a.w = 0;
            Object compatState = C.f_2.a;
            int resolve = C.b_2.a(parent, R.color.surface);
            drawableBuilder.a.V = resolve;
            drawableBuilder.b(i1, i1, i1, i1);
            Drawable build = drawableBuilder.a();
            holder.backgroundView.setBackground(build);

            //IMAGE
            holder.imageView.setClipToOutline(true);
            // A stored user_sex equal to the localized Male string or to the literal "notSet"
            // selects maleImage, and any other value selects femaleImage; either name is resolved
            // as a drawable in the app package, and getIdentifier gives 0 if it is missing.
            if (i_2.e(PreferenceHelper.getString(SettingKey.user_sex, parent), parent.getString(R.string.Male)) || i_2.e(PreferenceHelper.getString(SettingKey.user_sex, parent), "notSet")) {
                int resourceId = parent.getResources().getIdentifier(program.maleImage, "drawable", parent.getPackageName());
                b_2.c(parent).b(parent).m(resourceId).u(holder.imageView);
            } else {
                int resourceId = parent.getResources().getIdentifier(program.femaleImage, "drawable", parent.getPackageName());
                b_2.c(parent).b(parent).m(resourceId).u(holder.imageView);
            }

            //TITLE
            String title = program.name;
            holder.titleView.setText(title);

            //SUBTITLE
            String subtitle = program.description;
            holder.subtitleView.setText(subtitle);

            //LABEL
            holder.labelView.setText(program.level.label);

            // The raw level.label set just above remains only for a level whose ordinal is not 0,
            // 1 or 2; those three are replaced by localized difficulty strings.
            switch (program.level.ordinal()) {
                case 0:
                    holder.labelView.setText(parent.getString(R.string.label_difficulty_easy));
                    break;
                case 1:
                    holder.labelView.setText(parent.getString(R.string.difficulty_intermediate));
                    break;
                case 2:
                    holder.labelView.setText(parent.getString(R.string.difficulty_advanced));
                    break;
            }

            // A new Intent is built on every bind, carrying the plan type's code under
            // "productCode" for ShopWorkoutDetailActivity; ClickDispatcher receives it together
            // with this adapter and 18.
            Intent intent = new Intent(parent, ShopWorkoutDetailActivity.class);
            intent.putExtra("productCode", ((WorkoutPlan) items.get(position)).type.code);
            linearLayout.setOnClickListener(new ClickDispatcher(ProductExerciseAdapter.this, 18, intent));


        }else {
            RecordViewHolder view = (RecordViewHolder) viewHolder;
            view.titleText.setText(((ExerciseImage) this.items.get(position)).name);
            View findViewById = view.containerView.findViewById(R.id.Image);
            ImageView thumbnailView = (ImageView) findViewById;
            SQLiteDatabase database = AppGlobals.database;
            Object obj = this.items.get(position);
            ExerciseImage exerciseImage = (ExerciseImage) obj;
            String imageName = AppHelper.getExerciseImageName(exerciseImage);
            // The image rules match the exercise list: built-in exercises load by drawable name,
            // custom ones without a name show a warning icon if archived or a missing-image icon
            // otherwise, and the rest load their own image.
            if (exerciseImage.isDefaultExercise) {
                int identifier = this.parent.getResources().getIdentifier(imageName, "drawable", this.parent.getPackageName());
                b_2.c(this.parent).b(this.parent).m(identifier).u(thumbnailView);
            } else if (imageName == null || i_2.e(imageName, "")) {
                if (exerciseImage.archived) {
                    b_2.e(this.parent).m(R.drawable.warning_yellow).u(thumbnailView);
                } else {
                    b_2.e(this.parent).m(R.drawable.missing_exercise_image).u(thumbnailView);
                }
            } else {
                exerciseImage.loadCustomImage(this.parent, thumbnailView);
            }
            View findViewById2 = view.containerView.findViewById(R.id.overlay);
            ConstraintLayout constraintLayout = (ConstraintLayout) findViewById2;
            if (this.selectionEnabled) {
                constraintLayout.setVisibility(View.VISIBLE);
                View findViewById3 = view.containerView.findViewById(R.id.container);
                ConstraintLayout linearLayout = (ConstraintLayout) findViewById3;
                i6.q_2 ref = new i6.q_2();
                // ref.w holds this row's ivCheck view, and the icon choices below set its
                // background.
                ref.w = view.containerView.findViewById(R.id.ivCheck);

                // The outline icon means the id is not yet in selectedIds, and the filled icon
                // means it is.
                if (!this.selectedIds.contains(((ExerciseImage) this.items.get(position)).id)) {
                    ((ImageView) ref.w).setBackgroundResource(R.drawable.ic_check_circle_outline);

                } else {
                    ((ImageView) ref.w).setBackgroundResource(R.drawable.ic_check_circle);
                }
                // Example with currentGroup 5: a superset member with superSetId 3 gets a grey
                // background, #a8a8a8 text and no click listener. A member of superset 5, or an
                // exercise outside any superset, gets its tagged background and colors back and an
                // ActionClickListener built with this adapter, the position, the check icon and 8.
                // With currentGroup 0, every superset member whose superSetId is not 0 is greyed
                // out.
                if (exerciseImage.isSuperSet && exerciseImage.superSetId != currentGroup) {
                    linearLayout.setBackgroundResource(R.color.surface_container_low);
                    view.titleText.setTextColor(Color.parseColor("#a8a8a8"));
                    linearLayout.setOnClickListener(null);
                } else {
                    // Restoring from the tags is needed because a holder greyed on an earlier bind
                    // would otherwise keep the grey look and the missing listener.
                    linearLayout.setBackground((Drawable) linearLayout.getTag(R.id.container));
                    view.titleText.setTextColor((ColorStateList) view.titleText.getTag(R.id.txtTitle));
                    linearLayout.setOnClickListener(new ActionClickListener(this, position, asActivityRef(ref), 8));
                }
                // This runs after the icon choice above, so members of the current group always
                // end up with the filled icon and are added to both selection lists on their first
                // bind. When currentGroup is 0 this step is skipped, so an exercise with
                // superSetId 0 is never selected automatically.
                if (currentGroup != 0 && exerciseImage.superSetId == currentGroup) {
                    if (!selectedIds.contains(exerciseImage.id)) {
                        selectedIds.add(exerciseImage.id);
                    }
                    ((ImageView) ref.w).setBackgroundResource(R.drawable.ic_check_circle);
                    if (!selectedPositions.contains(position)) {
                        selectedPositions.add(position);
                    }
                }

            } else {
                constraintLayout.setVisibility(View.GONE);
            }
        }
    }
    @Override
    public int a() {
        // Both modes count the same items list.
        switch (mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    // The super set screen's names for selection and the group being edited.
    public final boolean getSuperSetMode() {
        return selectionEnabled;
    }

    public final void setSuperSetMode(boolean superSetMode) {
        selectionEnabled = superSetMode;
    }

    public final int getCurrentSuperSet() {
        return currentGroup;
    }

    /**
     * Rows bound after this call use the new group, while rows already bound keep their old look
     * until h runs for them again.
     */
    public final void setCurrentSuperSet(int currentSuperSet) {
        currentGroup = currentSuperSet;
    }

    // ActionClickListener reads the check icon from an ActivityRef.
    private static app.collect.ActivityRef asActivityRef(i6.q_2 ref) {
        // A new ActivityRef is made on each bind and holds the same view object as ref.w.
        app.collect.ActivityRef activityRef = new app.collect.ActivityRef();
        activityRef.value = ref.w;
        return activityRef;
    }

    /**
     * Returns the adapter's own list rather than a copy, so changes made by a caller show up on
     * the next bind; the elements are ExerciseImage only in mode 1.
     */
    public final ArrayList<ExerciseImage> getItems() {
        return items;
    }

    /**
     * Returns the list itself rather than a copy, so it reflects the ids h has added up to the
     * moment it is read.
     */
    public final ArrayList getSelectedIds() {
        return selectedIds;
    }

    /**
     * The same list object that h adds to; each entry is an index into items as it stood at bind
     * time.
     */
    public final ArrayList getSelectedPositions() {
        return selectedPositions;
    }
}
