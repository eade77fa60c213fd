/*
 * Shows the details of one training and launches the screens that edit it. onCreate inflates the
 * layout and confirms that the required views exist. It then builds the binding, reads
 * "TrainingID" from the intent and loads the matching Workout from WorkoutRepository. Each editing
 * control gets a listener that carries an Intent or an action code. The edited values come back
 * through onActivityResult, which updates the title or the note, or starts a chat by request code.
 * The static instance points at the live activity from onCreate until onDestroy, and onResume
 * refreshes profileId and re-applies the color theme.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import app.workout.ActionType
import app.workout.DefaultCodes
import app.workout.ReminderDefaults
import app.workout.Chat

import app.ui.listeners.ViewUpdateRunnable
import app.ui.listeners.TrainingDetailUpdater
import app.ui.listeners.TrainingDetailClickListener
import app.ui.listeners.ResultIntentClickListener
import app.ui.listeners.LimitCheckClickListener
import app.ui.listeners.applyColorThemeFromRepository

import app.adapters.TrainingDetailAdapter

import app.workout2.Workout

import M.K_2

import databinding.TrainingBinding

import android.content.Intent
import android.content.res.Resources
import android.graphics.Point
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.media.I_2

import com.google.android.gms.internal.wearable.i_2

import com.syvorix.nicolaeusebi.syvorix.R

import f.m_2

import g3.a_2

import app.collect.q_2
import app.collect.ActivityRef
import kotlinx.coroutines.launch

import app.ui.click.ClickDispatcher

import insets.InsetsListener

import java.util.Locale

import r6.s0_2

import app.workout4.AppHelper
import app.workout4.WorkoutRepository

import w6.p_2

class TrainingDetail : m_2() {
    lateinit var recyclerView: RecyclerView
    lateinit var adapter: TrainingDetailAdapter
    lateinit var layoutManager: LinearLayoutManager
    lateinit var binding: TrainingBinding

    /**
     * Stays null unless onCreate finds a row for trainingId; showWorkoutNote and loadExercises2
     * dereference it with !!, so they assume onCreate has already loaded it.
     */
    @JvmField var training: Workout? = null
    @JvmField var isLoaded = false
    @JvmField var isBusy = false

    /**
     * Holds -1 when the intent has no "TrainingID" extra, and any negative value skips all loading
     * and listener setup in onCreate.
     */
    @JvmField var trainingId = 0
    /**
     * Takes the first entry of WorkoutRepository.getUncompletedTrainingIds; if that list is empty
     * it keeps its previous value, which starts as null.
     */
    @JvmField var profileId: Int? = null

    /**
     * Reassigned on every onResume to wrap the coroutine that applies the color theme.
     */
    var loadJob: s0_2? = null
    @JvmField var isRunning = false

    /**
     * Does nothing when the note is null or empty. Otherwise it shows the note layout, fills the
     * text view, and measures that view against the screen width before layout has run. The
     * measured height then becomes the top margin of the exercise list, so the list starts below
     * the note.
     */
    fun showWorkoutNote() {
        val workoutNote = training!!.userNote
        if (workoutNote != null && training!!.userNote != "") {
            val workoutsRecview = findViewById<RecyclerView>(R.id.workoutsRecview)

            val addpicNoteLay = findViewById<ConstraintLayout>(R.id.addpicNoteLay)

            val textView = findViewById<TextView>(R.id.textView1)
            addpicNoteLay.visibility = View.VISIBLE
            textView.setText(training!!.userNote)

            val wm = getSystemService(WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val size = Point()
            display.getSize(size)
            // AT_MOST makes the text wrap at the screen width, and the UNSPECIFIED height lets it
            // grow to the full height of the wrapped text, so measuredHeight covers every line.
            val displayWidth = View.MeasureSpec.makeMeasureSpec(
                size.x, View.MeasureSpec.AT_MOST
            )
            val displayHeight = View.MeasureSpec.makeMeasureSpec(
                0, View.MeasureSpec.UNSPECIFIED
            )

            textView.measure(displayWidth, displayHeight)

            // Push the exercise list below the note text
            val scale = Resources.getSystem().displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT
            // DENSITY_DEFAULT is 160, so a screen with an xdpi of 320 gives a scale of 2, and a
            // measured height of 320 becomes a margin of 160.
            val dpToPixels: Int = Math.round(textView.measuredHeight / scale)

            AppHelper.setViewMargins(workoutsRecview!!, 0, dpToPixels, 0, 0)
        }
    }

    /**
     * Replaces the exercise list of the loaded training with a fresh read from the repository
     * keyed by its id. It then posts TrainingDetailUpdater with code 1 to the UI thread, so the
     * view work runs on the main thread wherever this method is called from.
     */
    fun loadExercises2() {
        training!!.exercises = WorkoutRepository.loadTrainingExercises(training!!.id)

        Log.i("TrainingDetail", "loadExercises()")
        runOnUiThread(TrainingDetailUpdater(this, 1))
    }


    /**
     * Every close that goes through finish gets the left-in, right-out slide pair, because the
     * transition is set right after super.finish.
     */
    override fun finish() {
        super.finish()
        this.overridePendingTransition(
            R.anim.anim_slide_in_left,
            R.anim.anim_slide_out_right
        )
    }

    /**
     * Dispatches on the request code alone: codes 1 and 6 ignore resultCode, only 23 checks it,
     * and any other code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // training name updated
            1 -> {
                var trainingName: String? = null
                if (data != null) {
                    trainingName = data.getStringExtra("Name")
                }
                // A missing or empty name leaves the title button unchanged; a valid one is shown
                // in uppercase for the default locale, as onCreate does.
                if (trainingName != null && trainingName != "") {
                    val dayText = findViewById<Button>(R.id.dayText) as Button
                    dayText.text = trainingName.uppercase(Locale.getDefault())
                }
            }

            // workout note updated
            6 -> {
                var updateNote: String? = null
                if (data != null) {
                    updateNote = data.getStringExtra("WorkoutNote")
                }
                // An empty or missing note leaves both the stored note and the note layout
                // unchanged.
                if (updateNote != null && updateNote != "") {
                    if (training != null){
                        training!!.userNote = updateNote
                    }
                    showWorkoutNote()
                }
            }

            // friend profile picked
            23 -> {
                // The elite check comes before the result code. Users without it are sent to
                // FeatureLimitationActivity, and an analytics event is logged, even when the
                // picker was cancelled.
                if (AppHelper.isEliteActive(this)) {
                    if (resultCode == RESULT_OK) {
                        val clickedProfileUsername = data?.getStringExtra("username")
                        val clickedProfileProfilePicture = data?.getStringExtra("ProfilePicture")
                        // The new Chat is held in the w field of the q_2 wrapper, which is handed
                        // to ViewUpdateRunnable with code 3 and run on the UI thread.
                        val activeChat = q_2<Chat>()
                        val newChat = Chat()
                        activeChat.w = newChat
                        newChat.chatId = ""
                        // The !! throws if the returned intent has no "username" extra, while a
                        // missing picture simply stays null.
                        newChat.username = clickedProfileUsername!!
                        newChat.profilePicture = clickedProfileProfilePicture

                        val tmpViewUpdateRunnable = ViewUpdateRunnable(this, 3, activeChat)
                        runOnUiThread(tmpViewUpdateRunnable)
                    }
                } else {
                    val upsubscribeIntent = Intent(this, FeatureLimitationActivity::class.java)
                    this.startActivity(upsubscribeIntent)

                    ReminderDefaults.defaultReminder.logEvent(this,
                        "FreeLimitReached_AttachWorkout", "", "")
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setTheme must run before the layout is inflated below, or the views would be built with
        // the previous theme.
        if (AppHelper.isDarkMode(this)){
            setTheme(R.style.MyMaterialTheme_Base)
        }

        val rootView = layoutInflater.inflate(2131492954, null, false)

        // Every view of the layout must be present, otherwise the layout is broken
        fun <T : View> findRequiredView(id: Int): T =
            a_2.p<T>(rootView, id)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        // Calls whose results are discarded serve only as existence checks; the views are fetched
        // again later with findViewById.
        findRequiredView<ImageButton>(R.id.editDetailsBtn)
        findRequiredView<Button>(R.id.addMarkerTxt)
        findRequiredView<ImageButton>(R.id.reset)
        findRequiredView<ImageButton>(R.id.addExerciseButton)
        findRequiredView<ImageButton>(R.id.editNotebtn)
        val button = findRequiredView<ImageButton>(2131296462)
        val playLayout = findRequiredView<ConstraintLayout>(R.id.playConstraintLay)
        findRequiredView<ImageButton>(R.id.superSetButton)
        findRequiredView<Button>(R.id.dayText)
        val imageView = findRequiredView<ImageView>(2131296683)
        val addedByTextView = findRequiredView<TextView>(R.id.addedByTxt)
        findRequiredView<TextView>(R.id.textView1)
        findRequiredView<RecyclerView>(R.id.workoutsRecview)
        findRequiredView<TextView>(2131297166)
        findRequiredView<TextView>(2131297194)
        findRequiredView<TextView>(2131297196)
        findRequiredView<TextView>(2131297204)
        findRequiredView<TextView>(2131297217)
        findRequiredView<TextView>(2131297219)
        findRequiredView<ConstraintLayout>(R.id.editDetailsConstraintLay)
        findRequiredView<ConstraintLayout>(2131297300)
        findRequiredView<ConstraintLayout>(R.id.addpicNoteLay)
        findRequiredView<ConstraintLayout>(2131297354)
        findRequiredView<ConstraintLayout>(R.id.editNoteLay)
        findRequiredView<ConstraintLayout>(R.id.addSuperSet)
        findRequiredView<ConstraintLayout>(R.id.addMarker)
        findRequiredView<ConstraintLayout>(R.id.resetView)
        findRequiredView<ConstraintLayout>(R.id.manageExerciseLay)

        // The binding keeps the root plus the five views captured above, and binding.button is
        // later given its own click dispatcher.
        binding = TrainingBinding(rootView as ConstraintLayout, button, playLayout, imageView, addedByTextView)

        setContentView(rootView)

        I_2.q(window, false)
        K_2.u(binding.root, InsetsListener(24, this))

        // Other code can reach the running screen through instance, and onDestroy clears it only
        // while it still points here.
        instance = this
        trainingId = intent.getIntExtra("TrainingID", -1)
        if (trainingId>=0) {

            val profileIds = WorkoutRepository.getUncompletedTrainingIds()
            if (profileIds.size > 0) {
                // The cast throws ClassCastException if the repository returns a non-Int element.
                profileId = profileIds[0] as Int
            }

            val tmpTrainings = WorkoutRepository.getTrainingById(trainingId)
            // With no matching training, the title, the note and every listener below are skipped,
            // leaving the inflated layout inert.
            if (tmpTrainings.size > 0) {

                training = tmpTrainings[0] as Workout

                val dayText = findViewById<View>(R.id.dayText) as Button

                dayText.text = training!!.name.uppercase(Locale.getDefault())

                // The "OpenWorkout" action is tracked only for users for whom isGympassUser is
                // true, with the training name as its label.
                if(AppHelper.isGympassUser(this)) {
                    DefaultCodes.defaultCode.trackAction(
                        ActionType.other,
                        "OpenWorkout",
                        training!!.name,
                        this
                    )
                }


                // open update training activity
                val updateTrainingIntent = Intent(this, AddWorkout::class.java)
                updateTrainingIntent.putExtra("IsUpdateMode", true)
                updateTrainingIntent.putExtra("TrainingID", training!!.id)
                updateTrainingIntent.putExtra("Name", training!!.name)

                dayText.setOnClickListener(ResultIntentClickListener(this,
                    updateTrainingIntent,
                    2)
                )

                showWorkoutNote()


                /**** EDIT NOTE ****/
                val editNoteClickListener = ActivityRef()
                editNoteClickListener.value = this
                val editNotelay = findViewById<View>(R.id.editNoteLay) as ConstraintLayout
                val editNoteBtn = findViewById<View>(R.id.editNotebtn) as ImageButton

                /**** UPDATE EDIT NOTE ****/
                val editNoteViewIntent = Intent(this, UpdateNoteActivity::class.java)
                editNoteViewIntent.putExtra("TrainingID", trainingId)
                editNoteViewIntent.putExtra("updateMode", 1)
                // The layout and the button share the same intent and reference, and their
                // listeners differ only in the last argument.
                editNotelay.setOnClickListener(LimitCheckClickListener(editNoteClickListener, this, editNoteViewIntent, 0))
                editNoteBtn.setOnClickListener(LimitCheckClickListener(editNoteClickListener, this, editNoteViewIntent, 1))


                /*** SUPER SET ***/
                val superSelay = findViewById<View>(R.id.addSuperSet) as ConstraintLayout
                val superSebtn = findViewById<View>(R.id.superSetButton) as ImageButton

                val superSetIntent = Intent(this, SuperSetEditActivity::class.java)
                superSetIntent.putExtra("TrainingID", training!!.id)
                superSelay.setOnClickListener(ResultIntentClickListener(this, superSetIntent, 3))
                superSebtn.setOnClickListener(ResultIntentClickListener(this, superSetIntent, 4))


                /*** COLOR MARKER ***/
                val colorMarkertxtbtn = findViewById<View>(R.id.addMarkerTxt) as Button
                val colorMarkerView = findViewById<View>(R.id.addMarker) as ConstraintLayout

                val colorMarkerViewIntent = Intent(this, SelectColorActivity::class.java)
                colorMarkerViewIntent.putExtra("TrainingID", training!!.id)
                colorMarkerView.setOnClickListener(ResultIntentClickListener(this, colorMarkerViewIntent, 5))
                colorMarkertxtbtn.setOnClickListener(ResultIntentClickListener(this, colorMarkerViewIntent, 6))


                /*** RESET EXERCISES ***/
                val resetlay = findViewById<View>(R.id.resetView) as ConstraintLayout
                val resetbtn = findViewById<View>(R.id.reset) as ImageButton

                // Reset and edit-details use TrainingDetailClickListener with action codes instead
                // of intents: 3 and 0 for reset, 1 and 2 for edit details.
                resetlay.setOnClickListener(TrainingDetailClickListener(this, 3))
                resetbtn.setOnClickListener(TrainingDetailClickListener(this, 0))

                /*** ADD EXERCISE ***/
                val addExerlay = findViewById<View>(R.id.manageExerciseLay) as ConstraintLayout
                val addExerbtn = findViewById<View>(R.id.addExerciseButton) as ImageButton

                val newExerciseIntent = Intent(this, AddExerciseActivity::class.java)
                newExerciseIntent.putExtra("TrainingID", training!!.id)
                addExerlay.setOnClickListener(ResultIntentClickListener(this, newExerciseIntent, 0))
                addExerbtn.setOnClickListener(ResultIntentClickListener(this, newExerciseIntent, 1))


                /*** Edit Details ***/
                val editCobstaintLay = findViewById<View>(R.id.editDetailsConstraintLay) as ConstraintLayout
                val editDetailsBtn = findViewById<View>(R.id.editDetailsBtn) as ImageButton

                editCobstaintLay.setOnClickListener(TrainingDetailClickListener(this, 1))
                editDetailsBtn.setOnClickListener(TrainingDetailClickListener(this, 2))

                /**** PLAY ****/
                val playIntent = Intent(this, PlayWorkoutActivity::class.java)
                playIntent.putExtra("TrainingID", trainingId)

                // The play layout is stored in the w field of a q_2 wrapper and passed to the
                // f.K_2 listener with the play intent, the shared reference and 1.
                val playCobstaintLay__ = q_2<ConstraintLayout>()
                val playConstraintLay = findViewById<View>(R.id.playConstraintLay) as ConstraintLayout
                playCobstaintLay__.w = playConstraintLay
                playConstraintLay.setOnClickListener(f.K_2(playCobstaintLay__, this, playIntent, editNoteClickListener, 1))


                // binding.button is the view that findRequiredView captured by numeric id in
                // onCreate, and it is dispatched with code 9.
                binding.button.setOnClickListener(ClickDispatcher(editNoteClickListener, 9, this))

                val addedByText = findViewById<TextView>(R.id.addedByTxt)
            }
        }
    }

    /**
     * Re-reads profileId each time the screen comes to the front, then launches
     * applyColorThemeFromRepository for this activity and keeps the job in loadJob.
     */
    override fun onResume() {
        super.onResume()

        val profileIds = WorkoutRepository.getUncompletedTrainingIds()
        if (profileIds.size > 0) {
            profileId = profileIds[0] as Int
        }

        loadJob = s0_2(i_2.b(p_2.a).launch { applyColorThemeFromRepository(this@TrainingDetail) })
    }

    override fun onDestroy() {
        // The identity check stops an older TrainingDetail being destroyed from clearing the
        // reference that a newer instance has already taken over.
        if (instance === this) {
            instance = null
        }
        super.onDestroy()
    }

    companion object {
        @JvmField
        var instance: TrainingDetail? = null


        /**
         * Utility to convert dps to pixels.
         *
         * @return The converted value in pixels.
         */
        @JvmStatic
        fun dpToPx(dps: Float, activity: TrainingDetail): Int {
            // applyDimension multiplies dps by the display density, and toInt truncates: 10 dp at
            // a density of 2.625 gives 26.25, which becomes 26. The activity is used only for its
            // display metrics.
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dps,
                activity.resources.displayMetrics
            ).toInt()
        }
    }
}
