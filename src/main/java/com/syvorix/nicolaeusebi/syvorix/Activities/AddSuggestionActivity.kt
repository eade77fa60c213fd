/*
 * Form for sending a suggestion. onCreate applies the theme and inflates the layout. It resolves
 * ten required child views in order and throws naming the first missing one, then builds an
 * ExerciseDetailBinding from them. After that it sets a layout height on newer Android versions,
 * pre-fills an EditText with AppHelper.getUserName and wires the two buttons. As a DataListener it
 * reacts only to setLoading, which hands the loading state to a runnable on the UI thread; the
 * other callbacks do nothing.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import bindings.ExerciseDetailBinding

import app.workout.DataListener
import app.workout.AppGlobals

import app.ui.listeners.ClickHandler

import parcel.ToolbarClickListener

import tasks.LoadingRunnable

import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.syvorix.nicolaeusebi.syvorix.R

import base.MenuHost

import views.ViewFinder

import app.workout4.AppHelper

class AddSuggestionActivity : MenuHost(), DataListener {
    lateinit var binding: ExerciseDetailBinding

    companion object {
        const val NO_ID = 0
    }

    /**
     * showWorkouts, showExercises, onSelected and clear are empty, so those events have no effect
     * here.
     */
    override fun showWorkouts(workouts: ArrayList<*>) {}

    override fun showExercises(exercises: ArrayList<*>) {}

    override fun onSelected(trainingId: Int) {}

    override fun clear() {}

    /**
     * Can be called from any thread. runOnUiThread runs the LoadingRunnable at once when already
     * on the UI thread and otherwise posts it there.
     */
    override fun setLoading(isLoading: Boolean) {
        runOnUiThread(LoadingRunnable(isLoading, this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the shared database handle; the value itself is not used.
        val database: SQLiteDatabase = AppGlobals.database
        // Set before inflation so the inflated views use the chosen theme.
        if (AppHelper.isDarkMode(this)) {
            setTheme(R.style.DarkMode)
        }
        val inflater = this.layoutInflater
        val view = inflater.inflate(R.layout.add_suggestion, null, false)

        // Id of the view being looked up; named in the error if it is missing.
        var missingId = R.id.btnBack
        // Ten lookups are nested, and the first null one short-circuits the rest. For example, if
        // inputName is missing, inputTitle and layoutHeader are never looked up and the error
        // names inputName.
        val btnBack = ViewFinder.findChildViewById(view, R.id.btnBack) as Button?
        btnBack?.let {
            missingId = R.id.btnSend
            val btnSend = ViewFinder.findChildViewById(view, R.id.btnSend) as Button?
            btnSend?.let {
                missingId = R.id.txtDescriptionCaption
                val txtDescriptionCaption = ViewFinder.findChildViewById(view, R.id.txtDescriptionCaption) as TextView?
                txtDescriptionCaption?.let {
                    missingId = R.id.txtHeader
                    val txtHeader = ViewFinder.findChildViewById(view, R.id.txtHeader) as TextView?
                    txtHeader?.let {
                        missingId = R.id.txtNameCaption
                        val txtNameCaption = ViewFinder.findChildViewById(view, R.id.txtNameCaption) as TextView?
                        txtNameCaption?.let {
                            missingId = R.id.txtSubheader
                            val txtSubheader = ViewFinder.findChildViewById(view, R.id.txtSubheader) as TextView?
                            txtSubheader?.let {
                                missingId = R.id.inputMessage
                                val inputMessage = ViewFinder.findChildViewById(view, R.id.inputMessage) as EditText?
                                inputMessage?.let {
                                    missingId = R.id.inputName
                                    val inputName = ViewFinder.findChildViewById(view, R.id.inputName) as EditText?
                                    inputName?.let {
                                        missingId = R.id.inputTitle
                                        val inputTitle = ViewFinder.findChildViewById(view, R.id.inputTitle) as EditText?
                                        inputTitle?.let {
                                            missingId = R.id.layoutHeader
                                            val layoutHeader = ViewFinder.findChildViewById(view, R.id.layoutHeader) as ConstraintLayout?
                                            layoutHeader?.let {
                                                // The root plus ten views are passed in the order
                                                // they were looked up.
                                                binding = ExerciseDetailBinding(
                                                    view as ConstraintLayout,
                                                    btnBack,
                                                    btnSend,
                                                    txtDescriptionCaption,
                                                    txtHeader,
                                                    txtNameCaption,
                                                    txtSubheader,
                                                    inputMessage,
                                                    inputName,
                                                    inputTitle,
                                                    layoutHeader,
                                                    2
                                                )
                                                setContentView(binding.root)

                                                // On API 35 and later a layout in the binding gets a
                                                // height of 129 dp (2 * 60 + 9).
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                                                    val lp = (binding.tenth as ConstraintLayout).layoutParams as ConstraintLayout.LayoutParams
                                                    lp.height = AppHelper.dpToPx(2 * 60 + 9)
                                                }

                                                (binding.eighth as EditText).setText(AppHelper.getUserName(this))

                                                (binding.first as Button).setOnClickListener(ToolbarClickListener(7, this))
                                                (binding.second as Button).setOnClickListener(ClickHandler(this, 0, this))

                                                // Reached only when all ten lookups succeeded. Any
                                                // null lookup falls through to the throw.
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
        }
        // Converts the stored id into a readable resource name for the exception message.
        val missingName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $missingName")
    }
}
