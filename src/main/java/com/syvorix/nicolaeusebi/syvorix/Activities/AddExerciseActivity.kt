/*
 * Shows a searchable, filterable exercise list from which exercises can be selected. onCreate sets
 * the theme and inflates the layout. It looks up each required child view in a fixed order and
 * throws if any is absent, then builds the binding and wires a two-segment control, a rounded
 * background, three button listeners and a search listener. loadExercises reads the current query
 * text and the filter state held in the fields, asks WorkoutRepository for matching exercises and
 * installs a fresh adapter. onActivityResult replaces the muscle-group and equipment filters from
 * a request-code-1 result and reloads, so the list combines the latest filters with whatever query
 * text is in the search box.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import bindings.ExerciseDetailBinding

import app.workout4.WorkoutRepository
import app.workout.AppGlobals
import app.ui.listeners.AddExerciseClickListener
import app.ui.listeners.SearchQueryListener
import app.ui.listeners.SwitchChangeListener
import app.adapters.GymRecyclerAdapter

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.SearchView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.internal.play_billing.K_2
import com.syvorix.nicolaeusebi.syvorix.R

import base.MenuHost

import views.ViewFinder

import app.segments.SegmentControllerComponent

import app.workout4.AppHelper

import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl

import top.defaults.drawabletoolbox.DrawableBuilder as ShapeDrawableBuilder

import java.util.Locale

class AddExerciseActivity : MenuHost() {
    lateinit var binding: ExerciseDetailBinding

    lateinit var viewManager: LinearLayoutManager
    lateinit var viewAdapter: GymRecyclerAdapter
    /**
     * Result of the last search. Each loadExercises call replaces it rather than appending to it,
     * and it is handed to the adapter as its data.
     */
    @JvmField var exercises = ArrayList<Any>()
    /**
     * Passed straight to WorkoutRepository.searchExercises alongside the two id lists. Nothing in
     * this class changes it, so it stays false unless code outside this class writes it.
     */
    @JvmField var filterEnabled = false
    /**
     * Filled from the result extras in onActivityResult and empty at start. A result lacking the
     * extra resets the list to empty rather than keeping the old ids.
     */
    var selectedMuscleGroups = ArrayList<Int>()
    var selectedEquipments = ArrayList<Int>()

    companion object {
        const val NO_ID = 0
    }

    /**
     * Rebuilds the list from scratch by creating a new LinearLayoutManager and a new
     * GymRecyclerAdapter on every call instead of updating the old adapter, so state held by the
     * previous adapter does not carry over. Requires binding to be set, which is why onCreate
     * calls it only after the binding is built.
     */
    fun loadExercises() {
        // The query is read at call time, so a reload triggered by a filter change still applies
        // the text currently typed in.
        val queryText = (binding.fifth as SearchView).query.toString()
        exercises = WorkoutRepository.searchExercises(selectedMuscleGroups, selectedEquipments, filterEnabled, queryText)
        val checkboxMode = 3

        viewManager = LinearLayoutManager(this)
        viewAdapter = GymRecyclerAdapter(exercises, this, checkboxMode)
        // Called on each newly built adapter, so every rebuilt list has selection enabled.
        viewAdapter.enableSelection()
        (binding.seventh as RecyclerView).apply {
            layoutManager = viewManager
            adapter = viewAdapter
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 1 is handled. A result delivered with a null Intent leaves the filters
        // and the list untouched.
        if (requestCode == 1) {
            if (data != null) {
                // A missing extra yields an empty list. For example, a result carrying only
                // selectedEquipments clears the muscle-group filter.
                selectedMuscleGroups = data.getIntegerArrayListExtra("selectedMuscleGroups") ?: ArrayList<Int>()
                selectedEquipments = data.getIntegerArrayListExtra("selectedEquipments") ?: ArrayList<Int>()

                loadExercises()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the shared database handle; the value itself is not used.
        val database: SQLiteDatabase = AppGlobals.database
        // The theme is applied before inflation so the inflated views are styled with it. Calling
        // setTheme after inflating would not restyle views that already exist.
        if (AppHelper.isDarkMode(this)) {
            setTheme(R.style.DarkMode)
        }
        val inflater = this.layoutInflater
        val view = inflater.inflate(R.layout.add_exercise, null, false)

        // Id of the view being looked up; named in the error if it is missing.
        var missingId = R.id.btnCancel
        // Each lookup nests inside the previous one's let, and missingId is advanced just before
        // each lookup. When a lookup returns null, the nesting unwinds to the throw at the end
        // with missingId naming that view. For example, if btnCancel and btnFilter are found but
        // btnAdd is null, the error names btnAdd.
        val btnCancel = ViewFinder.findChildViewById(view, R.id.btnCancel) as Button?
        btnCancel?.let {
            missingId = R.id.btnFilter
            val btnFilter = ViewFinder.findChildViewById(view, R.id.btnFilter) as Button?
            btnFilter?.let {
                missingId = R.id.btnAdd
                val btnAdd = ViewFinder.findChildViewById(view, R.id.btnAdd) as Button?
                btnAdd?.let {
                    missingId = R.id.btnOptions
                    val btnOptions = ViewFinder.findChildViewById(view, R.id.btnOptions) as Button?
                    btnOptions?.let {
                        missingId = R.id.searchView
                        val searchView = ViewFinder.findChildViewById(view, R.id.searchView) as SearchView?
                        searchView?.let {
                            missingId = R.id.segmentedControl
                            val segmentedControl = ViewFinder.findChildViewById(view, R.id.segmentedControl) as SegmentedControl?
                            segmentedControl?.let {
                                missingId = R.id.tblExercises
                                val tblExercises = ViewFinder.findChildViewById(view, R.id.tblExercises) as RecyclerView?
                                tblExercises?.let {
                                    missingId = R.id.layoutHeader
                                    val layoutHeader = ViewFinder.findChildViewById(view, R.id.layoutHeader) as ConstraintLayout?
                                    layoutHeader?.let {
                                        missingId = R.id.layoutSearch
                                        val layoutSearch = ViewFinder.findChildViewById(view, R.id.layoutSearch) as ConstraintLayout?
                                        layoutSearch?.let {
                                            missingId = R.id.layoutBody
                                            val layoutBody = ViewFinder.findChildViewById(view, R.id.layoutBody) as ConstraintLayout?
                                            layoutBody?.let {
                                                // Reached only when all ten lookups returned
                                                // non-null views. They are passed in the same order
                                                // they were looked up.
                                                binding = ExerciseDetailBinding(
                                                    view as ConstraintLayout,
                                                    btnCancel,
                                                    btnFilter,
                                                    btnAdd,
                                                    btnOptions,
                                                    searchView,
                                                    segmentedControl,
                                                    tblExercises,
                                                    layoutHeader,
                                                    layoutSearch,
                                                    layoutBody,
                                                    1
                                                )
                                                setContentView(binding.root)

                                                // On API 35 and later, a layout in the binding gets
                                                // a height of 2 * 60 + 9 = 129 dp, converted to
                                                // pixels by AppHelper.dpToPx.
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                                                    val lp = (binding.eighth as ConstraintLayout).layoutParams as ConstraintLayout.LayoutParams
                                                    lp.height = AppHelper.dpToPx(2 * 60 + 9)
                                                }

                                                intent.getIntExtra("TrainingID", -1)

                                                // The first load runs with empty filter lists and
                                                // filterEnabled false. It happens before the segment
                                                // control and listeners are attached.
                                                loadExercises()

                                                // Both labels are upper-cased with the device's
                                                // default locale, so casing follows that locale's
                                                // rules.
                                                val singleSelectionOptions = K_2.f(
                                                    getString(R.string.myExercises).uppercase(Locale.getDefault()),
                                                    getString(R.string.favoriteExercises).uppercase(Locale.getDefault())
                                                )
                                                ((binding.sixth as SegmentedControl).controllerComponent as SegmentControllerComponent).addSegments(singleSelectionOptions)

                                                (binding.sixth as SegmentedControl).setSelectedSegment(0)
                                                (binding.sixth as SegmentedControl).b(SwitchChangeListener(0, this))

                                                // The 8 dp radius is used for all four corners of a
                                                // solid-colour shape drawable, which then becomes
                                                // the background of one of the binding's layouts.
                                                val radius = AppHelper.dpToPx(8)
                                                val builder = ShapeDrawableBuilder()
                                                builder.properties.shape = 0
                                                builder.properties.solidColor = Color.parseColor("#eaebed")
                                                builder.cornerRadii(radius, radius, radius, radius)
                                                val background: Drawable = builder.build()

                                                (binding.ninth as ConstraintLayout).background = background

                                                (binding.first as Button).setOnClickListener(AddExerciseClickListener(this, 0))
                                                (binding.third as Button).setOnClickListener(AddExerciseClickListener(this, 1))
                                                (binding.second as Button).setOnClickListener(AddExerciseClickListener(this, 2))
                                                (binding.fifth as SearchView).setOnQueryTextListener(SearchQueryListener(0, this))

                                                // Returning here skips the throw. Every path that
                                                // does not reach this line stopped at a null lookup.
                                                return
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer id into its full resource name, so the exception says
        // which view the layout lacks.
        val missingName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $missingName")
    }
}
