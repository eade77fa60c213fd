/*
 * Feeds a RecyclerView in one of three modes, chosen by the constructor that is called and fixed
 * in variant. Modes 0 and 2 show each WeightRecord of the list as a button in set_item. The button
 * text is built from sets, reps, an optional weight and the lowercased weight-unit preference, and
 * a click goes to an ActionClickListener with tag 3 or 7. Mode 1 shows each ExerciseImage as a
 * muscle_group_item row: the exercise loaded by id, its picture, superset bracket shapes, rest
 * time, note and one line per set. onCreateViewHolder and onBindViewHolder both switch on variant,
 * so the holder type created must match the cast made at bind time. The parent object is read
 * again on every bind for resources, context and selection indices.
 */
package app.adapters;

import app.ui.listeners.ActionClickListener;
import app.workout.AppContextHolder;
import app.workout.AppGlobals;
import app.workout.SettingKey;
import app.workout2.ExerciseImage;
import app.workout2.Exercise;
import app.workout2.WeightRecord;
import app.workout4.AppHelper;
import app.workout4.PreferenceHelper;
import app.workout4.WorkoutRepository;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syvorix.nicolaeusebi.syvorix.Activities.TrainingDetail;
import com.syvorix.nicolaeusebi.syvorix.R;

import java.util.ArrayList;
import java.util.Iterator;

import app.strings.CursorHelper;

/**
 * All fields are final and set once by one of the three constructors. Binding reads selection
 * state from parent on each call instead of caching it, so a rebind picks up the owner's current
 * focus.
 */
public final class SetListAdapter extends app.recycler.BaseRecyclerAdapter<app.base.BaseViewHolder> {

    // 0: sets on the workout screen, 1: exercises of a training detail, 2: sets of a smart workout detail
    public final int variant;
    /**
     * Holds WeightRecord items in variants 0 and 2 and ExerciseImage items in variant 1. The casts
     * in the bind code depend on this, and its size is the row count.
     */
    public final ArrayList dataset;
    /**
     * This is a TrainingDetail in variant 1, a TrainingDetailAdapter in variant 0 and a
     * SmartWorkoutDetailAdapter in variant 2. Every cast of it in the bind code assumes the
     * variant matches the stored type.
     */
    public final Object parent;
    /**
     * In variants 0 and 2 this is the ExerciseImage whose sets are listed, read for
     * primaryMuscleGroupId, goalType and isSuperSet. Variant 1 stores the activity here, and its
     * row-binding path does not read this field.
     */
    public final Object exerciseImage;
    /**
     * Index of this set list inside the owning adapter. It is compared with the owner's
     * focusedPosition or selectedIndex to decide whether a button is highlighted, and it is -1 in
     * variant 1.
     */
    public final int position;
    /**
     * Index into AppHelper.getColorList() for the button fill colour. It must be a valid index
     * whenever set buttons are bound; variant 2 fixes it at 0, and variant 1 sets -1 because its
     * row path draws no buttons.
     */
    public final int colorIndex;

    /**
     * Variant 1 constructor. The activity serves as parent, supplying resources, package name and
     * base context to the row binding, and it is also stored in exerciseImage.
     */
    public SetListAdapter(ArrayList arrayList, TrainingDetail trainingDetail) {
        this.variant = 1;
        com.google.android.gms.internal.wearable.i_2.p("myDataset", arrayList);
        this.dataset = arrayList;
        this.parent = trainingDetail;
        this.position = -1;
        this.colorIndex = -1;
        this.exerciseImage = trainingDetail;
    }

    /**
     * Variant 2 constructor. colorIndex is fixed at 0, so every button in this mode takes the
     * first colour of AppHelper.getColorList().
     */
    public SetListAdapter(ArrayList arrayList, SmartWorkoutDetailAdapter smartWorkoutDetailAdapter, ExerciseImage exerciseImage, int i, RecyclerView recyclerView) {
        this.variant = 2;
        com.google.android.gms.internal.wearable.i_2.p("myDataset", arrayList);
        com.google.android.gms.internal.wearable.i_2.p("myParent", smartWorkoutDetailAdapter);
        this.dataset = arrayList;
        this.parent = smartWorkoutDetailAdapter;
        this.exerciseImage = exerciseImage;
        this.position = i;
        this.colorIndex = 0;
    }

    /**
     * Variant 0 constructor. i is this list's index in the owner, and i2 selects the fill colour
     * from AppHelper.getColorList().
     */
    public SetListAdapter(ArrayList arrayList, TrainingDetailAdapter workoutScreen, ExerciseImage exerciseImage, int i, int i2, RecyclerView recyclerView) {
        this.variant = 0;
        com.google.android.gms.internal.wearable.i_2.p("myDataset", arrayList);
        com.google.android.gms.internal.wearable.i_2.p("myParent", workoutScreen);
        this.dataset = arrayList;
        this.parent = workoutScreen;
        this.exerciseImage = exerciseImage;
        this.position = i;
        this.colorIndex = i2;
    }

    @Override
    public final int getItemCount() {
        // One row per dataset entry, so an empty list shows no rows.
        return this.dataset.size();
    }

    @Override
    public final void onBindViewHolder(app.base.BaseViewHolder baseViewHolder, int i) {
        // Variant 0 and every value other than 1 bind a set button. Only variant 1 builds the
        // exercise row inline here.
        switch (this.variant) {
            case 0:
                bindSetViewHolder((ButtonHolder) baseViewHolder, i);
                return;
            case 1:
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) baseViewHolder;
                WorkoutRepository repository = AppContextHolder.appScope;
                // The Exercise is looked up by the id stored in the ExerciseImage, and its
                // description becomes the row title.
                Exercise exercise = WorkoutRepository.loadExerciseById(((ExerciseImage) this.dataset.get(i)).exerciseId);
                String description = exercise.description;
                headerViewHolder.titleText.setText(description);
                Object obj = this.dataset.get(i);
                com.google.android.gms.internal.wearable.i_2.o("get(...)", obj);
                ExerciseImage exerciseImage = (ExerciseImage) obj;
                View view = headerViewHolder.rowView;
                View findViewById = view.findViewById(R.id.templateImage);
                com.google.android.gms.internal.wearable.i_2.o("findViewById(...)", findViewById);
                ImageView imageView = (ImageView) findViewById;
                SQLiteDatabase sQLiteDatabase = AppGlobals.database;
                String templateImageName = AppHelper.getTemplateImageName(exercise);
                boolean bool5 = exercise.visible;
                Object obj2 = this.parent;
                // Picture choice has three cases. A visible exercise uses the drawable whose name
                // comes from AppHelper.getTemplateImageName. Otherwise a null or empty name gives
                // a placeholder, which differs for custom and non-custom exercises. Any other name
                // loads a bitmap through the exercise.
                if (bool5) {
                    imageView.setImageResource(((TrainingDetail) obj2).getResources().getIdentifier(templateImageName, "drawable", ((TrainingDetail) obj2).getPackageName()));
                } else if (templateImageName == null || com.google.android.gms.internal.wearable.i_2.e(templateImageName, "")) {
                    if (exercise.custom) {
                        imageView.setImageResource(R.drawable.empty_placeholder);
                    } else {
                        imageView.setImageResource(R.drawable.ic_dumbbell);
                    }
                } else {
                    imageView.setImageBitmap(exercise.loadCustomBitmap((TrainingDetail) obj2));
                }
                // Both margins are reset to zero before the superset layout is applied. Rows are
                // recycled, and an earlier bind of the first row of a superset may have left top
                // margins of 16 and 30.
                ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.blueBox);
                ImageView imageView2 = (ImageView) view.findViewById(R.id.profileImage);
                com.google.android.gms.internal.wearable.i_2.m(imageView2);
                AppHelper.setViewMargins(imageView2, 0, 0, 0, 0);
                com.google.android.gms.internal.wearable.i_2.m(constraintLayout);
                AppHelper.setViewMargins(constraintLayout, 0, 0, 0, 0);
                // textTop is hidden by default (GONE). Only the first exercise of a superset shows
                // it again below.
                view.findViewById(R.id.textTop).setVisibility(8);
                // Inside a superset, profileImage shows one piece of a bracket: a top piece for
                // the first exercise, a bottom piece for the last and a middle piece for the rest.
                // whiteShapeMiddle is hidden in all three cases.
                if (exerciseImage.isSuperSet) {
                    AppHelper.setViewMargins(constraintLayout, 0, 0, 0, 0);
                    View findViewById2 = view.findViewById(R.id.whiteShapeBottom);
                    findViewById2.setVisibility(8);
                    imageView2.setVisibility(0);
                    view.findViewById(R.id.whiteShapeMiddle).setVisibility(8);
                    TextView findViewById3 = (TextView) view.findViewById(R.id.textTop);
                    boolean bool = exerciseImage.isFirstOfSuperSet;
                    // The first exercise of a superset shows textTop, uses the top bracket shape
                    // and shifts the bracket down by 16 and the box by 30. The bottom white shape
                    // stays hidden.
                    if (bool) {
                        findViewById3.setVisibility(0);
                        TrainingDetail trainingDetail = (TrainingDetail) obj2;
                        imageView2.setBackgroundResource(trainingDetail.getResources().getIdentifier("squaretopsmall", "drawable", trainingDetail.getPackageName()));
                        AppHelper.setViewMargins(imageView2, 0, 16, 0, 0);
                        AppHelper.setViewMargins(constraintLayout, 0, 30, 0, 0);
                        findViewById2.setVisibility(8);
                    } else if (exerciseImage.isLastOfSuperSet) {
                        TrainingDetail trainingDetail2 = (TrainingDetail) obj2;
                        imageView2.setBackgroundResource(trainingDetail2.getResources().getIdentifier("squarebottomsmall", "drawable", trainingDetail2.getPackageName()));
                        findViewById2.setVisibility(0);
                    } else {
                        TrainingDetail trainingDetail3 = (TrainingDetail) obj2;
                        imageView2.setBackgroundResource(trainingDetail3.getResources().getIdentifier("squaremidsmall", "drawable", trainingDetail3.getPackageName()));
                        findViewById2.setVisibility(8);
                    }
                } else {
                    // Outside a superset the bracket image is hidden and both white shapes are
                    // shown. Every visibility is set explicitly so a recycled row loses any
                    // earlier superset layout.
                    AppHelper.setViewMargins(constraintLayout, 0, 0, 0, 0);
                    imageView2.setVisibility(8);
                    view.findViewById(R.id.whiteShapeMiddle).setVisibility(0);
                    view.findViewById(R.id.whiteShapeBottom).setVisibility(0);
                }
                ((TextView) view.findViewById(R.id.muscleGroupId)).setText((i + 1) + ".");
                TextView textView = (TextView) view.findViewById(R.id.sessionClicks);
                // The rest label reads like "<label> 90 sec" when restSeconds is 90.
                int i4 = exerciseImage.restSeconds;
                // restSeconds is shown after the rest label (speed_level) as a number of seconds.
                textView.setText(((TrainingDetail) obj2).getResources().getString(R.string.speed_level) + " " + i4 + " sec");
                // With no note the text is set to an empty string. Without that, a recycled row
                // would keep the previous exercise's note.
                if (exerciseImage.userNote != null) {
                    TextView textView2 = (TextView) view.findViewById(R.id.exerciseId);
                    String str3 = exerciseImage.userNote;
                    com.google.android.gms.internal.wearable.i_2.m(str3);
                    textView2.setText(str3);
                } else {
                    ((TextView) view.findViewById(R.id.exerciseId)).setText("");
                }
                TextView textView3 = (TextView) view.findViewById(R.id.sets);
                // Cleared before the loop because each set line below is appended to the existing
                // text.
                textView3.setText("");
                Iterator it = exerciseImage.sets.iterator();
                while (it.hasNext()) {
                    WeightRecord weightRecord2 = (WeightRecord) it.next();
                    Integer num = exercise.difficulty;
                    // When the exercise's difficulty is 8, reps is shown as minutes and seconds.
                    // For example, reps 95 gives 95/60 = 1 minute and 95 - 60 = 35 seconds, padded
                    // as 1 and 2 digits. This branch calls setText instead of appending, so each
                    // such set replaces the previous text.
                    if (num != null && num.intValue() == 8) {
                        // Duration shown as minutes:seconds
                        int i5 = weightRecord2.reps;
                        int i6 = i5 / 60;
                        SQLiteDatabase sQLiteDatabase2 = AppGlobals.database;
                        textView3.setText(AppHelper.padNumber(i6, 1) + ":" + AppHelper.padNumber(i5 - (i6 * 60), 2));
                    } else {
                        int i7 = weightRecord2.sets;
                        int i8 = weightRecord2.reps;
                        SettingKey settingKey = SettingKey.weight_unit;
                        TrainingDetail trainingDetail4 = (TrainingDetail) obj2;
                        Context baseContext = trainingDetail4.getBaseContext();
                        com.google.android.gms.internal.wearable.i_2.o("getBaseContext(...)", baseContext);
                        // The weight-unit preference is read and lowercased once per set. Its
                        // value ends each line that shows a weight.
                        String unitPreference = PreferenceHelper.getString(settingKey, baseContext);
                        String str4 = unitPreference.toLowerCase();
                        com.google.android.gms.internal.wearable.i_2.o("toLowerCase(...)", str4);
                        // For goalType 1 the line reads "<sets>x<reps> sec" and adds the weight
                        // when it is positive. For example, 3 sets, 30 reps and weight 20.0 give
                        // "3x30 sec 20" followed by the unit.
                        if (exerciseImage.goalType == 1) {
                            Double d = weightRecord2.weight;
                            // A null, zero or negative weight leaves the weight and unit out of
                            // the line.
                            if (d == null || d.doubleValue() <= 0.0d) {
                                str4 = i7 + "x" + i8 + " sec";
                            } else {
                                Double d2 = weightRecord2.weight;
                                com.google.android.gms.internal.wearable.i_2.m(d2);
                                double doubleValue = d2.doubleValue();
                                StringBuilder sb = new StringBuilder();
                                sb.append(i7);
                                sb.append("x");
                                sb.append(i8);
                                sb.append(" sec ");
                                // A whole weight is printed without decimals, and that branch
                                // joins the unit through CursorHelper.joinParts. A weight such as
                                // 22.5 is printed as a double followed by a space and the unit.
                                if (isWholeNumber(d2)) {
                                    sb.append((int) doubleValue);
                                    str4 = CursorHelper.joinParts(sb, " ", str4);
                                } else {
                                    sb.append(doubleValue);
                                    sb.append(" ");
                                    sb.append(str4);
                                    str4 = sb.toString();
                                }
                            }
                        } else {
                            Double d4 = weightRecord2.weight;
                            // In other goal types the line is "<sets>x<reps>", with the weight
                            // added only when it is positive.
                            if (d4 == null || d4.doubleValue() <= 0.0d) {
                                str4 = i7 + "x" + i8;
                            } else {
                                Double d5 = weightRecord2.weight;
                                com.google.android.gms.internal.wearable.i_2.m(d5);
                                double doubleValue3 = d5.doubleValue();
                                StringBuilder sb2 = new StringBuilder();
                                sb2.append(i7);
                                sb2.append("x");
                                sb2.append(i8);
                                // Reps under 10 get five spaces before the weight and longer rep
                                // counts get three, so the weight starts further right for
                                // one-digit reps. For example, 3 sets of 8 at 50.0 give "3x8" plus
                                // five spaces, then "50" and the unit.
                                if (i8 < 10) {
                                    if (isWholeNumber(d5)) {
                                        sb2.append("     ");
                                        sb2.append((int) doubleValue3);
                                        sb2.append(" ");
                                        sb2.append(str4);
                                    } else {
                                        sb2.append("     ");
                                        sb2.append(doubleValue3);
                                        sb2.append(" ");
                                        sb2.append(str4);
                                    }
                                } else if (isWholeNumber(d5)) {
                                    sb2.append("   ");
                                    sb2.append((int) doubleValue3);
                                    sb2.append(" ");
                                    sb2.append(str4);
                                } else {
                                    sb2.append("   ");
                                    sb2.append(doubleValue3);
                                    sb2.append(" ");
                                    sb2.append(str4);
                                }
                                str4 = sb2.toString();
                            }
                        }
                        // Each weighted-exercise set is appended with a trailing newline, so a row
                        // with three sets shows three lines.
                        textView3.setText(((Object) textView3.getText()) + str4 + "\n");
                    }
                }
                return;
            default:
                bindSetViewHolder((ButtonHolder) baseViewHolder, i);
                return;
        }
    }

    @Override
    public final app.base.BaseViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        // Variant 1 creates a HeaderViewHolder and all others a ButtonHolder, matching the casts
        // in onBindViewHolder.
        switch (this.variant) {
            case 0:
                return createSetViewHolder(recyclerView);
            case 1:
                View inflate = app.views.ViewInflater.inflate("parent", recyclerView, R.layout.muscle_group_item, recyclerView, false);
                com.google.android.gms.internal.wearable.i_2.m(inflate);
                HeaderViewHolder headerViewHolder = new HeaderViewHolder(inflate);
                // title_text is found once and cached in the holder. The other views in the row
                // are looked up on each bind through rowView.
                View findViewById = inflate.findViewById(R.id.title_text);
                com.google.android.gms.internal.wearable.i_2.o("findViewById(...)", findViewById);
                headerViewHolder.titleText = (TextView) findViewById;
                // rowView keeps the whole inflated row so the bind code can reach every child
                // view.
                headerViewHolder.rowView = inflate;
                return headerViewHolder;
            default:
                return createSetViewHolder(recyclerView);
        }
    }

    /**
     * Any Double whose remainder modulo 1 is zero counts as whole. For example, 20.0 gives true
     * and 22.5 gives remainder 0.5, so false. NaN and infinities give a NaN remainder and
     * therefore false, and every variant returns the same result.
     */
    public final boolean isWholeNumber(Double d) {
        switch (this.variant) {
            case 0:
            case 1:
            default:
                return d.doubleValue() % 1.0d == 0.0d;
        }
    }

    /**
     * Binds one set button. Variant 0 takes its context and selection indices from a
     * TrainingDetailAdapter parent; every other variant value takes them from a
     * SmartWorkoutDetailAdapter.
     */
    public final void bindSetViewHolder(ButtonHolder buttonHolder, int i) {
        Object obj = this.dataset.get(i);
        com.google.android.gms.internal.wearable.i_2.o("get(...)", obj);
        WeightRecord weightRecord = (WeightRecord) obj;
        int i2 = weightRecord.sets;
        int i3 = weightRecord.reps;
        SettingKey settingKey = SettingKey.weight_unit;
        switch (this.variant) {
            case 0:
                Integer num = ((ExerciseImage) this.exerciseImage).primaryMuscleGroupId;
                Button materialButton2 = buttonHolder.button;
                // Unless primaryMuscleGroupId is 8, the text is first set to "sets x reps" with
                // spaces. Each branch below then overwrites it, so the final text always comes
                // from one of those branches.
                if (num == null || num.intValue() != 8) {
                    materialButton2.setText(i2 + " x " + i3);
                    Context context = ((TrainingDetailAdapter) this.parent).contextDetail;
                    String unitPreference = PreferenceHelper.getString(settingKey, context);
                    String str7 = unitPreference.toLowerCase();
                    com.google.android.gms.internal.wearable.i_2.o("toLowerCase(...)", str7);
                    // For goalType 1 the text gets " sec" after reps, then the weight and unit
                    // when the weight is positive. For example, 4 sets, 12 reps and 15.0 give
                    // "4x12 sec 15" and the unit.
                    if (((ExerciseImage) this.exerciseImage).goalType == 1) {
                        Double d = weightRecord.weight;
                        if (d == null || d.doubleValue() <= 0.0d) {
                            materialButton2.setText(i2 + "x" + i3 + " sec");
                        } else {
                            Double d2 = weightRecord.weight;
                            com.google.android.gms.internal.wearable.i_2.m(d2);
                            double doubleValue = d2.doubleValue();
                            if (isWholeNumber(d2)) {
                                materialButton2.setText(i2 + "x" + i3 + " sec " + ((int) doubleValue) + " " + str7);
                            } else {
                                materialButton2.setText(i2 + "x" + i3 + " sec " + doubleValue + " " + str7);
                            }
                        }
                    } else {
                        // For other goal types the result is "4x12", or "4x12 12.5" plus the unit
                        // when the weight is 12.5.
                        Double d3 = weightRecord.weight;
                        if (d3 == null || d3.doubleValue() <= 0.0d) {
                            materialButton2.setText(i2 + "x" + i3);
                        } else {
                            Double d4 = weightRecord.weight;
                            com.google.android.gms.internal.wearable.i_2.m(d4);
                            double doubleValue2 = d4.doubleValue();
                            if (isWholeNumber(d4)) {
                                materialButton2.setText(i2 + "x" + i3 + " " + ((int) doubleValue2) + " " + str7);
                            } else {
                                materialButton2.setText(i2 + "x" + i3 + " " + doubleValue2 + " " + str7);
                            }
                        }
                    }
                } else if (((ExerciseImage) this.exerciseImage).isSuperSet) {
                    int i5 = weightRecord.reps;
                    int i6 = i5 / 60;
                    SQLiteDatabase sQLiteDatabase = AppGlobals.database;
                    String padNumber = AppHelper.padNumber(i6, 1);
                    String padNumber2 = AppHelper.padNumber(i5 - (i6 * 60), 2);
                    materialButton2.setText(weightRecord.sets + " x " + padNumber + ":" + padNumber2);
                } else {
                    int i7 = weightRecord.reps;
                    int i8 = i7 / 60;
                    SQLiteDatabase sQLiteDatabase2 = AppGlobals.database;
                    materialButton2.setText(AppHelper.padNumber(i8, 1) + ":" + AppHelper.padNumber(i7 - (i8 * 60), 2));
                }
                Object obj2 = this.parent;
                // A button is highlighted only when the parent's setIndex equals this row and its
                // focusedPosition equals this list's position. The highlight is a 2 dp black
                // stroke; otherwise the stroke width is zero. Both branches use a 4 dp corner
                // radius and the colorIndex fill.
                if (((TrainingDetailAdapter) obj2).setIndex == i && ((TrainingDetailAdapter) obj2).focusedPosition == this.position) {
                    int dpToPx = AppHelper.dpToPx(4);
                    top.defaults.drawabletoolbox.DrawableBuilder drawableBuilder = new top.defaults.drawabletoolbox.DrawableBuilder();
                    drawableBuilder.properties.shape = 0;
                    drawableBuilder.properties.strokeWidth = AppHelper.dpToPx(2);
                    drawableBuilder.properties.strokeColor = Color.parseColor("#000000");
                    SQLiteDatabase sQLiteDatabase3 = AppGlobals.database;
                    // The fill colour comes from the shared list at colorIndex, so colorIndex must
                    // be in range here.
                    Object obj3 = AppHelper.getColorList().get(this.colorIndex);
                    com.google.android.gms.internal.wearable.i_2.o("get(...)", obj3);
                    drawableBuilder.properties.solidColor = ((Number) obj3).intValue();
                    drawableBuilder.setRadius(dpToPx, dpToPx, dpToPx, dpToPx);
                    // A new background is built on every bind, which clears the highlight of a
                    // recycled button that is no longer selected.
                    materialButton2.setBackground(drawableBuilder.build());
                } else {
                    int dpToPx2 = AppHelper.dpToPx(4);
                    top.defaults.drawabletoolbox.DrawableBuilder drawableBuilder2 = new top.defaults.drawabletoolbox.DrawableBuilder();
                    drawableBuilder2.properties.shape = 0;
                    drawableBuilder2.properties.strokeWidth = AppHelper.dpToPx(0);
                    drawableBuilder2.properties.strokeColor = Color.parseColor("#000000");
                    SQLiteDatabase sQLiteDatabase4 = AppGlobals.database;
                    Object obj4 = AppHelper.getColorList().get(this.colorIndex);
                    com.google.android.gms.internal.wearable.i_2.o("get(...)", obj4);
                    drawableBuilder2.properties.solidColor = ((Number) obj4).intValue();
                    drawableBuilder2.setRadius(dpToPx2, dpToPx2, dpToPx2, dpToPx2);
                    materialButton2.setBackground(drawableBuilder2.build());
                }
                // Each bind creates a fresh listener that captures the row index i and tag 3. The
                // click handling itself is done by ActionClickListener.
                materialButton2.setOnClickListener(new ActionClickListener(this, this, i, 3));
                return;
            default:
                // The same text rules as variant 0 apply, except that the weight-unit preference
                // comes from the detailActivity context of the parent.
                Integer num2 = ((ExerciseImage) this.exerciseImage).primaryMuscleGroupId;
                Button materialButton3 = buttonHolder.button;
                if (num2 == null || num2.intValue() != 8) {
                    materialButton3.setText(i2 + " x " + i3);
                    Context context2 = ((SmartWorkoutDetailAdapter) this.parent).detailActivity;
                    String unitPreference2 = PreferenceHelper.getString(settingKey, context2);
                    String str8 = unitPreference2.toLowerCase();
                    com.google.android.gms.internal.wearable.i_2.o("toLowerCase(...)", str8);
                    if (((ExerciseImage) this.exerciseImage).goalType == 1) {
                        Double d5 = weightRecord.weight;
                        if (d5 == null || d5.doubleValue() <= 0.0d) {
                            materialButton3.setText(i2 + "x" + i3 + " sec");
                        } else {
                            Double d6 = weightRecord.weight;
                            com.google.android.gms.internal.wearable.i_2.m(d6);
                            double doubleValue3 = d6.doubleValue();
                            if (isWholeNumber(d6)) {
                                materialButton3.setText(i2 + "x" + i3 + " sec " + ((int) doubleValue3) + " " + str8);
                            } else {
                                materialButton3.setText(i2 + "x" + i3 + " sec " + doubleValue3 + " " + str8);
                            }
                        }
                    } else {
                        Double d7 = weightRecord.weight;
                        if (d7 == null || d7.doubleValue() <= 0.0d) {
                            materialButton3.setText(i2 + "x" + i3);
                        } else {
                            Double d8 = weightRecord.weight;
                            com.google.android.gms.internal.wearable.i_2.m(d8);
                            double doubleValue4 = d8.doubleValue();
                            if (isWholeNumber(d8)) {
                                materialButton3.setText(i2 + "x" + i3 + " " + ((int) doubleValue4) + " " + str8);
                            } else {
                                materialButton3.setText(i2 + "x" + i3 + " " + doubleValue4 + " " + str8);
                            }
                        }
                    }
                } else {
                    int i9 = weightRecord.reps;
                    int i10 = i9 / 60;
                    SQLiteDatabase sQLiteDatabase5 = AppGlobals.database;
                    materialButton3.setText(AppHelper.padNumber(i10, 1) + ":" + AppHelper.padNumber(i9 - (i10 * 60), 2));
                }
                SmartWorkoutDetailAdapter detailAdapter = (SmartWorkoutDetailAdapter) this.parent;
                // The highlight here needs the parent's expandedIndex to equal this row and its
                // selectedIndex to equal this list's position. The stroke is 1 dp instead of the 2
                // dp used in variant 0.
                if (detailAdapter.expandedIndex == i && detailAdapter.selectedIndex == this.position) {
                    int dpToPx3 = AppHelper.dpToPx(4);
                    top.defaults.drawabletoolbox.DrawableBuilder drawableBuilder3 = new top.defaults.drawabletoolbox.DrawableBuilder();
                    drawableBuilder3.properties.shape = 0;
                    drawableBuilder3.properties.strokeWidth = AppHelper.dpToPx(1);
                    drawableBuilder3.properties.strokeColor = Color.parseColor("#000000");
                    SQLiteDatabase sQLiteDatabase6 = AppGlobals.database;
                    Object obj6 = AppHelper.getColorList().get(this.colorIndex);
                    com.google.android.gms.internal.wearable.i_2.o("get(...)", obj6);
                    drawableBuilder3.properties.solidColor = ((Number) obj6).intValue();
                    drawableBuilder3.setRadius(dpToPx3, dpToPx3, dpToPx3, dpToPx3);
                    materialButton3.setBackground(drawableBuilder3.build());
                } else {
                    int dpToPx4 = AppHelper.dpToPx(4);
                    top.defaults.drawabletoolbox.DrawableBuilder drawableBuilder4 = new top.defaults.drawabletoolbox.DrawableBuilder();
                    drawableBuilder4.properties.shape = 0;
                    drawableBuilder4.properties.strokeWidth = AppHelper.dpToPx(0);
                    drawableBuilder4.properties.strokeColor = Color.parseColor("#000000");
                    SQLiteDatabase sQLiteDatabase7 = AppGlobals.database;
                    Object obj7 = AppHelper.getColorList().get(this.colorIndex);
                    com.google.android.gms.internal.wearable.i_2.o("get(...)", obj7);
                    drawableBuilder4.properties.solidColor = ((Number) obj7).intValue();
                    drawableBuilder4.setRadius(dpToPx4, dpToPx4, dpToPx4, dpToPx4);
                    materialButton3.setBackground(drawableBuilder4.build());
                }
                // Same per-bind listener as in variant 0, but with tag 7, so clicks in this mode
                // can be told apart.
                materialButton3.setOnClickListener(new ActionClickListener(this, this, i, 7));
                return;
        }
    }

    /**
     * Both branches inflate set_item and wrap it in a ButtonHolder. Only the bind step differs
     * between variants.
     */
    public final ButtonHolder createSetViewHolder(RecyclerView recyclerView) {
        switch (this.variant) {
            case 0:
                View inflate = app.views.ViewInflater.inflate("parent", recyclerView, R.layout.set_item, recyclerView, false);
                com.google.android.gms.internal.wearable.i_2.m(inflate);
                return new ButtonHolder(inflate);
            default:
                View inflate2 = app.views.ViewInflater.inflate("parent", recyclerView, R.layout.set_item, recyclerView, false);
                com.google.android.gms.internal.wearable.i_2.m(inflate2);
                return new ButtonHolder(inflate2);
        }
    }

    /**
     * Returns the stored owner, whose type depends on variant as described for the parent field.
     */
    public final Object getParent() {
        return parent;
    }

    /**
     * Returns this list's index within its owner, or -1 for variant 1.
     */
    public final int getPosition() {
        return position;
    }
}
