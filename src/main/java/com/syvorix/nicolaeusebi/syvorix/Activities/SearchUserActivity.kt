/*
 * Shows a searchable list of users. onCreate inflates the layout, binds its required child views
 * and styles the header and search box, then calls searchUsers with an empty keyword right away.
 * searchUsers hides the list, shows the progress bar and sends an HTTP GET through ApiClient,
 * adding credentials that depend on the stored login type, with a UserResponseHandler built from
 * this activity. Results come back through the ExerciseListener callback onListLoaded, which posts
 * them to the UI thread, and the other callbacks do nothing. The search view and the back button
 * get listener objects that are built with this activity.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import app.adapters.GymRecyclerAdapter
import android.database.sqlite.SQLiteDatabase
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.SearchView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import parcel.AccessToken
import base.MenuHost
import com.syvorix.nicolaeusebi.syvorix.R
import dispatch.TaskRunnable
import top.defaults.drawabletoolbox.DrawableBuilder
import app.workout4.AppHelper
import app.workout4.PreferenceHelper
import A6.y_2 as HttpClient
import java.net.URLEncoder
import java.util.Date
import app.media.SearchUserBinding
import app.media.SessionManager
import app.ui.listeners.ActivityFinishClickListener
import app.ui.listeners.SearchQueryListener
import views.ViewFinder as ViewLookup
import app.workout.ApiClient
import app.workout.AppGlobals
import app.workout.ExerciseListener
import app.workout.AppConstants2
import app.workout.UserResponseHandler

// ---------------------------------------------------------------------------
// SearchUserActivity
// ---------------------------------------------------------------------------
class SearchUserActivity : MenuHost(), ExerciseListener {

    /**
     * Assigned once in onCreate, and searchUsers reads it, so calling searchUsers before onCreate
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SearchUserBinding
    lateinit var viewManager: LinearLayoutManager
    lateinit var viewAdapter: GymRecyclerAdapter

    // -----------------------------------------------------------------------
    // ExerciseListener callbacks
    // -----------------------------------------------------------------------
    override fun onListLoaded(success: Boolean, items: ArrayList<Any>) {
        // The items go to a TaskRunnable posted with runOnUiThread, so its work runs on the main
        // thread even if this callback arrives on another thread. The success flag is not checked
        // here, so the items are posted either way.
        runOnUiThread(TaskRunnable(this, 28, items))
    }

    /**
     * Left empty, because this screen only acts on onListLoaded.
     */
    override fun onListUpdated(success: Boolean, items: ArrayList<Any>) {}
    override fun onSyncComplete(success: Boolean, data: ArrayList<Any>, result: ArrayList<Any>) {}
    override fun onProgress(value: Int) {}
    override fun onToggle(success: Boolean) {}
    override fun onFlagChanged(success: Boolean) {}

    // -----------------------------------------------------------------------
    // Search users via API
    // -----------------------------------------------------------------------
    fun searchUsers(keyword: String) {
        (binding.resultsList as RecyclerView).visibility   = View.GONE
        (binding.progressBar as ProgressBar).visibility   = View.VISIBLE

        // Read only to initialize AppConstants2
        val preferences: PreferenceHelper = AppConstants2.defaultLayout

        val client = ApiClient(HttpClient())
        // The keyword is URL-encoded as UTF-8, so "john doe" becomes john+doe. The initial empty
        // keyword gives a query that ends in keyword= with no value.
        val url    = "https://web.example/Mobile/SearchUser?keyword=" + URLEncoder.encode(keyword, "UTF-8")
        // This map stays empty when neither login branch matches, and the request is then sent
        // without credentials.
        val params = HashMap<String?, String?>()

        // Read only to initialize AppGlobals
        val temp: SQLiteDatabase = AppGlobals.database

        // Facebook logins send the current access token. Application logins send the stored name
        // and password only when both are non-empty.
        if (AppHelper.getLoginType(this) == "Facebook") {
            // Read only to initialize LoginToken
            val expiration: Date = AccessToken.DEFAULT_DATE
            val token = SessionManager.currentAccessToken()
            // When there is no current token, fb_token is left out, but the request is still sent.
            if (token != null) params["fb_token"] = token.token
        } else if (
            AppHelper.getLoginType(this) == "Application" &&
            AppHelper.getUserName(this)     != "" &&
            AppHelper.getUserPassword(this) != ""
        ) {
            params["gy_usr"] = AppHelper.getUserName(this)
            params["gy_pwd"] = AppHelper.getUserPassword(this)
        }

        // Nothing in this method hides the progress bar or shows the list again, so both stay as
        // set above until later code changes them.
        client.get(url, params, UserResponseHandler(this, 4))
    }

    // -----------------------------------------------------------------------
    // Lifecycle
    // -----------------------------------------------------------------------
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)

        // Read only to initialize AppGlobals
        val temp: SQLiteDatabase = AppGlobals.database
        // setTheme is called before inflating and before setContentView, which is required for the
        // theme to reach these views.
        if (AppHelper.isDarkMode(this)) setTheme(R.style.myTheme)

        // The layout is inflated with no parent and is not attached. The root is cast to
        // ConstraintLayout further down.
        val view = layoutInflater.inflate(2131492941, null, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = 0
        // Each lookup first stores its id in missingId. When findChild returns null, the run block
        // yields null and the elvis throw reports the resource name of that one view. Lookups stop
        // at the first view that is missing.
        binding = run {
            missingId = 2131296385
            val backButton = ViewLookup.findChild(view, missingId) as ImageButton? ?: return@run null
            missingId = 2131296811
            val title = ViewLookup.findChild(view, missingId) as TextView? ?: return@run null
            missingId = 2131296986
            val progressBar = ViewLookup.findChild(view, missingId) as ProgressBar? ?: return@run null
            missingId = 2131297025
            val searchView = ViewLookup.findChild(view, missingId) as SearchView? ?: return@run null
            missingId = 2131297115
            val resultsList = ViewLookup.findChild(view, missingId) as RecyclerView? ?: return@run null
            missingId = 2131297246
            val content = ViewLookup.findChild(view, missingId) as ConstraintLayout? ?: return@run null
            missingId = 2131297300
            val header = ViewLookup.findChild(view, missingId) as ConstraintLayout? ?: return@run null
            missingId = 2131297325
            val searchContainer = ViewLookup.findChild(view, missingId) as ConstraintLayout? ?: return@run null
            SearchUserBinding(
                view as ConstraintLayout, backButton, title, progressBar, searchView,
                resultsList, content, header, searchContainer, 5
            )
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        // binding.root becomes the content view only after every required view has been found.
        setContentView(binding.root)

        // Responsive header height (Build.VERSION_CODES.VANILLA_ICE_CREAM = 35)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // On API 35 and above the header height is set to 129dp. On older versions it keeps
            // the height from the layout. The cast throws if the header's params are not
            // ConstraintLayout.LayoutParams.
            val lp = (binding.header as ConstraintLayout).layoutParams as ConstraintLayout.LayoutParams
            lp.height = AppHelper.dpToPx(129)
        }

        // Rounded light background for search container
        val radius  = AppHelper.dpToPx(8)
        val builder = DrawableBuilder()
        builder.properties.shape = 0
        builder.properties.color = Color.parseColor("#eaebed")
        // All four corners get the same radius value, so the search box is rounded evenly.
        builder.setCornerRadius(radius, radius, radius, radius)
        (binding.searchContainer as ConstraintLayout).background = builder.build()

        // Initial load with empty keyword
        searchUsers("")

        (binding.searchView as SearchView).setOnQueryTextListener(
            SearchQueryListener(1, this)
        )

        (binding.backButton as ImageButton).setOnClickListener(
            ActivityFinishClickListener(2, this)
        )
    }

    /**
     * overridePendingTransition runs right after super.finish(), so this exit uses the no_anim and
     * fade_out_shorter animations instead of the default ones.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_anim, R.anim.fade_out_shorter)
    }

    companion object {
        const val defaultCode = 0
        const val INIT_MARKER = 0
    }
}
