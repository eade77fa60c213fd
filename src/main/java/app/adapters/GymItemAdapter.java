/*
 * Drives a RecyclerView list in one of two modes fixed by which constructor runs: mode 0 lists
 * body measurements for a MeasurementsActivity, and mode 1 lists settings rows for a
 * SettingsActivity. Item count, holder creation and binding each switch on mode, so the holder
 * made in i must be the type that h casts to, and parent must be the activity type that mode casts
 * to. Measurement rows read current values through PreferenceHelper or WorkoutRepository and open
 * ScaleActivity on tap. Settings rows read values through PreferenceStore and pass taps to
 * NativeActionClickListener.
 */
package app.adapters;

import app.ui.listeners.MeasuredValue;
import app.ui.listeners.MeasurementType;
import app.ui.listeners.NavigationClickListener;
import app.ui.listeners.NativeActionClickListener;

import app.workout.AppContextHolder;
import app.workout.PreferenceStore;
import app.workout.SettingKey;
import app.workout.SettingType;

import app.workout4.WorkoutRepository;
import app.workout4.PreferenceHelper;

import app.workout2.SetRecord;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syvorix.nicolaeusebi.syvorix.Activities.MeasurementsActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.ScaleActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.SettingsActivity;
import com.syvorix.nicolaeusebi.syvorix.R;

import java.util.ArrayList;

public final class GymItemAdapter extends N0.K_2 {
    /**
     * 0 for measurements and 1 for settings; it never changes after construction, and every switch
     * below treats any value other than 0 as settings.
     */
    public final int mode;
    /**
     * Holds MeasuredValue items in mode 0 and PreferenceStore items in mode 1, and each bind casts
     * by mode; the caller's list is kept by reference.
     */
    public final ArrayList dataset;
    /**
     * Host activity, cast back to MeasurementsActivity or SettingsActivity by mode for preference
     * reads and for building intents.
     */
    public final f.m_2 parent;

    public GymItemAdapter(ArrayList myDataset, MeasurementsActivity myParent) {
        mode = 0;
        dataset = myDataset;
        parent = myParent;
        new ArrayList<>();
        new ArrayList<>();
    }

    @Override
    public final int a() {
        switch (mode) {
            case 0:
                return this.dataset.size();

            default:
                return this.dataset.size();
        }
    }

    /**
     * Binds one row by casting both the holder and the dataset element according to mode, so a
     * holder or item of the wrong type throws ClassCastException.
     */
    @Override
    public final void h(N0.k0_2 holder, int position) {
        switch (mode) {
            case 0:
                BindingViewHolder bindingHolder = (BindingViewHolder) holder;
                MeasuredValue item = (MeasuredValue) this.dataset.get(position);
                MeasurementType group = MeasurementType.group;
                String name = item.name;
                MeasurementType type = item.type;
                com.bumptech.glide.l_2 binding = bindingHolder.binding;

                // Ordinary measurements show the item layout and hide the group header, and group
                // entries do the reverse. Both visibilities are set on every bind because recycled
                // holders keep whatever the previous row left.
                if (type != group) {
                    ((ConstraintLayout) binding.h).setVisibility(View.VISIBLE);
                    ((ConstraintLayout) binding.i).setVisibility(View.GONE);
                    ((TextView) binding.e).setText(name.toUpperCase());
                    ((TextView) binding.g).setText(item.unitOfMeasure.toLowerCase());

                    // The first two MeasurementType constants by ordinal read the saved user
                    // weight and body fat. Every other type shows a value taken from its logged
                    // measurement records.
                    switch (type.ordinal()) {
                        case 0:
                            SettingKey weightUnit = SettingKey.weight_unit;
                            MeasurementsActivity activity = (MeasurementsActivity) this.parent;
                            String unit = PreferenceHelper.getString(weightUnit, activity);
                            double weight = PreferenceHelper.getDouble(SettingKey.user_weight, activity);
                            // Example: a stored weight of 70 with unit LBS shows 70 × 2.20462,
                            // about 154.32, printed with full double digits; any other unit shows
                            // 70 as stored.
                            String pounds = "LBS";

                            // Stored weight is in kilograms; convert when the user prefers pounds
                            if (com.google.android.gms.internal.wearable.i_2.e(unit, pounds)) {
                                ((TextView) binding.f).setText(String.valueOf(weight * 2.20462D));
                            } else {
                                ((TextView) binding.f).setText(String.valueOf(weight));
                            }
                            break;
                        case 1:
                            // Body fat is shown exactly as stored, with no unit conversion.
                            double d = PreferenceHelper.getDouble(SettingKey.user_bodyfat, (MeasurementsActivity) this.parent);

                            ((TextView) binding.f).setText(String.valueOf(d));
                            break;
                        default:
                            WorkoutRepository repository = AppContextHolder.appScope;
                            ArrayList data = WorkoutRepository.getMeasurements(type.code);

                            // An empty record list shows a dash, so Y5.l_2.f1 is only reached with
                            // at least one record.
                            if (!data.isEmpty()) {
                                SetRecord value = (SetRecord) Y5.l_2.f1(data);

                                ((TextView) binding.f).setText(String.valueOf(value.weight));
                            } else {
                                ((TextView) binding.f).setText("-");
                            }
                    }
                } else {
                    ((ConstraintLayout) binding.h).setVisibility(View.GONE);
                    ((ConstraintLayout) binding.i).setVisibility(View.VISIBLE);
                    ((TextView) binding.d).setText(name.toUpperCase());
                }

                // Every measurement row, group headers included, gets a tap handler built from the
                // item, this adapter, an intent for ScaleActivity and the constant 4.
                Intent intent = new Intent((MeasurementsActivity) this.parent, ScaleActivity.class);
                ((ConstraintLayout) binding.j).setOnClickListener(new NavigationClickListener(item, this, intent, 4));
                return;

            default:
                // Settings mode expects the holder type created by the default branch of i.
                SettingViewHolder settingHolder = (SettingViewHolder) holder;
                PreferenceStore setting = (PreferenceStore) this.dataset.get(position);
                View itemView = settingHolder.itemView;
                View container = (ConstraintLayout) itemView.findViewById(R.id.settingsItemContainer);
                View groupHeader = (ConstraintLayout) itemView.findViewById(R.id.settingsGroupHeaderContainer);
                SettingType groupType = SettingType.SettingGroup;
                TextView textView = settingHolder.countView;
                String title = setting.stringKey;
                SettingType settingType = setting.type;

                // Three layouts share one row: a group header, a normal name and value item, and
                // the workoutlabs entry, which shows only countView. Each branch sets all three
                // visibilities so that recycled rows carry no stale state.
                if (settingType != groupType) {
                    SettingKey workoutLabs = SettingKey.workoutlabs;
                    SettingKey key = setting.key;
                    if (key == workoutLabs) {
                        container.setVisibility(View.GONE);
                        groupHeader.setVisibility(View.GONE);
                        textView.setVisibility(View.VISIBLE);
                    } else {
                        textView.setVisibility(View.GONE);
                        container.setVisibility(View.VISIBLE);
                        groupHeader.setVisibility(View.GONE);
                        settingHolder.nameView.setText(title);
                        // Types 0, 2 and 3 show the value from setting.getString. Type 1 shows a
                        // value only for the Health Connect key.
                        switch (settingType.ordinal()) {
                            case 0:
                                settingHolder.valueView.setText(setting.getString((SettingsActivity) this.parent));
                                break;
                            case 1:
                                SettingKey healthConnect = SettingKey.health_connect_integration;
                                if (key == healthConnect) {
                                    settingHolder.valueView.setText(setting.getString((SettingsActivity) this.parent));
                                } else {
                                    // Other type-1 settings clear the value text so a recycled row
                                    // cannot keep the previous row's value.
                                    settingHolder.valueView.setText("");
                                }
                                break;
                            case 2:
                                settingHolder.valueView.setText(setting.getString((SettingsActivity) this.parent));
                                break;
                            case 3:
                                settingHolder.valueView.setText(setting.getString((SettingsActivity) this.parent));
                                break;
                            default:
                                System.out.print("x is neither 1 nor 2");
                                break;
                        }
                    }
                } else {
                    container.setVisibility(View.GONE);
                    groupHeader.setVisibility(View.VISIBLE);
                    textView.setVisibility(View.GONE);
                    // Group titles go into dateView in upper case.
                    settingHolder.dateView.setText(title.toUpperCase());
                }

                // The click target is attached for every row kind, headers and the workoutlabs row
                // included, and the listener receives the bound position.
                View link = itemView.findViewById(R.id.settingsItemLink);
                ((ConstraintLayout) link).setOnClickListener(new NativeActionClickListener(setting, this, settingHolder, position));
                return;
        }
    }

    /**
     * Creates a holder for the current mode. Mode 0 first checks that the inflated gym_item layout
     * contains every view the binding needs.
     */
    @Override
    public final N0.k0_2 i(RecyclerView viewGroup) {
        switch (mode) {
            case 0:
                View itemView = D5.a_2.m("parent", viewGroup, R.layout.gym_item, viewGroup, false);
                // Id of the first required view that is missing from the inflated layout
                int missingId = R.id.settingsGroupItemTextView;
                // Each lookup runs only after the previous one succeeds. On a miss, missingId
                // names that view and control falls through to the throw. Example: if
                // settingItemTextView is absent, missingId becomes R.id.settingItemTextView and
                // the message ends with that resource's name.
                ImageView image = (ImageView) g3.a_2.p(itemView, R.id.img);
                if (image != null) {
                    // A null here has no else branch, because the preset missingId already names
                    // this view.
                    TextView groupItemText = (TextView) g3.a_2.p(itemView, R.id.settingsGroupItemTextView);
                    if (groupItemText != null) {
                        TextView itemText = (TextView) g3.a_2.p(itemView, R.id.settingItemTextView);
                        if (itemText != null) {
                            TextView itemValueText = (TextView) g3.a_2.p(itemView, R.id.settingItemValueTextView);
                            if (itemValueText != null) {
                                missingId = R.id.groupText;
                                TextView groupText = (TextView) g3.a_2.p(itemView, R.id.groupText);
                                if (groupText != null) {
                                    missingId = R.id.settingsItemContainer;
                                    ConstraintLayout itemContainer = (ConstraintLayout) g3.a_2.p(itemView, R.id.settingsItemContainer);
                                    if (itemContainer != null) {
                                        missingId = R.id.settingsGroupHeaderContainer;
                                        ConstraintLayout groupHeaderContainer = (ConstraintLayout) g3.a_2.p(itemView, R.id.settingsGroupHeaderContainer);
                                        if (groupHeaderContainer != null) {
                                            ConstraintLayout root = (ConstraintLayout) itemView;
                                            missingId = R.id.clickArea;
                                            View clickArea = g3.a_2.p(itemView, R.id.clickArea);
                                            if (clickArea != null) {
                                                // The root ConstraintLayout is passed twice: once as
                                                // the row and once in a later layout slot.
                                                com.bumptech.glide.l_2 binding = new com.bumptech.glide.l_2(root, image,
                                                        groupItemText, itemText, itemValueText, groupText, itemContainer,
                                                        groupHeaderContainer, root, clickArea, 6);
                                                return new BindingViewHolder(binding);
                                            }
                                        }
                                    }
                                }
                            } else {
                                missingId = R.id.settingItemValueTextView;
                            }
                        } else {
                            missingId = R.id.settingItemTextView;
                        }
                    }
                } else {
                    missingId = R.id.img;
                }
                // getResourceName returns the full package:type/entry name, so the exception
                // message identifies exactly which view is missing.
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));

            default:
                // Settings rows inflate activity_list_item without the presence checks of mode 0.
                // A missing id leaves the matching holder field null.
                View rowView = D5.a_2.m(
                        "parent", viewGroup, R.layout.activity_list_item, viewGroup, false);
                SettingViewHolder settingViewHolder = new SettingViewHolder(rowView);

                View found = rowView.findViewById(R.id.settingItemTextView);
                settingViewHolder.nameView = (TextView) found;
                found = rowView.findViewById(R.id.settingItemValueTextView);
                settingViewHolder.valueView = (TextView) found;
                found = rowView.findViewById(R.id.settingsGroupItemTextView);
                settingViewHolder.dateView = (TextView) found;
                found = rowView.findViewById(R.id.settingsGroupItemTextViewRight);
                settingViewHolder.countView = (TextView) found;
                settingViewHolder.rowView = rowView;
                return settingViewHolder;
        }
    }

    /**
     * Settings mode keeps the caller's list by reference, in the same way as the measurements
     * constructor.
     */
    public GymItemAdapter(ArrayList myDataset, SettingsActivity myParent) {
        mode = 1;
        dataset = myDataset;
        parent = myParent;
        new ArrayList<>();
        new ArrayList<>();
    }
}
