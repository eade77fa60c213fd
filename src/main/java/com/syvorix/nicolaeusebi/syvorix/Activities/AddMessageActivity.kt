/*
 * Screen for writing a message that belongs to a conversation. onCreate sets the theme, inflates
 * the layout, looks up six required child views in order and throws naming the first one absent.
 * It then builds the binding, reads the conversation id from the launching Intent and attaches
 * listeners to the binding's two buttons. It implements DataListener only with empty callbacks, so
 * data events delivered to it have no effect.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import app.workout.DataListener
import app.workout.AppGlobals

import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.syvorix.nicolaeusebi.syvorix.R

import base.MenuHost
import parcel.ToolbarClickListener

import views.ViewFinder

import app.ui.click.AddMessageBinding
import app.ui.click.ClickDispatcher

import app.workout4.AppHelper

class AddMessageActivity : MenuHost(), DataListener {

    lateinit var binding: AddMessageBinding
    /**
     * Taken from the idConversation extra in onCreate, and 0 when the Intent carries no such
     * extra. Exposed as a plain Java field so code outside this class can read it.
     */
    @JvmField
    var conversationId: Int = 0

    /**
     * All five DataListener callbacks here are empty. Workout, exercise, selection, clear and
     * loading events are ignored.
     */
    override fun showWorkouts(workouts: ArrayList<*>) {}

    override fun showExercises(exercises: ArrayList<*>) {}

    override fun onSelected(trainingId: Int) {}

    override fun clear() {}

    override fun setLoading(isLoading: Boolean) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the shared database handle; the value itself is not used.
        val database: SQLiteDatabase = AppGlobals.database
        // The theme must be set before inflating so the new views pick it up.
        if (AppHelper.isDarkMode(this)) {
            setTheme(R.style.DarkMode)
        }
        val inflater = this.layoutInflater
        val view = inflater.inflate(R.layout.add_message, null, false)

        // Id of the view being looked up; named in the error if it is missing.
        var missingId = R.id.btnBack
        // missingId is advanced before each nested lookup. If txtHeader is absent, for example,
        // the chain stops there and the exception names txtHeader.
        val btnBack = ViewFinder.findChildViewById(view, R.id.btnBack) as Button?
        btnBack?.let {
            missingId = R.id.btnSend
            val btnSend = ViewFinder.findChildViewById(view, R.id.btnSend) as Button?
            btnSend?.let {
                missingId = R.id.txtHeader
                val txtHeader = ViewFinder.findChildViewById(view, R.id.txtHeader) as TextView?
                txtHeader?.let {
                    missingId = R.id.txtSubheader
                    val txtSubheader = ViewFinder.findChildViewById(view, R.id.txtSubheader) as TextView?
                    txtSubheader?.let {
                        missingId = R.id.inputMessage
                        val inputMessage = ViewFinder.findChildViewById(view, R.id.inputMessage) as EditText?
                        inputMessage?.let {
                            missingId = R.id.layoutHeader
                            val layoutHeader = ViewFinder.findChildViewById(view, R.id.layoutHeader) as ConstraintLayout?
                            layoutHeader?.let {
                                binding = AddMessageBinding(
                                    view as ConstraintLayout,
                                    btnBack,
                                    btnSend,
                                    txtHeader,
                                    txtSubheader,
                                    inputMessage,
                                    layoutHeader,
                                    10
                                )
                                setContentView(binding.root)

                                // On API 35 and later the header layout's height becomes 2 * 60 +
                                // 9 = 129 dp.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                                    val lp = (binding.headerLayout as ConstraintLayout).layoutParams as ConstraintLayout.LayoutParams
                                    lp.height = AppHelper.dpToPx(2 * 60 + 9)
                                }

                                // Defaults to 0 when the extra is missing.
                                conversationId = intent.getIntExtra("idConversation", 0)

                                (binding.primaryButton as Button).setOnClickListener(ToolbarClickListener(5, this))
                                (binding.secondaryButton as Button).setOnClickListener(ClickDispatcher(this, 2, this))

                                // Skips the throw below, which is reached only after a null
                                // lookup.
                                return
                            }
                        }
                    }
                }
            }
        }
        val missingName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $missingName")
    }
}
