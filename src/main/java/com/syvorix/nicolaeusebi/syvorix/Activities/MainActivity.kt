/*
 * Hosts the main screen: a bottom navigation bar swaps fragments in one container, and the
 * activity also drives onboarding, account linking and workout sync. onCreate builds the binding,
 * registers this activity in AppGlobals, opens the database, seeds a default workout once and
 * shows the workouts tab. It then starts dynamic-link and Branch handling. AppGlobals holds the
 * state shared with other code: syncRunning gates uploads and downloads, and the flags plus
 * textOne and textTwo carry linking data to later screens. Sync starts from onResume and onPause;
 * results come back through the listener methods.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.viewbinding.ViewBindings
import app.billing.BillingManager
import app.diary.WorkoutsFragment
import app.diary.WorkoutDiaryFragment
import app.diary.WeekViewFragment
import app.diary.ExerciseListFragment
import app.diary.MainMenuFragment
import app.ui.listeners.BranchParamsHandler
import app.ui.listeners.DataActionClickListener
import app.ui.listeners.DialogDismissListener
import app.ui.listeners.PurchaseListener
import app.workout.ActionType
import app.workout.AppContextHolder
import app.workout.AppGlobals
import app.workout.ConversationListener
import app.workout.DefaultCodes
import app.workout.UserData
import app.workout.ResultListener
import app.workout.SettingKey
import app.workout.UiCallbacks
import app.workout.UserProfile2
import app.workout2.Workout
import app.workout4.AppHelper
import app.workout4.PreferenceHelper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.messaging.FirebaseMessaging
import com.syvorix.nicolaeusebi.syvorix.R
import S5.e_2 as Branch
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import messaging.ActivityMainBinding
import messaging.ActivityRunnable
import app.data.QueryResult
import api.ApiResult
import screens.MainScreen

class MainActivity : f.m_2(), MainScreen, UiCallbacks, ConversationListener, ResultListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: ActivityMainBinding

    @JvmField var billingManager: BillingManager? = null

    /**
     * Set only while the diary tab is showing; the navigation handler clears it on every tab
     * change, so sync callbacks that use it do nothing on other tabs.
     */
    var workoutsFragment: WorkoutsFragment? = null
    @JvmField var folderFragment: WorkoutsFragment? = null

    /**
     * Decreased only by decrementDepth and never below zero; zero means the bottom navigation is
     * visible.
     */
    @JvmField var backStackCount = 0

    /**
     * The same object as this, used as the Context for intents started from listener lambdas.
     */
    val mainActivity: MainActivity = this

    /**
     * onProfileChecked reads this to update the score only while the diary tab is selected.
     */
    var currentTab = R.id.navigation_diary

    val branchHandler = BranchParamsHandler(this)

    /**
     * Each selection builds a new fragment instead of reusing one, and returning true marks the
     * tapped item as selected.
     */
    val navigationHandler = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        currentTab = item.itemId
        workoutsFragment = null
        when (item.itemId) {
            // Only the diary fragment gets parentActivity and is kept in workoutsFragment.
            R.id.navigation_diary -> showFragment(WorkoutsFragment().also { it.parentActivity = this; workoutsFragment = it })
            R.id.navigation_log -> showFragment(WorkoutDiaryFragment())
            R.id.navigation_week -> showFragment(WeekViewFragment())
            R.id.navigation_exercises -> showFragment(ExerciseListFragment())
            R.id.navigation_menu -> showFragment(MainMenuFragment())
        }
        true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(AppHelper.isDarkMode(this)) {
            setTheme(2131952764)
        }
        val view = layoutInflater.inflate(2131492923, null, false)
        val root = view as ConstraintLayout
        // As in the lookup chain below, id names the view being looked up, so the exception at the
        // end can report which one is missing.
        var id = 2131296914
        val bottomNavigation = ViewBindings.findChildViewById<BottomNavigationView>(view, 2131296914)
        if (bottomNavigation != null) {
            id = R.id.fragment_container
            val fragmentContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.fragment_container)
            if (fragmentContainer != null) {
                binding = ActivityMainBinding(root, root, bottomNavigation, fragmentContainer, 14)
                setContentView(root)
                window.navigationBarColor = ContextCompat.getColor(this, 2131034114)
                // On API level 35 and above, the fragment container is pushed down by a 48 dp top
                // margin.
                if (Build.VERSION.SDK_INT >= 35) {
                    val layoutParams = binding.fragmentContainer.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.topMargin = AppHelper.dpToPx(48)
                }
                // The purchase listener gets this activity both in its constructor and as its
                // context before it is handed to the billing manager.
                val listener = PurchaseListener(this)
                listener.context = this
                billingManager = BillingManager(this, listener)
                // Other code reaches this activity through AppGlobals.dataStore.
                AppGlobals.dataStore = mainActivity
                binding.bottomNavigation.setOnNavigationItemSelectedListener(navigationHandler)
                AppContextHolder.context = baseContext
                AppGlobals.database = AppContextHolder.openDatabase()
                AppContextHolder.initialize(this)

                val defPrefs: SharedPreferences = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
                // The defaultWorkout1 flag limits seeding to one run per install. The default
                // workout is added first, and the eight entries then go to whatever workout
                // getAllWorkouts returns first.
                if (!defPrefs.getBoolean("defaultWorkout1", false)) {
                    val name = resources.getString(2131886264)
                    val newWorkout = Workout()
                    newWorkout.name = name
                    newWorkout.orderNumber = 0
                    AppContextHolder.addWorkout(newWorkout)
                    val allWorkouts: ArrayList<Workout> = AppContextHolder.getAllWorkouts()
                    if(allWorkouts.size > 0) {
                        val workout = allWorkouts[0]
                        // The third argument runs from 0 to 7, one value per entry, in the order
                        // the entries are added.
                        AppHelper.addWorkoutEntry(30, workout.id, 0, 3, 20)
                        AppHelper.addWorkoutEntry(132, workout.id, 1, 3, 10)
                        AppHelper.addWorkoutEntry(25, workout.id, 2, 3, 10)
                        AppHelper.addWorkoutEntry(119, workout.id, 3, 5, 15)
                        AppHelper.addWorkoutEntry(101, workout.id, 4, 4, 10)
                        AppHelper.addWorkoutEntry(4, workout.id, 5, 3, 10)
                        AppHelper.addWorkoutEntry(199, workout.id, 6, 4, 10)
                        AppHelper.addWorkoutEntry(237, workout.id, 7, 4, 10)
                    }
                    // The flag is written even when the list was empty, so in that case no entries
                    // are ever added; commit writes synchronously before onCreate goes on.
                    val editor = defPrefs.edit()
                    editor.putBoolean("defaultWorkout1", true)
                    editor.commit()
                }

                val fragment = WorkoutsFragment()
                workoutsFragment = fragment
                fragment.parentActivity = this
                showFragment(fragment)
                // An empty login type means no signed-in user, so the profile is not loaded.
                if (AppHelper.getLoginType(this).isNotEmpty()) {
                    PreferenceHelper.loadProfile(this, this)
                }
                // The check runs only on a fresh start, not when the activity is recreated from
                // saved state.
                if(savedInstanceState == null){
                    checkOnboarding()
                }
                if (AppHelper.getLoginType(this).isNotEmpty()) {
                    FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                        AppHelper.setFcmToken(this, token)
                    }
                }
                // The share screen opens only when the link carries both an id and a type query
                // parameter. Passing the activity to addOnSuccessListener ties the listener to
                // this activity's lifecycle.
                FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
                    .addOnSuccessListener(this) { pendingDynamicLinkData: PendingDynamicLinkData? ->
                        if(pendingDynamicLinkData != null) {
                            val linkId = pendingDynamicLinkData.link?.getQueryParameter("id")
                            if(linkId != null) {
                                val type = pendingDynamicLinkData.link?.getQueryParameter("type")
                                if(type != null) {
                                    val shareIntent = Intent(mainActivity, FbShareActivity::class.java)
                                    shareIntent.putExtra("type", type)
                                    shareIntent.putExtra("id", linkId)
                                    startActivity(shareIntent)
                                }
                            }
                        }
                    }
                Branch.sessionBuilder(this).withCallback(branchHandler).withData(
                    this.intent.data).init()
                // The stored credentials are used to log in again only when isGympassUser is true
                // and both values are non-empty.
                if(AppHelper.isGympassUser(this)) {
                    if(AppHelper.getUserName(this).isNotEmpty() && AppHelper.getUserPassword(this).isNotEmpty()) {
                        PreferenceHelper.login(this, AppHelper.getUserName(this), AppHelper.getUserPassword(this))
                    }
                }
                return
            }
        }
        // Reached only when the bottom navigation or the fragment container is missing from the
        // inflated layout.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so later getIntent calls return this newer one.
        setIntent(intent)

        // Handle the intent if the app is reopened from a notification
        if (intent?.getBooleanExtra("from_discount_notification", false) == true) {
            Log.d("MainActivity", "App opened from notification")
            checkOnboarding()
        }

    }

    /**
     * Links an existing account: flagFive marks the kind, textOne and textTwo hold the email and
     * id, and flagFour true means the account already exists. With stored credentials it logs in
     * directly; otherwise LoginUserActivity opens for request 5 with is7Card set.
     */
    fun linkExistingSvncrd(email:String, gspId:String){
        AppGlobals.flagFive = true
        AppGlobals.textOne = email
        AppGlobals.textTwo = gspId
        AppGlobals.flagFour = true
        if (AppHelper.getUserName(this).isNotEmpty() && AppHelper.getUserPassword(this).isNotEmpty()) {
            PreferenceHelper.login(this, AppHelper.getUserName(this), AppHelper.getUserPassword(this))
        } else {
            val intent = Intent(this, LoginUserActivity::class.java)
            intent.putExtra("is7Card", true)
            intent.putExtra("email", email)
            startActivityForResult(intent, 5)
            overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left)
        }
    }

    /**
     * Same steps as linkExistingSvncrd, except it sets flagThree and sends the isGympass extra.
     */
    fun linkExistingGpw(email:String, gspId:String){
        AppGlobals.flagThree = true
        AppGlobals.textOne = email
        AppGlobals.textTwo = gspId
        AppGlobals.flagFour = true
        if (AppHelper.getUserName(this).isNotEmpty() && AppHelper.getUserPassword(this).isNotEmpty()) {
            PreferenceHelper.login(this, AppHelper.getUserName(this), AppHelper.getUserPassword(this))
        } else {
            val intent = Intent(this, LoginUserActivity::class.java)
            intent.putExtra("isGympass", true)
            intent.putExtra("email", email)
            startActivityForResult(intent, 5)
            overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left)
        }
    }

    /**
     * flagFour false marks a new account. The account screen opens, and any popup activity is
     * closed, only for an onboarded user; otherwise just the globals are set.
     */
    fun linkNewSvncrd(email:String, gspId:String){
        AppGlobals.flagFive = true
        AppGlobals.textOne = email
        AppGlobals.textTwo = gspId
        AppGlobals.flagFour = false
        if(AppHelper.isUserOnboarded(this)) {
            AppGlobals.popupActivity?.finish()
            val intent = Intent(mainActivity, CreateUserActivity::class.java)
            intent.putExtra("usertype", "Application")
            intent.putExtra("is7Card", true)
            intent.putExtra("email", email)
            intent.putExtra("gpw_id", gspId)
            startActivityForResult(intent, 4)
            overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left)
        }
    }

    /**
     * Same as linkNewSvncrd, but with flagThree and the isGympass extra.
     */
    fun linkNewGpw(email:String, gspId:String){
        AppGlobals.flagThree = true
        AppGlobals.textOne = email
        AppGlobals.textTwo = gspId
        AppGlobals.flagFour = false
        if(AppHelper.isUserOnboarded(this)) {
            AppGlobals.popupActivity?.finish()
            val intent = Intent(mainActivity, CreateUserActivity::class.java)
            intent.putExtra("usertype", "Application")
            intent.putExtra("isGympass", true)
            intent.putExtra("email", email)
            intent.putExtra("gpw_id", gspId)
            startActivityForResult(intent, 4)
            overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left)
        }
    }

    /**
     * Starts at most one screen. A user who is not onboarded goes to onboarding (request 1), and
     * flagTwo is set. If flagTwo is already set, the fit integration screen opens (request 2).
     * Otherwise, if elite is not active, the install age picks between two offer screens.
     */
    fun checkOnboarding() {
        if(!AppHelper.isUserOnboarded(this)) {
            AppGlobals.flagTwo = true
            val intent = Intent(mainActivity, UserDataOnBoardingActivity::class.java)
            startActivityForResult(intent, 1)
        } else if (AppGlobals.flagTwo) {
            val intent = Intent(mainActivity, GoogleFitIntegration::class.java)
            startActivityForResult(intent, 2)
        } else if(!AppHelper.isEliteActive(this)) {
            val sharedPref = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
            val serviceStartTime = sharedPref.getLong("install_time", 0L)
            // The elapsed time is in seconds and is compared with maxCode times 60, so maxCode
            // counts minutes. With maxCode 10 and an install 15 minutes ago, 900 > 600 and the
            // discount screen opens. With no install_time stored, the default 0 makes the elapsed
            // time very large, so the discount screen opens.
            val elapsedTimeInSeconds = (System.currentTimeMillis() - serviceStartTime) / 1000
            if(elapsedTimeInSeconds > AppGlobals.maxCode * 60) {
                val intent = Intent(mainActivity, EliteDiscountActivity::class.java)
                intent.putExtra("source", "SimpleLaunch")
                startActivityForResult(intent, 12)
            } else {
                val intent = Intent(mainActivity, ElitePopupActivity::class.java)
                startActivityForResult(intent, 2)
            }
        }
    }

    override fun showTraining(result: ApiResult, state: UserData) {
    }

    override fun refresh() {
    }

    /**
     * The dialog is hidden on the fragment's activity thread, and workouts are reloaded only on
     * success. syncRunning is cleared in both cases, so another sync can start.
     */
    override fun onSendResult(success: Boolean) {
        workoutsFragment?.let { fragment ->
            fragment.activity?.runOnUiThread {
                fragment.hideNetworkDialog()
            }
        }
        if(success) {
            runOnUiThread { workoutsFragment?.loadWorkouts() }
        }
        AppGlobals.syncRunning = false
    }

    /**
     * The profile is stored in AppGlobals.state only on success; on failure the previous state
     * stays.
     */
    override fun onProfileChecked(success: Boolean, profile: UserProfile2?) {
        if(success) {
            AppGlobals.state = profile
            if(currentTab == R.id.navigation_diary) {
                workoutsFragment?.let { fragment ->
                    runOnUiThread {
                        fragment.updateSyvorixScore()
                    }
                }
            }
        }
    }

    /**
     * Does nothing unless isElite is true and an email is given. Each of the two settings is
     * turned on when its flag is true, and turned off otherwise only if it was on. When is7Card is
     * true, its email write comes last.
     */
    override fun updateProfile(email: String?, isElite: Boolean, isGympass: Boolean, is7Card: Boolean) {
        if(isElite && email != null) {
            if(isGympass) {
                AppHelper.setGympassEnabled(this, true)
                AppHelper.setGympassEmail(this, email)
            } else if(AppHelper.isGympassUser(this)) {
                AppHelper.setGympassEnabled(this, false)
            }
            if(is7Card) {
                AppHelper.setFlagValue(this, true)
                AppHelper.setGympassEmail(this, email)
            } else if(AppHelper.hasFlagValue(this)) {
                AppHelper.setFlagValue(this, false)
            }
        }

    }

    /**
     * replace is used without addToBackStack, so Back does not return to the previous tab. commit
     * schedules the change rather than running it at once.
     */
    fun showFragment(fragment: Fragment) {
        // Get the FragmentManager
        val fragmentManager: FragmentManager = this.supportFragmentManager

        // Start a FragmentTransaction
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()

        // Replace the container with the new fragment
        fragmentTransaction.replace(R.id.fragment_container, fragment)

        // Commit the transaction
        fragmentTransaction.commit()
    }

    /**
     * Routes by request code. After onboarding (1), OnBoarding1 opens unless isGympassUser and
     * flagFour are both true. After account creation (4), the elite popup opens. Every other code
     * goes to super, and code 2 is also passed to the ExerciseListFragment when it is the fragment
     * on screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != 1) {
            if (requestCode != 4) {
                super.onActivityResult(requestCode, resultCode, data)
                if (requestCode == 2) (supportFragmentManager.findFragmentById(R.id.fragment_container) as? ExerciseListFragment)?.onActivityResult(requestCode, resultCode, data)
            } else {
                startActivityForResult(Intent(this, ElitePopupActivity::class.java), 2)
            }
        } else {
            if (!AppHelper.isGympassUser(this) || !AppGlobals.flagFour) {
                startActivityForResult(Intent(this, OnBoarding1::class.java), 2)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling, so the counter drops even when super has already
        // finished the activity.
        decrementDepth()
    }

    /**
     * For example, a count of 2 drops to 1 and the navigation is left as it is; a count of 1 drops
     * to 0 and shows it; 0 stays 0 and shows it.
     */
    fun decrementDepth() {
        if (backStackCount > 0) backStackCount--
        if (backStackCount == 0) binding.bottomNavigation.visibility = View.VISIBLE
    }

    override fun onProfileSaved(success: Boolean, profile: UserProfile2) {
    }

    override fun onProfileDeleted(success: Boolean, profile: UserProfile2) {
    }

    override fun onResult(success: Boolean, result: QueryResult?) {
    }

    /**
     * For a signed-in user, this sets syncRunning and starts downloadWorkouts in a GlobalScope
     * coroutine, with this activity as both context and listener.
     */
    override fun onRefresh() {
        AppGlobals.syncRunning = false
        if(AppHelper.getLoginType(this).isNotEmpty()) {
            if(!AppGlobals.syncRunning) {
                AppGlobals.syncRunning = true
                GlobalScope.launch {
                    PreferenceHelper.downloadWorkouts(this@MainActivity, this@MainActivity)
                }
            }
        }
    }

    override fun onItemsLoaded(
        tests: ArrayList<Any>,
        unsyncedAcount: Int,
        maxWorkouts: Int
    ) {
        // A non-empty list means there is data to resolve, so the user is asked first; an empty
        // list goes straight to upload and turns remote sync on.
        if(tests.isNotEmpty()) {
            // replaceFirst swaps only the first match of each literal. With unsyncedAcount 12 and
            // maxWorkouts 500, the first "40" becomes "12", then the first "700" becomes "500".
            val message = getString(2131886540)
                .replaceFirst("40", unsyncedAcount.toString())
                .replaceFirst("700", maxWorkouts.toString())
            // The positive and negative buttons share one listener type, told apart by codes 0 and
            // 1; the neutral button only dismisses.
            runOnUiThread {
            val dialog = AlertDialog.Builder(this).setTitle(2131886576)
                .setMessage(message)
                .setPositiveButton(2131886405, DataActionClickListener(
                    this, 0)).setNegativeButton(2131886339, DataActionClickListener(
                    this, 1
                )).setNeutralButton(2131886117, DialogDismissListener(6)).create()
            dialog.show()
            // getButton returns the buttons only after show, so the colors are set after the
            // dialog is shown.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK)
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(Color.BLACK)
            }
        } else {
            startStartupCoroutine()
            AppHelper.enableRemoteSync(this)
        }
    }

    /**
     * syncRunning lets a call made while a sync is running return without doing anything;
     * onSendResult clears the flag when the upload reports back.
     */
    fun startStartupCoroutine() {
        if(!AppGlobals.syncRunning) {
            AppGlobals.syncRunning = true
            workoutsFragment?.let { fragment ->
                fragment.activity?.runOnUiThread {
                    fragment.showNetworkDialog()
                }
            }

            GlobalScope.launch {
                PreferenceHelper.uploadWorkouts(this@MainActivity, this@MainActivity)
            }
        }
    }

    fun checkRemoteSync() {
        val remoteSync = PreferenceHelper.getString(SettingKey.remotesync, this)
        val on = getString(2131886604)
        // If the stored setting matches the resource string and remotesyncenabled is true, an
        // upload starts. If it matches but the preference is false, syncRemote runs instead. Any
        // other value just hides the network dialog.
        if(on == remoteSync) {
            val isSyncEnabled = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).getBoolean("remotesyncenabled", false)
            if(isSyncEnabled) {
                startStartupCoroutine()
            } else {
                PreferenceHelper.syncRemote(this, this)
            }
        } else {
            workoutsFragment?.let { fragment ->
                fragment.requireActivity().runOnUiThread {
                    fragment.hideNetworkDialog()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The sync check runs on each resume and again in onPause.
        checkRemoteSync()
        val isSixEx = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).getBoolean("ex_1_3", false)
        // UpdatingActivity opens on every resume until the ex_1_3 preference is true; nothing in
        // this class sets it.
        if(!isSixEx) {
            val intent = Intent(this, UpdatingActivity::class.java)
            intent.putExtra("isUpdateExercise", true)
            startActivity(intent)
        }
        if(AppHelper.isGympassUser(this)) {
            DefaultCodes.defaultCode.trackAction(ActionType.other, "OpenWorkoutList", "OpenWorkoutList", this)
        }
        // The connection check runs on the main looper one second after resume, not at once.
        Handler(Looper.getMainLooper()).postDelayed({
            AppHelper.checkConnection(this)
        }, 1000L)
    }

    override fun onPause() {
        super.onPause()
        checkRemoteSync()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on the main thread, so the runnable runs at once rather than being posted.
        runOnUiThread(ActivityRunnable(6, this))
    }

}
