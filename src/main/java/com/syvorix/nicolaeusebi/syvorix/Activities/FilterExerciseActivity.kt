/*
 * Builds an exercise filter screen with a set of muscle buttons and a set of equipment buttons,
 * each set headed by an all button, and gives every button a click listener. onCreate inflates the
 * layout and checks that each needed child exists with the expected type. It then packs those
 * views into the binding, fills the equipment labels from the repository list and restores the
 * basic or advanced switch from shared preferences. rebuildMuscleGroups replaces muscleGroups with
 * seven grouped entries in basic mode or sixteen single ones in advanced mode, and relabels the
 * muscle buttons to match. styleFilterButton draws every button as selected or unselected.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import app.workout.AppContextHolder
import app.workout.AppGlobals
import app.ui.listeners.AdvancedFilterToggleListener
import app.ui.listeners.ClickHandler
import app.ui.listeners.FilterButtonListener
import app.ui.listeners.FilterToggleClickListener
import app.workout2.ExerciseCategory
import app.workout2.MuscleFilter
import app.workout2.MuscleSelection
import app.databinding.FilterExerciseBinding
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syvorix.nicolaeusebi.syvorix.R
import f.m_2
import g3.a_2
import app.workout4.AppHelper
import app.workout4.WorkoutRepository

/**
 * Keeps the option lists as public fields; both are filled during onCreate, so reading them
 * earlier yields the empty initial lists.
 */
class FilterExerciseActivity : m_2() {

    /**
     * Assigned once in onCreate; rebuildMuscleGroups and anything else touching binding throws
     * UninitializedPropertyAccessException if run before that assignment.
     */
    lateinit var binding: FilterExerciseBinding
    /**
     * Replaced, not mutated, by each rebuildMuscleGroups call, so a reference taken before the
     * switch flips keeps the old mode's list. In both modes an entry's list position equals its
     * muscleGroupId, and button btnN is labelled for the entry at index N-1.
     */
    @JvmField var muscleGroups: ArrayList<MuscleSelection> = ArrayList()
    /**
     * Filled in onCreate from WorkoutRepository.loadEquipment(); btnEQk shows the label of entry
     * k-1, so the list must hold at least twelve items.
     */
    @JvmField var filterItems: ArrayList<MuscleFilter> = ArrayList()
    @JvmField var hasMuscleGroupFilter = true
    @JvmField var hasEquipmentFilter = true

    /**
     * Rebuilds the muscle list and button labels for the switch's current state, and needs binding
     * to be set. Both modes cover the same sixteen category ids, 1 to 16, each exactly once: basic
     * mode bundles them into seven groups, for example group 3 holding Abs 1 and Obliques 11,
     * while advanced mode gives each category its own group, numbered 0 to 15 in button order.
     * Every call restyles btnAll as selected and the relabelled buttons as unselected, so
     * switching modes clears earlier muscle selection styling.
     */
    fun rebuildMuscleGroups() {
        // Read once here and again in the when below; nothing changes the switch in between, so
        // both parts agree on the mode.
        val basic = !binding.switchAdvanced.isChecked
        // Wrapping in ArrayList gives a fresh mutable list of the field's type; listOf alone
        // returns a read-only List.
        muscleGroups = ArrayList(when {
            basic -> {
                listOf(
                    MuscleSelection().apply { muscleGroupId = 0
                        exerciseIds.addAll(listOf(
                            ExerciseCategory().apply {
                                categoryId = 2
                                name = "Biceps"
                            },
                            ExerciseCategory().apply {
                                categoryId = 14
                                name = "Triceps"
                            },
                            ExerciseCategory().apply {
                                categoryId = 5
                                name = "Forearms"
                            }
                        ))
                    },
                    MuscleSelection().apply { muscleGroupId = 1
                        exerciseIds.add(ExerciseCategory().apply {
                            categoryId = 4
                            name = "Chest"
                        })
                    },
                    MuscleSelection().apply { muscleGroupId = 2
                        exerciseIds.add(ExerciseCategory().apply {
                            categoryId = 13
                            name = "Shoulders"
                        })
                    },
                    MuscleSelection().apply { muscleGroupId = 3
                        exerciseIds.addAll(listOf(
                            ExerciseCategory().apply {
                                categoryId = 1
                                name = "Abs"
                            },
                            ExerciseCategory().apply {
                                categoryId = 11
                                name = "Obliques"
                            }
                        ))
                    },
                    MuscleSelection().apply { muscleGroupId = 4
                        exerciseIds.addAll(listOf(
                            ExerciseCategory().apply {
                                categoryId = 9
                                name = "Middle Back & Lats"
                            },
                            ExerciseCategory().apply {
                                categoryId = 10
                                name = "Neck & Upper Traps"
                            },
                            ExerciseCategory().apply {
                                categoryId = 15
                                name = "Upper Back & Lower Traps"
                            },
                            ExerciseCategory().apply {
                                categoryId = 16
                                name = "Lower Back"
                            }
                        ))
                    },
                    MuscleSelection().apply { muscleGroupId = 5
                        exerciseIds.addAll(listOf(
                            ExerciseCategory().apply {
                                categoryId = 3
                                name = "Calves"
                            },
                            ExerciseCategory().apply {
                                categoryId = 6
                                name = "Glutes & Hip Flectors"
                            },
                            ExerciseCategory().apply {
                                categoryId = 7
                                name = "Hamstring"
                            },
                            ExerciseCategory().apply {
                                categoryId = 12
                                name = "Quadriceps"
                            }
                        ))
                    },
                    MuscleSelection().apply { muscleGroupId = 6
                        exerciseIds.add(ExerciseCategory().apply {
                            categoryId = 8
                            name = "Cardio"
                        })
                    },
                )
            }
            else -> {
                // One category per group, so muscleGroupId runs 0 to 15 and btnN maps to group
                // N-1; for example btn10, labelled middle back, maps to group 9, which holds
                // category 9.
                listOf(
                    MuscleSelection().apply { muscleGroupId = 0
                        exerciseIds.add(ExerciseCategory().apply {
                            categoryId = 2
                            name = "Biceps"
                        })
                    },
                    MuscleSelection().apply { muscleGroupId = 1
                        exerciseIds.add(ExerciseCategory().apply {
                            categoryId = 14
                            name = "Triceps"
                        })
                    },
                    MuscleSelection().apply { muscleGroupId = 2
                        exerciseIds.add(ExerciseCategory().apply {
                            categoryId = 5
                            name = "Forearms"
                        })
                    },
                    MuscleSelection().apply { muscleGroupId = 3
                        exerciseIds.add(ExerciseCategory().apply {
                            categoryId = 4
                            name = "Chest"
                        })
                    },
                    MuscleSelection().apply { muscleGroupId = 4
                        exerciseIds.add(ExerciseCategory().apply {
                            categoryId = 13
                            name = "Shoulders"
                        })
                    },
                    MuscleSelection().apply { muscleGroupId = 5
                        exerciseIds.add(ExerciseCategory().apply {
                            categoryId = 1
                            name = "Abs"
                        })
                    },
                    MuscleSelection().apply { muscleGroupId = 6
                        exerciseIds.add(ExerciseCategory().apply {
                            categoryId = 11
                            name = "Obliques"
                        })
                    },
                    MuscleSelection().apply { muscleGroupId = 7
                        exerciseIds.add(ExerciseCategory().apply {
                            categoryId = 10
                            name = "Neck & Upper Traps"
                        })
                    },
                    MuscleSelection().apply { muscleGroupId = 8
                        exerciseIds.add(ExerciseCategory().apply {
                            categoryId = 15
                            name = "Upper Back & Lower Traps"
                        })
                    },
                    MuscleSelection().apply { muscleGroupId = 9
                        exerciseIds.add(ExerciseCategory().apply {
                            categoryId = 9
                            name = "Middle Back & Lats"
                        })
                    },
                    MuscleSelection().apply { muscleGroupId = 10
                        exerciseIds.add(ExerciseCategory().apply {
                            categoryId = 16
                            name = "Lower Back"
                        })
                    },
                    MuscleSelection().apply { muscleGroupId = 11
                        exerciseIds.add(ExerciseCategory().apply {
                            categoryId = 12
                            name = "Quadriceps"
                        })
                    },
                    MuscleSelection().apply { muscleGroupId = 12
                        exerciseIds.add(ExerciseCategory().apply {
                            categoryId = 6
                            name = "Glutes & Hip Flectors"
                        })
                    },
                    MuscleSelection().apply { muscleGroupId = 13
                        exerciseIds.add(ExerciseCategory().apply {
                            categoryId = 7
                            name = "Hamstring"
                        })
                    },
                    MuscleSelection().apply { muscleGroupId = 14
                        exerciseIds.add(ExerciseCategory().apply {
                            categoryId = 3
                            name = "Calves"
                        })
                    },
                    MuscleSelection().apply { muscleGroupId = 15
                        exerciseIds.add(ExerciseCategory().apply {
                            categoryId = 8
                            name = "Cardio"
                        })
                    },
                )
            }
        })
        // Labels come from string resources, not from the name fields set above, so list and
        // labels stay in step only by matching order; reordering either side alone mislabels the
        // buttons.
        when {
            binding.switchAdvanced.isChecked -> {
                binding.btnAll.text = getString(R.string.all_label)
                styleFilterButton(binding.btnAll, true)
                binding.btn1.text = getString(R.string.biceps)
                styleFilterButton(binding.btn1, false)
                binding.btn2.text = getString(R.string.triceps)
                styleFilterButton(binding.btn2, false)
                binding.btn3.text = getString(R.string.forearms)
                styleFilterButton(binding.btn3, false)
                binding.btn4.text = getString(R.string.chest)
                styleFilterButton(binding.btn4, false)
                binding.btn5.text = getString(R.string.shoulders)
                styleFilterButton(binding.btn5, false)
                binding.btn6.text = getString(R.string.abs)
                styleFilterButton(binding.btn6, false)
                binding.btn7.text = getString(R.string.obliques)
                styleFilterButton(binding.btn7, false)
                binding.btn8.text = getString(R.string.neck_upper_traps)
                styleFilterButton(binding.btn8, false)
                binding.btn9.text = getString(R.string.upper_back_lower_traps)
                styleFilterButton(binding.btn9, false)
                binding.btn10.text = getString(R.string.middle_back)
                styleFilterButton(binding.btn10, false)
                binding.btn11.text = getString(R.string.lower_back)
                styleFilterButton(binding.btn11, false)
                binding.btn12.text = getString(R.string.quadriceps)
                styleFilterButton(binding.btn12, false)
                binding.btn13.text = getString(R.string.glutes)
                styleFilterButton(binding.btn13, false)
                binding.btn14.text = getString(R.string.hamstrings)
                styleFilterButton(binding.btn14, false)
                binding.btn15.text = getString(R.string.calves)
                styleFilterButton(binding.btn15, false)
                binding.btn16.text = getString(R.string.cardio)
                styleFilterButton(binding.btn16, false)
                // The container height is a fixed AppHelper.dpToPx(325) here and dpToPx(160) in
                // basic mode, not measured from the visible rows, so adding or removing rows means
                // changing these numbers too.
                binding.layoutMuscleButtons.layoutParams.height = AppHelper.dpToPx(325)
                // muscleRow9 to muscleRow17 are visible only in advanced mode; basic mode sets
                // them GONE so they take no space.
                binding.muscleRow9.visibility = View.VISIBLE
                binding.muscleRow10.visibility = View.VISIBLE
                binding.muscleRow11.visibility = View.VISIBLE
                binding.muscleRow12.visibility = View.VISIBLE
                binding.muscleRow13.visibility = View.VISIBLE
                binding.muscleRow14.visibility = View.VISIBLE
                binding.muscleRow15.visibility = View.VISIBLE
                binding.muscleRow16.visibility = View.VISIBLE
                binding.muscleRow17.visibility = View.VISIBLE
            }
            else -> {
                // Basic mode relabels and restyles only btnAll and btn1 to btn7; btn8 to btn16
                // keep whatever text and style they had before.
                binding.btnAll.text = getString(R.string.all_label)
                styleFilterButton(binding.btnAll, true)
                binding.btn1.text = getString(R.string.arms)
                styleFilterButton(binding.btn1, false)
                binding.btn2.text = getString(R.string.chest)
                styleFilterButton(binding.btn2, false)
                binding.btn3.text = getString(R.string.shoulders)
                styleFilterButton(binding.btn3, false)
                binding.btn4.text = getString(R.string.core)
                styleFilterButton(binding.btn4, false)
                binding.btn5.text = getString(R.string.back)
                styleFilterButton(binding.btn5, false)
                binding.btn6.text = getString(R.string.legs)
                styleFilterButton(binding.btn6, false)
                binding.btn7.text = getString(R.string.cardio)
                styleFilterButton(binding.btn7, false)
                binding.layoutMuscleButtons.layoutParams.height = AppHelper.dpToPx(160)
                binding.muscleRow9.visibility = View.GONE
                binding.muscleRow10.visibility = View.GONE
                binding.muscleRow11.visibility = View.GONE
                binding.muscleRow12.visibility = View.GONE
                binding.muscleRow13.visibility = View.GONE
                binding.muscleRow14.visibility = View.GONE
                binding.muscleRow15.visibility = View.GONE
                binding.muscleRow16.visibility = View.GONE
                binding.muscleRow17.visibility = View.GONE
            }
        }
    }

    /**
     * Gives a button a new background and text colour for the selected or unselected state, and is
     * called once per button on every relabel. The corner value, dpToPx(4), is passed for all four
     * corners in both states. The states differ in three ways: dpToPx(0) versus dpToPx(1) for the
     * same builder field, R.color.surface going into the builder only when selected, and the text
     * colour, surface_text when selected and surface otherwise.
     */
    fun styleFilterButton(button: Button, selected: Boolean) {
        val radiusPx = AppHelper.dpToPx(4) // 4dp in pixels
        val drawable: Drawable
        if (selected) {
            val builder = V6.b_2()
            builder.a.w = 0
            builder.a.X = AppHelper.dpToPx(0)
            builder.a.Y = Color.parseColor("#E5E5E5")
            builder.a.V = C.b_2.a(this, R.color.surface)
            builder.b(radiusPx, radiusPx, radiusPx, radiusPx)
            drawable = builder.a()
        } else {
            val builder = V6.b_2()
            builder.a.w = 0
            builder.a.X = AppHelper.dpToPx(1)
            builder.a.Y = Color.parseColor("#E5E5E5")
            builder.b(radiusPx, radiusPx, radiusPx, radiusPx)
            drawable = builder.a()
        }
        // The background is replaced wholesale, so calling again with the other flag fully
        // switches the look without leftovers from the previous state.
        button.background = drawable
        if (selected) {
            button.setTextColor(C.b_2.a(this, R.color.surface_text))
        } else {
            button.setTextColor(C.b_2.a(this, R.color.surface))
        }
    }

    companion object {
        /**
         * Index of the first equipment entry; used only for btnEQ1.
         */
        const val FIRST_INDEX = 0
    }

    /**
     * Order matters here: the theme is chosen before inflation, views are checked and bound before
     * setContentView, and the switch state is restored before its listener is attached. A missing
     * or wrongly typed view ends onCreate with an exception before the screen is shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val db = AppGlobals.database

        // The theme is set before the layout is inflated so the inflated views resolve their
        // attributes against the dark theme; otherwise the theme already in effect stays.
        val isDarkMode = AppHelper.isDarkMode(this)
        if (isDarkMode) {
            setTheme(R.style.Theme_Syvorix_Dark)
        }

        // Inflated with no parent and not attached; setContentView below attaches it as the
        // content root.
        val view = layoutInflater.inflate(R.layout.activity_filter_exercise, null, false)

        // Finds a required child view of the layout, failing when the layout lacks it
        fun requireView(id: Int): View {
            // A view of the wrong class still passes here and fails at the caller's cast with
            // ClassCastException.
            val found: View? = a_2.p(view, id)
            return found
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }

        // Views the binding needs are kept in locals; the rest, such as lblEquipment or layoutEQ1,
        // are looked up only to assert that the layout contains them with the expected type.
        val btn1 = requireView(R.id.btn1) as Button
        val btn10 = requireView(R.id.btn10) as Button
        val btn11 = requireView(R.id.btn11) as Button
        val btn12 = requireView(R.id.btn12) as Button
        val btn13 = requireView(R.id.btn13) as Button
        val btn14 = requireView(R.id.btn14) as Button
        val btn15 = requireView(R.id.btn15) as Button
        val btn16 = requireView(R.id.btn16) as Button
        val btn2 = requireView(R.id.btn2) as Button
        val btn3 = requireView(R.id.btn3) as Button
        val btn4 = requireView(R.id.btn4) as Button
        val btn5 = requireView(R.id.btn5) as Button
        val btn6 = requireView(R.id.btn6) as Button
        val btn7 = requireView(R.id.btn7) as Button
        val btn8 = requireView(R.id.btn8) as Button
        val btn9 = requireView(R.id.btn9) as Button
        val btnAll = requireView(R.id.btnAll) as Button
        val btnBack = requireView(R.id.btnBack) as Button
        val btnDone = requireView(R.id.btnDone) as Button
        val btnEQ1 = requireView(R.id.btnEQ1) as Button
        val btnEQ10 = requireView(R.id.btnEQ10) as Button
        val btnEQ11 = requireView(R.id.btnEQ11) as Button
        val btnEQ12 = requireView(R.id.btnEQ12) as Button
        val btnEQ2 = requireView(R.id.btnEQ2) as Button
        val btnEQ3 = requireView(R.id.btnEQ3) as Button
        val btnEQ4 = requireView(R.id.btnEQ4) as Button
        val btnEQ5 = requireView(R.id.btnEQ5) as Button
        val btnEQ6 = requireView(R.id.btnEQ6) as Button
        val btnEQ7 = requireView(R.id.btnEQ7) as Button
        val btnEQ8 = requireView(R.id.btnEQ8) as Button
        val btnEQ9 = requireView(R.id.btnEQ9) as Button
        val btnEQAll = requireView(R.id.btnEQAll) as Button
        requireView(R.id.lblEquipment) as TextView
        requireView(R.id.lblMuscles) as TextView
        val switchAdvanced = requireView(R.id.switchAdvanced) as Switch
        requireView(R.id.layoutAdvanced) as ConstraintLayout
        requireView(R.id.layoutEQ1) as ConstraintLayout
        requireView(R.id.layoutEQ10) as ConstraintLayout
        requireView(R.id.layoutEQ11) as ConstraintLayout
        requireView(R.id.layoutEQ12) as ConstraintLayout
        requireView(R.id.layoutEQ2) as ConstraintLayout
        requireView(R.id.layoutEQ3) as ConstraintLayout
        requireView(R.id.layoutEQ4) as ConstraintLayout
        requireView(R.id.layoutEQ5) as ConstraintLayout
        requireView(R.id.layoutEQ6) as ConstraintLayout
        requireView(R.id.layoutEQ7) as ConstraintLayout
        requireView(R.id.layoutEQ8) as ConstraintLayout
        requireView(R.id.layoutEQ9) as ConstraintLayout
        requireView(R.id.layoutEQAll) as ConstraintLayout
        requireView(R.id.layoutEquipment) as ConstraintLayout
        requireView(R.id.layoutEquipmentButtons) as ConstraintLayout
        val layoutHeader = requireView(R.id.layoutHeader) as ConstraintLayout
        requireView(R.id.layoutMain) as ConstraintLayout
        requireView(R.id.layoutMuscle) as ConstraintLayout
        val layoutMuscleButtons = requireView(R.id.layoutMuscleButtons) as ConstraintLayout
        requireView(R.id.muscleRow1) as ConstraintLayout
        val muscleRow10 = requireView(R.id.muscleRow10) as ConstraintLayout
        val muscleRow11 = requireView(R.id.muscleRow11) as ConstraintLayout
        val muscleRow12 = requireView(R.id.muscleRow12) as ConstraintLayout
        val muscleRow13 = requireView(R.id.muscleRow13) as ConstraintLayout
        val muscleRow14 = requireView(R.id.muscleRow14) as ConstraintLayout
        val muscleRow15 = requireView(R.id.muscleRow15) as ConstraintLayout
        val muscleRow16 = requireView(R.id.muscleRow16) as ConstraintLayout
        val muscleRow17 = requireView(R.id.muscleRow17) as ConstraintLayout
        requireView(R.id.muscleRow2) as ConstraintLayout
        requireView(R.id.muscleRow3) as ConstraintLayout
        requireView(R.id.muscleRow4) as ConstraintLayout
        requireView(R.id.muscleRow5) as ConstraintLayout
        requireView(R.id.muscleRow6) as ConstraintLayout
        requireView(R.id.muscleRow7) as ConstraintLayout
        requireView(R.id.muscleRow8) as ConstraintLayout
        val muscleRow9 = requireView(R.id.muscleRow9) as ConstraintLayout

        // The inflated root itself must be a ConstraintLayout, or this cast throws.
        val root = view as ConstraintLayout
        // Arguments are positional and many share the Button or ConstraintLayout type, so swapping
        // two of them still compiles but binds the wrong view; keep this order in step with
        // FilterExerciseBinding's constructor.
        binding = FilterExerciseBinding(
            root, btn1, btn10, btn11, btn12, btn13, btn14, btn15, btn16,
            btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9,
            btnAll, btnBack, btnDone,
            btnEQ1, btnEQ10, btnEQ11, btnEQ12, btnEQ2, btnEQ3, btnEQ4,
            btnEQ5, btnEQ6, btnEQ7, btnEQ8, btnEQ9, btnEQAll,
            switchAdvanced, layoutHeader, layoutMuscleButtons,
            muscleRow10, muscleRow11, muscleRow12, muscleRow13,
            muscleRow14, muscleRow15, muscleRow16, muscleRow17, muscleRow9
        )
        setContentView(root)

        // Only on API level 35 and newer is the header height set to 129 dp; older versions keep
        // the layout's own height. The params object is changed in place before the first layout
        // pass, so the new height applies when the header is first measured.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val layoutParams = binding.layoutHeader.getLayoutParams() as ConstraintLayout.LayoutParams
            layoutParams.height = AppHelper.dpToPx(129)
        }

        // The integer given to each FilterButtonListener is the only thing telling these listeners
        // apart; across this method codes 0 to 28 each go to exactly one button, with 0 on
        // btnBack.
        binding.btnBack.setOnClickListener(FilterButtonListener(this, 0))
        // The done button uses ClickHandler, not FilterButtonListener, so its 11 is separate from
        // the FilterButtonListener code 11 on btnEQAll.
        val settingsListener = ClickHandler(this, 11, this)
        binding.btnDone.setOnClickListener(settingsListener)

        val repository = AppContextHolder.appScope
        // The returned list is cast to ArrayList, which throws ClassCastException for another list
        // type. It is then read at fixed indexes 0 to 11, so fewer than twelve entries throws
        // IndexOutOfBoundsException, and entries past the twelfth get no button.
        filterItems = WorkoutRepository.loadEquipment() as ArrayList<MuscleFilter>
        // Equipment labels are set once here and are not touched by the basic or advanced switch.
        binding.btnEQAll.text = getString(R.string.all_label)
        styleFilterButton(binding.btnEQAll, true)
        // btnEQk shows filterItems[k-1]; for example btnEQ7 shows the label of entry 6, and its
        // listener below carries code 18.
        binding.btnEQ1.text = filterItems[FIRST_INDEX].getFilterLabel(this)
        styleFilterButton(binding.btnEQ1, false)
        binding.btnEQ2.text = filterItems[1].getFilterLabel(this)
        styleFilterButton(binding.btnEQ2, false)
        binding.btnEQ3.text = filterItems[2].getFilterLabel(this)
        styleFilterButton(binding.btnEQ3, false)
        binding.btnEQ4.text = filterItems[3].getFilterLabel(this)
        styleFilterButton(binding.btnEQ4, false)
        binding.btnEQ5.text = filterItems[4].getFilterLabel(this)
        styleFilterButton(binding.btnEQ5, false)
        binding.btnEQ6.text = filterItems[5].getFilterLabel(this)
        styleFilterButton(binding.btnEQ6, false)
        binding.btnEQ7.text = filterItems[6].getFilterLabel(this)
        styleFilterButton(binding.btnEQ7, false)
        binding.btnEQ8.text = filterItems[7].getFilterLabel(this)
        styleFilterButton(binding.btnEQ8, false)
        binding.btnEQ9.text = filterItems[8].getFilterLabel(this)
        styleFilterButton(binding.btnEQ9, false)
        binding.btnEQ10.text = filterItems[9].getFilterLabel(this)
        styleFilterButton(binding.btnEQ10, false)
        binding.btnEQ11.text = filterItems[10].getFilterLabel(this)
        styleFilterButton(binding.btnEQ11, false)
        binding.btnEQ12.text = filterItems[11].getFilterLabel(this)
        styleFilterButton(binding.btnEQ12, false)

        // Basic (or advanced filters)
        val checked = getSharedPreferences("MyPreferences", MODE_PRIVATE)
            .getBoolean("advancedfilters", false)
        // Restored before the listener is attached, so setting the saved value does not fire
        // AdvancedFilterToggleListener; rebuildMuscleGroups is called directly to lay out the
        // muscle buttons for that value. With nothing saved, the default false gives basic mode.
        binding.switchAdvanced.isChecked = checked
        binding.switchAdvanced.setOnCheckedChangeListener(AdvancedFilterToggleListener(this, this))
        rebuildMuscleGroups()

        // Muscle button listeners are set once and kept in both modes, so a button carries the
        // same code whether it shows a basic group or an advanced one; btn1 always carries 25
        // though its label switches between arms and biceps.
        binding.btnAll.setOnClickListener(FilterButtonListener(this, 24))
        binding.btn1.setOnClickListener(FilterButtonListener(this, 25))
        binding.btn2.setOnClickListener(FilterButtonListener(this, 26))
        binding.btn3.setOnClickListener(FilterButtonListener(this, 27))
        binding.btn4.setOnClickListener(FilterButtonListener(this, 28))
        // btn5 and btn6 get FilterToggleClickListener with arguments 1 and 0; these belong to that
        // class and are separate from the FilterButtonListener codes 1 on btn7 and 0 on btnBack.
        binding.btn5.setOnClickListener(FilterToggleClickListener(this, 1))
        binding.btn6.setOnClickListener(FilterToggleClickListener(this, 0))
        // btn7 to btn16 take consecutive codes 1 to 10, so btnN carries N minus 6.
        binding.btn7.setOnClickListener(FilterButtonListener(this, 1))
        binding.btn8.setOnClickListener(FilterButtonListener(this, 2))
        binding.btn9.setOnClickListener(FilterButtonListener(this, 3))
        binding.btn10.setOnClickListener(FilterButtonListener(this, 4))
        binding.btn11.setOnClickListener(FilterButtonListener(this, 5))
        binding.btn12.setOnClickListener(FilterButtonListener(this, 6))
        binding.btn13.setOnClickListener(FilterButtonListener(this, 7))
        binding.btn14.setOnClickListener(FilterButtonListener(this, 8))
        binding.btn15.setOnClickListener(FilterButtonListener(this, 9))
        binding.btn16.setOnClickListener(FilterButtonListener(this, 10))
        // btnEQAll takes 11 and btnEQk takes 11 plus k, so btnEQ12 takes 23.
        binding.btnEQAll.setOnClickListener(FilterButtonListener(this, 11))
        binding.btnEQ1.setOnClickListener(FilterButtonListener(this, 12))
        binding.btnEQ2.setOnClickListener(FilterButtonListener(this, 13))
        binding.btnEQ3.setOnClickListener(FilterButtonListener(this, 14))
        binding.btnEQ4.setOnClickListener(FilterButtonListener(this, 15))
        binding.btnEQ5.setOnClickListener(FilterButtonListener(this, 16))
        binding.btnEQ6.setOnClickListener(FilterButtonListener(this, 17))
        binding.btnEQ7.setOnClickListener(FilterButtonListener(this, 18))
        binding.btnEQ8.setOnClickListener(FilterButtonListener(this, 19))
        binding.btnEQ9.setOnClickListener(FilterButtonListener(this, 20))
        binding.btnEQ10.setOnClickListener(FilterButtonListener(this, 21))
        binding.btnEQ11.setOnClickListener(FilterButtonListener(this, 22))
        binding.btnEQ12.setOnClickListener(FilterButtonListener(this, 23))
    }
}
