/*
 * Lists suggestions. onCreate inflates the layout, requires each bound view and builds a b_2
 * binding over them, then wires the back and new-suggestion buttons.
 * PreferenceHelper.loadSuggestions is called with this activity as the DataListener, in onCreate
 * and again when a result with request code 2 arrives. The list comes back through showWorkouts,
 * which hands it to a ViewUpdateRunnable on the UI thread. The new-suggestion button opens
 * AddSuggestionActivity and gets a rounded background whose color is resolved from a resource.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.support.v4.media.b_2
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import compat.ColorResolver

import app.adapters.GymRecyclerAdapter
import app.ui.click.ClickDispatcher
import app.workout.AppGlobals
import app.workout.DataListener
import app.workout4.PreferenceHelper
import top.defaults.drawabletoolbox.DrawableBuilder
import app.ui.listeners.ViewUpdateRunnable
import app.workout4.AppHelper

import parcel.ToolbarClickListener
import base.MenuHost

import views.ViewFinder

import java.util.ArrayList

class SuggestionsActivity : MenuHost(), DataListener {

    lateinit var suggestionAdapter: GymRecyclerAdapter
    lateinit var layoutManager: LinearLayoutManager
    lateinit var binding: b_2

    /**
     * onSelected, clear, setLoading and showExercises do nothing here, so only showWorkouts
     * updates this screen.
     */
    override fun onSelected(position: Int) {
    }

    override fun clear() {
    }

    override fun showWorkouts(result: ArrayList<*>) {
        // Runs on the main thread, where view changes must happen, even if the load finished
        // elsewhere. The second argument is 1 here, where SuggestionDetailActivity passes 0 with
        // exercise results.
        this.runOnUiThread(ViewUpdateRunnable(this, 1, result))
    }

    override fun setLoading(loading: Boolean) {
    }

    override fun showExercises(result: ArrayList<*>) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        // Reloads the whole list on request code 2 and ignores every other code.
        if (requestCode == 2) {
            PreferenceHelper.loadSuggestions(this, this)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val db = AppGlobals.database
        if (AppHelper.isDarkMode(this)) {
            // The theme is set before inflation so the views created below use it.
            this.setTheme(2131952764)
        }
        val root: View = layoutInflater.inflate(2131492951, null, false)

        // Every bound view is required; the first one missing is reported by its resource name
        fun missingView(id: Int): Nothing =
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        val newSuggestionButton = ViewFinder.findView(root, 2131296383) as Button? ?: missingView(2131296383)
        val btBack = ViewFinder.findView(root, 2131296385) as Button? ?: missingView(2131296385)
        val time = ViewFinder.findView(root, 2131296745) as TextView? ?: missingView(2131296745)
        val title = ViewFinder.findView(root, 2131296811) as TextView? ?: missingView(2131296811)
        val scrollView = ViewFinder.findView(root, 2131297102) as RecyclerView? ?: missingView(2131297102)
        val fullScreenContent = ViewFinder.findView(root, 2131297299) as ConstraintLayout? ?: missingView(2131297299)
        val fullScreenContentControls = ViewFinder.findView(root, 2131297300) as ConstraintLayout? ?: missingView(2131297300)

        // The arguments are positional and the last one is the literal 8. After this, views are
        // reached only through the binding's members a, i, d and c.
        binding = b_2(
                root as ConstraintLayout,
                newSuggestionButton,
                btBack,
                time,
                title,
                scrollView,
                fullScreenContent,
                fullScreenContentControls,
                8
        )
        setContentView(binding.a())
        // On API 35 and above, member i is cast to ConstraintLayout and made 129 dp tall. The
        // params are changed in place before the first layout pass.
        if (Build.VERSION.SDK_INT >= 35) {
            val header = binding.i
            val headerParams = (header as ConstraintLayout).layoutParams as ConstraintLayout.LayoutParams
            headerParams.height = AppHelper.dpToPx(129)
        }
        // ToolbarClickListener is built with 10 here and with 9 in SuggestionDetailActivity; here
        // it goes on the button cast from member d.
        val clickListener = ToolbarClickListener(10, this)
        (binding.d as Button).setOnClickListener(clickListener)

        val newSuggestion = Intent(this, AddSuggestionActivity::class.java)
        // AddSuggestionActivity is launched with no extras, unlike the detail screen's message
        // button, which passes an id.
        val suggestionListener = ClickDispatcher(this, 7, newSuggestion)
        (binding.c as Button).setOnClickListener(suggestionListener)

        val radius = AppHelper.dpToPx(4)
        val builder = DrawableBuilder()
        builder.properties.shape = GradientDrawable.RECTANGLE
        // Unlike the detail screen's fixed black, the fill color is looked up from a resource
        // through ColorResolver; the corners are 4 dp.
        val resolvedLine = ColorResolver.resolve(this, 2131034175)
        builder.properties.solidColor = resolvedLine
        builder.cornerRadii(radius, radius, radius, radius)
        val background = builder.build()
        (binding.c as Button).background = background

        // Initial load; results arrive later in showWorkouts.
        PreferenceHelper.loadSuggestions(this, this)
    }

    companion object {
        val DEFAULT_ID : Int = 0
    }
}
