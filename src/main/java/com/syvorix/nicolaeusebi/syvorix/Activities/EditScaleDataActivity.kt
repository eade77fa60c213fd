/*
 * Shows the logged history of one body measurement in a list. onCreate reads the name, type and
 * unit extras from the launching intent and turns the type string into a MeasurementType. It then
 * loads rows from WorkoutRepository. Ordinals 0 and 1 use their own queries, which return
 * DateMetric rows, and every other type is fetched by its code as SetRecord rows. Each row is
 * copied into a DurationRecord in entries. That list and scaleData then go to a MixedListAdapter
 * bound to the RecyclerView, so the list is filled once, before the adapter exists.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.listeners.MeasuredValue
import app.ui.listeners.MeasurementType
import app.adapters.MixedListAdapter
import app.workout.AppGlobals
import app.workout2.DurationRecord
import app.workout2.DateMetric
import app.workout2.SetRecord
import app.workout4.WorkoutRepository
import app.workout4.AppHelper
import parcel.ToolbarClickListener
import com.syvorix.nicolaeusebi.syvorix.R
import databinding.ActivityEditScaleDataBinding
import java.util.ArrayList

class EditScaleDataActivity : AppCompatActivity() {


    private lateinit var binding: ActivityEditScaleDataBinding

    /**
     * Starts as an abdomen placeholder with an empty name and unit, and onCreate replaces it from
     * the intent before anything reads it.
     */
    private var scaleData: MeasuredValue = MeasuredValue(MeasurementType.abdomen, "", "")
    private lateinit var viewAdapter: MixedListAdapter
    /**
     * Filled in onCreate before the adapter is built. The adapter is given this same list object
     * rather than a copy made here.
     */
    private val entries: ArrayList<DurationRecord> = ArrayList()

    private lateinit var viewManager: LinearLayoutManager

    companion object {
        const val defaultTab = 0
    }

    /**
     * Any call to finish() on this screen plays the slide-out animation pair after closing.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_right2, R.anim.slide_out_right2)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The value is unused; the line only forces AppGlobals.database to be evaluated before the screen
        // is built.
        AppGlobals.database
        if (AppHelper.isDarkMode(this))
            setTheme(R.style.AppThemeDark)


        binding = ActivityEditScaleDataBinding.inflate(layoutInflater)

        setContentView(binding.getRoot())


        // On API level 35 and above, the header height and the sub-header and title top margins
        // are set in code. Lower levels keep the values from the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            (binding.header.layoutParams as ConstraintLayout.LayoutParams).height =
                AppHelper.dpToPx(129)

            (binding.subHeader.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                AppHelper.dpToPx(70)

            (binding.lblTitle.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                AppHelper.dpToPx(79)
        }

        // Missing extras fall back to empty strings instead of null.
        val name: String = intent.getStringExtra("name") ?: ""
        val type: String = intent.getStringExtra("type") ?: ""
        val unit: String = intent.getStringExtra("unit") ?: ""
        // valueOf throws IllegalArgumentException when type does not exactly match an enum
        // constant name, so the launching intent must carry a valid type.
        val sType= MeasurementType.valueOf(type)
        scaleData = MeasuredValue(sType, name, unit)

        binding.back.setOnClickListener(
            ToolbarClickListener(15,this)
        )

        // the first two measurement types have dedicated queries, the others are read by code
        when (scaleData.type.ordinal) {
            0 ->{
                // The cast assumes the repository returns an ArrayList. count goes into
                // repetitions and amount into weight, so both dedicated queries yield the same
                // DurationRecord shape.
                val result=WorkoutRepository.getWeightData(null, 3) as ArrayList<DateMetric>
                for (r in result) {
                    var record = DurationRecord()
                    record.timestamp = r.date
                    record.repetitions  = r.count
                    record.weight  = r.amount
                    entries.add(record)
                }
            }
            1 -> {
                val result=WorkoutRepository.getBodyFatRecords(null, 3) as ArrayList<DateMetric>
                for (r in result) {
                    var record = DurationRecord()
                    record.timestamp = r.date
                    record.repetitions  = r.count
                    record.weight  = r.amount
                    entries.add(record)
                }
            }
            else -> {
                // Measurement types past the first two are looked up by their code rather than by
                // a dedicated query.
                val result=WorkoutRepository.getMeasurements(scaleData.type.code) as ArrayList<SetRecord>
                for (r in result) {
                    var record = DurationRecord()
                    record.timestamp = r.timestamp
                    record.repetitions  = r.setNumber
                    record.weight  = r.weight
                    // Only this branch fills note, copying the unit taken from the intent into
                    // every row.
                    record.note  = scaleData.unitOfMeasure
                    entries.add(record)
                }
            }
        }
        viewManager = LinearLayoutManager(this)
        viewAdapter = MixedListAdapter(entries,this, scaleData)
        binding.recyclerViewScale.apply {
            layoutManager = viewManager
            adapter = viewAdapter

        }
    }
}
