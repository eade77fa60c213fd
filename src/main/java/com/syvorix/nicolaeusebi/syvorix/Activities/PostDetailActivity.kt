/*
 * Shows one shared workout session in detail from intent extras: a username, a session text, an
 * optional profile picture name and optional image bytes. The session text goes to a
 * TrainingLogParser. When parse() returns a result, its workout log fills the title, totals, date
 * and duration views, and its exercise lists feed an ExerciseLogAdapter2 in a vertical
 * RecyclerView. The binding must be inflated and set as content before any view is touched. When
 * parsing yields null, nothing below the header is filled.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import app.adapters.ExerciseLogAdapter2
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvorix.nicolaeusebi.syvorix.R
import app.databinding.PostDetailBinding
import f.m_2
import G.g_2
import app.workout2.WorkoutLog
import app.workout2.WorkoutExercise
import app.workout2.WorkoutSummary
import app.ui.listeners.BitmapLoadTask
import app.workout4.AppHelper
import app.workout.AppGlobals
import app.workout4.WorkoutRepository
import app.workout.TrainingLogParser
import java.text.DateFormat
import java.util.Date
import kotlin.math.max

class PostDetailActivity : m_2() {
    lateinit var binding: PostDetailBinding
    lateinit var viewManager: LinearLayoutManager
    lateinit var viewAdapter: ExerciseLogAdapter2

    companion object {
        const val INITIAL_LOAD_SIZE = 0
        const val INIT_MARKER = 0
    }

    /**
     * The custom fade-in and slide-down transition runs after super.finish(), so every finish()
     * call, including the back button's, leaves this way.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.slide_down)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val gymAppAIO = AppGlobals.database

        // The theme has to be set before the layout is inflated
        if (AppHelper.isDarkMode(this@PostDetailActivity)) {
            setTheme(R.style.AppBaseTheme)
        }
        binding =
            PostDetailBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // Larger footer and shifted content on API 35 and above
        if ((Build.VERSION.SDK_INT >= 35)) {
            (binding.footerLayout.layoutParams as ConstraintLayout.LayoutParams).height = AppHelper.dpToPx(178)
            (binding.bodyLayout.layoutParams as ConstraintLayout.LayoutParams).topMargin = AppHelper.dpToPx(54)
            (binding.imgUser.layoutParams as ConstraintLayout.LayoutParams).topMargin = AppHelper.dpToPx(99)
            (binding.usernameText.layoutParams as ConstraintLayout.LayoutParams).topMargin = AppHelper.dpToPx(99)
        }

        // Retrieve data passed via Intent
        val username = intent.getStringExtra("Username")
        val sessionText = intent.getStringExtra("SessionText")
        val profileUrl = intent.getStringExtra("ProfilePicture")
        val parser = TrainingLogParser()
        // parse() reads this value later, so it has to be assigned before that call.
        parser.json = sessionText

        // Set profile data
        if (username != null)
            binding.usernameText.text = AppHelper.getUsernamePart(
                username,
            )

        if (intent.hasExtra("byteArray")) {
            val byteArray = intent.getByteArrayExtra("byteArray")
            val bmp =
                BitmapFactory.decodeByteArray(byteArray, 0, intent.getByteArrayExtra("byteArray")!!.size)

            binding.profileImage.setImageBitmap(bmp)

            runOnUiThread {
                binding.profileImage.setImageBitmap(bmp)
            }
        }
        binding.backButton.setOnClickListener {
            // Back button functionality

            finish()
        }

        val result = parser.parse()

        // Set title and username
        if (result != null) {
            val wl = result.workoutLog
            // The cast expects WorkoutSummary.of to hand back an ArrayList; any other list type
            // throws ClassCastException here.
            val exercises = WorkoutSummary.of(wl).exercises as ArrayList<WorkoutExercise>
            var weight = 0.0
            // Only exercises whose muscle group id is 8 add to the weight total
            for (e in exercises) {
                // Each exercise costs one repository lookup by its workoutId. For example, two
                // group-8 exercises with bodyWeight 70 and 75 give a weight of 145.0.
                if (WorkoutRepository.loadExerciseById(e.workoutId).muscleGroupId == 8) {
                    weight += e.bodyWeight
                }
            }

            binding.titleText.text = wl.name.uppercase()

            if (username != null)
                binding.usernameText.text = AppHelper.getUsernamePart(
                    username,
                )
            // The total weight is truncated, not rounded, so 1234.9 with unit kg shows as 1234 KG.
            binding.summaryText.text = result.workoutLog.totalWeight.toInt().toString() + " " +
                wl.weightUnit.uppercase()
            binding.caloriesText.text = result.workoutLog.calories.toString()

            // Adds orderIndex across all summary exercises and truncates the sum, so indices 3, 4
            // and 5 show 12.
            binding.setsText.text =
                exercises
                    .sumOf { it.orderIndex.toDouble() }
                    .toInt()
                    .toString()
            binding.bodyWeightText.text = AppHelper.formatDuration(weight)

            val workoutLog = mutableListOf<WorkoutLog>()
            workoutLog.add(wl)
            // wl.date is multiplied by 1000 before formatting, which treats it as seconds and
            // turns it into milliseconds.
            binding.dateText.text = DateFormat.getDateInstance(DateFormat.SHORT).format(wl.date * 1000)
            val date = Date((wl.date * 1000).toLong())
            binding.durationText.text =
                AppHelper.formatDuration(wl.duration)

            var bitmap: android.graphics.Bitmap? = null
            // A non-empty picture name is appended to the image base path, and BitmapLoadTask
            // loads the result into imgUser; otherwise the bundled placeholder is drawn.
            if (profileUrl != null && profileUrl != "") {
                val imageURL: String =
                    "http://web.fitapp.example/userimage/" + profileUrl
                BitmapLoadTask(this, binding.imgUser).execute(imageURL)
            } else {
                bitmap =
                    BitmapFactory.decodeResource(
                        resources,
                        R.drawable.profile_placeholder,
                    )

                val roundedDrawable =
                    g_2(
                        resources,
                        bitmap,
                    )
                // Passes half of the placeholder's larger side, so a 200x160 bitmap gives 100f.
                roundedDrawable.a(
                    max(
                        bitmap.width,
                        bitmap.height,
                    ) / 2f,
                )
                binding.imgUser.setImageDrawable(roundedDrawable)
            }

            // Set up RecyclerView for exercise logs
            viewManager =
                LinearLayoutManager(
                    this,
                    RecyclerView.VERTICAL,
                    false,
                )
            val exerciseList = result.exercises
            // The adapter gets both the summary's exercises and the parser's own exercise list,
            // plus the log's weight unit.
            viewAdapter =
                ExerciseLogAdapter2(
                    exercises,
                    exerciseList,
                    this,
                    wl.weightUnit,
                )
            // The layout manager and adapter are attached only on this success path, so with a
            // null parse result the list stays empty.
            val recyclerView = findViewById<RecyclerView>(R.id.recyclerView).apply {
                layoutManager =
                    this@PostDetailActivity.viewManager
                adapter = viewAdapter
            }
        }
    }
}
