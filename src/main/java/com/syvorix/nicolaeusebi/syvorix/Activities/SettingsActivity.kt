/*
 * Shows a list of settings entries. onCreate applies the theme and a black navigation bar, binds
 * the required views, sets the header height on API 35 and above and gives the back button a
 * listener. onResume rebuilds the list from PreferenceHelper.getSavedWorkouts each time the screen
 * comes back. As a ConversationListener, the activity uses the shared AppGlobals.syncRunning flag.
 * Results and refreshes clear it, and a refresh with a non-empty login type sets it again and
 * passes a SettingsStartupCoroutine with the main dispatcher to i_2.f. onItemsLoaded posts either
 * a PriceDialogTask or a SettingsTask, depending on whether any items arrived.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import app.adapters.GymItemAdapter
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.MenuHost
import compat.ColorResolver
import compat.ColorResources
import com.google.android.gms.internal.wearable.i_2
import com.syvorix.nicolaeusebi.syvorix.R
import coroutines.MainDispatchers
import app.workout4.AppHelper
import app.workout4.PreferenceHelper
import databinding.ActivityEditScaleDataBinding
import app.ui.listeners.ActivityFinishClickListener
import app.ui.listeners.PriceDialogTask
import app.ui.listeners.SettingsStartupCoroutine
import app.ui.listeners.SettingsTask
import views.ViewFinder as ViewLookup
import app.workout.AppGlobals
import app.workout.ConversationListener

// ---------------------------------------------------------------------------
// SettingsActivity
// ---------------------------------------------------------------------------
class SettingsActivity : MenuHost(), ConversationListener {

    lateinit var binding: ActivityEditScaleDataBinding
    lateinit var layoutManager: LinearLayoutManager
    lateinit var adapter: GymItemAdapter

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)

        // Read only to initialize AppGlobals
        val temp: SQLiteDatabase = AppGlobals.database
        if (AppHelper.isDarkMode(this)) setTheme(R.style.myTheme)

        // Read only to initialize ColorResources
        val colorState: Any = ColorResources.state
        // The color is resolved from the resource against this context, before the content view is
        // set.
        window.navigationBarColor = ColorResolver.resolve(this, R.color.black)

        val view = layoutInflater.inflate(2131492944, null, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = 0
        binding = run {
            missingId = 2131296385
            val backButton = ViewLookup.findChild(view, missingId) as ImageButton? ?: return@run null
            missingId = 2131296811
            val title = ViewLookup.findChild(view, missingId) as TextView? ?: return@run null
            missingId = 2131297113
            val settingsList = ViewLookup.findChild(view, missingId) as RecyclerView? ?: return@run null
            missingId = 2131297246
            val content = ViewLookup.findChild(view, missingId) as ConstraintLayout? ?: return@run null
            missingId = 2131297300
            val header = ViewLookup.findChild(view, missingId) as ConstraintLayout? ?: return@run null
            ActivityEditScaleDataBinding(view as ConstraintLayout, backButton, title, settingsList, content, header, 4)
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        setContentView(view)

        // On API 35 and above the header height is set to 129dp. On older versions the layout's
        // height stays.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            (binding.header.layoutParams as ConstraintLayout.LayoutParams).height = AppHelper.dpToPx(129)
        }

        binding.backButton.setOnClickListener(
            ActivityFinishClickListener(5, this)
        )
    }

    override fun onResume() {
        super.onResume()

        // This is read on every resume, so changes made while another screen was on top show up
        // when the user returns.
        val savedWorkouts = PreferenceHelper.getSavedWorkouts(this)

        // A new layout manager and adapter replace the old ones on each resume. They are not
        // reused.
        layoutManager = LinearLayoutManager(this)
        adapter = GymItemAdapter(savedWorkouts, this)
        binding.settingsList.layoutManager = layoutManager
        binding.settingsList.adapter       = adapter
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_anim, R.anim.fade_out_shorter)
    }

    // -----------------------------------------------------------------------
    // ConversationListener
    // -----------------------------------------------------------------------
    override fun onSendResult(flag: Boolean) {
        // Clears the shared flag whatever the value of flag is.
        AppGlobals.syncRunning = false
    }

    override fun onRefresh() {
        AppGlobals.syncRunning = false

        // When the login type is empty, nothing is started. The flag is set before the hand-off,
        // so any code that reads syncRunning sees the run as started.
        if (AppHelper.getLoginType(this).isNotEmpty() && !AppGlobals.syncRunning) {
            AppGlobals.syncRunning = true
            i_2.f(MainDispatchers.dispatcher, SettingsStartupCoroutine(this, null))
        }
    }

    override fun onItemsLoaded(newItems: ArrayList<Any>, arg1: Int, arg2: Int) {
        // With one or more items, only arg1 and arg2 go to PriceDialogTask and the list itself is
        // not passed on. With zero items, SettingsTask is posted with the code 0.
        if (newItems.size > 0) {
            runOnUiThread(PriceDialogTask(this, arg1, arg2))
        } else {
            runOnUiThread(SettingsTask(this, 0))
        }
    }

    companion object {
        const val defaultCode = 0
    }
}
