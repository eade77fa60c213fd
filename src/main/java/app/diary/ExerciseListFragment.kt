/*
 * Shows a searchable list of exercises with filter, close and segment controls. onCreateView
 * builds the view binding, and onViewCreated then loads the first list and attaches the listeners.
 * loadExercises queries WorkoutRepository with the current search text, the selected muscle groups
 * and equipment, and the showAll flag, then installs a new adapter. Filter choices come back
 * through onActivityResult and trigger a reload. Because loadExercises reads binding, it can only
 * run after onCreateView has set it.
 */
package app.diary

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.GymRecyclerAdapter
import top.defaults.drawabletoolbox.DrawableBuilder
import app.media.SearchUserBinding
import app.segments.SegmentControllerComponent
import app.ui.listeners.ActivityFinishClickListener
import app.ui.listeners.ClickHandler
import app.ui.listeners.SearchQueryListener
import app.ui.listeners.SwitchChangeListener
import app.workout2.Exercise
import app.workout4.AppHelper
import app.workout4.WorkoutRepository
import com.syvorix.nicolaeusebi.syvorix.Activities.FilterExerciseActivity
import com.syvorix.nicolaeusebi.syvorix.Activities.MainActivity
import com.syvorix.nicolaeusebi.syvorix.R
import java.util.Locale
import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl

class ExerciseListFragment : androidx.fragment.app.t_2() {
    lateinit var binding: SearchUserBinding
    lateinit var viewAdapter: GymRecyclerAdapter
    lateinit var viewManager: LinearLayoutManager
    /**
     * Read by loadExercises on every reload and passed to the repository search.
     */
    @JvmField var showAll: Boolean = false
    var exercises: ArrayList<Exercise> = ArrayList()
    /**
     * Filled from the filter activity's result; an empty list is passed to the search when nothing
     * is chosen.
     */
    var selectedMuscleGroups: ArrayList<Int> = ArrayList()
    var selectedEquipments: ArrayList<Int> = ArrayList()
    /**
     * Starts as a separately constructed instance and is replaced in onAttach only when the host
     * is a MainActivity; it serves as the Context for the filter intent.
     */
    @JvmField var mainActivity: MainActivity = MainActivity()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code decides what happens, not resultCode. Request 1 carries the filter
        // selections, and a missing extra resets that selection to an empty list.
        if (requestCode == 1 && data != null) {
            selectedMuscleGroups = data.getIntegerArrayListExtra("selectedMuscleGroups") ?: ArrayList()
            selectedEquipments = data.getIntegerArrayListExtra("selectedEquipments") ?: ArrayList()
            loadExercises()
        } else if (requestCode == 2) {
            loadExercises()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MainActivity) {
            this.mainActivity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        val root: View = inflater.inflate(R.layout.search_user, container, false)

        // Every child view is required; a missing one fails with its resource name
        fun <T : View> requireChild(id: Int): T =
                root.findViewById(id)
                        ?: throw NullPointerException(
                                "Missing required view with ID: ".plus(root.resources.getResourceName(id))
                        )

        // The cast needs the layout's root to be a ConstraintLayout, and the arguments must follow
        // the binding constructor's order.
        binding = SearchUserBinding(
                root as ConstraintLayout,
                requireChild<Button>(R.id.closeButton),
                requireChild<Button>(R.id.customButton),
                requireChild<SearchView>(R.id.filterActivity),
                requireChild<SegmentedControl>(R.id.social_segment_un_expended),
                requireChild<RecyclerView>(R.id.nearByUsers),
                requireChild<ConstraintLayout>(R.id.headerLayout),
                requireChild<ConstraintLayout>(R.id.layoutSearchText),
                requireChild<ConstraintLayout>(R.id.segmentLayout)
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before the listeners are attached, so the first list uses empty filters, showAll
        // false and whatever text the search view holds.
        loadExercises()
        binding.searchView.setOnQueryTextListener(
                SearchQueryListener(
                        2,
                        this
                )
        )
        // The intent is built once here and reused on every filter-button click.
        val myIntent = Intent(this.mainActivity, FilterExerciseActivity::class.java)
        binding.filterButton.setOnClickListener(ClickHandler(this, 26, myIntent))
        binding.actionButton.setOnClickListener(
                ActivityFinishClickListener(
                        8,
                        this
                )
        )
        // The 8 dp radius is converted to pixels so the rounded corners keep the same size at any
        // screen density.
        val radius = AppHelper.dpToPx(8)
        val drawable: Drawable = DrawableBuilder()
                .rectangle()
                .solidColor(Color.parseColor("#eaebed"))
                .corners(radius, radius, radius, radius)
                .build()
        binding.searchLayout.background = drawable
        val segmentControlComponent =
                (binding.segmentedControl.controllerComponent as SegmentControllerComponent)
        val items: List<String> =
                arrayListOf(
                        getString(R.string.myExercises).uppercase(Locale.getDefault()),
                        getString(R.string.all).uppercase(Locale.getDefault())
                )
        with(segmentControlComponent) {
            addSegments(items)
        }
        binding.segmentedControl.apply {
            // Segment 0 is the uppercased "my exercises" label, matching the order of items added
            // above.
            setSelectedSegment(0)
            b(SwitchChangeListener(2, this@ExerciseListFragment))
        }
    }

    fun loadExercises() {
        // The query is read from the view on each call, so reloads triggered by filters or results
        // keep the typed text.
        val queryText = binding.searchView.query.toString()
        // The cast needs the repository to return an ArrayList; any other List type throws here.
        exercises = WorkoutRepository.searchExercises(selectedMuscleGroups, selectedEquipments, showAll, queryText) as ArrayList<Exercise>
        // Each call creates a new layout manager and adapter and replaces the ones the
        // RecyclerView held before.
        viewManager = LinearLayoutManager(activity)
        viewAdapter = GymRecyclerAdapter(exercises as ArrayList<Any>, activity as Activity, 3)
        // Configure RecyclerView
        binding.recyclerView.apply {
            layoutManager = viewManager
            adapter = viewAdapter
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
