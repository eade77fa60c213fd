/*
 * Shows one body measurement on a single screen, with an editable current value, a save button and
 * a line chart of earlier records. onCreate inflates the layout and checks that it has every
 * required view. It reads the name, type and unit extras into the measurement field and fills the
 * label, unit and starting value for that type. It then wires the listeners, sets up the chart and
 * calls loadChartData. loadChartData picks a data source by the type's ordinal and builds one
 * short-date label per calendar day. It hands those labels to the formatter used by the chart's x
 * axis, so the chart's points and the axis text use the same index. onActivityResult runs the same
 * load again when the request code is 1.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import compat.ColorResolver
import base.MenuHost
import top.defaults.drawabletoolbox.DrawableBuilder
import app.ui.listeners.ClickHandler
import app.ui.listeners.LabelAxisFormatter
import app.ui.listeners.MeasuredValue
import app.ui.listeners.MeasurementType
import app.ui.listeners.ScaleActivityClickListener
import app.ui.listeners.SwitchChangeListener
import app.ui.listeners.TextWatcherListener
import app.workout.AppGlobals
import app.workout.SettingKey as PreferenceKey
import app.workout4.AppHelper
import app.workout4.PreferenceHelper
import app.workout4.WorkoutRepository
import app.workout2.DateMetric
import app.workout2.SetRecord
import databinding.ActivityScaleBinding
import app.segments.SegmentControllerComponent
import app.chart.ChartData2
import app.chart.ChartDataSet2
import app.chart.ChartEntry
import v2.a_2 as LabelFormatter
import views.ViewFinder
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.github.mikephil.charting.charts.LineChart
import com.google.android.gms.internal.play_billing.K_2
import com.syvorix.nicolaeusebi.syvorix.R
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl

class ScaleActivity : MenuHost() {

	lateinit var binding: ActivityScaleBinding
	/**
	 * Holds only a placeholder until onCreate replaces it from the intent extras. The else branch
	 * of loadChartData reads this field's type code rather than its parameter's.
	 */
	@JvmField var measurement = MeasuredValue(MeasurementType.abdomen, "", "")
	/**
	 * Replaced on every load that finds records, and that same list is passed to
	 * axisFormatter.labels.
	 */
	var xLabels = ArrayList<String>()
	/**
	 * Set as the x axis formatter in onCreate, so updating its labels changes the axis text
	 * without reconfiguring the chart.
	 */
	val axisFormatter = LabelAxisFormatter()

	companion object {
		// Position of the segment selected when the screen opens, counted in the order the four
		// segments are added in onCreate.
		const val INITIAL_INDEX = 0
	}

	// Enable/disable save button with appropriate styling
	fun updateSaveButton(enabled: Boolean) {
		// Both branches build the same rectangle with 4dp corners and differ only in the colour
		// resource and the enabled flag. onCreate calls this with false, so the button starts
		// disabled.
		if (enabled) {
			val radius = AppHelper.dpToPx(4)
			val builder = DrawableBuilder()
			builder.properties.shape = 0
			builder.properties.solidColor = ColorResolver.getColor(this, 2131034162)
			builder.cornerRadii(radius, radius, radius, radius)
			binding.saveButton.background = builder.build()
			binding.saveButton.isEnabled = true
		} else {
			val radius = AppHelper.dpToPx(4)
			val builder = DrawableBuilder()
			builder.properties.shape = 0
			builder.properties.solidColor = ColorResolver.getColor(this, 2131034161)
			builder.cornerRadii(radius, radius, radius, radius)
			binding.saveButton.background = builder.build()
			binding.saveButton.isEnabled = false
		}
	}

	// Midnight of the given date's calendar day, in milliseconds
	private fun startOfDay(date: Date): Long {
		// Calendar.getInstance uses the default time zone and locale, so "midnight" means the
		// device's local midnight.
		val c = Calendar.getInstance()
		c.time = date
		c.set(Calendar.HOUR_OF_DAY, 0)
		c.set(Calendar.MINUTE, 0)
		c.set(Calendar.SECOND, 0)
		c.set(Calendar.MILLISECOND, 0)
		return c.timeInMillis
	}

	// Build an inclusive list of day labels from start to end
	fun buildDateLabels(firstSample: Date, lastSample: Date): ArrayList<String> {
		// One Calendar is reused, but it is reset to firstSample on each pass, so each add counts
		// from the first date instead of piling up.
		val cal = Calendar.getInstance()
		// Calendar days between the two samples' dates, rounded so a daylight-saving shift does
		// not lose a day. Samples on dates 3 days apart give 3, and the inclusive range builds 4
		// labels. If lastSample precedes firstSample, days is negative and the list is empty.
		val days = Math.round((startOfDay(lastSample) - startOfDay(firstSample)).toDouble() / (24 * 60 * 60 * 1000L))
		val list = ArrayList<String>()
		// days is a Long, so this is an inclusive LongRange: days = 3 gives i = 0, 1, 2, 3.
		for (i in 0..days) {
			cal.time = firstSample
			cal.add(Calendar.DAY_OF_YEAR, i.toInt())
			// The same default-locale SHORT format is used when each record is formatted for
			// lookup, so records match labels only because both sides format the same way.
			list.add(
				DateFormat.getDateInstance(DateFormat.SHORT).format(cal.time)
			)
		}
		return list
	}

	// Find index for a given label in a list
	fun indexOfLabel(label: String?, xValues: ArrayList<String>): Int? {
		// Linear search that returns the first equal label. Callers skip a record when this
		// returns null, and two records on the same day map to the same index.
		for (i in xValues.indices) {
			if (xValues[i] == label) return i
		}
		return null
	}

	// Load data for the selected measurement and render on chart
	fun loadChartData(type: MeasuredValue) {
		// The weight and body-fat cases are picked by ordinal position in MeasurementType, so
		// reordering the enum constants would change which branch runs.
		when (type.type.ordinal) {
			// weight
			0 -> {
				val calendar = Calendar.getInstance()
				val now = calendar.time
				val records = WorkoutRepository.getWeightData(
					null,
					3
				) as ArrayList<DateMetric>
				if (records.isNotEmpty()) {
					// The labels span from the first record's date to the last one's, so this
					// relies on the list order. If the last record is older than the first, no
					// labels are built and no entry gets an index.
					xLabels = buildDateLabels(records.first().date, records.last().date)
					axisFormatter.labels = xLabels
					val entries = ArrayList<ChartEntry>()
					val unit = app.workout4.PreferenceHelper.getString(PreferenceKey.weight_unit, this)
					for (r in records) {
						val label = DateFormat.getDateInstance(DateFormat.SHORT).format(r.date)
						indexOfLabel(label, xLabels)?.let { idx ->
							val y = if (unit == "LBS") r.amount * 2.20462 else r.amount
							entries.add(ChartEntry(idx, y.toFloat()))
						}
					}
					val dataSet = ChartDataSet2(getString(R.string.weight_title), entries).apply {
						styleLine()
						stylePoints()
						drawValues = false
						Color.parseColor("#3DE343")
						circleColors = K_2.O(Color.parseColor("#3DE343"))
						colors = K_2.O(Color.parseColor("#3DE343"))
						setValueTextColor(ColorResolver.getColor(this@ScaleActivity, 2131034175))
					}
					val data = ChartData2(K_2.f(dataSet))
					// With no records only b() runs, and chart.data is not reassigned.
					binding.chart.b()
					binding.chart.data = data
				} else {
					binding.chart.b()
				}
			}
			// body fat
			1 -> {
				// Start of the window is today minus twelve months, in local time.
				val start = Calendar.getInstance().apply { add(Calendar.MONTH, -12) }.time
				val records = WorkoutRepository.getBodyFatRecords(start, 2) as ArrayList<DateMetric>
				if (records.isNotEmpty()) {
					xLabels = buildDateLabels(records.first().date, records.last().date)
					axisFormatter.labels = xLabels
					val entries = ArrayList<ChartEntry>()
					for (r in records) {
						val label = DateFormat.getDateInstance(DateFormat.SHORT).format(r.date)
						indexOfLabel(label, xLabels)?.let { idx ->
							entries.add(ChartEntry(idx, r.amount.toFloat()))
						}
					}
					val dataSet = ChartDataSet2(getString(R.string.weight_title), entries).apply {
						styleLine()
						stylePoints()
						drawValues = false
						Color.parseColor("#3DE343")
						circleColors = K_2.O(Color.parseColor("#3DE343"))
						colors = K_2.O(Color.parseColor("#3DE343"))
						setValueTextColor(ColorResolver.getColor(this@ScaleActivity, 2131034175))
					}
					val data = ChartData2(K_2.f(dataSet))
					binding.chart.b()
					binding.chart.data = data
				} else {
					binding.chart.b()
				}
			}
			else -> {
				val calendar = Calendar.getInstance()
				calendar.add(Calendar.MONTH, -6)
				val sixMonthsAgo = calendar.time
				val records = WorkoutRepository.getMeasurements(measurement.type.code) as ArrayList<SetRecord>
				// Keeps only records from the last six months. The first and last of the kept
				// records set the label range.
				val filtered = records.filter { it.timestamp >= sixMonthsAgo }

				if (filtered.isNotEmpty()) {
					xLabels = buildDateLabels(filtered.first().timestamp, filtered.last().timestamp)
					axisFormatter.labels = xLabels
					val entries = ArrayList<ChartEntry>()
					for (r in filtered) {
						val label = DateFormat.getDateInstance(DateFormat.SHORT).format(r.timestamp)
						indexOfLabel(label, xLabels)?.let { idx ->
							entries.add(ChartEntry(idx, r.weight.toFloat()))
						}
					}

					val dataSet = ChartDataSet2(getString(R.string.weight_title), entries).apply {
						styleLine()
						stylePoints()
						drawValues = false
						Color.parseColor("#3DE343")
						circleColors = K_2.O(Color.parseColor("#3DE343"))
						colors = K_2.O(Color.parseColor("#3DE343"))
						setValueTextColor(ColorResolver.getColor(this@ScaleActivity, 2131034175))
					}
					val data = ChartData2(K_2.f(dataSet))
					binding.chart.b()
					binding.chart.data = data
				} else {
					binding.chart.b()
				}
			}

		}
	}


	override fun finish() {
		super.finish()
		// Called after super.finish() so that the slide animations replace the default exit
		// transition.
		this.overridePendingTransition(
			R.anim.slide_activity_in,
			R.anim.slide_activity_out
		)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val db = AppGlobals.database
		// The dark theme is set before the layout is inflated, so the views created below pick it
		// up.
		if (AppHelper.isDarkMode(this))
			setTheme(R.style.DarkActionBar)

		// Inflated without a parent; the root is attached by setContentView below.
		val view = layoutInflater.inflate(2131492940, null, false)
		// Looks up a child view that the layout must contain
		fun requireChild(id: Int): View =
			ViewFinder.findChildViewById(view, id)
				?: throw NullPointerException(
					"Missing required view with ID: " + view.resources.getResourceName(id)
				)

		// Each lookup throws NullPointerException naming the missing resource. Two of them keep no
		// result and only check that the view exists.
		val firstImageButton = requireChild(2131296385) as ImageButton
		val secondImageButton = requireChild(2131296423) as ImageButton
		val button = requireChild(2131296458) as Button
		val chart = requireChild(2131296491) as LineChart
		val firstTextView = requireChild(2131296728) as TextView
		requireChild(2131296745) as TextView
		val secondTextView = requireChild(2131296811) as TextView
		val thirdTextView = requireChild(2131296814) as TextView
		val firstSegmentedControl = requireChild(2131297036) as SegmentedControl
		val secondSegmentedControl = requireChild(2131297037) as SegmentedControl
		val editText = requireChild(2131297223) as EditText
		val firstLayout = requireChild(2131297246) as ConstraintLayout
		requireChild(2131297299) as ConstraintLayout
		val secondLayout = requireChild(2131297300) as ConstraintLayout
		val root = view as ConstraintLayout
		binding = ActivityScaleBinding(
			root, firstImageButton, secondImageButton, button, chart,
			firstTextView, secondTextView, thirdTextView, firstSegmentedControl,
			secondSegmentedControl, editText, firstLayout, secondLayout
		)
		setContentView(root)
		// On API 35 and later, 54dp is taken off each size: chart height becomes 129dp, header top
		// margin 80dp and edit button top margin 90dp. The params are changed in place before the
		// first layout pass.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
			val lp = binding.chartLayout.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
			lp.height = AppHelper.dpToPx(183 - 54)
			val lp2 = binding.headerLayout.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
			lp2.topMargin = AppHelper.dpToPx(134 - 54)
			val lp3 = binding.editButton.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
			lp3.topMargin = AppHelper.dpToPx(144 - 54)
		}

		// Missing extras become empty strings. The type extra must be the exact name of a
		// MeasurementType constant, because Enum.valueOf throws IllegalArgumentException on any
		// other string, including "".
		val name = intent.getStringExtra("name") ?: ""
		val type = intent.getStringExtra("type") ?: ""
		val unit = intent.getStringExtra("unit") ?: ""

		measurement = MeasuredValue(
			MeasurementType.valueOf(type),
			name,
			unit
		)


		// Upper-cased with the default locale, like the segment names below.
		binding.titleView.text = name.uppercase(Locale.getDefault())

		binding.headerLayout.setOnClickListener(ScaleActivityClickListener(this, 0))

		binding.closeButton.setOnClickListener(ScaleActivityClickListener(this, 1))

		// segment names
		val categories = ArrayList<String>()
		// Insertion order sets the segment indices, so the first entry is the one that
		// INITIAL_INDEX selects.
		categories.add(getString(R.string._1x).uppercase(Locale.getDefault()))
		categories.add(getString(R.string.week).uppercase(Locale.getDefault()))
		categories.add(getString(R.string.month).uppercase(Locale.getDefault()))
		categories.add(getString(R.string.year).uppercase(Locale.getDefault()))


		(binding.segmentControl.controllerComponent as SegmentControllerComponent).addSegments(
			categories
		)
		binding.segmentControl.setSelectedSegment(INITIAL_INDEX)

		binding.segmentControl.b(SwitchChangeListener(1, this))


		when (measurement.type.ordinal) {
			// weight
			0 -> {
				binding.labelView.text = getString(R.string.current_weight)

				val weightUnit =
					app.workout4.PreferenceHelper.getString(PreferenceKey.weight_unit, this)
				binding.unitView.text = weightUnit
				var d = app.workout4.PreferenceHelper.getDouble(
					PreferenceKey.user_weight,
					this
				)
				// Uses the same factor as the weight chart, so the input and the plotted points
				// use the same unit.
				if (weightUnit == "LBS") d *= 2.20462
				binding.valueInput.setText(d.toString())
			}
			// body fat
			1 -> {
				binding.unitView.text = "%"
				binding.labelView.text = getString(R.string.body_fat)
				val bodyFat =
					app.workout4.PreferenceHelper.getDouble(
						PreferenceKey.user_bodyfat,
						this
					)
				binding.valueInput.setText(bodyFat.toString())
			}
			else -> {
				binding.unitView.text = measurement.unitOfMeasure
				binding.labelView.text = "${measurement.name} :"
				val records = WorkoutRepository.getMeasurements(measurement.type.code) as ArrayList<SetRecord>
				// The records come oldest first: the latest one is shown as the current value, or
				// 0.0 when there are none.
				val value = if (records.isNotEmpty()) records.last().weight else 0.0
				binding.valueInput.setText(value.toString())
			}
		}


		updateSaveButton(false)

		// The button starts disabled, so this listener can only fire after something calls
		// updateSaveButton(true).
		binding.saveButton.setOnClickListener(ScaleActivityClickListener(this, 2))

		binding.editButton.setOnClickListener(
			ClickHandler(
				Intent(this, EditScaleDataActivity::class.java),
				18, this
			)
		)

		// Registered after setText has filled in the starting value.
		binding.valueInput.addTextChangedListener(TextWatcherListener(this, 2))

		binding.chart.description.f = ""

		// enable scaling and pinch zoom
		binding.chart.setScaleXEnabled(true)
		binding.chart.setScaleYEnabled(true)
		binding.chart.setPinchZoom(true)
		binding.chart.setDrawGridBackground(false)
		binding.chart.axisRight.a = false
		run {
			val x = binding.chart.xAxis
			x.B = 2
			val fmt = axisFormatter
			// The x axis text comes from axisFormatter, whose labels are replaced by each call to
			// loadChartData.
			if (fmt != null) x.f = fmt
			else x.f = LabelFormatter(x.m)
		}
		run {
			val y = binding.chart.axisLeft
			y.r.clear()
			y.s = false
			y.g = Color.parseColor("#D7D7D7")
		}
		// Runs last, so the formatter and axis settings are already in place when the first data
		// is assigned.
		loadChartData(measurement)
	}

	@Suppress("DEPRECATION")
	@Deprecated("Deprecated in Java")
	override fun onActivityResult(
		requestCode: Int,
		resultCode: Int,
		data: Intent?
	) {
		super.onActivityResult(requestCode, resultCode, data)

		// Only request code 1 reloads, and it reloads from the measurement field set in onCreate.
		if (requestCode == 1) {
			loadChartData(measurement)
		}
	}

}
