/*
 * Handles the confirm click of a value picker. The typed text is parsed and written to the record
 * that typeId selects, and then the picker closes without an animation. Types 1 to 3 update a gym
 * set's sets, reps or weight, and types 4 and 6 update rest fields on an exercise. Type 5 saves
 * the setting named by the intent's settingCode extra.
 */
package app.ui.listeners

import android.view.View
import android.widget.TextView
import com.syvorix.nicolaeusebi.syvorix.Activities.ValuePickerActivity
import app.workout4.PreferenceHelper
import app.workout4.WorkoutRepository
import app.workout.SettingKey
import kotlin.jvm.internal.Ref
import app.workout2.ExerciseImage
import app.workout2.WeightRecord

/**
 * OnClickListener for ValuePickerActivity that stores the entered value and closes the picker.
 */
class ValuePickerClickListener(
    val typeId: Int,
    val id: Int,
    val valueTextView: TextView,
    val equipmentId: Int,
    val maxReps: Int,
    val valuePickerActivity: ValuePickerActivity,
    val weakActivity: ValuePickerActivity,
    val weakHolder: Ref.ObjectRef<Any?>
) : View.OnClickListener {

    /**
     * Text that does not parse leaves every record untouched, yet the picker still closes; a
     * typeId outside 1 to 6 only closes it.
     */
    override fun onClick(v: View) {
        val vp = valuePickerActivity
        val vId = id
        val vEquip = equipmentId
        val vTv = valueTextView
        when (typeId) {
            1 -> {
                val repos = WorkoutRepository.getGymSets(vId)
                if (repos.size > 0) {
                    val wRecord = repos[0] as WeightRecord
                    // Sets and reps accept whole numbers only, so "12.5" is ignored here.
                    val sets = vTv.text.toString().toIntOrNull()
                    if (sets != null) {
                        wRecord.sets = sets
                        // The set is looked up by id, but it is saved with equipmentId as the
                        // second argument.
                        WorkoutRepository.saveGymSet(wRecord, vEquip)
                    }
                }
            }
            2 -> {
                val repos = WorkoutRepository.getGymSets(vId)
                if (repos.size > 0) {
                    val wRecord = repos[0] as WeightRecord
                    val reps = vTv.text.toString().toIntOrNull()
                    if (reps != null) {
                        wRecord.reps = reps
                        WorkoutRepository.saveGymSet(wRecord, vEquip)
                    }
                }
            }
            3 -> {
                val repos = WorkoutRepository.getGymSets(vId)
                if (repos.size > 0) {
                    val wRecord = repos[0] as WeightRecord
                    // Weight accepts decimals, so "12.5" is stored as 12.5.
                    val w = vTv.text.toString().toDoubleOrNull()
                    if (w != null) {
                        wRecord.weight = w
                        WorkoutRepository.saveGymSet(wRecord, vEquip)
                    }
                }
            }
            4 -> {
                // Exercise types look the record up by equipmentId rather than id, and they save
                // it with maxReps.
                val repos = WorkoutRepository.loadTrainingExercisesById(vEquip)
                if (repos.size > 0) {
                    val eImgRecord = repos[0] as ExerciseImage
                    val equipment = vTv.text.toString().toIntOrNull()
                    if (equipment != null) {
                        eImgRecord.restSeconds = equipment
                        WorkoutRepository.saveExercise(eImgRecord, maxReps)
                    }
                }
            }
            5 -> {
                val intent = vp.getIntent()
                val settingCode = intent.getSerializableExtra("settingCode") as SettingKey
                val p = PreferenceHelper.get(settingCode, weakActivity)
                val setting = vTv.text.toString().toIntOrNull()
                if (setting != null) {
                    // The value goes through Int before being stored as a string, so "05" is saved
                    // as "5".
                    p.putString(weakActivity, setting.toString())
                }
            }
            6 -> {
                val repos = WorkoutRepository.loadTrainingExercisesById(vEquip)
                if (repos.size > 0) {
                    val eImgRecord = repos[0] as ExerciseImage
                    val maxRepsValue = vTv.text.toString().toIntOrNull()
                    if (maxRepsValue != null) {
                        eImgRecord.exerciseRestSeconds = maxRepsValue
                        WorkoutRepository.saveExercise(eImgRecord, maxReps)
                    }
                }
            }
        }
        (weakHolder.element as ValuePickerActivity).finish()
        // Passing 0 for both animations removes the close transition that finish would otherwise
        // play.
        vp.overridePendingTransition(0, 0)
    }
}
