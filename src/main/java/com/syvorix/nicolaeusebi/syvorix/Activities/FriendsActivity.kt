/*
 * Requests the friends list and forwards the result to the UI thread. onCreate builds the themed
 * layout and the back button. It then calls PreferenceHelper.fetchFriends, passing the activity as
 * both arguments, which also implements ExerciseListener. Of the listener callbacks, only
 * onListUpdated does any work: it posts a TaskRunnable carrying the received list through
 * runOnUiThread. The other callbacks are left empty.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.workout.AppGlobals
import app.workout.ExerciseListener
import app.workout4.PreferenceHelper
import app.workout4.AppHelper
import parcel.ToolbarClickListener
import app.adapters.GymRecyclerAdapter
import dispatch.TaskRunnable
import com.syvorix.nicolaeusebi.syvorix.R
import com.syvorix.nicolaeusebi.syvorix.databinding.ActivityFriendsBinding
import java.util.ArrayList

class FriendsActivity : AppCompatActivity(), ExerciseListener {



    lateinit var binding: ActivityFriendsBinding
    lateinit var viewManager: LinearLayoutManager
    lateinit var viewAdapter: GymRecyclerAdapter

    companion object {
        const val defaultTab = 0
        const val INIT_MARKER = 0
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_right2, R.anim.slide_out_right2)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppGlobals.database
        if (AppHelper.isDarkMode(this))
            setTheme(R.style.AppThemeDark)

        binding = ActivityFriendsBinding.inflate(layoutInflater)

        setContentView(binding.getRoot())


        // On API level 35 and above, the header height is replaced with a fixed dp value converted
        // to pixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            (binding.header.layoutParams as ConstraintLayout.LayoutParams).height =
                AppHelper.dpToPx(129)
        }


        binding.back.setOnClickListener(
            ToolbarClickListener(20,this)
        )

        // Started last in onCreate, after the layout and back button exist, so any later result
        // has views to work with.
        PreferenceHelper.fetchFriends(this,this)

    }

    override fun onSyncComplete(p0: Boolean, p1: ArrayList<*>, p2: ArrayList<*>) {

    }

    override fun onToggle(p0: Boolean) {

    }

    /**
     * runOnUiThread runs the TaskRunnable at once when called on the UI thread, and otherwise
     * queues it there. list may be null and is passed on unchanged.
     */
    override fun onListUpdated(success: Boolean, list: ArrayList<*>?) {
        runOnUiThread(TaskRunnable(this, 18, list))
    }

    override fun onProgress(progress: Int) {

    }

    override fun onFlagChanged(p0: Boolean) {

    }

    override fun onListLoaded(success: Boolean, list: ArrayList<*>?) {

    }

}
