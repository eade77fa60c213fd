/*
 * Requests the friend list and shows it on a list screen. onCreate binds four required views into
 * an f_2 object by setting its fields one at a time, sets the header height on API 35 and above,
 * gives the back button a listener, and calls PreferenceHelper.fetchFriends with this activity.
 * Results arrive through onListUpdated, which posts them to the UI thread in a TaskRunnable. Every
 * other ExerciseListener callback does nothing.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import app.adapters.GymRecyclerAdapter
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.f_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.MenuHost
import com.syvorix.nicolaeusebi.syvorix.R
import dispatch.TaskRunnable
import app.workout4.AppHelper
import app.workout4.PreferenceHelper
import app.ui.listeners.ActivityFinishClickListener
import views.ViewFinder as ViewLookup
import app.workout.AppGlobals
import app.workout.ExerciseListener
import app.workout.AppConstants2

// ---------------------------------------------------------------------------
// SelectUserActivity
// ---------------------------------------------------------------------------
class SelectUserActivity : MenuHost(), ExerciseListener {

    /**
     * Filled field by field in onCreate. The header is stored in A and the back button in x, and
     * later lines read those fields back.
     */
    lateinit var binding: f_2
    lateinit var viewManager: LinearLayoutManager
    lateinit var viewAdapter: GymRecyclerAdapter

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)

        // Read only to initialize AppGlobals
        val temp: SQLiteDatabase = AppGlobals.database
        if (AppHelper.isDarkMode(this)) setTheme(R.style.myTheme)

        val view = layoutInflater.inflate(2131492943, null, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = 0
        // Each id is stored in missingId before its lookup, so the exception names the view that
        // was not found.
        binding = run {
            missingId = 2131296385
            val backButton = ViewLookup.findChild(view, missingId) as Button? ?: return@run null
            missingId = 2131296811
            val title = ViewLookup.findChild(view, missingId) as TextView? ?: return@run null
            missingId = 2131297115
            val userList = ViewLookup.findChild(view, missingId) as RecyclerView? ?: return@run null
            missingId = 2131297300
            val header = ViewLookup.findChild(view, missingId) as ConstraintLayout? ?: return@run null
            val created = f_2()
            created.w = view as ConstraintLayout
            created.x = backButton
            created.y = title
            created.z = userList
            created.A = header
            created
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // The inflated view itself, the same object stored in w, becomes the content view.
        setContentView(view)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ((binding.A as ConstraintLayout).layoutParams as ConstraintLayout.LayoutParams).height = AppHelper.dpToPx(129)
        }

        intent.getBooleanExtra("sendWorkoutMode", false)

        (binding.x as Button).setOnClickListener(
            ActivityFinishClickListener(4, this)
        )

        // Load users
        val preferences: PreferenceHelper = AppConstants2.defaultLayout
        // this is passed in both positions. The activity implements ExerciseListener, so it can be
        // handed on as the target for the callbacks below.
        PreferenceHelper.fetchFriends(this, this)
    }

    // -----------------------------------------------------------------------
    // ExerciseListener callbacks
    // -----------------------------------------------------------------------
    override fun onListLoaded(success: Boolean, items: ArrayList<Any>) {}
    override fun onListUpdated(success: Boolean, items: ArrayList<Any>) {
        // This screen acts on onListUpdated, not onListLoaded as SearchUserActivity does. The
        // items are posted to the UI thread in a TaskRunnable with the code 29.
        runOnUiThread(TaskRunnable(this, 29, items))
    }
    override fun onSyncComplete(success: Boolean, data: ArrayList<Any>, result: ArrayList<Any>) {}
    override fun onProgress(value: Int) {}
    override fun onToggle(success: Boolean) {}
    override fun onFlagChanged(success: Boolean) {}

    companion object {
        const val defaultCode = 0
        const val INIT_MARKER = 0
    }
}
