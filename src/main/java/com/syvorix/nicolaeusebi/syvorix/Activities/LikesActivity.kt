/*
 * Shows the likes for one post. onCreate inflates the layout, checks for each required view and
 * builds the binding. It then sends a GET request whose query carries the "idPost" extra and whose
 * headers depend on the stored login type. The reply comes back through a WorkoutResponseCallback
 * that holds this activity as its WorkoutListener, and onWorkoutsLoaded fills the RecyclerView on
 * the UI thread. The other listener callbacks are empty, and finish adds a slide transition.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import android.os.Build
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.adapters.GymRecyclerAdapter
import app.workout.ApiClient
import app.workout.WorkoutListener
import app.workout.WorkoutResponseCallback
import app.workout2.WorkoutSession
import app.workout4.AppHelper
import parcel.AccessToken
import databinding.ActivityEditScaleDataBinding
import A6.y_2 as HttpClient
import app.media.SessionManager

class LikesActivity : AppCompatActivity(), WorkoutListener {

    /**
     * Assigned only after all five required child views are found in onCreate; reading it before
     * then throws, as it is lateinit.
     */
    lateinit var binding: ActivityEditScaleDataBinding

    /**
     * A new adapter is built on each onWorkoutsLoaded call; the old one is replaced, not updated.
     */
    @JvmField var viewAdapter: GymRecyclerAdapter? = null

    @JvmField var viewManager: LinearLayoutManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is applied before the layout is inflated, so the inflated views are created
        // with it.
        if(AppHelper.isDarkMode(this)) {
            setTheme(2131952764)
        }
        val view = layoutInflater.inflate(2131492919, null, false)
        // id always holds the id of the lookup in progress, so if that lookup returns null the
        // exception at the end names the missing resource.
        var id = 2131296385
        val backButton = ViewBindings.findChildViewById<ImageButton>(view, 2131296385)
        if (backButton != null) {
            id = 2131296811
            val titleView = ViewBindings.findChildViewById<TextView>(view, 2131296811)
            if (titleView != null) {
                id = 2131297115
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, 2131297115)
                if (recyclerView != null) {
                    id = 2131297246
                    val content = ViewBindings.findChildViewById<ConstraintLayout>(view, 2131297246)
                    if (content != null) {
                        id = 2131297300
                        val topBar = ViewBindings.findChildViewById<ConstraintLayout>(view, 2131297300)
                        if (topBar != null) {
                            val root = view as ConstraintLayout
                            binding = ActivityEditScaleDataBinding(root, backButton, titleView, recyclerView, content, topBar, 2)
                            setContentView(root)
                            // Only on API level 35 and above is the top bar height forced to 129
                            // dp converted to pixels; older levels keep the layout's height.
                            if (Build.VERSION.SDK_INT >= 35) {
                                val layoutParams = binding.topBar.layoutParams as ConstraintLayout.LayoutParams
                                layoutParams.height = AppHelper.dpToPx(129)
                            }

                            // A missing extra becomes an empty string, so the request is still
                            // sent, with an empty idPost value.
                            val id = intent.getStringExtra("idPost") ?: ""
                            val apiClient = ApiClient(HttpClient())
                            val url  ="https://web.fitness-api.example/Mobile/GetPostLikes?idPost=$id"
                            // The map stays empty for any other login type, or when the stored
                            // user name or password is empty, and the request then carries no
                            // credentials.
                            val headers = HashMap<String?, String?>()
                            if(AppHelper.getLoginType(this) == "Facebook") {
                                // If there is no current access token, no header is added for this
                                // login type either.
                                val accessToken = SessionManager.currentAccessToken()
                                if (accessToken != null) {
                                    headers["fb_token"] = accessToken.token
                                }
                            } else if(AppHelper.getLoginType(this) == "Application" && AppHelper.getUserName(this) != "" && AppHelper.getUserPassword(this) != "") {
                                headers["gy_usr"] = AppHelper.getUserName(this)
                                headers["gy_pwd"] = AppHelper.getUserPassword(this)
                            }
                            // This call returns before the reply arrives; results reach this
                            // activity through the callback built from it and the code 3.
                            apiClient.get(url, headers, WorkoutResponseCallback(this, 3))
                            binding.backButton.setOnClickListener {
                                finish()
                            }
                            return
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onPageLoaded(
        success: Boolean,
        workouts: ArrayList<Any>,
        totalPages: Int
    ) {
    }

    override fun onWorkoutsLoaded(success: Boolean, workouts: ArrayList<Any>) {
        // runOnUiThread runs the block at once on the main thread and posts it from any other
        // thread, so the RecyclerView is only touched on the UI thread.
        runOnUiThread {
            viewManager = LinearLayoutManager(this)
            // The list is shown as received, whatever the success flag says.
            viewAdapter = GymRecyclerAdapter(workouts, this, 5)
            val recyclerView = findViewById<RecyclerView>(2131297115)!!
            recyclerView.layoutManager = viewManager
            recyclerView.adapter = viewAdapter
        }
    }

    override fun onDetailLoaded(success: Boolean, workout: WorkoutSession) {
    }

    override fun onExercisesLoaded(success: Boolean, workouts: ArrayList<Any>) {
    }

    override fun onLogsLoaded(success: Boolean, workouts: ArrayList<Any>) {
    }

    override fun onSaved(success: Boolean) {
    }

    override fun onMessage(code: Int, msg: String, success: Boolean) {
    }

    override fun finish() {
        super.finish()
        // The transition is applied on every finish, including the one from the back button.
        overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_left, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_right)
    }

    companion object {
        const val INIT_MARKER = 0
    }
}
