/*
 * Lets the user edit an exercise's muscles, description, instructions and picture, and loads an
 * existing exercise when the intent carries a non-negative "ID" extra. onCreate inflates the
 * layout, checks that every required view exists and builds the binding by hand. It then fills the
 * primary and secondary pick lists from the muscle groups and marks the ones the loaded exercise
 * already has. Button taps go to AdvancedExerciseEditorClickListener, and results come back
 * through onActivityResult: codes 1 and 2 replace a muscle selection and redraw the muscle map,
 * while codes 3 and 4 save a camera or gallery bitmap as a PNG and show it as the exercise image.
 * The category lists are shared state that showMuscleMapFragment reads each time it rebuilds the
 * map.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syvorix.nicolaeusebi.syvorix.R
import app.workout.AppGlobals
import app.workout.ReminderDefaults
import app.workout4.WorkoutRepository
import app.databinding.AdvancedExerciseEditorBinding
import app.diary.MuscleMapFragment
import app.diary.LevelColorMap
import app.ui.listeners.AdvancedExerciseEditorClickListener
import app.workout2.Exercise
import app.workout2.ExerciseCategory
import app.workout2.ParcelItem
import app.workout4.AppHelper
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter

/**
 * Editor screen for one Exercise. It keeps the exercise and both muscle selections in mutable
 * fields that onCreate, onActivityResult and showMuscleMapFragment all read and replace. It
 * depends on onCreate having assigned binding before any result or click arrives.
 */
class AdvancedExerciseEditorActivity : f.m_2() {
    /**
     * Assigned only in onCreate, after every required view has been found. Reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AdvancedExerciseEditorBinding

    /**
     * Starts as a blank exercise with the defaults set in onCreate. It is replaced by the loaded
     * exercise when a valid ID is passed, and the image handlers write its imageFileName.
     */
    @JvmField var exercise: Exercise = Exercise()
    /**
     * Muscles chosen as primary. They are rebuilt from scratch on each request-code-1 result and
     * read by showMuscleMapFragment to mark map cells at level 4.
     */
    @JvmField var primaryCategories: ArrayList<ExerciseCategory> = ArrayList<ExerciseCategory>()
    /**
     * Muscles chosen as secondary. They are rebuilt on each request-code-2 result and mapped to
     * level 2, which wins over primary's level 4 when a category is in both lists.
     */
    @JvmField var secondaryCategories: ArrayList<ExerciseCategory> = ArrayList<ExerciseCategory>()

    /**
     * Pick-list rows for the primary chooser, one per muscle group, with selected flags. onCreate
     * fills it, and each request-code-1 result replaces it with the returned list, so the flags
     * the chooser sent back persist here.
     */
    @JvmField var primaryItems: ArrayList<ParcelItem> = ArrayList()
    /**
     * Same role as primaryItems for the secondary chooser. The two lists hold separate ParcelItem
     * objects, so selecting a row in one never flags the other.
     */
    @JvmField var secondaryItems: ArrayList<ParcelItem> = ArrayList()

    /**
     * Pool of 62 characters (26 + 26 + 10) used to build random image file names. A 32-character
     * name drawn from it has 62^32 possible values.
     */
    val allowedChars = ('a'..'z') + ('A'..'Z') + ('0'..'9')

    /**
     * Compared with requestCode in onActivityResult to pick the branch that reads a bitmap from
     * the result's "data" extra.
     */
    @JvmField val cameraRequestCode: Int = 3
    /**
     * Compared with requestCode in onActivityResult to pick the branch that reads the picked image
     * Uri from the result intent.
     */
    @JvmField val galleryRequestCode: Int = 4
    /**
     * Builds a new muscle map from the current primary and secondary selections. It is called once
     * at the end of onCreate and again after each muscle pick.
     */
    fun showMuscleMapFragment() {
        // A new fragment is made on every call and replaces whatever is in the container. Nothing
        // from the previous map carries over except what the palette list itself holds.
        val f = MuscleMapFragment()
        f.isLocked = true
        val fragmentManager = supportFragmentManager
        // commit() only schedules the transaction. The mappings and activity fields assigned below
        // are therefore set on f before the main thread runs the replace.
        val ft: FragmentTransaction = fragmentManager.beginTransaction()
        ft.replace(R.id.muscle_fragment_save2, f)
        ft.commit()
        // The palette is cast to ArrayList<LevelColorMap> and its entries are changed in place. A
        // category not named in either selection keeps whatever level the palette returned.
        var list = WorkoutRepository.palette() as ArrayList<LevelColorMap>

        // Each primary category is matched by gridRow against categoryId. The nested loops cost
        // primary count × palette size comparisons, and every matching entry is set, not just the
        // first.
        for (item in primaryCategories) {
            for (mapping in list) {
                if (mapping.gridRow == item.categoryId) {
                    mapping.level = 4
                }
            }
        }
        // Runs after the primary pass, so a category picked as both primary and secondary ends at
        // level 2. For example, if Chest is in both lists, its entry goes 4 then 2.
        for (item in secondaryCategories) {
            for (mapping in list) {
                if (mapping.gridRow == item.categoryId) {
                    mapping.level = 2
                }
            }
        }
        // The same list object that was just mutated is handed to the fragment, together with this
        // activity.
        f.mappings = list
        f.activity = this
    }

    @Suppress("SameParameterValue")
    fun saveInternalStorage(context: Context, bitmap: Bitmap, imageName: String): String {
        // The leading and trailing slashes in the child name are absorbed by File's path joining,
        // so the folder sits directly under filesDir.
        val directory = File(context.filesDir.absoluteFile, "/directoryName/")
        // mkdir() returns false when the folder already exists. The result is ignored, so repeated
        // calls reuse the same folder.
        directory.mkdir()
        // For example, imageName "aB3…" (32 chars) becomes <filesDir>/directoryName/aB3….png.
        val path = File(directory.absoluteFile, "$imageName.png")

        try {
            // use closes the stream even if compress or flush throws, and the exception then
            // reaches the catch below.
            path.outputStream().use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                out.flush()
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().log(ex.localizedMessage)
            val s = ex.message ?: ""
            // The stack trace is rendered into a string so it can be passed as a plain text field
            // to logEvent.
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            ex.printStackTrace(pw)

            // First event carries the message, or an empty string when it is null, and the full
            // stack trace.
            ReminderDefaults.defaultReminder.logEvent(
                this,
                "Error: saveInternalStorage",
                s,
                sw.toString()
            )
            // Second event records the target folder and image name, so a failed write can be
            // matched to the file it tried to create.
            ReminderDefaults.defaultReminder.logEvent(
                this,
                "Error: saveInternalStorage Data",
                directory.absolutePath,
                imageName
            )
        }
        // Logged on both the success and the failure path, with the full file path and an empty
        // fourth argument.
        ReminderDefaults.defaultReminder.logEvent(
            this,
            "saveInternalStorage",
            path.toString(),
            ""
        )

        return path.toString()
    }

    @Override
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The superclass is called first so fragments hosted by this activity still receive their
        // results.
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1 is the primary-muscle chooser, and only RESULT_OK is handled. A cancelled
        // chooser leaves all selections untouched.
        if(requestCode == 1 && resultCode == RESULT_OK) {
            // The chooser returns the whole pick list under "binddata", with each row's selected
            // flag set. It is not just the chosen rows.
            val listOfString = data?.getParcelableArrayListExtra<ParcelItem>("binddata")
            if (listOfString != null) {
                // The returned list replaces the local one, so the flags the chooser sent back
                // become the current pick state.
                primaryItems = listOfString
                // Each selected name is added as " name,". For example, Chest and Back give "
                // Chest, Back,". The removeSuffix below drops only the trailing comma and keeps the
                // leading space.
                var selectedCategories = ""
                // A fresh list is built, so muscles that were deselected in the chooser disappear
                // from the map.
                primaryCategories = ArrayList<ExerciseCategory>()
                for (x in listOfString) {
                    if (x.selected) {
                        val category = ExerciseCategory()
                        // Row ids were made with categoryId.toString() in onCreate, so this
                        // converts them back. A non-numeric id would throw NumberFormatException.
                        category.categoryId = x.id.toInt()
                        // A selected row with a null name throws a NullPointerException here and
                        // aborts the whole result.
                        category.name = x.name!!
                        selectedCategories = "$selectedCategories ${x.name},"
                        primaryCategories.add(category)
                    }
                }
                // If nothing is selected, primaryCategories is now empty, the button shows "Select"
                // again and the map is cleared.
                if(!listOfString.isEmpty()) {
                    // For example, " Chest, Back," becomes " Chest, Back". If nothing is selected
                    // the string is "", so the Select title is shown instead.
                    binding.btnPrimaryMuscles.text = selectedCategories.removeSuffix(",").ifEmpty { getString(R.string.selectTitle) }
                    // Rebuilds the map from both selections, so the secondary picks stay drawn
                    // alongside the new primary ones.
                    showMuscleMapFragment()
                }
            }
        } else if(requestCode == 2 && resultCode == RESULT_OK) {
            val listOfString = data?.getParcelableArrayListExtra<ParcelItem>("binddata")
            if (listOfString != null) {
                secondaryItems = listOfString
                var selectedCategories = ""
                // Reset before the loop, so only the rows flagged selected in this result survive.
                secondaryCategories = ArrayList<ExerciseCategory>()
                for (x in listOfString) {
                    if (x.selected) {
                        val category = ExerciseCategory()
                        category.categoryId = x.id.toInt()
                        category.name = x.name!!
                        selectedCategories = "$selectedCategories ${x.name},"
                        secondaryCategories.add(category)
                    }
                }
                // As in the primary branch, an empty returned list resets secondaryCategories but
                // leaves the button text and the map as they were.
                if(!listOfString.isEmpty()) {
                    // The trailing comma is dropped. The Select title is used when no row was
                    // selected.
                    binding.btnSecondaryMuscles.text = selectedCategories.removeSuffix(",").ifEmpty { getString(R.string.selectTitle) }
                    showMuscleMapFragment()
                }
            }
        } else if(requestCode == cameraRequestCode && resultCode == RESULT_OK) {
            // If the result has no extras or no "data" bitmap, nothing is saved.
            val data = data?.extras?.get("data") as? Bitmap ?: return
            // Each of the 32 positions draws an index in 0 until 62 and maps it to a character,
            // giving a name such as "k7Qz…" that makes a clash with an earlier file very unlikely.
            val imageName = (1..32)
                .map { _ -> kotlin.random.Random.nextInt(0, allowedChars.size) }
                .map(allowedChars::get)
                .joinToString("");
            // imageFileName receives the full path returned by saveInternalStorage, not just the
            // random name.
            exercise.imageFileName = saveInternalStorage(this, data, imageName)
            // The new image is shown at once from the path just stored on exercise.
            exercise.loadCustomImage(this, binding.imgExercise)
        } else if(requestCode == galleryRequestCode && resultCode == RESULT_OK) {
            // The gallery branch does nothing when the result has no Uri.
            val selectedImageUri: Uri? = data?.data
            if (selectedImageUri != null) {
                // loadScaledBitmap can return null, and the null check below then skips the save.
                val data = AppHelper.loadScaledBitmap(this, selectedImageUri)
                // The random name is generated before the bitmap check, so it is simply discarded
                // when the bitmap is null.
                val imageName = (1..32)
                    .map { _ -> kotlin.random.Random.nextInt(0, allowedChars.size) }
                    .map(allowedChars::get)
                    .joinToString("");

                if (data != null) {
                    // The save and display steps are the same as in the camera branch, writing the
                    // full saved path into imageFileName.
                    exercise.imageFileName = saveInternalStorage(this, data, imageName)
                    exercise.loadCustomImage(this, binding.imgExercise)
                }
            }
        }

    }

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs first, and setTheme follows before any view is inflated, so the
        // inflated views pick up the dark theme when it applies.
        super.onCreate(savedInstanceState)
        val db = AppGlobals.database
        if (AppHelper.isDarkMode(this)) setTheme(R.style.AppThemeDark)

        // Inflated with no parent, so the root's layout params come from setContentView later.
        val view =
            layoutInflater.inflate(R.layout.advanced_exercise_editor, null, false)
        // i always holds the id of the view being checked next. When a lookup returns null,
        // control leaves the nested ifs with i naming the missing view, and the throw at the end
        // reports it.
        var i = R.id.btnCategory
        val btnCategory = view.findViewById<Button>(R.id.btnCategory)
        if (btnCategory != null) {
            i = R.id.btnDone
            val btnDone = view.findViewById<Button>(R.id.btnDone)
            if (btnDone != null) {
                i = R.id.btnEquipment
                val btnEquipment = view.findViewById<Button>(R.id.btnEquipment)
                if (btnEquipment != null) {
                    i = R.id.btnPrimaryMuscles
                    val btnPrimaryMuscles = view.findViewById<Button>(R.id.btnPrimaryMuscles)
                    if (btnPrimaryMuscles != null) {
                        i = R.id.btnSecondaryMuscles
                        val btnSecondaryMuscles = view.findViewById<Button>(R.id.btnSecondaryMuscles)
                        if (btnSecondaryMuscles != null) {
                            i = R.id.imgExercise
                            val imgExercise = view.findViewById<ImageView>(R.id.imgExercise)
                            if (imgExercise != null) {
                                i = R.id.toolbar_category_title
                                val toolbarCategoryTitle =
                                    view.findViewById<TextView>(R.id.toolbar_category_title)
                                if (toolbarCategoryTitle != null) {
                                    i = R.id.toolbar_category_title2
                                    val toolbarCategoryTitle2 =
                                        view.findViewById<TextView>(R.id.toolbar_category_title2)
                                    if (toolbarCategoryTitle2 != null) {
                                        i = R.id.toolbar_category_title3
                                        val toolbarCategoryTitle3 =
                                            view.findViewById<TextView>(R.id.toolbar_category_title3)
                                        if (toolbarCategoryTitle3 != null) {
                                            i = R.id.toolbar_category_title5
                                            val toolbarCategoryTitle5 =
                                                view.findViewById<TextView>(R.id.toolbar_category_title5)
                                            if (toolbarCategoryTitle5 != null) {
                                                i = R.id.toolbar_category_title6
                                                val toolbarCategoryTitle6 =
                                                    view.findViewById<TextView>(R.id.toolbar_category_title6)
                                                if (toolbarCategoryTitle6 != null) {
                                                    i = R.id.toolbar_category_title7
                                                    val toolbarCategoryTitle7 =
                                                        view.findViewById<TextView>(R.id.toolbar_category_title7)
                                                    if (toolbarCategoryTitle7 != null) {
                                                        i = R.id.toolbar_category_title8
                                                        val toolbarCategoryTitle8 =
                                                            view.findViewById<TextView>(R.id.toolbar_category_title8)
                                                        if (toolbarCategoryTitle8 != null) {
                                                            i = R.id.txtDescription
                                                            val txtDescription =
                                                                view.findViewById<android.widget.EditText>(
                                                                    R.id.txtDescription
                                                                )
                                                            if (txtDescription != null) {
                                                                i = R.id.txtInstructions
                                                                val txtInstructions =
                                                                    view.findViewById<android.widget.EditText>(
                                                                        R.id.txtInstructions
                                                                    )
                                                                if (txtInstructions != null) {
                                                                    i = R.id.variant_selection_panel
                                                                    val variantSelectionPanel =
                                                                        view.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(
                                                                            R.id.variant_selection_panel
                                                                        )
                                                                    if (variantSelectionPanel != null) {
                                                                        i = R.id.image_selection_panel
                                                                        val imageSelectionPanel =
                                                                            view.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(
                                                                                R.id.image_selection_panel
                                                                            )
                                                                        if (imageSelectionPanel != null) {
                                                                            i = R.id.muscle_fragment_save2
                                                                            val muscleFragment =
                                                                                view.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(
                                                                                    R.id.muscle_fragment_save2
                                                                                )
                                                                            if (muscleFragment != null) {
                                                                                i =
                                                                                    R.id.muscle_fragment_save5
                                                                                // muscle_fragment_save5 and muscle_fragment_save6
                                                                                // are only checked for presence. Neither is passed
                                                                                // into the binding.
                                                                                if (view.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(
                                                                                    R.id.muscle_fragment_save5
                                                                                ) != null) {
                                                                                    i =
                                                                                        R.id.muscle_fragment_save6
                                                                                    if (view.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(
                                                                                        R.id.muscle_fragment_save6
                                                                                    ) != null) {
                                                                                        i =
                                                                                            R.id.muscle_fragment_save7
                                                                                        val advancedExerciseEditorBinding =
                                                                                            view.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(
                                                                                                R.id.muscle_fragment_save7
                                                                                            )
                                                                                        if (advancedExerciseEditorBinding != null) {
                                                                                            // Arguments follow the binding constructor's order,
                                                                                            // so they must stay aligned with it if the layout
                                                                                            // gains or loses views. The root cast fails with
                                                                                            // ClassCastException if the layout root is not a
                                                                                            // ConstraintLayout.
                                                                                            binding =
                                                                                                AdvancedExerciseEditorBinding(
                                                                                                    (view as androidx.constraintlayout.widget.ConstraintLayout),
                                                                                                    btnCategory,
                                                                                                    btnDone,
                                                                                                    btnEquipment,
                                                                                                    btnPrimaryMuscles,
                                                                                                    btnSecondaryMuscles,
                                                                                                    imgExercise,
                                                                                                    toolbarCategoryTitle,
                                                                                                    toolbarCategoryTitle2,
                                                                                                    toolbarCategoryTitle3,
                                                                                                    toolbarCategoryTitle5,
                                                                                                    toolbarCategoryTitle6,
                                                                                                    toolbarCategoryTitle7,
                                                                                                    toolbarCategoryTitle8,
                                                                                                    txtDescription,
                                                                                                    txtInstructions,
                                                                                                    variantSelectionPanel,
                                                                                                    imageSelectionPanel,
                                                                                                    muscleFragment,
                                                                                                    advancedExerciseEditorBinding
                                                                                                )
                                                                                            // binding must be assigned before this call and
                                                                                            // before any code below that reads binding.
                                                                                            this.setContentView(
                                                                                                binding.root
                                                                                            )
                                                                                            // On Android 15 (API 35) and later, the image
                                                                                            // layout's height is set to 129 dp converted to
                                                                                            // pixels. Older versions keep the height from the
                                                                                            // layout.
                                                                                            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                                                                                                (binding.imageLayout.layoutParams as ConstraintLayout.LayoutParams).height = AppHelper.dpToPx(129)
                                                                                            }
                                                                                            binding.descriptionInput.setHint(R.string.enter_description_here)
                                                                                            // Defaults for a new exercise. When a valid ID is
                                                                                            // passed they are overwritten, because exercise is
                                                                                            // replaced by the loaded one.
                                                                                            exercise.muscleGroupId = 1
                                                                                            exercise.difficulty = 1
                                                                                            // visible is false for a new exercise, so the image
                                                                                            // code below never takes the template-drawable
                                                                                            // branch for it.
                                                                                            exercise.visible = false


                                                                                            // Both pick lists get one row per muscle group
                                                                                            // except category 8. Each row's id is the categoryId
                                                                                            // as a string, and separate ParcelItem objects are
                                                                                            // created for each list.
                                                                                            for (category in WorkoutRepository.getMuscleGroups() as ArrayList<ExerciseCategory>) {
                                                                                                if (category.categoryId != 8) {
                                                                                                    primaryItems.add(ParcelItem(category.categoryId.toString(), category.getCategoryName(this)))
                                                                                                    secondaryItems.add(ParcelItem(category.categoryId.toString(), category.getCategoryName(this)))
                                                                                                }
                                                                                            }
                                                                                            // -1 is the default when the intent has no "ID"
                                                                                            // extra. Any negative value leaves the blank
                                                                                            // exercise in place.
                                                                                            val id = intent.getIntExtra("ID", -1) as Int
                                                                                            if (id >= 0) {
                                                                                                exercise = WorkoutRepository.loadExerciseById((id))
                                                                                                // The loaded exercise's primary muscles become the
                                                                                                // current selection, and each matching row in
                                                                                                // primaryItems is flagged, so the chooser opens with
                                                                                                // them checked.
                                                                                                primaryCategories = exercise.primaryMuscles as ArrayList<ExerciseCategory>
                                                                                                    for (category in primaryCategories) {
                                                                                                        for (item in primaryItems) {
                                                                                                            if (item.id.toInt() == category.categoryId) {
                                                                                                                item.selected = true
                                                                                                            }
                                                                                                        }
                                                                                                    }

                                                                                                // Builds " name," for each flagged row. For example,
                                                                                                // Chest and Triceps give " Chest, Triceps,", and the
                                                                                                // substring below cuts the final comma to give "
                                                                                                // Chest, Triceps".
                                                                                                var selectedCategories = ""
                                                                                                for (item in primaryItems) {
                                                                                                    if (item.selected) {
                                                                                                        selectedCategories = "$selectedCategories ${item.name},"
                                                                                                    }
                                                                                                }
                                                                                                // With no flagged rows the string stays empty, and
                                                                                                // the button keeps the text from the layout.
                                                                                                if (selectedCategories.isNotEmpty()) {
                                                                                                    binding.btnPrimaryMuscles.text =
                                                                                                        selectedCategories.substring(0, selectedCategories.length - 1)
                                                                                                }

                                                                                                // Same flagging for secondary muscles, read through
                                                                                                // getSecondaryMuscles and cast to
                                                                                                // ArrayList<ExerciseCategory>.
                                                                                                secondaryCategories = exercise.getSecondaryMuscles() as ArrayList<ExerciseCategory>
                                                                                                for (category in secondaryCategories) {
                                                                                                        for (item in secondaryItems) {
                                                                                                            if (item.id.toInt() == category.categoryId) {
                                                                                                                item.selected = true
                                                                                                            }
                                                                                                        }
                                                                                                }

                                                                                                selectedCategories = ""
                                                                                                for (item in secondaryItems) {
                                                                                                    if (item.selected) {
                                                                                                        selectedCategories = "$selectedCategories ${item.name},"
                                                                                                    }
                                                                                                }
                                                                                                // Mirrors the primary case: the last character,
                                                                                                // always a comma here, is removed before the text is
                                                                                                // shown.
                                                                                                if (selectedCategories.isNotEmpty()) {
                                                                                                    binding.btnSecondaryMuscles.text =
                                                                                                        selectedCategories.substring(0, selectedCategories.length - 1)
                                                                                                }

                                                                                                // Only a loaded exercise fills the text fields. A
                                                                                                // new one leaves them empty, with the hint set
                                                                                                // above.
                                                                                                binding.descriptionInput.setText(exercise.description)
                                                                                                binding.instructionsInput.setText(exercise.instructions)
                                                                                            }

                                                                                            // Done only calls finish() here. Nothing in this
                                                                                            // listener copies the text fields back into
                                                                                            // exercise.
                                                                                            binding.btnDone.setOnClickListener {
                                                                                                this.finish()
                                                                                            }

                                                                                            // Each button gets its own listener, which is given
                                                                                            // this activity twice and an integer from 0 to 4 as
                                                                                            // the only thing that tells the five apart.
                                                                                            // onActivityResult handles request codes 1, 2, 3 and
                                                                                            // 4.
                                                                                            binding.btnPrimaryMuscles.setOnClickListener(
                                                                                                AdvancedExerciseEditorClickListener(
                                                                                                    this,
                                                                                                    this,
                                                                                                    0
                                                                                                )
                                                                                            )
                                                                                            binding.btnSecondaryMuscles.setOnClickListener(
                                                                                                AdvancedExerciseEditorClickListener(
                                                                                                    this,
                                                                                                    this,
                                                                                                    1
                                                                                                )
                                                                                            )
                                                                                            binding.btnEquipment.setOnClickListener(
                                                                                                AdvancedExerciseEditorClickListener(
                                                                                                    this,
                                                                                                    this,
                                                                                                    2
                                                                                                )
                                                                                            )
                                                                                            binding.btnCategory.setOnClickListener(
                                                                                                AdvancedExerciseEditorClickListener(
                                                                                                    this,
                                                                                                    this,
                                                                                                    3
                                                                                                )
                                                                                            )
                                                                                            binding.imgExercise.setOnClickListener(
                                                                                                AdvancedExerciseEditorClickListener(
                                                                                                    this,
                                                                                                    this,
                                                                                                    4
                                                                                                )
                                                                                            )

                                                                                            // The image source is chosen in order. A visible
                                                                                            // exercise uses a drawable looked up by the template
                                                                                            // name. Otherwise a non-empty template name goes
                                                                                            // through loadCustomImage, a custom exercise gets
                                                                                            // the generic custom picture, and anything else gets
                                                                                            // the favorites picture.
                                                                                            val imgName =
                                                                                                AppHelper.getTemplateImageName(exercise)
                                                                                            if (exercise.visible) {
                                                                                                // getIdentifier returns 0 when no drawable has that
                                                                                                // name, and Glide is then handed 0 as the resource
                                                                                                // to load.
                                                                                                val drawableResourceId = this.resources.getIdentifier(
                                                                                                    imgName,
                                                                                                    "drawable",
                                                                                                    this.packageName
                                                                                                )
                                                                                                Glide.with(this)
                                                                                                    .load(drawableResourceId)
                                                                                                    .into(binding.imgExercise)
                                                                                            } else if (imgName != null && imgName.isNotEmpty()) {
                                                                                                exercise.loadCustomImage(
                                                                                                    this,
                                                                                                    binding.imgExercise
                                                                                                )
                                                                                            } else if (exercise.custom) {
                                                                                                Glide.with(this)
                                                                                                    .load(R.drawable.img_custom_exercise)
                                                                                                    .into(binding.imgExercise)
                                                                                            } else {
                                                                                                Glide.with(this)
                                                                                                    .load(R.drawable.img_favorites)
                                                                                                    .into(binding.imgExercise)
                                                                                            }
                                                                                            // Draws the initial map from the categories set
                                                                                            // above. For a new exercise both lists are empty, so
                                                                                            // no cell is raised.
                                                                                            showMuscleMapFragment()
                                                                                            // Returning here is the only way out of onCreate
                                                                                            // once every view was found. Falling through means
                                                                                            // one lookup failed.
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
        }
        // i still holds the id that failed. getResourceName turns it into "package:id/name", for
        // example "<package>:id/btnDone" when the Done button is absent.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(i))
    }

    companion object {
        const val DEFAULT_CODE: Int = 0
    }
}
