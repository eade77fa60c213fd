/*
 * Shows the third onboarding page and hands off to account creation. It uses the same edge-to-edge
 * layout, rounded button and indicator drawables as the second page. onCreate builds two intents
 * from values held in AppGlobals. A tap on the next button launches both intents together, so
 * CreateUserActivity sits under ElitePopupActivity.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import V6.b_2
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.syvorix.nicolaeusebi.syvorix.R
import app.workout.AppGlobals
import f.m_2
import app.workout4.AppHelper
import bindings.ExerciseDetailBinding

class OnBoarding3: m_2() {

    lateinit var binding: ExerciseDetailBinding

    companion object {

        const val ZERO = 0

    }

    override fun onCreate(savedInstanceState:Bundle?){
        super.onCreate(savedInstanceState)

        this.binding = ExerciseDetailBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // Draw the layout behind the status and navigation bars
        binding.rootLayout.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)

        //get the height and width of the screen
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels.toDouble()
        val height = displayMetrics.heightPixels.toDouble()

        // rounded button
        val radiusPrimaryButton = AppHelper.dpToPx(16)
        // Set button radius and background colour (shape 0 is a rectangle)
        val primaryButtonDrawable = b_2().apply {
            a.w = 0
            a.V = Color.parseColor("#00DE91")
            b(radiusPrimaryButton, radiusPrimaryButton, radiusPrimaryButton, radiusPrimaryButton)
        }.a()

        // rounded corners drawable
        var radius = AppHelper.dpToPx(4)

        //black page indicator
        val uncheckedBackground = b_2().apply {
            a.w = 0
            a.V = Color.parseColor("#000000")
            b(radius, radius, radius, radius)
        }.a()

        //grey page indicator
        val checkedBackground = b_2().apply {
            a.w = 0
            a.V = Color.parseColor("#aaaaaa")
            b(radius, radius, radius, radius)
        }.a()

        // Set the button background
        binding.nextButton.background = primaryButtonDrawable

        // Set indicators check and background colour
        binding.dotOne.background = checkedBackground
        binding.dotTwo.background = checkedBackground
        // Here dotThree alone gets the black drawable.
        binding.dotThree.background = uncheckedBackground

        //use a different background and margin on wide screens
        if((height / width) < 1.7){
            binding.rootLayout.background = ContextCompat.getDrawable(this, R.drawable.on_boarding_3_small_screen)
            (binding.nextButton.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = AppHelper.dpToPx(30)
        }

        val redirect = Intent(this, ElitePopupActivity::class.java)
        redirect.putExtra("backToRoot", true)
        redirect.putExtra("isOnBoarding", true)

        val destination = Intent(this, CreateUserActivity::class.java)
        destination.putExtra("usertype", "Application")
        
        // AppGlobals is read once, when onCreate runs, so a later tap does not see any later
        // change to these flags or texts. A false flag leaves the extra out rather than setting it
        // to false.
        if(AppGlobals.flagThree){
            destination.putExtra("isGympass", true)
        }

        if(AppGlobals.flagFive){
            destination.putExtra("is7Card", true)
        }

        // These two values are copied into the intent as they stand when onCreate runs.
        destination.putExtra("email", AppGlobals.textOne)
        destination.putExtra("gpw_id", AppGlobals.textTwo)

        // startActivities puts the last intent on top. ElitePopupActivity is shown first, and
        // CreateUserActivity lies beneath it, above this page.
        val primaryClickListener = View.OnClickListener { startActivities(arrayOf(destination, redirect)) }
        binding.nextButton.setOnClickListener(primaryClickListener)


    }

}
