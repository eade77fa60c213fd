/*
 * Builds the signed-in user's profile screen: it inflates the view binding, applies the dark theme
 * when enabled, draws the avatar and button backgrounds, and wires every navigation button to a
 * click listener. The avatar comes from AppGlobals.state, either loaded from the server by
 * BitmapLoadTask or drawn as a rounded bundled icon. Camera and gallery results come back through
 * onActivityResult and are handed to PreferenceHelper.saveBitmap under a random name, with this
 * activity passed as the callback. onProfileSaved reloads the avatar, and onListUpdated posts a
 * TaskRunnable to the UI thread. Every other UiCallbacks and ExerciseListener method is empty.
 * binding must be set in onCreate before loadProfileImage runs, because an uninitialized lateinit
 * throws.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import com.syvorix.nicolaeusebi.syvorix.R

import app.workout.AppConstants2
import app.workout.AppGlobals
import app.workout.ExerciseListener
import app.workout.UiCallbacks
import app.workout.UserData
import app.workout.UserProfile2

import app.ui.listeners.MultiActionClickListener
import app.ui.listeners.BitmapLoadTask
import app.ui.listeners.ProfileActionClickListener
import app.ui.listeners.ProfileUpdateRunnable

import app.adapters.GymRecyclerAdapter

import app.databinding.TrainingLogDetailBinding

import top.defaults.drawabletoolbox.DrawableBuilder

import api.ApiResult

import app.workout4.AppHelper

import parcel.ToolbarClickListener

import com.google.android.gms.internal.play_billing.K_2
import app.workout4.PreferenceHelper
import app.collect.ActivityRef

import dispatch.TaskRunnable

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.widget.ImageButton

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.recyclerview.widget.LinearLayoutManager

import java.util.Locale

import kotlin.jvm.internal.Ref

  class ProfileActivity : AppCompatActivity(),
    UiCallbacks, ExerciseListener {
    lateinit var binding: TrainingLogDetailBinding
    /**
     * Pool of 62 characters (26 lowercase, 26 uppercase, 10 digits) from which the random image
     * file names are drawn.
     */
    private val charPool = ('a'..'z') + ('A'..'Z') + ('0'..'9')
    /**
     * onActivityResult acts only when requestCode equals this value or galleryRequestCode and the
     * result is RESULT_OK.
     */
    @JvmField val cameraRequestCode = 3
    @JvmField val galleryRequestCode = 4
    lateinit var viewManager: LinearLayoutManager
    lateinit var viewAdapter: GymRecyclerAdapter

    companion object {
        const val DEFAULT_INDEX = 0
        const val INIT_MARKER = 0
    }

    /**
     * A null state, a null profilePicture or an empty profilePicture all fall through to the
     * bundled icon, so a remote load is attempted only for a non-empty picture name.
     */
    fun loadProfileImage() {
        val safe_user = AppGlobals.state
        if (safe_user?.profilePicture != null && safe_user.profilePicture != "") {
            BitmapLoadTask(this@ProfileActivity, binding.btnUser, 3).execute("http://web.fitness-host.example/userimage/" + safe_user.profilePicture)
        } else {
            val icon = BitmapFactory.decodeResource(resources, R.drawable.no_profile_icon)
            val imageDrawable = RoundedBitmapDrawableFactory.create(resources, icon)
            // The radius is half the longer side, so a 120x100 icon gets 60f. A square icon is
            // therefore drawn as a full circle.
            imageDrawable.cornerRadius = (Math.max(icon.width, icon.height) / 2.0f).toFloat()
            binding.btnUser.setImageDrawable(imageDrawable)
        }
    }

    override fun onProfileSaved(success: Boolean, profile: UserProfile2
    ) {
        // The avatar is reloaded whatever the value of success.
        loadProfileImage()
    }

    override fun onProfileDeleted(success: Boolean, profile: UserProfile2
    ) {

    }

    override fun onProfileChecked(exists: Boolean, profile: UserProfile2?
    ) {

    }

    override fun onSyncComplete(success: Boolean, newUsers: ArrayList<*>?, deleteUsers: ArrayList<*>?
    ) {
    }

    override fun onListLoaded(success: Boolean, activities: ArrayList<*>?
    ) {

    }

    override fun onListUpdated(complete: Boolean, activities: ArrayList<*>?
    ) {
        // The activities list is passed on as received, even when it is null.
        runOnUiThread(TaskRunnable(this, 27, activities));
    }

    override fun updateProfile(username: String?, isFriend: Boolean, isChecked: Boolean, exits: Boolean) {}

    override fun onProgress(percent: Int) {

    }

    override fun showTraining(result: ApiResult?, callback: UserData?) {
        // Both arguments are forwarded unchanged to K_2.a.
        K_2.a(result, callback)
    }

    override fun onToggle(isEnabled: Boolean) {}

    override fun onFlagChanged(isEnabled: Boolean) {}

    override fun refresh() {

    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == cameraRequestCode && resultCode == Activity.RESULT_OK) {
            // A missing "data" extra, or one that is not a Bitmap, ends the method without saving
            // anything.
            val thumbnail = data?.extras?.get("data") as? Bitmap ?: return
            // random 32-character file name for the uploaded image
            val idStr = (1..32)
                .map { kotlin.random.Random.nextInt(0, charPool.size) }
                .map(charPool::get)
                .joinToString("");
            // The saved name is the 32 random characters plus ".png", which is 36 characters in
            // total.
            PreferenceHelper.saveBitmap(this@ProfileActivity, thumbnail, idStr + ".png", this@ProfileActivity)
        } else {
            // In the gallery branch, a null uri skips everything. A null bitmap from
            // loadScaledBitmap skips the save, although a name has already been generated.
            if (requestCode == galleryRequestCode && resultCode == Activity.RESULT_OK) {
                val uri = data?.getData()
                if (uri != null) {
                    val bitmap: Bitmap? = AppHelper.loadScaledBitmap(this@ProfileActivity, uri)
                    val idStr = (1..32)
                        .map { kotlin.random.Random.nextInt(0, charPool.size) }
                        .map(charPool::get)
                        .joinToString("");
                    if (bitmap != null) {
                        PreferenceHelper.saveBitmap(this@ProfileActivity, bitmap, idStr + ".png", this@ProfileActivity)
                    }
                }
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setTheme must come before the binding is inflated, or the views would be created with
        // the default theme.
        if (AppHelper.isDarkMode(this@ProfileActivity)) {
            setTheme(R.style.AppThemeDark)
        }
        binding = TrainingLogDetailBinding.inflate(layoutInflater)
        val view = binding.getRoot()
        setContentView(view)
        // Only on API 35 and later, the avatar is pushed to 153dp and the profile layout to 64dp
        // from the top. The params are changed in place before the first layout pass, so they take
        // effect without a further layout request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val btnUserLayoutParams = binding.btnUser.getLayoutParams() as ConstraintLayout.LayoutParams
            btnUserLayoutParams.topMargin = AppHelper.dpToPx(153)
            val profileLayoutParams = binding.profileLayout.getLayoutParams() as ConstraintLayout.LayoutParams
            profileLayoutParams.topMargin = AppHelper.dpToPx(64)
        }
        loadProfileImage()

        if(AppGlobals.state != null){
            // A null username leaves the text set to null. Uppercasing follows the device's
            // default locale.
            binding.nameText.text = AppGlobals.state?.username?.uppercase(Locale.getDefault())
        }

        // A 1dp stroke width for the edit button's border. Its corner radii are all 0, so the
        // corners are square.
        val dim = AppHelper.dpToPx(1)
        val simpleEditButton = DrawableBuilder()
            .rectangle()
            .solidColor(ContextCompat.getColor(this@ProfileActivity, R.color.white))
            .strokeWidth(dim)
            .strokeColor(Color.parseColor("#E6E6E6"))
            .cornerRadii(0, 0, 0, 0)
            .build()
        binding.editProfileButton.background = simpleEditButton

        val radiusDim = AppHelper.dpToPx(10)
        val cardDrawable = DrawableBuilder()
            .rectangle()
            .solidColor(Color.parseColor("#D1F52C"))
            .cornerRadii(radiusDim, radiusDim, radiusDim, radiusDim)
            .build()
        // The same drawable instance backs both layouts, so any later change made through one
        // view's background also shows on the other.
        binding.layoutOne.background = cardDrawable
        binding.layoutTwo.background = cardDrawable
        val edit_intent = Intent(this@ProfileActivity, EditProfileActivity::class.java)
        // Each ProfileActionClickListener gets the activity, its target intent and a distinct
        // index: edit 0, friends 1, search 2, home 3, pending 4, chat 5, stats 6.
        val editClick = ProfileActionClickListener(this@ProfileActivity, edit_intent, 0)
        binding.editProfileButton.setOnClickListener(editClick)
        val bundle_intent = Intent(this@ProfileActivity, FriendsActivity::class.java)
        val bundleClick = ProfileActionClickListener(this@ProfileActivity, bundle_intent, 1)
        binding.friendsButton.setOnClickListener(bundleClick)
        val back = ToolbarClickListener(8, this@ProfileActivity)
        binding.backButton.setOnClickListener(back)

        // the user image click handler gets the activity and the button through references
        val ref = ActivityRef()
        ref.element = this
        val b = ActivityRef()
        b.element = binding.btnUser
        // Both references are filled before this listener is built, so it receives the activity
        // and the avatar button, plus index 0.
        val loadIntent = MultiActionClickListener(ref, b, this@ProfileActivity, 0)
        binding.btnUser.setOnClickListener(loadIntent)
        val search_intent = Intent(this@ProfileActivity, SearchUserActivity::class.java)
        val searchClick = ProfileActionClickListener(this@ProfileActivity, search_intent, 2)
        binding.searchButton.setOnClickListener(searchClick)
        val home_intent = Intent(this@ProfileActivity, HomeActivity::class.java)
        val homeClick = ProfileActionClickListener(this@ProfileActivity, home_intent, 3)
        binding.homeButton.setOnClickListener(homeClick)
        val pending_intent = Intent(this@ProfileActivity, PendingRequestActivity::class.java)
        val pendingClick = ProfileActionClickListener(this@ProfileActivity, pending_intent, 4)
        binding.pendingButton.setOnClickListener(pendingClick)
        val chat_intent = Intent(this@ProfileActivity, ChatActivity::class.java)
        val chatClick = ProfileActionClickListener(this@ProfileActivity, chat_intent, 5)
        binding.chatButton.setOnClickListener(chatClick)
        val profile_intent = Intent(this@ProfileActivity, MyStatsActivity::class.java)
        val profileClick = ProfileActionClickListener(this@ProfileActivity, profile_intent, 6)
        binding.statsButton.setOnClickListener(profileClick)

        // This activity is passed twice, as the context argument and as the callback argument.
        PreferenceHelper.fetchFriends(this@ProfileActivity, this@ProfileActivity)

        // A null AppGlobals.listener posts nothing. Otherwise exactly two runnables are posted:
        // index 0 or 1 from firstCount, then index 2 or 3 from secondCount. For example,
        // firstCount 0 and secondCount 5 post indices 1 and 2.
        val safe_listener = AppGlobals.listener
        safe_listener?.let {
            if (it.firstCount > 0) {
                // onCreate already runs on the main thread, so runOnUiThread executes the runnable
                // at once rather than queueing it.
                runOnUiThread(ProfileUpdateRunnable(this, 0));
            } else {
                runOnUiThread(ProfileUpdateRunnable(this, 1));
            }
            if (it.secondCount > 0) {
                runOnUiThread(ProfileUpdateRunnable(this, 2));
            } else {
                runOnUiThread(ProfileUpdateRunnable(this, 3));
            }
        }
    }
}
