/*
 * Runs a shop screen where the user picks one of four category buttons and the activity then loads
 * that category's saved workouts for display. onCreate inflates the layout, checks its views,
 * builds ShopActivityBinding and wires the back, close and category buttons to listeners that
 * receive this activity, the display width and an index. Both showCategory and the at-home launch
 * path replace items with saved workouts and queue ShopGridRunnable on the UI thread. Both also
 * clear showingList, which onBackPressed reads: true finishes the activity, and false returns to
 * the categories through showList.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import app.workout.AppGlobals
import app.workout.SettingKey as PreferenceKey

import app.ui.listeners.ShopClickListener
import app.ui.listeners.ShopCategoryClickListener
import app.ui.listeners.ShopGridRunnable

import app.adapters.ProductExerciseAdapter

import plans.PlanCategory

import databinding.ShopActivityBinding

import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syvorix.nicolaeusebi.syvorix.R

import base.MenuHost

import views.ViewFinder

import app.workout4.AppHelper
import app.workout4.PreferenceHelper

class ShopActivity: MenuHost()
{
    @JvmField var viewAdapter: ProductExerciseAdapter? = null
    lateinit var binding: ShopActivityBinding
    /**
     * Replaced as a whole, never appended to, whenever a category or the at-home list is loaded.
     */
    @JvmField var items = arrayListOf<Any>()
    @JvmField var layoutManager: GridLayoutManager? = null
    /**
     * Read again in finish, where it decides whether the custom exit animation runs.
     */
    var isWorkoutAtHome = false
    /**
     * True while the category scroll is showing; onBackPressed uses it to choose between finishing
     * and going back one level.
     */
    @JvmField var showingList = true

    /**
     * Fills a Point from the default display and returns its x, the width in pixels. That width is
     * handed to every category listener and grid runnable.
     */
    fun displayWidth(): Int
    {
        val window = getSystemService(WINDOW_SERVICE) as WindowManager
        val display = window.defaultDisplay
        val sizeDisplay = Point()
        display.getSize(sizeDisplay)
        return sizeDisplay.x
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        val db = AppGlobals.database
        // The theme is applied before the layout is inflated, so the inflated views pick up the
        // dark style.
        if (AppHelper.isDarkMode(this)) setTheme(R.style.DarkTheme)
        // Inflated with no parent and not attached, so the root can be checked before it becomes
        // the content view.
        val view = layoutInflater.inflate(2131492945, null, false)
        // Every view of the layout must be present; the first missing one is reported
        val requiredIds = intArrayOf(
            2131296385, 2131296386, 2131296391, 2131296430, 2131296466, 2131296472,
            2131296664, 2131296713, 2131296741, 2131296768, 2131296789, 2131296811,
            2131296812, 2131296824, 2131297016, 2131297111, 2131297246, 2131297248,
            2131297252, 2131297255, 2131297286, 2131297300, 2131297311, 2131297353,
            2131297379
        )
        // firstOrNull walks the array in order, so if two views are missing, only the one listed
        // earlier is named in the exception.
        val missingId = requiredIds.firstOrNull { id ->
            val found: View? = ViewFinder.findChildView(view, id)
            found == null
        }
        // getResourceName turns the numeric id into its resource name, which makes the message
        // readable.
        if (missingId != null) throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
        // The argument order must match ShopActivityBinding's constructor. Each cast throws
        // ClassCastException if the view at that id has a different type.
        binding = ShopActivityBinding(
            view as ConstraintLayout,
            ViewFinder.findChildView(view, 2131296385) as ImageButton,
            ViewFinder.findChildView(view, 2131296386) as ImageButton,
            ViewFinder.findChildView(view, 2131296391) as ImageButton,
            ViewFinder.findChildView(view, 2131296430) as ImageButton,
            ViewFinder.findChildView(view, 2131296466) as ImageButton,
            ViewFinder.findChildView(view, 2131296472) as ImageButton,
            ViewFinder.findChildView(view, 2131296713) as TextView,
            ViewFinder.findChildView(view, 2131296741) as TextView,
            ViewFinder.findChildView(view, 2131296768) as TextView,
            ViewFinder.findChildView(view, 2131296789) as TextView,
            ViewFinder.findChildView(view, 2131296811) as TextView,
            ViewFinder.findChildView(view, 2131296824) as TextView,
            ViewFinder.findChildView(view, 2131297016) as ScrollView,
            ViewFinder.findChildView(view, 2131297111) as RecyclerView,
            ViewFinder.findChildView(view, 2131297246) as ConstraintLayout,
            ViewFinder.findChildView(view, 2131297255) as ConstraintLayout,
            ViewFinder.findChildView(view, 2131297300) as ConstraintLayout
        )
        setContentView(view)

        // On API level 35 and above, the top bar height is set to 129 dp converted to pixels;
        // lower levels keep the height from the layout.
        if (Build.VERSION.SDK_INT >= 35) (binding.topBar.layoutParams as ConstraintLayout.LayoutParams).height = AppHelper.dpToPx(129)

        // One listener class serves both buttons; the trailing int (0 for back, 1 for close) tells
        // the two apart.
        binding.backButton.setOnClickListener(ShopClickListener(this, 0))
        binding.closeButton.setOnClickListener(ShopClickListener(this, 1))
        // Male backgrounds apply only when the stored sex is neither the localized female string
        // nor "notSet". For example, a stored "notSet" keeps the layout's default backgrounds.
        if (PreferenceHelper.getString(PreferenceKey.user_sex, this) != this.getString(R.string.female) && PreferenceHelper.getString(PreferenceKey.user_sex, this) != "notSet")
        {
            binding.categoryTwoButton.setBackgroundResource(R.drawable.male_cat2_bg)
            binding.categoryFourButton.setBackgroundResource(R.drawable.male_cat4_bg)
            binding.categoryThreeButton.setBackgroundResource(R.drawable.male_cat3_bg)
        }

        displayWidth()
        val width = displayWidth()
        // All four buttons share the same width and differ only by their index, 0 to 3.
        binding.categoryOneButton.setOnClickListener(ShopCategoryClickListener(this, width, 0))
        binding.categoryTwoButton.setOnClickListener(ShopCategoryClickListener(this, width, 1))
        binding.categoryThreeButton.setOnClickListener(ShopCategoryClickListener(this, width, 2))
        binding.categoryFourButton.setOnClickListener(ShopCategoryClickListener(this, width, 3))
        // An at-home launch starts one level down. It hides the category panel, shows the at-home
        // panel and clears showingList, so back goes to showList instead of finishing.
        isWorkoutAtHome = intent.getBooleanExtra("IsWorkoutAtHome", false)
        if (isWorkoutAtHome) {
            val width = displayWidth()
            showingList = false
            items = PreferenceHelper.loadWorkouts(PlanCategory.WorkoutAtHome, this)
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.text = getString(R.string.workout)
            binding.categoryPanel.visibility = View.GONE
            binding.atHomePanel.visibility = View.VISIBLE
            // The at-home path queues the grid runnable with mode 0, while showCategory uses 1.
            runOnUiThread(ShopGridRunnable(this, width, 0))
        }
    }

    /**
     * Reverses the view state of showCategory by hiding the list, showing the category scroll and
     * hiding the title. items is left as it was loaded.
     */
    fun showList()
    {
        // Resetting showingList makes the next back press finish the activity.
        showingList = true
        (this.binding.workoutList as RecyclerView).visibility = View.GONE
        (this.binding.categoryScroll as ScrollView).visibility = View.VISIBLE
        this.binding.titleText.visibility = View.GONE
    }

    fun showCategory(category: PlanCategory, title: String, width: Int)
    {
        showingList = false

        // The category's list replaces items before the grid runnable is queued.
        items = PreferenceHelper.loadWorkouts(category, this)

        // The title is made visible here, and showList hides it again.
        binding.titleText.visibility = View.VISIBLE
        binding.titleText.text = title

        // runOnUiThread runs the runnable at once when called on the UI thread and otherwise posts
        // it.
        this.runOnUiThread(ShopGridRunnable(this, width, 1))
    }

    /**
     * super.finish runs first. The exit animation is then overridden only for launches that were
     * not at-home, which keep the default transition.
     */
    override fun finish()
    {
        super.finish()
        if (isWorkoutAtHome) return
        overridePendingTransition(R.anim.anim_hold, R.anim.exit_screen)
    }

    companion object
    {
        const val DEFAULT_POSITION = 0
        const val defaultCode = 0
    }

    /**
     * Back works at two levels: from a workout list it returns to the categories, and from the
     * categories it closes the screen.
     */
    override fun onBackPressed() {
        if (showingList) finish()
        else showList()
    }
}
