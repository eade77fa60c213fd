/*
 * Shows the second of three onboarding pages and opens OnBoarding3 when the main button is tapped.
 * onCreate does all the work once: it inflates the binding, draws the layout edge to edge, builds
 * the rounded button and page-indicator drawables, and swaps the background and margins when the
 * screen is not much taller than it is wide. It also colours the start of the title text.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import V6.b_2
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.syvorix.nicolaeusebi.syvorix.R
import databinding.ActivityOnBoarding2Binding
import f.m_2
import app.workout4.AppHelper

class OnBoarding2: m_2() {

    /**
     * Assigned in onCreate right after inflating, before any view is read through it.
     */
    lateinit var binding: ActivityOnBoarding2Binding

    companion object {

        const val ZERO = 0
        
    }

    override fun onCreate(savedInstanceState:Bundle?){
        super.onCreate(savedInstanceState)

        val binding = ActivityOnBoarding2Binding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)

        // Draw the layout behind the status and navigation bars
        binding.rootLayout.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)

        //get the height and width of the screen
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Converted to Double so that height / width below keeps its fraction; Int division would
        // give 1 for 1920 / 1080 instead of 1.78.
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
        binding.primaryButton.background = primaryButtonDrawable

        // Set indicators check and background colour
        binding.dotOne.background = checkedBackground
        // Only dotTwo gets the black drawable, and the other two dots share the grey one.
        binding.dotTwo.background = uncheckedBackground
        binding.dotThree.background = checkedBackground

        //use a different background and margins on wide screens
        if((height / width) < 1.7){
            val smallScreenDrawable = ContextCompat.getDrawable(this, R.drawable.on_boarding_2_small_screen)
            binding.rootLayout.background = smallScreenDrawable
            (binding.primaryButton.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = AppHelper.dpToPx(30)
            (binding.titleText.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = AppHelper.dpToPx(60)
        }

        // This page is not finished, so Back from OnBoarding3 returns here.
        val primaryIntent = Intent(this, OnBoarding3::class.java)
        val primaryClickListener = View.OnClickListener { startActivity(primaryIntent) }
        binding.primaryButton.setOnClickListener(primaryClickListener)
        
        // textString1 is used only for its length; textString2 is the text shown.
        val textString1 = getString(R.string.on_boarding2_line_1)
        val textString2 = getString(R.string.on_boarding2_line_2)

        val spannableString = SpannableString(textString2)
        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#00DE91"))
        spannableString.setSpan(foregroundColorSpan, 0, textString1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.titleText.setText(spannableString, TextView.BufferType.SPANNABLE)
    }
}
