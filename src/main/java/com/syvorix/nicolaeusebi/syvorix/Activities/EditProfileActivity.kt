/*
 * Runs the profile editing screen. onCreate inflates the layout, checks each required view, wraps
 * the views in an l_2 binding, fills the label and text fields from AppGlobals.state and attaches
 * click listeners. The username is shown uppercased with the default locale, so under a Turkish
 * locale "tim" becomes "TİM". One button gets an outlined, rounded background built in code from
 * two color resources. Of the UiCallbacks methods only refresh and onProfileSaved do anything,
 * each posting an EditProfileRunnable to the UI thread with mode 1 or 0.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import V6.b_2
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import compat.ColorResolver
import compat.ColorResources
import com.bumptech.glide.l_2
import f.m_2
import app.workout4.AppHelper
import app.ui.listeners.EditProfileClickListener
import app.ui.listeners.EditProfileRunnable
import app.ui.listeners.NavigationClickListener
import parcel.ToolbarClickListener
import views.ViewFinder
import app.workout.AppGlobals
import app.workout.UiCallbacks
import app.workout.UserData
import api.ApiResult
import app.workout.UserProfile2
import java.util.Locale

/**
 * Profile editing screen. Its text fields are prefilled from AppGlobals.state, and each one is left
 * empty when the state or that value is null.
 */
class EditProfileActivity : m_2(), UiCallbacks {
   /**
    * Assigned only in onCreate after every required view was found; if a lookup fails, the throw
    * leaves it uninitialized.
    */
   lateinit var binding: l_2

   override fun refresh() {
      // runOnUiThread runs the runnable at once when already on the UI thread and posts it
      // otherwise, so this callback can be called from any thread.
      this.runOnUiThread(EditProfileRunnable(this, 1))
   }

   override fun updateProfile(message: String, success: Boolean, result: Boolean, showDialog: Boolean) {
   }

   override fun onProfileSaved(success: Boolean, profile: UserProfile2) {
      // Mode 0 is posted whatever the success flag is, and neither argument is passed on to the
      // runnable.
      this.runOnUiThread(EditProfileRunnable(this, 0))
   }

   override fun onProfileChecked(profileExists: Boolean, profile: UserProfile2) {
   }

   override fun showTraining(result: ApiResult?, user: UserData?) {
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      AppGlobals.database
      if (AppHelper.isDarkMode(this)) {
         this.setTheme(2131952764)
      }

      val view = this.layoutInflater.inflate(2131492903, null, false)
      // missingId always holds the ID about to be looked up; when a lookup returns null the nested
      // checks stop and the throw at the end reports that resource's name, so a missing delete
      // button leaves 2131296398 recorded.
      var missingId = 2131296388
      val backButton = ViewFinder.findView(view, 2131296388) as Button?
      if (backButton != null) {
         missingId = 2131296398
         val deleteButton = ViewFinder.findView(view, 2131296398) as Button?
         if (deleteButton != null) {
            missingId = 2131296438
            val navButton = ViewFinder.findView(view, 2131296438) as Button?
            if (navButton != null) {
               missingId = 2131296458
               val editButton = ViewFinder.findView(view, 2131296458) as Button?
               if (editButton != null) {
                  missingId = 2131296819
                  val nameLabel = ViewFinder.findView(view, 2131296819) as TextView?
                  if (nameLabel != null) {
                     missingId = 2131297154
                     val thirdField = ViewFinder.findView(view, 2131297154) as EditText?
                     if (thirdField != null) {
                        missingId = 2131297177
                        val firstField = ViewFinder.findView(view, 2131297177) as EditText?
                        if (firstField != null) {
                           missingId = 2131297186
                           val secondField = ViewFinder.findView(view, 2131297186) as EditText?
                           if (secondField != null) {
                              missingId = 2131297300
                              val navbar = ViewFinder.findView(view, 2131297300) as ConstraintLayout?
                              if (navbar != null) {
                                 this.binding = l_2(
                                    view as ConstraintLayout,
                                    backButton,
                                    deleteButton,
                                    navButton,
                                    editButton,
                                    nameLabel,
                                    thirdField,
                                    firstField,
                                    secondField,
                                    navbar,
                                    3
                                 )
                                 this.setContentView(this.binding.g())
                                 // Only from API level 35 is the layout held in k resized to a
                                 // 129dp height; lower levels keep the inflated height.
                                 if (Build.VERSION.SDK_INT >= 35) {
                                    val layoutParams = (this.binding.k as ConstraintLayout).layoutParams
                                    (layoutParams as ConstraintLayout.LayoutParams).height = AppHelper.dpToPx(129)
                                 }

                                 (this.binding.g as TextView).setText(AppGlobals.state?.username?.uppercase(Locale.getDefault()))
                                 (this.binding.i as EditText).setText(AppGlobals.state?.firstName)
                                 (this.binding.j as EditText).setText(AppGlobals.state?.lastName)
                                 (this.binding.h as EditText).setText(AppGlobals.state?.bio)
                                 (this.binding.i as EditText).setHint(2131886361)
                                 (this.binding.j as EditText).setHint(2131886393)
                                 (this.binding.h as EditText).setHint("Bio")
                                 // The same 4dp radius goes to all four corners in builder.b, and
                                 // a 1dp stroke width is set alongside it.
                                 val cornerRadius = AppHelper.dpToPx(4)
                                 val builder = b_2()
                                 builder.a.w = 0
                                 val strokeWidth = AppHelper.dpToPx(1)
                                 builder.a.X = strokeWidth
                                 ColorResources.lock
                                 // Stroke and fill colors are looked up with this activity as
                                 // context, after the theme was chosen at the top of onCreate.
                                 val buttonStroke = ColorResolver.resolve(this, 2131034175)
                                 builder.a.Y = buttonStroke
                                 val buttonFill = ColorResolver.resolve(this, 2131034174)
                                 builder.a.V = buttonFill
                                 builder.b(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
                                 // The built drawable is set only on f; the other buttons keep the
                                 // backgrounds from the layout.
                                 val buttonBg = builder.a()
                                 (this.binding.f as Button).setBackground(buttonBg)
                                 (this.binding.f as Button).setOnClickListener(EditProfileClickListener(this, this, 0))
                                 (this.binding.d as Button).setOnClickListener(EditProfileClickListener(this, this, 1))
                                 (this.binding.c as Button).setOnClickListener(ToolbarClickListener(14, this))
                                 // This intent is created once and given to the navigation
                                 // listener with mode 2, which reuses the same instance on every
                                 // click.
                                 val mainIntent = Intent(this, MainActivity::class.java)
                                 (this.binding.e as Button).setOnClickListener(NavigationClickListener(this, mainIntent, this, 2))
                                 // Returning here is the only way past the throw below.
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

   /**
    * A profile deletion causes no change on this screen.
    */
   override fun onProfileDeleted(success: Boolean, profile: UserProfile2) {
   }

   companion object {
      const val DEFAULT_VALUE = 0
   }
}
