/*
 * Shows another user's profile from the username, picture and bio passed in the intent, and builds
 * the view binding by hand from the inflated layout. onCreate then sends two GET requests with the
 * same login credentials, one to CheckFriendship and one to GetUserMostRecentSessions, each with
 * its own response handler. The results come back through the listener callbacks, which post their
 * view work to runnables with runOnUiThread so it runs on the main thread. onProgress keeps the
 * last friendship value in selectedPosition before posting that work.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import app.adapters.PostAdapter
import app.media.SessionManager
import app.ui.listeners.ActivityFinishClickListener
import app.ui.listeners.ClickHandler
import app.ui.listeners.ProfileLoadingRunnable
import app.ui.listeners.ViewUpdateRunnable
import app.workout.ApiClient
import app.workout.AppConstants2
import app.workout.AppGlobals
import app.workout.ExerciseListener
import app.workout.RefreshListener
import app.workout.UserResponseHandler
import app.workout.WorkoutListener
import app.workout.WorkoutResponseCallback
import app.workout2.WorkoutSession
import app.workout4.AppHelper
import com.google.android.gms.internal.play_billing.K_2
import com.syvorix.nicolaeusebi.syvorix.R
import databinding.LoginBinding
import f.m_2
import A6.y_2 as HttpClient
import app.ui.listeners.BitmapLoadTask
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import messaging.ActivityRunnable
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.net.URLEncoder
import java.util.Locale

class UserProfileActivity : m_2(),
    ExerciseListener, WorkoutListener, RefreshListener {
    /**
     * Assigned in onCreate before either request is sent, so callbacks that reach it through the
     * runnables find it set; any earlier access throws because it is lateinit.
     */
    lateinit var binding: LoginBinding
    var sessionAdapter: PostAdapter? = null
    @JvmField
    var selectedPosition = -1
    var layoutManager: LinearLayoutManager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val database = AppGlobals.database
        // The theme has to be set before inflation, or the inflated views keep the default theme.
        if (AppHelper.isDarkMode(this)) setTheme(R.style.Theme_Dark)
        // Inflated with no parent and not attached; the root becomes the content view only after
        // every required child has been found.
        val view = layoutInflater.inflate(R.layout.activity_user_profile, null, false)

        // Every view of the layout is required; a missing one is reported by its resource name
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val closeButton = g3.a_2.p(view, R.id.closeButton) as ImageButton?
            ?: throw missingView(R.id.closeButton)
        val headerLayout = g3.a_2.p(view, R.id.headerLayout) as ConstraintLayout?
            ?: throw missingView(R.id.headerLayout)
        val friendIcon = g3.a_2.p(view, R.id.friendIcon) as ImageView?
            ?: throw missingView(R.id.friendIcon)
        val profileImageView = g3.a_2.p(view, R.id.profileImage) as ImageView?
            ?: throw missingView(R.id.profileImage)
        val bioTextView = g3.a_2.p(view, R.id.bioText) as TextView?
            ?: throw missingView(R.id.bioText)
        val nameTextView = g3.a_2.p(view, R.id.nameText) as TextView?
            ?: throw missingView(R.id.nameText)
        val friendTextView = g3.a_2.p(view, R.id.friendText) as TextView?
            ?: throw missingView(R.id.friendText)
        val progressBar = g3.a_2.p(view, R.id.progressBar) as ProgressBar?
            ?: throw missingView(R.id.progressBar)
        val friendProgressBar = g3.a_2.p(view, R.id.friendProgressBar) as ProgressBar?
            ?: throw missingView(R.id.friendProgressBar)
        val sessionsRecyclerView = g3.a_2.p(view, R.id.sessionsRecyclerView) as RecyclerView?
            ?: throw missingView(R.id.sessionsRecyclerView)
        val friendButtonLayout = g3.a_2.p(view, R.id.friendButton) as ConstraintLayout?
            ?: throw missingView(R.id.friendButton)
        val sessionsLayout = g3.a_2.p(view, R.id.sessionsLayout) as ConstraintLayout?
            ?: throw missingView(R.id.sessionsLayout)
        val userInfoLayout = g3.a_2.p(view, R.id.userInfoLayout) as ConstraintLayout?
            ?: throw missingView(R.id.userInfoLayout)

        // The layout's root must be a ConstraintLayout, otherwise this cast throws
        // ClassCastException.
        val root = view as ConstraintLayout
        // The arguments are positional, so their order must match the LoginBinding constructor's
        // parameter order.
        binding = LoginBinding(
            root, closeButton, headerLayout, friendIcon, profileImageView, bioTextView,
            nameTextView, friendTextView, progressBar, friendProgressBar, sessionsRecyclerView,
            friendButtonLayout, sessionsLayout, userInfoLayout
        )
        setContentView(root)

        // Only on API 35 and above is the header given a fixed height of 129 dp, converted to
        // pixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val lp = binding.headerLayout.layoutParams as ConstraintLayout.LayoutParams
            lp.height = AppHelper.dpToPx(129)
        }

        // Missing extras become empty strings, so an absent username still builds both URLs with
        // an empty query value.
        val username = intent.getStringExtra("Username") ?: ""
        val profileImage = intent.getStringExtra("ProfilePicture") ?: ""
        val bio = intent.getStringExtra("Bio") ?: ""
        // A non-empty picture name is appended to the image path and loaded in the background into
        // profileImage. Without one, the bundled default image is used.
        if (profileImage.isNotEmpty()) {
            val imageUrl = "http://web.trainingapp.example/userimage/$profileImage"
            BitmapLoadTask(this, binding.profileImage, this).execute(imageUrl)
        } else {
            val defaultBitmap = BitmapFactory.decodeResource(resources, R.drawable.user_default)
            val roundedDrawable: G.h_2 = G.g_2(resources, defaultBitmap)
            // The value passed is half the bitmap's larger side; for a 200x160 bitmap it is
            // 100.0f.
            roundedDrawable.a(Math.max(defaultBitmap.width, defaultBitmap.height) / 2.0f)
            binding.profileImage.setImageDrawable(roundedDrawable)
        }
        // Locale.ROOT keeps the uppercasing the same on every device locale, for example an 'i'
        // never becoming a dotted capital.
        binding.nameText.text = AppHelper.getUsernamePart(username.uppercase(Locale.ROOT))
        binding.bioText.text = bio
        binding.closeButton.setOnClickListener(ActivityFinishClickListener(7, this))
        binding.friendButton.setOnClickListener(ClickHandler(this, 21, username))
        val preferenceHelper = AppConstants2.defaultLayout
        val client = HttpClient()
        val apiClient = ApiClient(client)
        // The username is URL-encoded as UTF-8 so that characters in it cannot break the query; "a
        // b&c" becomes "a+b%26c".
        val userUrl =
            "https://web.trainingapp.example/Mobile/CheckFriendship?username=${URLEncoder.encode(username, "UTF-8")}"
        // If the login type matches neither branch, or stored credentials are empty, the request
        // goes out with an empty parameter map.
        val parameters = HashMap<String?, String?>()
        // Credentials sent with the request depend on how the user logged in
        if (AppHelper.getLoginType(this) == "Facebook") {
            val expirationDate = N1.a_2.H
            val accessToken = SessionManager.currentAccessToken()
            // The token parameter is added only when a current access token exists.
            if (accessToken != null) {
                parameters["fb_token"] = accessToken.token
            }
        } else if (AppHelper.getLoginType(this) == "Application" && (AppHelper.getUserName(this) != "") && (AppHelper.getUserPassword(
                this
            ) != "")
        ) {
            parameters["gy_usr"] = AppHelper.getUserName(this)
            parameters["gy_pwd"] = AppHelper.getUserPassword(this)
        }
        apiClient.get(userUrl, parameters, UserResponseHandler(this, 1))
        // The session request uses its own client and its own parameter map, built by the same
        // rules as the first.
        val client2 = HttpClient()
        val apiClient2 = ApiClient(client2)
        val sessionUrl =
            "https://web.trainingapp.example/Mobile/GetUserMostRecentSessions?username=${URLEncoder.encode(username, "UTF-8")}"
        val parameters2 = HashMap<String?, String?>()
        if (AppHelper.getLoginType(this) == "Facebook") {
            val expirationDate2 = N1.a_2.H
            val accessToken2 = SessionManager.currentAccessToken()
            if (accessToken2 != null) {
                parameters2["fb_token"] = accessToken2.token
            }
        } else if (AppHelper.getLoginType(this) == "Application" && (AppHelper.getUserName(this) != "") && (AppHelper.getUserPassword(
                this
            ) != "")
        ) {
            parameters2["gy_usr"] = AppHelper.getUserName(this)
            parameters2["gy_pwd"] = AppHelper.getUserPassword(this)
        }
        apiClient2.get(sessionUrl, parameters2, WorkoutResponseCallback(this, 4))
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun onMessage(i: Int, message: String, bool: Boolean) {
        K_2.b(message)
    }

    /**
     * Stores the friendship status that CheckFriendship reports (0 none, 1 friends, 2 request
     * received, 3 request sent) and shows the friend button for it.
     */
    override fun onProgress(i: Int) {
        // Stored before posting, so the posted block already sees the new value when it runs.
        selectedPosition = i
        runOnUiThread { binding.contentView.visibility = View.VISIBLE; binding.iconView.visibility = View.VISIBLE; ActivityRunnable(8, this).run() }
    }

    /**
     * Only the sessions list is handed to the runnable; success and pageIndex are ignored here.
     */
    override fun onPageLoaded(success: Boolean, sessions: ArrayList<*>, pageIndex: Int) {
        runOnUiThread(
            ViewUpdateRunnable(
                this,
                4,
                sessions
            )
        )
    }

    override fun finish() {
        super.finish()
        // Called right after finish so the closing screen uses these two animations.
        overridePendingTransition(R.anim.anim_in, R.anim.anim_out)
    }

    /**
     * The empty and near-empty overrides below exist to satisfy the implemented listener
     * interfaces.
     */
    override fun onExercisesLoaded(success: Boolean, items: ArrayList<*>) {
        //Not used
    }

    override fun onLogsLoaded(success: Boolean, items: ArrayList<*>) {
        /* Not used */
    }

    override fun onDetailLoaded(success: Boolean, log: WorkoutSession?) {
        K_2.c(log)
    }

    override fun onListLoaded(success: Boolean, items: ArrayList<*>?) {
    }

    override fun onSaved(success: Boolean) {
    }

    /**
     * onToggle and onFlagChanged post the same runnable type and differ only in the code, 0 here
     * and 1 below.
     */
    override fun onToggle(success: Boolean) {
        runOnUiThread(
            ProfileLoadingRunnable(
                success,
                this,
                0
            )
        )
    }

    override fun onFlagChanged(success: Boolean) {
        runOnUiThread(
            ProfileLoadingRunnable(
                success,
                this,
                1
            )
        )
    }

    override fun onRefresh() {
    }

    override fun onSyncComplete(success: Boolean, items: ArrayList<*>, otherItems: ArrayList<*>) {
    }

    override fun onWorkoutsLoaded(success: Boolean, items: ArrayList<*>) {
    }

    override fun onListUpdated(success: Boolean, items: ArrayList<*>) {
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
