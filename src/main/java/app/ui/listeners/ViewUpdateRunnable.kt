/*
 * Applies one of eight UI updates, chosen by the integer passed to the constructor, to an
 * activity, fragment or view given as an untyped object, using a payload that is also untyped.
 * Codes 0 and 1 put a list of strings into a selectable GymRecyclerAdapter, 4 lists posts on a
 * profile screen, 2 and 5 set a drawable or bitmap, 3 opens the chat screen, 6 wires the muscle
 * map button, and any other code updates the workouts badge. Because it touches views, run() must
 * execute on the main thread.
 */
package app.ui.listeners

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.GymRecyclerAdapter
import app.adapters.PostAdapter
import app.diary.MuscleMapFragment
import app.diary.StartActivityListener
import app.diary.WorkoutsFragment
import app.workout.ReminderDefaults
import app.workout.AppGlobals
import app.workout.Chat
import app.workout4.AppHelper
import com.syvorix.nicolaeusebi.syvorix.R
import com.syvorix.nicolaeusebi.syvorix.Activities.ChatMessagesActivity
import com.syvorix.nicolaeusebi.syvorix.Activities.ElitePopupActivity
import com.syvorix.nicolaeusebi.syvorix.Activities.MuscleGroupFullScreenActivity
import com.syvorix.nicolaeusebi.syvorix.Activities.SuggestionDetailActivity
import com.syvorix.nicolaeusebi.syvorix.Activities.SuggestionsActivity
import com.syvorix.nicolaeusebi.syvorix.Activities.TrainingDetail
import com.syvorix.nicolaeusebi.syvorix.Activities.UserProfileActivity
import java.io.ByteArrayOutputStream

/**
 * The `caractere` code fixes what `binding` and `ref` must be: each branch casts both to its own
 * type, and a mismatch throws ClassCastException inside run().
 */
class ViewUpdateRunnable(
    val binding: Any,
    val caractere: Int,
    val ref: Any?
) : Runnable {
    override fun run() {
        when(caractere) {
            // Code 0 expects a SuggestionDetailActivity and an ArrayList of strings; the list cast
            // is unchecked, so wrong element types fail only when the adapter reads them.
            0 -> {
                binding as SuggestionDetailActivity
                val messages = ref as ArrayList<String>

                // The layout manager and adapter are stored on the activity before being attached,
                // so the activity keeps a reference to the same adapter that the RecyclerView
                // uses.
                binding.layoutManager = LinearLayoutManager(binding)
                binding.suggestionAdapter = GymRecyclerAdapter(messages, binding, 11)
                // Enable selection to the adapter
                binding.suggestionAdapter.enableSelection()

                // Attach adapter to the RecyclerView
                binding.findViewById<RecyclerView>(2131297107).apply {
                    layoutManager = binding.layoutManager;
                    adapter = binding.suggestionAdapter;
                }

            }
            // Code 1 is the same as code 0 for SuggestionsActivity, but it passes 10 instead of 11
            // to the adapter and looks up the list by its named id.
            1 -> {
                binding as SuggestionsActivity
                val conversations = ref as ArrayList<String>

                binding.layoutManager = LinearLayoutManager(binding);
                binding.suggestionAdapter = GymRecyclerAdapter(conversations, binding, 10);
                // Enable selection to the adapter
                binding.suggestionAdapter.enableSelection()

                // Attach adapter to the RecyclerView
                binding.findViewById<RecyclerView>(R.id.suggestions_scroll_view). apply {
                    layoutManager = binding.layoutManager;
                    adapter = binding.suggestionAdapter;
                }
            }
            2 -> {
                binding as TrainingDetail
                // This bare cast only checks the type and smart-casts `ref`, so the next line can
                // assign it as a Drawable.
                ref as Drawable
                binding.findViewById<Button>(R.id.sendChallengeBtn).background = ref
            }
            // Code 3 expects a TrainingDetail and a q_2 whose `w` holds a Chat; the chat's id,
            // name and user id are passed as extras, and the screen is opened in send-workout
            // mode.
            3 -> {
                binding as TrainingDetail
                ref as app.collect.q_2<*>

                val intent = Intent(binding, ChatMessagesActivity::class.java)
                // Set new values to the ChatMessages Activity context
                intent.putExtra("idChat", (ref.w as  Chat).chatId)
                intent.putExtra("username",(ref.w as  Chat).username)
                intent.putExtra("userID",(ref.w as  Chat).userId)
                intent.putExtra("sendWorkoutMode", true);
                // If the selected training reference is initialized
                if(binding.training != null)
                    // Pass the training id
                    intent.putExtra("TrainingID", binding.training!!.id);
                // If the selected account has a profile picture
                if((ref.w as  Chat).profilePicture != ""
                    && (ref.w as  Chat).profilePicture != null){
                    intent.putExtra(
                        "ProfilePicture",
                        (ref.w as  Chat).profilePicture
                    )
                }else {
                    // No profile picture
                    intent.putExtra("ProfilePicture", "")
                }

                // Start activity from this context
                binding.startActivityForResult(intent, 3);
                // Called right after startActivityForResult (request code 3), so the slide
                // animations apply to this transition.
                binding.overridePendingTransition(R.anim.slide_in_left,
                    R.anim.slide_out_left);
            }
            // Code 4 expects a UserProfileActivity and an ArrayList of post ids; the progress bar
            // is hidden once the list is ready.
            4 -> {
                binding as UserProfileActivity
                val posts = ref as ArrayList<Long>
                // Hide the progress bar
                binding.binding.progressBar.visibility = View.GONE
                binding.layoutManager = LinearLayoutManager(binding)

                // Set the adapter with context
                binding.sessionAdapter = PostAdapter(
                    posts,
                    binding, binding)

                binding.binding.recyclerView.apply {
                    layoutManager = binding.layoutManager
                    adapter = binding.sessionAdapter
                    // The minimum height reserves 430 dp per post; for example, three posts give
                    // dpToPx(430) * 3 pixels.
                    var totalHeightOfItems = (AppHelper.dpToPx(430) * posts.size)
                    minimumHeight = totalHeightOfItems
                    // Nested scrolling is turned off, so the list does not scroll on its own
                    // inside its parent, and the minimum height above keeps room for every post.
                    isNestedScrollingEnabled = false
                }
            }
            // Code 5 expects an ImageView; the nullable cast lets a null bitmap through to
            // setImageBitmap.
            5 -> {
                binding as ImageView;
                ref as Bitmap?;

                binding.setImageBitmap(ref);
            }
            // Code 6 expects a MuscleMapFragment and a nullable bitmap; the button listener is set
            // only when `b0`, the image view, the stored bitmap and the activity are all non-null.
            6 -> {
                binding as MuscleMapFragment
                ref as Bitmap?
                // Show the bitmap in the muscle image
                binding.muscleImage?.setImageBitmap(ref);
                val mapView = binding.b0
                if (mapView != null) {
                    // Button that opens the muscle map
                    val image = mapView.findViewById<Button>(R.id.fullScreenMuscleGroup);

                    // If the image, the bitmap and the activity are available
                    if(binding.muscleImage != null && binding.muscleBitmap != null && binding.activity != null) {
                        val db = AppGlobals.database;

                        // Elite users, or when the flag is set, get the full-screen view
                        if (AppHelper.isEliteActive(binding.activity!!) || binding.isLocked) {
                            // Intent for the full-screen muscle view
                            val intent = Intent(binding.activity, MuscleGroupFullScreenActivity::class.java)

                            val bitmap = binding.muscleBitmap!!

                            // Converting to ByteArray
                            ByteArrayOutputStream().run {
                                // The bitmap is encoded when run() executes, not on click, so the
                                // extra holds the bitmap as it was at that moment; PNG is
                                // lossless, so the quality of 100 is ignored.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, this)
                                val byteArray: ByteArray = this.toByteArray()
                                intent.putExtra("byteArray", byteArray)
                            }

                            // Set click listener to the button
                            image!!.setOnClickListener(
                                StartActivityListener(
                                    binding,
                                    intent,
                                    1
                                )
                            )

                        } else if(binding.activity != null) {
                            // Create and pass intent to popup activity
                            val intent = Intent(binding.activity, ElitePopupActivity::class.java)
                            if(binding.activity != null)
                                // Log the analytics event
                                ReminderDefaults.defaultReminder.logEvent(
                                    binding.activity!!, "MuscleGroupPurchasePro", "", ""
                                )

                            // Otherwise set on click listener to the button
                            image!!.setOnClickListener(
                                StartActivityListener(
                                    binding,
                                    intent,
                                    0
                                )
                            )

                        }

                    }
                }
            }
            else -> {
                // Every code other than 0 to 6 lands here, so an unknown code with a different
                // binding type throws on this cast.
                binding as WorkoutsFragment;
                ref as app.data.QueryResult;
                // If the fragment's view binding is null, the badge is left untouched.
                if(binding.binding != null) {
                    val binding_view = binding.binding!!;
                    val margin = AppHelper.dpToPx(10);

                    // Rounded rectangle badge background
                    val builder = V6.b_2()
                    builder.a.w = 0
                    builder.a.V = Color.parseColor("#D1F52C")
                    builder.b(margin, margin, margin, margin)
                    val d = builder.a();
                    binding_view.notificationBadge.background = d
                    binding_view.notificationBadge.visibility = View.VISIBLE

                    // The badge text shows the count from the QueryResult payload.
                    binding_view.tvNotificationBadgeCount.text = ref.count.toString();
                }
            }
        }
    }
}
