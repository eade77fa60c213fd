/*
 * Shows a yearly summary: onCreate inflates the layout, binds the required views into binding,
 * sets the profile image, attaches three click listeners and styles both charts, then calls
 * populateData. populateData reads periodOffset and queries completed sessions from the first to
 * the last millisecond of that year. From those sessions it fills the session count, the summed
 * total and one entry per month in each chart. binding must be set before populateData runs, and a
 * new periodOffset appears on screen only after populateData is called again.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import app.workout.AppContextHolder
import app.workout.AppGlobals
import app.workout.UserProfile2

import app.ui.listeners.LabelAxisFormatter
import app.ui.listeners.BitmapLoadTask
import app.ui.listeners.MyStatsClickListener

import databinding.ActivityScaleBinding

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.github.mikephil.charting.charts.BarChart

import f.m_2

import java.util.Calendar
import java.util.Date

import app.workout4.AppHelper
import app.workout4.WorkoutRepository
import app.workout2.WorkoutSession

import kotlin.math.max

/**
 * Screen of yearly stats for `periodOffset`: a session count, a summed total labelled Kcal, and two bar
 * charts with one bar per month.
 */
class MyStatsActivity : m_2() {

    companion object {
        const val ZERO_VALUE = 0
    }

    /**
     * Assigned once in onCreate. populateData reads it, so it must not be called before onCreate
     * has bound the views.
     */
    lateinit var binding : ActivityScaleBinding

    @JvmField var periodOffset = 2019
    /**
     * A single formatter instance, shared by the x axes of both charts in styleChart.
     */
    val axisFormatter = LabelAxisFormatter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val database = AppGlobals.database
        if (AppHelper.isDarkMode(this)) {
            setTheme(2131952764)
        }
        // Inflated without a parent so the root can be cast to ConstraintLayout and passed to
        // setContentView below.
        val view = layoutInflater.inflate(2131492929, null, false)
        // Each required view is looked up in turn; the first missing one is reported by its resource name
        var viewId = 2131296385
        // The run block returns null at the first failed lookup, and viewId still holds that ID
        // when the elvis operator throws. The binding is therefore built only when every listed
        // view exists.
        binding = run {
            val firstImageButton = g3.a_2.p(view, viewId) as ImageButton? ?: return@run null
            viewId = 2131296450
            val secondImageButton = g3.a_2.p(view, viewId) as ImageButton? ?: return@run null
            viewId = 2131296452
            val thirdImageButton = g3.a_2.p(view, viewId) as ImageButton? ?: return@run null
            viewId = 2131296469
            val fourthImageButton = g3.a_2.p(view, viewId) as ImageButton? ?: return@run null
            viewId = 2131296490
            val chartKCalories = g3.a_2.p(view, viewId) as BarChart? ?: return@run null
            viewId = 2131296492
            val chartWorkoutSessions = g3.a_2.p(view, viewId) as BarChart? ?: return@run null
            viewId = 2131296752
            val firstLabel = g3.a_2.p(view, viewId) as TextView? ?: return@run null
            viewId = 2131296753
            // Checked for presence only: its result is not passed to the binding, yet if it is
            // missing onCreate still throws.
            g3.a_2.p(view, viewId) as TextView? ?: return@run null
            viewId = 2131296828
            val secondLabel = g3.a_2.p(view, viewId) as TextView? ?: return@run null
            viewId = 2131296829
            val thirdLabel = g3.a_2.p(view, viewId) as TextView? ?: return@run null
            viewId = 2131296833
            val fourthLabel = g3.a_2.p(view, viewId) as TextView? ?: return@run null
            viewId = 2131297246
            val firstLayout = g3.a_2.p(view, viewId) as ConstraintLayout? ?: return@run null
            viewId = 2131297248
            // Presence check only, like the unnamed label lookup above.
            g3.a_2.p(view, viewId) as ConstraintLayout? ?: return@run null
            viewId = 2131297311
            val secondLayout = g3.a_2.p(view, viewId) as ConstraintLayout? ?: return@run null
            // Arguments follow lookup order: the root view, four buttons, two charts, four labels
            // and two layouts. They must match the parameter order of the binding constructor.
            ActivityScaleBinding(
                view as ConstraintLayout, firstImageButton, secondImageButton, thirdImageButton,
                fourthImageButton, chartKCalories, chartWorkoutSessions, firstLabel, secondLabel,
                thirdLabel, fourthLabel, firstLayout, secondLayout
            )
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
        setContentView(view)
        // On SDK 35 and above, the profile button and header layout get fixed top margins of 153
        // dp and 64 dp, converted to pixels.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM){
            var params = binding.profileButton.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = AppHelper.dpToPx(153)
            params = binding.headerLayout.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = AppHelper.dpToPx(64)
        }

        // A user with a non-empty profilePicture has the image fetched by BitmapLoadTask from a
        // URL built from that name. A null user, a null picture or an empty picture falls back to
        // a bundled resource bitmap.
        val user: UserProfile2? = AppGlobals.state

        // Check if user has a profile image
        if (user != null && user.profilePicture != null && user.profilePicture != "") {
            val name = AppGlobals.state!!.profilePicture!!
            val url = "http://web.fitness.example/userimage/$name"
            BitmapLoadTask(this, binding.profileButton, 1).execute(url)
        } else {
            val imageView = binding.profileButton
            val bitmap = BitmapFactory.decodeResource(
                this.resources,
                2131165839
            )
            val drawable = G.g_2(this.resources, bitmap)
            // The value passed is half the longer side of the bitmap, e.g. 48f for a 96×80 image.
            drawable.a(max(bitmap.width, bitmap.height).toFloat() / 2.0f)
            imageView.setImageDrawable(drawable)
        }


        binding.nextYearButton.setBackgroundResource(2131165730)
        binding.thirdButton.setBackgroundResource(2131165929)
        // Overwrites the initial 2019, so the screen opens on the current calendar year.
        periodOffset = Calendar.getInstance().get(Calendar.YEAR)
        // One listener class serves all three buttons. Each instance gets this activity and an
        // index of 0, 1 or 2 that tells the buttons apart.
        binding.previousYearButton.setOnClickListener(MyStatsClickListener(this, 0))
        binding.nextYearButton.setOnClickListener(MyStatsClickListener(this, 1))
        binding.thirdButton.setOnClickListener(MyStatsClickListener(this, 2))

        // The charts are styled once here. populateData sets their data but applies no styling.
        styleChart(binding.chartWorkoutSessions)
        styleChart(binding.chartKCalories)

        populateData()
    }

    fun populateData() {
        binding.yearText.text = periodOffset.toString()
        // The deprecated Date constructor takes years since 1900 and a zero-based month. For 2024
        // that gives Date(124, 0, 1), 00:00 on 1 Jan, and one millisecond before Date(125, 0, 1), in
        // the default time zone.
        val calStart = Date(periodOffset - 1900, 0, 1)
        val calEnd =
            Date(Date(periodOffset + 1 - 1900, 0, 1).time - 1)
        // The result is cast to ArrayList, so a repository returning any other List implementation
        // would throw ClassCastException here.
        val sessions = WorkoutRepository.getCompletedTrainingLogs(calStart, calEnd) as ArrayList<WorkoutSession>
        binding.countText.text = "${sessions.size}"

        // Sums totalReps over every session of the year. For example, sessions with 120 and 80
        // display as "200 Kcal"; no sessions gives "0 Kcal".
        var totalCalories = ZERO_VALUE
        for (session in sessions) {
            // Makes one repository call per session to fill its sets before its totalReps is
            // added.
            session.sets = WorkoutRepository.loadExerciseLogs(session.id)
            totalCalories += session.totalReps
        }
        binding.totalKcalText.text = "$totalCalories Kcal"



        val workoutsByMonth = ArrayList<u2.c_2>()
        val caloriesByMonth = ArrayList<u2.c_2>()

        // Months 0 to 11 follow Calendar.MONTH numbering, where 0 is January. Every month gets an
        // entry, so a month with no sessions still adds 0 to both lists. Every session is
        // rescanned for each month, giving 12 passes over the list.
        for (month in 0..11) {
            var monthlyWorkoutCount = 0
            var monthlyCalories = 0

            for (session in sessions) {
                val sessionStartDate = session.startTime
                // Uses the default time zone, the same zone as the Date bounds above, so every
                // fetched session falls into one of the 12 months.
                val calendar: Calendar = Calendar.getInstance()
                calendar.time = sessionStartDate

                if (calendar.get(Calendar.MONTH) == month) {
                    monthlyWorkoutCount++
                    monthlyCalories += session.totalReps
                }
            }


            // x is the month index and y is the count or the sum. For example, three March
            // sessions give x 2f and y 3f in the workout list.
            workoutsByMonth.add(u2.c_2((month).toFloat(), monthlyWorkoutCount.toFloat()))
            caloriesByMonth.add(u2.c_2((month).toFloat(), monthlyCalories.toFloat()))
        }

        val workoutDataSet = u2.b_2("Workout sessions", workoutsByMonth)
        // The colour list holds a single parsed colour and is shared with the Kcal data set below.
        val lst = ArrayList<Int>()
        lst.add(Color.parseColor("#3DE343"))
        workoutDataSet.a = lst
        val wdTv = C.b_2.a(this, 2131034175)
        workoutDataSet.h(wdTv)
        val dataSets = ArrayList<u2.b_2>()
        dataSets.add(workoutDataSet)
        val dataEntries = u2.a_2(dataSets)
        for (seriesSet in dataEntries.i) {
            val set = seriesSet as u2.h_2
            set.j = false
        }

        binding.chartWorkoutSessions.b()
        binding.chartWorkoutSessions.data = dataEntries
        binding.chartWorkoutSessions.legend.a = false



        // Same setup as the workout chart, reusing lst and wdTv. Only the label and the entries
        // differ.
        val caloriesDataSet = u2.b_2("Kcal", caloriesByMonth)
        caloriesDataSet.a = lst
        caloriesDataSet.h(wdTv)
        val caloriesDataSets = ArrayList<u2.b_2>()
        caloriesDataSets.add(caloriesDataSet)
        val caloriesDataChart = u2.a_2(caloriesDataSets)
        for (s in caloriesDataChart.i) {
            val set = s as u2.h_2
            set.j = false
        }

        binding.chartKCalories.b()
        binding.chartKCalories.data = caloriesDataChart
        binding.chartKCalories.legend.a = false
    }

    /**
     * Applies the zoom, axis and colour settings both charts share. onCreate calls it for each
     * chart before populateData sets any data.
     */
    fun styleChart(chart: BarChart) {
        chart.description.f = ""
        chart.setScaleXEnabled(true)
        chart.setScaleYEnabled(true)
        chart.setPinchZoom(true)
        chart.setDrawGridBackground(false)
        chart.axisRight.a = false

        chart.xAxis.B = 2
        if (axisFormatter == null) {
            chart.xAxis.f = v2.a_2(chart.xAxis.m)
        } else {
            chart.xAxis.f = axisFormatter
        }
        chart.xAxis.e = C.b_2.a(this, 2131034175)

        val axisLeft = chart.axisLeft
        axisLeft.r.clear()
        axisLeft.s = false
        axisLeft.g = Color.parseColor("#FFFFFF")
        axisLeft.o = false
        axisLeft.p = false
        axisLeft.w = true
        axisLeft.y = 0f
        // With y set to 0f just above, z is the absolute value of x, e.g. x = 12f gives z = 12f.
        axisLeft.z = Math.abs(axisLeft.x - 0f)
        axisLeft.e = C.b_2.a(this, 2131034175)

        chart.xAxis.g = Color.parseColor("#FFFFFF")
        chart.xAxis.o = false
        chart.xAxis.p = false

    }

}
