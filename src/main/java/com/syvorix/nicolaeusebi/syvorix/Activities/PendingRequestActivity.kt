/*
 * Lists pending requests fetched through PreferenceHelper. onCreate applies the theme, shows a
 * progress bar with the list hidden, and starts a fetch with this activity as the
 * ExerciseListener. onSyncComplete then fills the RecyclerView with a MixedListAdapter. When
 * nothing comes back, it sets AppGlobals.mUpdateRequested and closes instead. onToggle(true)
 * repeats the fetch.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvorix.nicolaeusebi.syvorix.R
import app.workout.AppConstants2
import app.workout.AppGlobals
import app.workout.ExerciseListener
import app.workout.UserProfile2
import app.workout.NoteEntry
import app.adapters.MixedListAdapter
import app.workout4.PreferenceHelper
import databinding.ActivityPendingRequestBinding
import f.m_2
import java.util.ArrayList
import app.workout4.AppHelper

class PendingRequestActivity : m_2(), ExerciseListener {

    lateinit var binding: ActivityPendingRequestBinding

    /**
     * Of the listener callbacks, this screen reacts only to onSyncComplete and onToggle; the
     * others are empty.
     */
    override fun onListLoaded(flag: Boolean, exercises: ArrayList<*>) { }
    
    override fun onSyncComplete(flag: Boolean, exercises: ArrayList<*>, purchases: ArrayList<*>) {
        // Views may only be changed on the main thread, so the result is handled through
        // runOnUiThread whichever thread delivered it. The flag argument is not consulted.
        runOnUiThread{
            // If both lists are empty, the update flag is set and the screen closes without
            // showing the list.
            if(exercises.isNotEmpty() || purchases.isNotEmpty()){
                // Both lists are copied into new ArrayLists: purchases as NoteEntry items and
                // exercises as UserProfile2 items.
                val adapter: MixedListAdapter = MixedListAdapter(
                    this,
                    ArrayList<Any?>(purchases) as ArrayList<NoteEntry>,
                    ArrayList<Any?>(exercises) as ArrayList<UserProfile2?>
                )
                val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this)
                binding.recyclerView.setLayoutManager(layoutManager)
                binding.recyclerView.setAdapter(adapter)
                binding.recyclerView.setVisibility(View.VISIBLE)
                binding.progressBar.setVisibility(View.GONE)
            } else {
                AppGlobals.mUpdateRequested = true
                finishAfterTransition()
            }
        }
    }

    override fun onListUpdated(flag: Boolean, workoutLists: ArrayList<*>) { }
    
    override fun onProgress(progress: Int) { }

    /**
     * The close button ends up here, and its slide-down animation is set after super.finish().
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down)
    }

    companion object {

        const val ZERO = 0

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Make sure AppData is initialised
        val database: SQLiteDatabase? = AppGlobals.database
        // setTheme runs before the binding is inflated, so the inflated views take this theme.
        if (AppHelper.isDarkMode(this)) {
            setTheme(R.style.Base_Theme_Workout)
        }

        val binding: ActivityPendingRequestBinding = ActivityPendingRequestBinding.inflate(this.layoutInflater)
        this.binding = binding
        this.setContentView(binding.root)

        // The header height is fixed at 129 dp only on API 35 and above; older versions keep the
        // layout's value.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM){ 
            (binding.headerLayout.layoutParams as ConstraintLayout.LayoutParams).height = AppHelper.dpToPx(129)
        }

        binding.closeButton.setOnClickListener(View.OnClickListener {
            finish()
        })
        
        // Starts in the loading state until onSyncComplete shows the list and hides the progress
        // bar.
        binding.recyclerView.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE

        PreferenceHelper.fetchRequests(this, this)

    }

    override fun onToggle(flag: Boolean) {
        // A false flag does nothing. On true, the list already shown stays visible, with no
        // progress bar, until onSyncComplete sets a new adapter.
        if(flag){
            PreferenceHelper.fetchRequests(this, this)
        }
    }

    override fun onFlagChanged(success: Boolean) { }

}
