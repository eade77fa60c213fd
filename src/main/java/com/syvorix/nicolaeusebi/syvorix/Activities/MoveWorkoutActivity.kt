/*
 * Lets the user move workouts by listing candidates and collecting folder destinations.
 * loadWorkouts reads the "parentID" extra to load either one parent's children or every training.
 * It puts all of them into availableWorkouts and only folders into destinationWorkouts. onCreate
 * picks the title from the "mode" extra, then loads and shows availableWorkouts through
 * MoveWorkoutAdapter. The move button gets an ActionClickListener built from the same mode.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import android.os.Build
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.ActionClickListener
import app.adapters.MoveWorkoutAdapter
import app.ui.click.MoveWorkoutBinding
import parcel.ToolbarClickListener
import app.workout.AppGlobals
import app.workout.AppContextHolder
import app.workout4.WorkoutRepository
import app.workout2.Workout
import app.workout4.AppHelper
import f.m_2
import com.syvorix.nicolaeusebi.syvorix.R

class MoveWorkoutActivity : m_2() {
     @JvmField val availableWorkouts = ArrayList<Workout>()
     @JvmField val destinationWorkouts = ArrayList<Workout>()
     @JvmField var selectedPositions: ArrayList<*> =  ArrayList<Any>()
     lateinit var viewAdapter: MoveWorkoutAdapter
     lateinit var viewManager: LinearLayoutManager
    lateinit var binding: MoveWorkoutBinding
     /**
      * Starts at NO_SELECTION, which is 0.
      */
     @JvmField var step = NO_SELECTION

    companion object {
		const val NO_SELECTION: Int = 0
	}

     fun loadWorkouts() {
         // The default of -1 means no parent was given, so every training is loaded instead of one
         // parent's children.
         val id = intent.getIntExtra("parentID", -1)

         val repo = AppContextHolder.appScope

         val workouts= if (id>=0) {
             // get the workouts assigned to the parent being edited
             val workouts = WorkoutRepository.getChildTrainings(id) as ArrayList<Workout>
             // When the parent exists, a "none" destination is added first. Its id is the parent's
             // own parentId, or -1 when that is null.
             val parent = WorkoutRepository.getTraining(id) as ArrayList<Workout>
             if (parent.isNotEmpty()) {
                 val w = Workout()
                 w.id = parent[0].parentId?:-1
                 w.name = this@MoveWorkoutActivity.getString(R.string.none)
                 w.description = "parent"
                 destinationWorkouts.add(w)
             }

             workouts
         }
         else {
             // get all the workouts
             WorkoutRepository.getTrainings() as ArrayList<Workout>
         }

         // Every workout becomes a move candidate, and folders are also added as destinations.
         // Calling this twice would duplicate both lists.
         for (w in workouts) {
             if (!w.isFolder)
                availableWorkouts.add(w)
             else {
                 availableWorkouts.add(w)
                 destinationWorkouts.add(w)
             }
         }



	}

     fun setupList(list: ArrayList<Workout>) {


         viewManager = LinearLayoutManager(this)
         // The adapter keeps the passed list, so later changes to it show only after a notify
         // call.
         viewAdapter = MoveWorkoutAdapter(list, this)

         binding.recyclerView.apply {
             layoutManager = viewManager
             adapter = viewAdapter
         }
     }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // reading the field makes sure AppData is initialised
        AppGlobals.database

        if (AppHelper.isDarkMode(this)) {
            setTheme(R.style.AppTheme_Dark)
        }
         binding = MoveWorkoutBinding.inflate(layoutInflater)
         setContentView(binding.root)

         if (Build.VERSION.SDK_INT >= 35) {
             val rootView = binding.layout
             val params = rootView.layoutParams as ConstraintLayout.LayoutParams
             params.height =  AppHelper.dpToPx(129)
         }

         // the mode selects the title shown on this screen
         val mode =intent.getIntExtra("mode", NO_SELECTION)

         // This is the same object as availableWorkouts, which is why filling it inside
         // loadWorkouts is enough for setupList to show the entries.
         val list = availableWorkouts

         // Modes 0, 1 and 2 differ only in the title. For any other mode, nothing is loaded and no
         // adapter is set.
         if (mode==0) {
             binding.textView.text = this.getString(R.string.move_workout)
             binding.button1.text = getString(R.string.move)

             loadWorkouts()
             setupList(list)

         }
         else if (mode==1) {
             binding.textView.text = this.getString(R.string.move_group)
             binding.button1.text = this@MoveWorkoutActivity.getString(R.string.move)
             loadWorkouts()
             setupList(list)
         }
         else if (mode==2) {
             binding.textView.text = this@MoveWorkoutActivity.getString(R.string.move_exercise)
             binding.button1.text = this@MoveWorkoutActivity.getString(R.string.move)
             loadWorkouts()
             setupList(list)
         }



        binding.button.setOnClickListener(ToolbarClickListener(26, this))
         // Both this listener and the title use the same mode value.
         binding.button1.setOnClickListener(ActionClickListener( mode, 2,this))
	}


}
