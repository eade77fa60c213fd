/*
 * Builds a fixed list of body-measurement entries and shows them in a RecyclerView through
 * GymItemAdapter. The stored weight unit decides the unit for the length measurements: "in" when
 * it is "LBS", otherwise "cm". onCreate sets the theme, inflates the binding, fills the list and
 * then attaches the adapter. onResume redraws every row each time the screen comes back.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import android.os.Build
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.GymItemAdapter
import parcel.ToolbarClickListener
import app.ui.listeners.MeasuredValue
import app.ui.listeners.MeasurementType
import app.workout.AppGlobals
import app.workout.SettingKey
import app.workout4.AppHelper
import app.workout4.PreferenceHelper
import databinding.ActivityEditScaleDataBinding
import f.m_2
import com.syvorix.nicolaeusebi.syvorix.R

class MeasurementsActivity : m_2() {

     /**
      * The insertion order in onCreate is the order of the rows. The adapter holds this same list
      * object, so it must be filled before the adapter is attached.
      */
     val measurements = ArrayList<MeasuredValue>()
     /**
      * This is empty until onCreate reads it from preferences. The weight entry uses it unchanged
      * as its unit.
      */
     var weightUnit: String = ""
     lateinit var viewManager: LinearLayoutManager
     lateinit var viewAdapter: GymItemAdapter
     lateinit var binding: ActivityEditScaleDataBinding




	companion object {
		const val NO_SELECTION: Int = 0
	}


     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // reading the field makes sure AppData is initialised
        AppGlobals.database

        // The theme has to be set before the layout is inflated, because views inflated earlier
        // would keep the default theme.
        if (AppHelper.isDarkMode(this)) {
            setTheme(R.style.AppTheme_Dark)
        }
         binding = ActivityEditScaleDataBinding.inflate(layoutInflater)
         setContentView(binding.root)

         // On API 35 and above, the existing layout params object is changed in place, setting the
         // root layout's height to 129 dp converted to pixels.
         if (Build.VERSION.SDK_INT >= 35) {
             val rootView = binding.layout
             val params = rootView.layoutParams as ConstraintLayout.LayoutParams
             params.height =  AppHelper.dpToPx(129)
         }

         weightUnit = PreferenceHelper.getString(SettingKey.weight_unit, this)
         // The comparison is case-sensitive. For example, "LBS" gives "in", while "lbs", "KG" or
         // an empty preference all give "cm".
         val defaultMeasurementUnit = if (weightUnit.equals("LBS"))
             "in"
         else
             "cm"


         // The two group entries carry an empty unit and come before the scale values and the body
         // measurements.
         measurements.add(MeasuredValue(MeasurementType.group, getString(R.string.scale), ""))

         measurements.add(MeasuredValue(MeasurementType.weight, getString(R.string.weight), weightUnit))

         measurements.add(MeasuredValue(MeasurementType.bodyfat, getString(R.string.bodyfat),"%"))




         measurements.add(MeasuredValue(MeasurementType.group, getString(R.string.measurements), ""))
         measurements.add(MeasuredValue(MeasurementType.neck, getString(R.string.neck), defaultMeasurementUnit))
         measurements.add(MeasuredValue(MeasurementType.shoulders, getString(R.string.shoulders), defaultMeasurementUnit))
         measurements.add(MeasuredValue(MeasurementType.chest, getString(R.string.chest), defaultMeasurementUnit))
         measurements.add(MeasuredValue(MeasurementType.waist, getString(R.string.waist), defaultMeasurementUnit))
         measurements.add(MeasuredValue(MeasurementType.abdomen, getString(R.string.abdomen), defaultMeasurementUnit))
         measurements.add(MeasuredValue(MeasurementType.hips, getString(R.string.hips), defaultMeasurementUnit))
         measurements.add(MeasuredValue(MeasurementType.upperarmleft, getString(R.string.arm_left), defaultMeasurementUnit))
         measurements.add(MeasuredValue(MeasurementType.upperarmright, getString(R.string.arm_right), defaultMeasurementUnit))
         measurements.add(MeasuredValue(MeasurementType.forearmleft, getString(R.string.forearm_left), defaultMeasurementUnit))
         measurements.add(MeasuredValue(MeasurementType.forearmright, getString(R.string.forearm_right), defaultMeasurementUnit))
         measurements.add(MeasuredValue(MeasurementType.thighleft, getString(R.string.thigh_left), defaultMeasurementUnit))
         measurements.add(MeasuredValue(MeasurementType.thighright, getString(R.string.thigh_right), defaultMeasurementUnit))
         measurements.add(MeasuredValue(MeasurementType.calfleft, getString(R.string.calf_left), defaultMeasurementUnit))
         measurements.add(MeasuredValue(MeasurementType.calfright, getString(R.string.calf_right), defaultMeasurementUnit))

         // The click is handled by a separate listener built from a code and this activity.
         binding.button.setOnClickListener(ToolbarClickListener(25, this))

         viewManager = LinearLayoutManager(this)
         viewAdapter = GymItemAdapter(measurements, this)

         binding.tblMeasurements.apply {
             layoutManager = viewManager
             adapter = viewAdapter
         }
    }

    override fun finish() {
        // The animation pair is applied right after finishing, so the closing screen slides out to
        // the right while the one below stays in place.
        super.finish()
        overridePendingTransition(R.anim.stay, R.anim.slide_to_right)
    }

     override fun onResume() {
         super.onResume()
         // The full reload picks up any values changed while the screen was paused. viewAdapter is
         // already set here, because onCreate always runs before onResume.
         viewAdapter.notifyDataSetChanged()
     }




}
