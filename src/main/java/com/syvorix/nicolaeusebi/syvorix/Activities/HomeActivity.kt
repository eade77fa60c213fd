/*
 * Requests logs and shows a loading state until the result comes back. onCreate hides the
 * RecyclerView, shows the progress bar and then calls PreferenceHelper.fetchLogs, passing the
 * activity for both arguments. onLogsLoaded posts a TaskRunnable with the received list to the UI
 * thread. onRefresh posts an ActivityRunnable and starts the same fetch again, so a refresh takes
 * the same path as the first load. Message text and loaded workout details are handed to K_2. The
 * remaining WorkoutListener callbacks are empty.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.workout.WorkoutListener
import app.workout.RefreshListener
import app.workout.AppGlobals
import app.workout2.WorkoutSession
import app.workout4.PreferenceHelper
import app.workout4.AppHelper
import parcel.ToolbarClickListener
import app.adapters.PostAdapter
import messaging.ActivityRunnable
import dispatch.TaskRunnable
import com.syvorix.nicolaeusebi.syvorix.R
import com.syvorix.nicolaeusebi.syvorix.databinding.ActivityHomeBinding
import com.google.android.gms.internal.play_billing.K_2
import java.util.ArrayList

class HomeActivity : f.m_2(), WorkoutListener, RefreshListener {

    lateinit var binding: ActivityHomeBinding

    lateinit var viewAdapter: PostAdapter
    lateinit var viewManager: LinearLayoutManager

    companion object {
        const val defaultTab = 0
        const val INIT_MARKER = 0
    }

    override fun onWorkoutsLoaded(success: Boolean, wl: ArrayList<*>?) {

    }

    override fun onExercisesLoaded(success: Boolean, el: ArrayList<*>?) {

    }

    override fun onSaved(success: Boolean) {

    }

    override fun onPageLoaded(success: Boolean, list: ArrayList<*>?, page: Int) {

    }

    /**
     * list may be null and is passed to the TaskRunnable as is. runOnUiThread runs it immediately
     * if already on the UI thread.
     */
    override fun onLogsLoaded(success: Boolean, list: ArrayList<*>?) {
        runOnUiThread(TaskRunnable(this, 20, list))
    }

    /**
     * Only text is forwarded. type and showProgress are ignored here.
     */
    override fun onMessage(type: Int, text: String?, showProgress: Boolean) {
        K_2.b(text);
    }

    override fun onDetailLoaded(
        success: Boolean,
        workout: WorkoutSession?
    ) {
        K_2.c(workout)

    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_right2, R.anim.slide_out_right2)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (AppHelper.isDarkMode(this))
            setTheme(R.style.AppThemeDark)

        binding = ActivityHomeBinding.inflate(layoutInflater)

        setContentView(binding.getRoot())


        // On API level 35 and above, the header height is set in code. Lower levels keep the
        // layout value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            (binding.header.layoutParams as ConstraintLayout.LayoutParams).height =
                AppHelper.dpToPx(129)
        }

        AppGlobals.database


        // Both visibilities are set before fetchLogs is called, so the loading state is in place
        // before any result can arrive.
        binding.recyclerViewHome.visibility = View.GONE;
        binding.progressBar.visibility = View.VISIBLE;

        PreferenceHelper.fetchLogs(this,this)

        binding.back.setOnClickListener(
            ToolbarClickListener(22,this)
        )
    }

    /**
     * The ActivityRunnable is posted first, and the new fetch follows. Its result returns through
     * onLogsLoaded, just like the first load.
     */
    override fun onRefresh() {
        runOnUiThread(ActivityRunnable(4, this))

        PreferenceHelper.fetchLogs(this,this)
    }
}
