/*
 * Shows one suggestion conversation. onCreate inflates the layout, checks that each required view
 * exists and wraps them in an ExerciseTemplateBinding. It then fills the subject, a short-format
 * date and a colored status badge from the launching Intent's extras. The conversation id from the
 * "idConversation" extra is shared state: onCreate and onActivityResult both pass it to
 * PreferenceHelper.loadMessages with this activity as the DataListener. The loaded list arrives in
 * showExercises, which hands it to a ViewUpdateRunnable on the UI thread. The message button
 * launches AddMessageActivity carrying the same id, and a result with request code 2 reloads the
 * messages.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.adapters.GymRecyclerAdapter
import databinding.ExerciseTemplateBinding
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

class SuggestionDetailActivity : MenuHost(), DataListener {

    lateinit var suggestionAdapter: GymRecyclerAdapter
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Holds DEFAULT_ID (0) until onCreate reads the extra. A launch without "idConversation" also
     * leaves 0, and that 0 is still passed to loadMessages.
     */
    var conversationId: Int = DEFAULT_ID
    lateinit var binding: ExerciseTemplateBinding

    /**
     * super.finish() runs first, then the exit animation is replaced so the previous screen slides
     * in from the left while this one slides out to the right. The override has to follow finish
     * to apply to this transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_left, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_right)
    }

    /**
     * onSelected, clear, showWorkouts and setLoading do nothing here, so only showExercises
     * changes this screen.
     */
    override fun onSelected(position: Int) {
    }

    override fun clear() {
    }

    override fun showWorkouts(result: ArrayList<*>) {
    }

    override fun setLoading(loading: Boolean) {
    }

    override fun showExercises(result: ArrayList<*>) {
        // runOnUiThread runs the runnable at once when already on the main thread and otherwise
        // posts it, so a load finishing on another thread still touches views only on the main
        // thread. The second argument is 0 here, where SuggestionsActivity passes 1 with its
        // workout results.
        this.runOnUiThread(ViewUpdateRunnable(this, 0, result))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 2 triggers a reload of the conversation; any other code, the result
        // code and the returned data are all ignored.
        if (requestCode == 2) {
            PreferenceHelper.loadMessages(this, conversationId, this)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val db = AppGlobals.database
        // The theme is switched before the layout is inflated below, so the inflated views pick up
        // the dark theme's attributes; setting it after inflation would not restyle them.
        if (AppHelper.isDarkMode(this)) {
            this.setTheme(2131952764)
        }
        // Inflated with no parent and attached later through setContentView, so every view can be
        // checked and bound before the screen is shown.
        val root: View = layoutInflater.inflate(2131492950, null, false)

        // Every bound view is required; the first one missing is reported by its resource name
        fun missingView(id: Int): Nothing =
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        val btBack = ViewFinder.findView(root, 2131296385) as Button? ?: missingView(2131296385)
        val messageButton = ViewFinder.findView(root, 2131296442) as Button? ?: missingView(2131296442)
        val time = ViewFinder.findView(root, 2131296724) as TextView? ?: missingView(2131296724)
        // This view is looked up only to enforce that it exists; the result is neither kept nor
        // passed to the binding.
        ViewFinder.findView(root, 2131296762) as TextView? ?: missingView(2131296762)
        val subject = ViewFinder.findView(root, 2131296801) as TextView? ?: missingView(2131296801)
        val status = ViewFinder.findView(root, 2131296802) as TextView? ?: missingView(2131296802)
        val crtDate = ViewFinder.findView(root, 2131296811) as TextView? ?: missingView(2131296811)
        val scrollView = ViewFinder.findView(root, 2131297107) as RecyclerView? ?: missingView(2131297107)
        val fullScreenContent = ViewFinder.findView(root, 2131297248) as ConstraintLayout? ?: missingView(2131297248)
        val fullScreenContentControls = ViewFinder.findView(root, 2131297300) as ConstraintLayout? ?: missingView(2131297300)
        // Kept as a plain View with no cast, so any view type passes this check.
        val fullScreenBorder: View = ViewFinder.findView(root, 2131297350) ?: missingView(2131297350)
        // Likewise checked for presence only and then dropped.
        ViewFinder.findView(root, 2131297351) as ConstraintLayout? ?: missingView(2131297351)

        // The arguments are positional, so their order must match ExerciseTemplateBinding's
        // parameters. Later code reaches these views through header, footer, backButton,
        // subjectText, dateText, statusContainer, statusText and messageButton.
        binding = ExerciseTemplateBinding(
                root as ConstraintLayout,
                btBack,
                messageButton,
                time,
                subject,
                status,
                crtDate,
                scrollView,
                fullScreenContent,
                fullScreenContentControls,
                fullScreenBorder
        )
        setContentView(root)
        // On API 35 and above, the header is made 129 dp tall and the footer gets a 20 dp bottom
        // margin. The params objects are edited in place with no setLayoutParams call, which takes
        // effect because this runs before the first layout pass.
        if (Build.VERSION.SDK_INT >= 35) {
            val header = binding.header
            val headerParams = header.getLayoutParams() as ConstraintLayout.LayoutParams
            headerParams.height = AppHelper.dpToPx(129)

            val footer = binding.footer
            val footerParams = footer.getLayoutParams() as ConstraintLayout.LayoutParams
            footerParams.bottomMargin = AppHelper.dpToPx(20)
        }
        val clickListener = ToolbarClickListener(9, this)
        binding.backButton.setOnClickListener(clickListener)
        this.conversationId = getIntent().getIntExtra("idConversation", DEFAULT_ID)
        val intent: Intent = intent
        // getStringExtra returns null when "Subject" is absent, and setText then shows empty text.
        val Subject = intent.getStringExtra("Subject")
        val Status = intent.getIntExtra("Status", 0)
        // Status and Date both fall back to 0. Date is read as milliseconds since the epoch, so a
        // missing Date shows the epoch day itself.
        val Date = intent.getLongExtra("Date", 0)

        val date = java.util.Date(Date)
        binding.subjectText.setText(Subject)

        // The SHORT style follows the device locale, so the same value can come out day-first or
        // month-first.
        val formattedDate = java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT).format(date)
        binding.dateText.setText(formattedDate)

        // One pixel radius, converted from 10 dp, is shared by all four corners of the status
        // badge.
        val radius = AppHelper.dpToPx(10)
        // Each status maps to a badge color and label: 0 light gray RECEIVED, 1 yellow UNDER
        // REVIEW, 2 green PLANNED, 3 red REJECTED, 4 green COMPLETED, 5 yellow MORE INFO. The
        // branches differ only in color and text.
        when(Status){
            0 -> {
                val builder = DrawableBuilder()
                val properties = builder.properties
                properties.shape = GradientDrawable.RECTANGLE
                properties.solidColor = Color.LTGRAY
                builder.cornerRadii(radius, radius, radius, radius)
                val background = builder.build()
                binding.statusContainer.background = background
                binding.statusText.text = "RECEIVED"
            }
            1 -> {
                val builder = DrawableBuilder()
                val properties = builder.properties
                properties.shape = GradientDrawable.RECTANGLE
                properties.solidColor = Color.YELLOW
                builder.cornerRadii(radius, radius, radius, radius)
                val background = builder.build()
                binding.statusContainer.background = background
                binding.statusText.text = "UNDER REVIEW"
            }
            2 -> {
                val builder = DrawableBuilder()
                val properties = builder.properties
                properties.shape = GradientDrawable.RECTANGLE
                properties.solidColor = Color.GREEN
                builder.cornerRadii(radius, radius, radius, radius)
                val background = builder.build()
                binding.statusContainer.background = background
                binding.statusText.text = "PLANNED"
            }
            3 -> {
                val builder = DrawableBuilder()
                val properties = builder.properties
                properties.shape = GradientDrawable.RECTANGLE
                properties.solidColor = Color.RED
                builder.cornerRadii(radius, radius, radius, radius)
                val background = builder.build()
                binding.statusContainer.background = background
                binding.statusText.text = "REJECTED"
            }
            4 -> {
                val builder = DrawableBuilder()
                val properties = builder.properties
                properties.shape = GradientDrawable.RECTANGLE
                properties.solidColor = Color.GREEN
                builder.cornerRadii(radius, radius, radius, radius)
                val background = builder.build()
                binding.statusContainer.background = background
                binding.statusText.text = "COMPLETED"
            }
            5 -> {
                val builder = DrawableBuilder()
                val properties = builder.properties
                properties.shape = GradientDrawable.RECTANGLE
                properties.solidColor = Color.YELLOW
                builder.cornerRadii(radius, radius, radius, radius)
                val background = builder.build()
                binding.statusContainer.background = background
                binding.statusText.text = "MORE INFO"
            }
            else -> {
                // Any other status leaves the badge with the layout's own background and text;
                // print writes to standard output, not to the screen.
                print("x is neither 1 nor 2")
            }
        }

        // First load of the conversation; the result comes back later through showExercises.
        PreferenceHelper.loadMessages(this, conversationId, this)

        // The message button gets a black rectangle with 4 dp corners.
        val buttonRadius = AppHelper.dpToPx(4)
        val buttonBuilder = DrawableBuilder()
        buttonBuilder.properties.shape = GradientDrawable.RECTANGLE
        buttonBuilder.properties.solidColor = Color.parseColor("#000000")
        buttonBuilder.cornerRadii(buttonRadius, buttonRadius, buttonRadius, buttonRadius)
        binding.messageButton.background = buttonBuilder.build()

        // AddMessageActivity receives the same "idConversation" key that this screen reads,
        // carrying the current conversation id, which is 0 if none was given.
        val addSuggestion = Intent(this, AddMessageActivity::class.java)
        addSuggestion.putExtra("idConversation", conversationId)
        val addListener = ClickDispatcher(this, 6, addSuggestion)
        binding.messageButton.setOnClickListener(addListener)
    }

    /**
     * DEFAULT_ID is 0, the fallback used when the Intent has no conversation id.
     */
    companion object {
        val DEFAULT_ID : Int = 0
    }
}
