/*
 * Lets the user choose a color for one workout. onCreate binds the layout's required views,
 * throwing with the resource name of the first one that is missing. It then loads the workout
 * whose id came in the TrainingID extra and fills a four-column grid from the app's color list
 * through a WorkoutExerciseAdapter bound to that workout. The elite banner is hidden when elite is
 * active. Otherwise the banner is shown and its button gets a ClickHandler that carries an intent
 * for ElitePopupActivity. The grid is filled only when a workout was found.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import app.adapters.WorkoutExerciseAdapter
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.MenuHost
import app.ui.click.MoveWorkoutBinding
import com.syvorix.nicolaeusebi.syvorix.R
import top.defaults.drawabletoolbox.DrawableBuilder
import app.workout4.AppHelper
import app.workout4.WorkoutRepository
import app.workout2.Workout
import app.ui.listeners.ActivityFinishClickListener
import app.ui.listeners.ClickHandler
import views.ViewFinder as ViewLookup
import app.workout.AppContextHolder
import app.workout.AppGlobals

// ---------------------------------------------------------------------------
// SelectColorActivity
// ---------------------------------------------------------------------------
class SelectColorActivity : MenuHost() {

    /**
     * Assigned in onCreate, and each view is cast from it to its concrete type where it is used.
     */
    lateinit var binding: MoveWorkoutBinding
    /**
     * Stays null when the extra is missing or negative, or when the lookup finds nothing. The
     * color grid is set up only when this is non-null.
     */
    var training: Workout? = null

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)

        // Read only to initialize AppGlobals
        val temp: SQLiteDatabase = AppGlobals.database
        // The theme is applied before inflating, so the bound views pick it up.
        if (AppHelper.isDarkMode(this)) setTheme(R.style.myTheme)

        val view = layoutInflater.inflate(2131492942, null, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = 0
        // missingId holds the id being looked up, so the exception below names the first view that
        // was not found.
        binding = run {
            missingId = 2131296388
            val confirmButton = ViewLookup.findChild(view, missingId) as Button? ?: return@run null
            missingId = 2131296468
            val eliteButton = ViewLookup.findChild(view, missingId) as Button? ?: return@run null
            missingId = 2131296473
            val titleText = ViewLookup.findChild(view, missingId) as TextView? ?: return@run null
            missingId = 2131297009
            val colorList = ViewLookup.findChild(view, missingId) as RecyclerView? ?: return@run null
            missingId = 2131297300
            val header = ViewLookup.findChild(view, missingId) as ConstraintLayout? ?: return@run null
            missingId = 2131297377
            val eliteBanner = ViewLookup.findChild(view, missingId) as ConstraintLayout? ?: return@run null
            MoveWorkoutBinding(
                view as ConstraintLayout, confirmButton, eliteButton, titleText, colorList,
                header, eliteBanner, 14
            )
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        setContentView(binding.root)

        // On API 35 and above the header becomes 129dp tall and the title's top margin is set to
        // 79dp, so the title sits lower inside the taller header.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val screenHeight = AppHelper.dpToPx(129)
            ((binding.header as ConstraintLayout).layoutParams as ConstraintLayout.LayoutParams).height = screenHeight
            ((binding.titleText as TextView).layoutParams as ConstraintLayout.LayoutParams).topMargin = AppHelper.dpToPx(79)
        }

        // -1 is the default when the extra is missing, so the id >= 0 check skips the lookup. Ids
        // of 0 and up are looked up.
        val id = intent.getIntExtra("TrainingID", -1)
        if (id >= 0) {
            // Read only to initialize AppContextHolder
            val temp: WorkoutRepository = AppContextHolder.appScope
            val list = WorkoutRepository.getTraining(id)
            // Only the first result is used. An empty list leaves training null.
            if (!list.isEmpty()) training = list[0] as Workout
        }

        (binding.confirmButton as Button).setOnClickListener(
            ActivityFinishClickListener(3, this)
        )

        // Elite button - toggle banner visibility based on elite status
        val buttonColor = Color.argb(200, 227, 230, 232)
        // The fill uses alpha 200 out of 255 over a light grey, drawn with a white stroke whose
        // width comes from dpToPx(1).
        val builder = DrawableBuilder()
        builder.properties.shape = 0
        builder.properties.color = buttonColor
        builder.properties.strokeWidth = AppHelper.dpToPx(1)
        builder.properties.strokeColor = Color.WHITE
        (binding.eliteButton as Button).background = builder.build()

        // When elite is active the banner is hidden and the elite button gets no click listener in
        // this method.
        if (AppHelper.isEliteActive(this)) {
            (binding.eliteBanner as ConstraintLayout).visibility = View.GONE
        } else {
            (binding.eliteBanner as ConstraintLayout).visibility = View.VISIBLE
            // The intent is built once and handed to the ClickHandler along with this activity and
            // the code 19.
            val promoIntent = Intent(this, ElitePopupActivity::class.java)
            (binding.eliteButton as Button).setOnClickListener(
                ClickHandler(this, 19, promoIntent)
            )
        }

        // Color grid
        if (training != null) {
            // training was just checked to be non-null, so the !! does not throw here.
            val adapter       = WorkoutExerciseAdapter(AppHelper.getColorList(), this, training!!)
            // The grid has four columns, so twelve colors fill three rows.
            val layoutManager = GridLayoutManager(this, 4)
            (binding.colorList as RecyclerView).layoutManager = layoutManager
            (binding.colorList as RecyclerView).adapter       = adapter
        }
    }

    companion object {
        const val defaultCode = 0
    }
}
