/*
 * Shows the comments for one post. onCreate inflates the layout, checks every required view and
 * builds the l_2 binding. It then reads the post ID from the launching intent and passes it to
 * PreferenceHelper.fetch with this activity as listener. Of the WorkoutListener callbacks only
 * onExercisesLoaded and onSaved do anything. Both move their work to the UI thread: the first
 * hands the loaded results to a TaskRunnable, and the second posts an ActivityRunnable only when
 * the save succeeded. The EditText gets a rounded white background built in code before the last
 * click listener is attached.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import V6.b_2
import app.adapters.GymRecyclerAdapter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import messaging.ActivityRunnable
import com.bumptech.glide.l_2
import dispatch.TaskRunnable
import f.m_2
import app.workout4.AppHelper
import app.workout4.PreferenceHelper
import app.ui.listeners.ClickHandler
import parcel.ToolbarClickListener
import views.ViewFinder
import app.workout.AppConstants2
import app.workout.AppGlobals
import app.workout.WorkoutListener
import app.workout2.WorkoutSession

class CommentsActivity : m_2(), WorkoutListener {
   lateinit var binding: l_2
   @JvmField var viewAdapter: GymRecyclerAdapter? = null
   @JvmField var viewManager: LinearLayoutManager? = null
   /**
    * Holds the idPost extra, or an empty string when the intent lacks it; onCreate assigns it just
    * before fetch is called.
    */
   @JvmField var postId: String = ""

   override fun onWorkoutsLoaded(success: Boolean, results: ArrayList<Any>) {
   }

   override fun onExercisesLoaded(success: Boolean, results: ArrayList<Any>) {
      // The success flag is not checked, so the task is posted with whatever list was delivered,
      // loaded or not.
      this.runOnUiThread(TaskRunnable(this, 16, results))
   }

   override fun onSaved(success: Boolean) {
      // A failed save posts nothing, so the screen stays as it was.
      if (success) {
         this.runOnUiThread(ActivityRunnable(2, this))
      }
   }

   override fun onPageLoaded(success: Boolean, results: ArrayList<Any>, type: Int) {
   }

   override fun onLogsLoaded(success: Boolean, results: ArrayList<Any>) {
   }

   override fun onDetailLoaded(success: Boolean, session: WorkoutSession?) {
   }

   override fun onMessage(code: Int, message: String?, success: Boolean) {
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      AppGlobals.database
      if (AppHelper.isDarkMode(this)) {
         this.setTheme(2131952764)
      }

      val view = this.layoutInflater.inflate(2131492900, null, false)
      // Each lookup first records its ID in missingId; a null result ends the nested checks and
      // the exception after them reports that resource by name, so a missing progress bar leaves
      // 2131296986 recorded.
      var missingId = 2131296385
      val backButton = ViewFinder.findView(view, 2131296385) as ImageButton?
      if (backButton != null) {
         missingId = 2131296461
         val sendButton = ViewFinder.findView(view, 2131296461) as ImageButton?
         if (sendButton != null) {
            missingId = 2131296811
            val commentsTitle = ViewFinder.findView(view, 2131296811) as TextView?
            if (commentsTitle != null) {
               missingId = 2131296986
               val progressBar = ViewFinder.findView(view, 2131296986) as ProgressBar?
               if (progressBar != null) {
                  missingId = 2131297115
                  val recyclerView = ViewFinder.findView(view, 2131297115) as RecyclerView?
                  if (recyclerView != null) {
                     missingId = 2131297188
                     val commentInput = ViewFinder.findView(view, 2131297188) as EditText?
                     if (commentInput != null) {
                        missingId = 2131297246
                        val inputLayout = ViewFinder.findView(view, 2131297246) as ConstraintLayout?
                        if (inputLayout != null) {
                           missingId = 2131297248
                           val scrollContainer = ViewFinder.findView(view, 2131297248) as ConstraintLayout?
                           if (scrollContainer != null) {
                              missingId = 2131297300
                              val navbar = ViewFinder.findView(view, 2131297300) as ConstraintLayout?
                              if (navbar != null) {
                                 this.binding = l_2(
                                    view as ConstraintLayout,
                                    backButton,
                                    sendButton,
                                    commentsTitle,
                                    progressBar,
                                    recyclerView,
                                    commentInput,
                                    inputLayout,
                                    scrollContainer,
                                    navbar,
                                    2
                                 )
                                 this.setContentView(this.binding.g())
                                 // From API level 35 the layout held in k gets a 129dp height and
                                 // the one in j a 24dp bottom margin; lower levels keep the
                                 // inflated values.
                                 if (Build.VERSION.SDK_INT >= 35) {
                                    val navbarParams = (this.binding.k as ConstraintLayout).layoutParams
                                    (navbarParams as ConstraintLayout.LayoutParams).height = AppHelper.dpToPx(129)
                                    val containerParams = (this.binding.j as ConstraintLayout).layoutParams
                                    (containerParams as ConstraintLayout.LayoutParams).bottomMargin = AppHelper.dpToPx(24)
                                 }

                                 var postIdExtra = this.intent.getStringExtra("idPost")
                                 // getStringExtra returns null when the extra is absent, so the ID
                                 // falls back to an empty string and fetch still receives a
                                 // non-null value.
                                 if (postIdExtra == null) {
                                    postIdExtra = ""
                                 }

                                 this.postId = postIdExtra
                                 AppConstants2.defaultLayout
                                 // The local value is passed rather than postId; both hold the
                                 // same string at this point.
                                 PreferenceHelper.fetch(this, postIdExtra, this)
                                 (this.binding.c as ImageButton).setOnClickListener(ToolbarClickListener(12, this))
                                 (this.binding.d as ImageButton).setBackgroundResource(2131165977)
                                 (this.binding.h as EditText).setHint(2131886245)
                                 // The single value goes to all four corner arguments of
                                 // builder.b, so every corner gets the same 15dp rounding.
                                 val cornerRadius = AppHelper.dpToPx(15)
                                 val builder = b_2()
                                 builder.a.w = 0
                                 // The string parses to opaque white, so the input background
                                 // stays white whether or not the theme was switched at the top of
                                 // onCreate.
                                 val fillColor = Color.parseColor("#FFFFFF")
                                 builder.a.V = fillColor
                                 builder.b(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
                                 // The drawable returned by builder.a() replaces the EditText's
                                 // background, so any background from the layout is discarded.
                                 val inputBg = builder.a()
                                 (this.binding.h as EditText).setBackground(inputBg)
                                 (this.binding.d as ImageButton).setOnClickListener(ClickHandler(this, 5, this))
                                 return
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      val resourceName: String = view.resources.getResourceName(missingId)
      throw NullPointerException("Missing required view with ID: ".plus(resourceName))
   }

   companion object {
      const val DEFAULT_VALUE = 0
      const val INIT_MARKER = 0
   }
}
