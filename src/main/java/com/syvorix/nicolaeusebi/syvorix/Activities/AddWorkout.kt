/*
 * Form for entering a workout or folder name, or renaming an existing item. onCreate resolves ten
 * required child views and builds the binding. It then reads Intent extras in a fixed order:
 * folderID, IsUpdateMode with TrainingID and Name, IsFolderMode, IsRenameMode with ID, and finally
 * OrderNumber. Each mode overwrites texts and hints set by earlier steps, so later checks win when
 * several flags are set. The resulting state is kept in public fields, and the save button's
 * WorkoutSaveClickListener receives this activity together with the order number.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import bindings.ExerciseDetailBinding

import app.workout4.WorkoutRepository
import app.workout.AppGlobals

import app.ui.listeners.ClickHandler
import app.ui.listeners.WorkoutSaveClickListener

import app.workout2.Exercise

import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.syvorix.nicolaeusebi.syvorix.R

import base.MenuHost

import views.ViewFinder

import app.workout4.AppHelper

import java.util.Locale

class AddWorkout : MenuHost() {
    lateinit var binding: ExerciseDetailBinding

    /**
     * Null unless the folderID extra is 0 or more. The -1 default and any negative value leave it
     * null.
     */
    @JvmField var folderId: Int? = null
    /**
     * Set only in rename mode when a non-negative ID extra is given, to the record returned by
     * WorkoutRepository.loadExerciseById.
     */
    @JvmField var editedTraining: Exercise? = null
    /**
     * This flag and the two below are read from Intent extras in onCreate and are false when the
     * extra is absent.
     */
    @JvmField var isUpdateMode = false
    @JvmField var isFolderMode = false
    @JvmField var isRenameMode = false
    /**
     * Stays 0 unless update mode is on. In that case it takes the TrainingID extra, which falls
     * back to -1 if missing.
     */
    @JvmField var trainingId = 0

    companion object {
        const val NO_FOLDER = -1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the shared database handle; the value itself is not used.
        val database: SQLiteDatabase = AppGlobals.database
        // Applied before inflating so the layout is built with the chosen theme.
        if (AppHelper.isDarkMode(this)) {
            setTheme(R.style.DarkMode)
        }
        val inflater = this.layoutInflater
        val view = inflater.inflate(R.layout.add_workout, null, false)

        // Id of the view being looked up; named in the error if it is missing.
        var missingId = R.id.btnCancel
        // missingId is updated before each nested lookup. headerDivider and dialogDivider are
        // taken as plain View without a cast. For example, a missing dialogDivider ends the chain
        // and the error names dialogDivider.
        val btnCancel = ViewFinder.findChildViewById(view, R.id.btnCancel) as Button?
        btnCancel?.let {
            missingId = R.id.btnSave
            val btnSave = ViewFinder.findChildViewById(view, R.id.btnSave) as Button?
            btnSave?.let {
                missingId = R.id.headerDivider
                val headerDivider: View? = ViewFinder.findChildViewById(view, R.id.headerDivider)
                headerDivider?.let {
                    missingId = R.id.dialogDivider
                    val dialogDivider: View? = ViewFinder.findChildViewById(view, R.id.dialogDivider)
                    dialogDivider?.let {
                        missingId = R.id.headerTitle
                        val headerTitle = ViewFinder.findChildViewById(view, R.id.headerTitle) as TextView?
                        headerTitle?.let {
                            missingId = R.id.headerSubtitle
                            val headerSubtitle = ViewFinder.findChildViewById(view, R.id.headerSubtitle) as TextView?
                            headerSubtitle?.let {
                                missingId = R.id.txtTitleCaption
                                val txtTitleCaption = ViewFinder.findChildViewById(view, R.id.txtTitleCaption) as TextView?
                                txtTitleCaption?.let {
                                    missingId = R.id.inputWorkoutName
                                    val inputWorkoutName = ViewFinder.findChildViewById(view, R.id.inputWorkoutName) as EditText?
                                    inputWorkoutName?.let {
                                        missingId = R.id.layoutContent
                                        val layoutContent = ViewFinder.findChildViewById(view, R.id.layoutContent) as ConstraintLayout?
                                        layoutContent?.let {
                                            missingId = R.id.layoutMain
                                            val layoutMain = ViewFinder.findChildViewById(view, R.id.layoutMain) as ConstraintLayout?
                                            layoutMain?.let {
                                                binding = ExerciseDetailBinding(
                                                    view as ConstraintLayout,
                                                    btnCancel,
                                                    btnSave,
                                                    headerDivider,
                                                    dialogDivider,
                                                    headerTitle,
                                                    headerSubtitle,
                                                    txtTitleCaption,
                                                    inputWorkoutName,
                                                    layoutContent,
                                                    layoutMain,
                                                    3
                                                )
                                                setContentView(binding.root)

                                                // On API 35 and later a layout in the binding gets a
                                                // top margin of 60 + 38 = 98 dp, converted to pixels
                                                // by dpToPx.
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                                                    val lp = (binding.ninth as ConstraintLayout).layoutParams as ConstraintLayout.LayoutParams
                                                    lp.topMargin = AppHelper.dpToPx(60 + 38)
                                                }

                                                // FLAG_LAYOUT_NO_LIMITS lets the window extend
                                                // beyond the screen area. Passing it as both value
                                                // and mask changes only that flag.
                                                window.setFlags(
                                                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                                                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                                                )

                                                (binding.seventh as TextView).text = getString(R.string.workout).uppercase(Locale.getDefault())
                                                (binding.eighth as EditText).setHint(R.string.workout)

                                                // For example, folderID 0 sets folderId to 0, while
                                                // a missing extra gives -1 and folderId stays null.
                                                val folderIdExtra = intent.getIntExtra("folderID", -1)
                                                if (folderIdExtra >= 0) {
                                                    folderId = folderIdExtra
                                                }

                                                // In update mode the input is pre-filled with the
                                                // Name extra upper-cased in the default locale. A
                                                // missing Name becomes an empty string through
                                                // orEmpty.
                                                isUpdateMode = intent.getBooleanExtra("IsUpdateMode", false)
                                                if (isUpdateMode) {
                                                    trainingId = intent.getIntExtra("TrainingID", -1)
                                                    val currentName = intent.getStringExtra("Name").orEmpty()
                                                    (binding.eighth as EditText).setText(currentName.uppercase(Locale.getDefault()))
                                                }

                                                // Runs after update mode and replaces the workout
                                                // caption and hint with folder ones. Text already
                                                // placed in the input by update mode is kept.
                                                isFolderMode = intent.getBooleanExtra("IsFolderMode", false)
                                                if (isFolderMode) {
                                                    (binding.fifth as TextView).text = getString(R.string.selectTitle)
                                                    (binding.seventh as TextView).text = getString(R.string.folder)
                                                    (binding.eighth as EditText).setHint(R.string.folder)
                                                }

                                                // Runs last, so its captions override those from
                                                // folder mode. With a non-negative ID it loads that
                                                // record and replaces any text set in update mode
                                                // with the record's description; ID -1 keeps the
                                                // earlier text.
                                                isRenameMode = intent.getBooleanExtra("IsRenameMode", false)
                                                if (isRenameMode) {
                                                    (binding.fifth as TextView).text = getString(R.string.rename)
                                                    (binding.eighth as EditText).setHint(R.string.hint_name)

                                                    val id = intent.getIntExtra("ID", -1)
                                                    if (id >= 0) {
                                                        val training = WorkoutRepository.loadExerciseById(id)
                                                        editedTraining = training
                                                        (binding.eighth as EditText).setText(training.description)
                                                    }

                                                    (binding.seventh as TextView).text = getString(R.string.rename)
                                                }

                                                (binding.first as Button).setOnClickListener(ClickHandler(this, 1, this))

                                                // Defaults to 0 when absent and is handed to the
                                                // save listener along with this activity.
                                                val orderNumber = intent.getIntExtra("OrderNumber", 0)
                                                (binding.second as Button).setOnClickListener(WorkoutSaveClickListener(this, this, orderNumber, 0))

                                                // Skips the throw, which only a null lookup reaches.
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
        // Resolves the stored id to its resource name so the exception names the missing view.
        val missingName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $missingName")
    }
}
