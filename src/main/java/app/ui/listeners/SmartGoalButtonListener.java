/*
 * Routes button clicks into SmartSelectGoalActivity. Each instance carries a fixed what code that
 * picks one branch in onClick. Single-button branches fetch the matching Button from the
 * activity's binding at click time. They pass the activity, a zero-based item index and that
 * button to the static toggleMuscleGroup or toggleEquipment helpers. Two branches select all: one
 * clears every equipment item and restyles twelve equipment buttons; the other marks every muscle
 * group, restyles sixteen muscle buttons and then shows the summary fragment. Every state change
 * lands on the activity passed in, not on the listener.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Button;

import databinding.SmartSelectGoalBinding;
import app.workout2.MuscleFilter;
import app.workout2.MuscleSelection;

import com.syvorix.nicolaeusebi.syvorix.Activities.SmartSelectGoalActivity;

/** Click listener for the muscle group and equipment buttons of SmartSelectGoalActivity;
 *  the index chooses which button was clicked. */
public final class SmartGoalButtonListener implements View.OnClickListener {

    /**
     * Fixed at construction. Codes 0–28 each have a case, and any other value falls to default.
     * The codes are not in button order: 0–7 reach btn9–btn16, while 21, 23–28 and default reach
     * btn1–btn8.
     */
    public final int what;
    /**
     * onClick reads this activity's binding on every button access and writes its selection flags
     * and item lists directly, so effects show up in the activity's own fields.
     */
    public final SmartSelectGoalActivity activity;

    /**
     * The arguments come activity first, then code, the reverse of the field order. An unlisted
     * code is accepted here and only resolves, to the default branch, when a click arrives.
     */
    public SmartGoalButtonListener(SmartSelectGoalActivity activity, int what) {
        this.what = what;
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        // The branch depends on what alone and never on which view fired. A listener must
        // therefore be built with the code that names its own button, or a different item is
        // toggled.
        switch (this.what) {
            // Codes 0–7 cover the second block of muscle buttons: index = what + 8 and button =
            // btn(what + 9), so 0 gives index 8 with btn9.
            case 0: {
                com.google.android.gms.internal.wearable.i_2.p("arg0", arg0);
                // The binding is read from the activity when the click happens, not captured when
                // the listener is built, so a binding assigned after construction is still seen.
                SmartSelectGoalBinding binding = activity.binding;
                // With a null binding the branch ends in an exception (throw null raises a
                // NullPointerException if Z returns), so nothing is toggled or restyled for that
                // click.
                if (binding == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                // Each muscle case pairs a btnN field with index N − 1. The button is read once
                // and handed straight to the helper.
                Button btn9 = binding.btn9;
                com.google.android.gms.internal.wearable.i_2.o("btn9", btn9);
                // toggleMuscleGroup is static and takes the activity explicitly, so this listener
                // needs no reference other than the activity field.
                SmartSelectGoalActivity.toggleMuscleGroup(activity, 8, btn9);
                break;
            }
            // Code 1: 1 + 8 = 9, paired with btn10.
            case 1: {
                com.google.android.gms.internal.wearable.i_2.p("arg0", arg0);
                SmartSelectGoalBinding binding2 = activity.binding;
                if (binding2 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btn10 = binding2.btn10;
                com.google.android.gms.internal.wearable.i_2.o("btn10", btn10);
                SmartSelectGoalActivity.toggleMuscleGroup(activity, 9, btn10);
                break;
            }
            // Code 2 gives index 10 with btn11. The same +8 pattern continues through code 7.
            case 2: {
                com.google.android.gms.internal.wearable.i_2.p("arg0", arg0);
                SmartSelectGoalBinding binding3 = activity.binding;
                if (binding3 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btn11 = binding3.btn11;
                com.google.android.gms.internal.wearable.i_2.o("btn11", btn11);
                SmartSelectGoalActivity.toggleMuscleGroup(activity, 10, btn11);
                break;
            }
            // Code 3 gives index 11 with btn12.
            case 3: {
                com.google.android.gms.internal.wearable.i_2.p("arg0", arg0);
                SmartSelectGoalBinding binding4 = activity.binding;
                if (binding4 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btn12 = binding4.btn12;
                com.google.android.gms.internal.wearable.i_2.o("btn12", btn12);
                SmartSelectGoalActivity.toggleMuscleGroup(activity, 11, btn12);
                break;
            }
            // Code 4 gives index 12 with btn13.
            case 4: {
                com.google.android.gms.internal.wearable.i_2.p("arg0", arg0);
                SmartSelectGoalBinding binding5 = activity.binding;
                if (binding5 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btn13 = binding5.btn13;
                com.google.android.gms.internal.wearable.i_2.o("btn13", btn13);
                SmartSelectGoalActivity.toggleMuscleGroup(activity, 12, btn13);
                break;
            }
            // Worked example: a listener built with what = 5 runs this case, reads binding.btn14
            // and calls toggleMuscleGroup(activity, 13, btn14).
            case 5: {
                com.google.android.gms.internal.wearable.i_2.p("arg0", arg0);
                SmartSelectGoalBinding binding6 = activity.binding;
                if (binding6 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btn14 = binding6.btn14;
                com.google.android.gms.internal.wearable.i_2.o("btn14", btn14);
                SmartSelectGoalActivity.toggleMuscleGroup(activity, 13, btn14);
                break;
            }
            // Code 6 gives index 14 with btn15.
            case 6: {
                com.google.android.gms.internal.wearable.i_2.p("arg0", arg0);
                SmartSelectGoalBinding binding7 = activity.binding;
                if (binding7 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btn15 = binding7.btn15;
                com.google.android.gms.internal.wearable.i_2.o("btn15", btn15);
                SmartSelectGoalActivity.toggleMuscleGroup(activity, 14, btn15);
                break;
            }
            // Code 7 ends this run with index 15 and btn16, the highest muscle index any branch
            // passes.
            case 7: {
                com.google.android.gms.internal.wearable.i_2.p("arg0", arg0);
                SmartSelectGoalBinding binding8 = activity.binding;
                if (binding8 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btn16 = binding8.btn16;
                com.google.android.gms.internal.wearable.i_2.o("btn16", btn16);
                SmartSelectGoalActivity.toggleMuscleGroup(activity, 15, btn16);
                break;
            }
            // Code 8 selects all equipment. It sets equipmentAllSelected, styles btnEQAll from it,
            // clears selected on every MuscleFilter in equipmentItems and styles btnEQ1–btnEQ12
            // with false. Unlike the muscle select-all in code 10, it does not call
            // showSummaryFragment.
            case 8: {
                com.google.android.gms.internal.wearable.i_2.p("arg0", arg0);
                // This is set before the styleButton call below reads it, so btnEQAll is styled
                // with true.
                activity.equipmentAllSelected = true;
                SmartSelectGoalBinding binding10 = activity.binding;
                if (binding10 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btnEQAll = binding10.btnEQAll;
                com.google.android.gms.internal.wearable.i_2.o("btnEQAll", btnEQAll);
                activity.styleButton(btnEQAll, activity.equipmentAllSelected);
                // Clears every entry of equipmentItems, however many there are; an empty list just
                // skips the loop. The restyling that follows covers exactly twelve buttons
                // regardless of the list's length.
                for (MuscleFilter eq : activity.equipmentItems) {
                    eq.selected = false;
                }
                // Each button access re-reads activity.binding and checks it again. A null at any
                // point stops the remaining buttons from being restyled, but the flag and item
                // changes above stay in place.
                SmartSelectGoalBinding binding11 = activity.binding;
                if (binding11 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btnEQ1 = binding11.btnEQ1;
                com.google.android.gms.internal.wearable.i_2.o("btnEQ1", btnEQ1);
                // A literal false is passed instead of reading each item's flag, which matches the
                // items that were just cleared.
                activity.styleButton(btnEQ1, false);
                SmartSelectGoalBinding binding12 = activity.binding;
                if (binding12 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btnEQ2 = binding12.btnEQ2;
                com.google.android.gms.internal.wearable.i_2.o("btnEQ2", btnEQ2);
                activity.styleButton(btnEQ2, false);
                SmartSelectGoalBinding binding13 = activity.binding;
                if (binding13 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btnEQ3 = binding13.btnEQ3;
                com.google.android.gms.internal.wearable.i_2.o("btnEQ3", btnEQ3);
                activity.styleButton(btnEQ3, false);
                SmartSelectGoalBinding binding14 = activity.binding;
                if (binding14 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btnEQ4 = binding14.btnEQ4;
                com.google.android.gms.internal.wearable.i_2.o("btnEQ4", btnEQ4);
                activity.styleButton(btnEQ4, false);
                SmartSelectGoalBinding binding15 = activity.binding;
                if (binding15 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btnEQ5 = binding15.btnEQ5;
                com.google.android.gms.internal.wearable.i_2.o("btnEQ5", btnEQ5);
                // btnEQ1–btnEQ12 correspond to equipment indices 0–11, the same pairs that the
                // single-equipment codes 9, 11–20 and 22 toggle.
                activity.styleButton(btnEQ5, false);
                SmartSelectGoalBinding binding16 = activity.binding;
                if (binding16 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btnEQ6 = binding16.btnEQ6;
                com.google.android.gms.internal.wearable.i_2.o("btnEQ6", btnEQ6);
                activity.styleButton(btnEQ6, false);
                SmartSelectGoalBinding binding17 = activity.binding;
                if (binding17 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btnEQ7 = binding17.btnEQ7;
                com.google.android.gms.internal.wearable.i_2.o("btnEQ7", btnEQ7);
                activity.styleButton(btnEQ7, false);
                SmartSelectGoalBinding binding18 = activity.binding;
                if (binding18 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btnEQ8 = binding18.btnEQ8;
                com.google.android.gms.internal.wearable.i_2.o("btnEQ8", btnEQ8);
                activity.styleButton(btnEQ8, false);
                SmartSelectGoalBinding binding19 = activity.binding;
                if (binding19 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btnEQ9 = binding19.btnEQ9;
                com.google.android.gms.internal.wearable.i_2.o("btnEQ9", btnEQ9);
                activity.styleButton(btnEQ9, false);
                SmartSelectGoalBinding binding20 = activity.binding;
                if (binding20 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btnEQ10 = binding20.btnEQ10;
                com.google.android.gms.internal.wearable.i_2.o("btnEQ10", btnEQ10);
                activity.styleButton(btnEQ10, false);
                SmartSelectGoalBinding binding21 = activity.binding;
                if (binding21 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btnEQ11 = binding21.btnEQ11;
                com.google.android.gms.internal.wearable.i_2.o("btnEQ11", btnEQ11);
                activity.styleButton(btnEQ11, false);
                SmartSelectGoalBinding binding22 = activity.binding;
                if (binding22 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btnEQ12 = binding22.btnEQ12;
                com.google.android.gms.internal.wearable.i_2.o("btnEQ12", btnEQ12);
                // This is the last of the twelve buttons, and the branch then ends with no summary
                // call.
                activity.styleButton(btnEQ12, false);
                break;
            }
            // Code 9 is the first equipment button, btnEQ1 with index 0. The other equipment codes
            // are split: 11–20 reach btnEQ2–btnEQ11 and 22 reaches btnEQ12.
            case 9: {
                com.google.android.gms.internal.wearable.i_2.p("arg0", arg0);
                SmartSelectGoalBinding binding23 = activity.binding;
                if (binding23 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btnEQ1 = binding23.btnEQ1;
                com.google.android.gms.internal.wearable.i_2.o("btnEQ1", btnEQ1);
                // Like toggleMuscleGroup, toggleEquipment is a static helper given the activity, a
                // zero-based index and the matching button.
                SmartSelectGoalActivity.toggleEquipment(activity, 0, btnEQ1);
                break;
            }
            // Code 10 selects all muscles. It sets muscleAllSelected, styles btnAll from it, sets
            // selected to true on every MuscleSelection in muscleGroups, styles btn1–btn16 with
            // false and finally calls showSummaryFragment.
            case 10: {
                com.google.android.gms.internal.wearable.i_2.p("arg0", arg0);
                // This must precede the styleButton call below, which reads the flag rather than a
                // literal.
                activity.muscleAllSelected = true;
                SmartSelectGoalBinding binding24 = activity.binding;
                if (binding24 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btnAll = binding24.btnAll;
                com.google.android.gms.internal.wearable.i_2.o("btnAll", btnAll);
                activity.styleButton(btnAll, activity.muscleAllSelected);
                // Here every group's flag becomes true, whereas the equipment select-all sets each
                // item's flag to false. In both branches the individual buttons are styled with
                // false.
                for (MuscleSelection group : activity.muscleGroups) {
                    group.selected = true;
                }
                // An empty muscleGroups list skips the loop above, but all sixteen buttons below
                // are still restyled.
                SmartSelectGoalBinding binding25 = activity.binding;
                if (binding25 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btn1 = binding25.btn1;
                com.google.android.gms.internal.wearable.i_2.o("btn1", btn1);
                activity.styleButton(btn1, false);
                SmartSelectGoalBinding binding26 = activity.binding;
                if (binding26 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btn2 = binding26.btn2;
                com.google.android.gms.internal.wearable.i_2.o("btn2", btn2);
                activity.styleButton(btn2, false);
                SmartSelectGoalBinding binding27 = activity.binding;
                if (binding27 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btn3 = binding27.btn3;
                com.google.android.gms.internal.wearable.i_2.o("btn3", btn3);
                activity.styleButton(btn3, false);
                SmartSelectGoalBinding binding28 = activity.binding;
                if (binding28 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btn4 = binding28.btn4;
                com.google.android.gms.internal.wearable.i_2.o("btn4", btn4);
                activity.styleButton(btn4, false);
                SmartSelectGoalBinding binding29 = activity.binding;
                if (binding29 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btn5 = binding29.btn5;
                com.google.android.gms.internal.wearable.i_2.o("btn5", btn5);
                activity.styleButton(btn5, false);
                SmartSelectGoalBinding binding30 = activity.binding;
                if (binding30 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btn6 = binding30.btn6;
                com.google.android.gms.internal.wearable.i_2.o("btn6", btn6);
                activity.styleButton(btn6, false);
                SmartSelectGoalBinding binding31 = activity.binding;
                if (binding31 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btn7 = binding31.btn7;
                com.google.android.gms.internal.wearable.i_2.o("btn7", btn7);
                activity.styleButton(btn7, false);
                SmartSelectGoalBinding binding32 = activity.binding;
                if (binding32 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btn8 = binding32.btn8;
                com.google.android.gms.internal.wearable.i_2.o("btn8", btn8);
                // btn1–btn16 are styled in one run here, though their single-toggle codes are
                // split between 21, 23–28 and default for btn1–btn8, and 0–7 for btn9–btn16.
                activity.styleButton(btn8, false);
                SmartSelectGoalBinding binding33 = activity.binding;
                if (binding33 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btn9 = binding33.btn9;
                com.google.android.gms.internal.wearable.i_2.o("btn9", btn9);
                activity.styleButton(btn9, false);
                SmartSelectGoalBinding binding34 = activity.binding;
                if (binding34 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btn10 = binding34.btn10;
                com.google.android.gms.internal.wearable.i_2.o("btn10", btn10);
                activity.styleButton(btn10, false);
                SmartSelectGoalBinding binding35 = activity.binding;
                if (binding35 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btn11 = binding35.btn11;
                com.google.android.gms.internal.wearable.i_2.o("btn11", btn11);
                activity.styleButton(btn11, false);
                SmartSelectGoalBinding binding36 = activity.binding;
                if (binding36 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btn12 = binding36.btn12;
                com.google.android.gms.internal.wearable.i_2.o("btn12", btn12);
                activity.styleButton(btn12, false);
                SmartSelectGoalBinding binding37 = activity.binding;
                if (binding37 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btn13 = binding37.btn13;
                com.google.android.gms.internal.wearable.i_2.o("btn13", btn13);
                activity.styleButton(btn13, false);
                SmartSelectGoalBinding binding38 = activity.binding;
                if (binding38 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btn14 = binding38.btn14;
                com.google.android.gms.internal.wearable.i_2.o("btn14", btn14);
                activity.styleButton(btn14, false);
                SmartSelectGoalBinding binding39 = activity.binding;
                if (binding39 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btn15 = binding39.btn15;
                com.google.android.gms.internal.wearable.i_2.o("btn15", btn15);
                activity.styleButton(btn15, false);
                SmartSelectGoalBinding binding40 = activity.binding;
                if (binding40 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btn16 = binding40.btn16;
                com.google.android.gms.internal.wearable.i_2.o("btn16", btn16);
                activity.styleButton(btn16, false);
                // This is reached only after all sixteen buttons are styled. A null binding at any
                // earlier step throws first, so the fragment is not shown for that click, while
                // muscleAllSelected and the group flags are already set.
                activity.showSummaryFragment();
                break;
            }
            // Codes 11–20 cover btnEQ2–btnEQ11 with index = what − 10, so 11 gives index 1.
            case 11: {
                com.google.android.gms.internal.wearable.i_2.p("arg0", arg0);
                SmartSelectGoalBinding binding41 = activity.binding;
                if (binding41 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btnEQ2 = binding41.btnEQ2;
                com.google.android.gms.internal.wearable.i_2.o("btnEQ2", btnEQ2);
                SmartSelectGoalActivity.toggleEquipment(activity, 1, btnEQ2);
                break;
            }
            // 12 − 10 = 2, paired with btnEQ3.
            case 12: {
                com.google.android.gms.internal.wearable.i_2.p("arg0", arg0);
                SmartSelectGoalBinding binding42 = activity.binding;
                if (binding42 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btnEQ3 = binding42.btnEQ3;
                com.google.android.gms.internal.wearable.i_2.o("btnEQ3", btnEQ3);
                SmartSelectGoalActivity.toggleEquipment(activity, 2, btnEQ3);
                break;
            }
            // 13 − 10 = 3, paired with btnEQ4.
            case 13: {
                com.google.android.gms.internal.wearable.i_2.p("arg0", arg0);
                SmartSelectGoalBinding binding43 = activity.binding;
                if (binding43 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btnEQ4 = binding43.btnEQ4;
                com.google.android.gms.internal.wearable.i_2.o("btnEQ4", btnEQ4);
                SmartSelectGoalActivity.toggleEquipment(activity, 3, btnEQ4);
                break;
            }
            case 14: {
                com.google.android.gms.internal.wearable.i_2.p("arg0", arg0);
                SmartSelectGoalBinding binding44 = activity.binding;
                if (binding44 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btnEQ5 = binding44.btnEQ5;
                com.google.android.gms.internal.wearable.i_2.o("btnEQ5", btnEQ5);
                SmartSelectGoalActivity.toggleEquipment(activity, 4, btnEQ5);
                break;
            }
            // Worked example: what = 15 gives 15 − 10 = 5, so the call is
            // toggleEquipment(activity, 5, btnEQ6).
            case 15: {
                com.google.android.gms.internal.wearable.i_2.p("arg0", arg0);
                SmartSelectGoalBinding binding45 = activity.binding;
                if (binding45 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btnEQ6 = binding45.btnEQ6;
                com.google.android.gms.internal.wearable.i_2.o("btnEQ6", btnEQ6);
                SmartSelectGoalActivity.toggleEquipment(activity, 5, btnEQ6);
                break;
            }
            case 16: {
                com.google.android.gms.internal.wearable.i_2.p("arg0", arg0);
                SmartSelectGoalBinding binding46 = activity.binding;
                if (binding46 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btnEQ7 = binding46.btnEQ7;
                com.google.android.gms.internal.wearable.i_2.o("btnEQ7", btnEQ7);
                SmartSelectGoalActivity.toggleEquipment(activity, 6, btnEQ7);
                break;
            }
            case 17: {
                com.google.android.gms.internal.wearable.i_2.p("arg0", arg0);
                SmartSelectGoalBinding binding47 = activity.binding;
                if (binding47 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btnEQ8 = binding47.btnEQ8;
                com.google.android.gms.internal.wearable.i_2.o("btnEQ8", btnEQ8);
                SmartSelectGoalActivity.toggleEquipment(activity, 7, btnEQ8);
                break;
            }
            case 18: {
                com.google.android.gms.internal.wearable.i_2.p("arg0", arg0);
                SmartSelectGoalBinding binding48 = activity.binding;
                if (binding48 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btnEQ9 = binding48.btnEQ9;
                com.google.android.gms.internal.wearable.i_2.o("btnEQ9", btnEQ9);
                SmartSelectGoalActivity.toggleEquipment(activity, 8, btnEQ9);
                break;
            }
            case 19: {
                com.google.android.gms.internal.wearable.i_2.p("arg0", arg0);
                SmartSelectGoalBinding binding49 = activity.binding;
                if (binding49 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btnEQ10 = binding49.btnEQ10;
                com.google.android.gms.internal.wearable.i_2.o("btnEQ10", btnEQ10);
                SmartSelectGoalActivity.toggleEquipment(activity, 9, btnEQ10);
                break;
            }
            // Code 20 ends the what − 10 run with index 10 and btnEQ11. btnEQ12 sits apart at code
            // 22.
            case 20: {
                com.google.android.gms.internal.wearable.i_2.p("arg0", arg0);
                SmartSelectGoalBinding binding50 = activity.binding;
                if (binding50 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btnEQ11 = binding50.btnEQ11;
                com.google.android.gms.internal.wearable.i_2.o("btnEQ11", btnEQ11);
                SmartSelectGoalActivity.toggleEquipment(activity, 10, btnEQ11);
                break;
            }
            // Code 21 is the first muscle button, btn1 with index 0. The rest of that block
            // continues at 23–28 and the default branch, skipping 22, which belongs to equipment.
            case 21: {
                com.google.android.gms.internal.wearable.i_2.p("arg0", arg0);
                SmartSelectGoalBinding binding51 = activity.binding;
                if (binding51 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btn1 = binding51.btn1;
                com.google.android.gms.internal.wearable.i_2.o("btn1", btn1);
                SmartSelectGoalActivity.toggleMuscleGroup(activity, 0, btn1);
                break;
            }
            // Code 22 gives equipment index 11 with btnEQ12, the highest equipment index, placed
            // between two muscle codes.
            case 22: {
                com.google.android.gms.internal.wearable.i_2.p("arg0", arg0);
                SmartSelectGoalBinding binding52 = activity.binding;
                if (binding52 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btnEQ12 = binding52.btnEQ12;
                com.google.android.gms.internal.wearable.i_2.o("btnEQ12", btnEQ12);
                SmartSelectGoalActivity.toggleEquipment(activity, 11, btnEQ12);
                break;
            }
            // Codes 23–28 follow index = what − 22, so 23 gives index 1 with btn2.
            case 23: {
                com.google.android.gms.internal.wearable.i_2.p("arg0", arg0);
                SmartSelectGoalBinding binding53 = activity.binding;
                if (binding53 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btn2 = binding53.btn2;
                com.google.android.gms.internal.wearable.i_2.o("btn2", btn2);
                SmartSelectGoalActivity.toggleMuscleGroup(activity, 1, btn2);
                break;
            }
            case 24: {
                com.google.android.gms.internal.wearable.i_2.p("arg0", arg0);
                SmartSelectGoalBinding binding54 = activity.binding;
                if (binding54 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btn3 = binding54.btn3;
                com.google.android.gms.internal.wearable.i_2.o("btn3", btn3);
                SmartSelectGoalActivity.toggleMuscleGroup(activity, 2, btn3);
                break;
            }
            case 25: {
                com.google.android.gms.internal.wearable.i_2.p("arg0", arg0);
                SmartSelectGoalBinding binding55 = activity.binding;
                if (binding55 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btn4 = binding55.btn4;
                com.google.android.gms.internal.wearable.i_2.o("btn4", btn4);
                SmartSelectGoalActivity.toggleMuscleGroup(activity, 3, btn4);
                break;
            }
            // 26 − 22 = 4, paired with btn5.
            case 26: {
                com.google.android.gms.internal.wearable.i_2.p("arg0", arg0);
                SmartSelectGoalBinding binding56 = activity.binding;
                if (binding56 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btn5 = binding56.btn5;
                com.google.android.gms.internal.wearable.i_2.o("btn5", btn5);
                SmartSelectGoalActivity.toggleMuscleGroup(activity, 4, btn5);
                break;
            }
            case 27: {
                com.google.android.gms.internal.wearable.i_2.p("arg0", arg0);
                SmartSelectGoalBinding binding57 = activity.binding;
                if (binding57 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btn6 = binding57.btn6;
                com.google.android.gms.internal.wearable.i_2.o("btn6", btn6);
                SmartSelectGoalActivity.toggleMuscleGroup(activity, 5, btn6);
                break;
            }
            // 28 − 22 = 6, paired with btn7. This is the highest code with its own case.
            case 28: {
                com.google.android.gms.internal.wearable.i_2.p("arg0", arg0);
                SmartSelectGoalBinding binding58 = activity.binding;
                if (binding58 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btn7 = binding58.btn7;
                com.google.android.gms.internal.wearable.i_2.o("btn7", btn7);
                SmartSelectGoalActivity.toggleMuscleGroup(activity, 6, btn7);
                break;
            }
            // Every code without a case ends here, not only the one that completes the sequence.
            // An out-of-range value such as 29 or −1 toggles muscle index 7 through btn8 rather
            // than failing.
            default: {
                com.google.android.gms.internal.wearable.i_2.p("arg0", arg0);
                SmartSelectGoalBinding binding59 = activity.binding;
                if (binding59 == null) {
                    com.google.android.gms.internal.wearable.i_2.Z("binding");
                    throw null;
                }
                Button btn8 = binding59.btn8;
                com.google.android.gms.internal.wearable.i_2.o("btn8", btn8);
                // Index 7 with btn8 closes the first muscle block, whose codes are 21, 23–28 and
                // this default.
                SmartSelectGoalActivity.toggleMuscleGroup(activity, 7, btn8);
                break;
            }
        }
    }
}
