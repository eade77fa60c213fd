/*
 * Shows a chat list screen. onCreate inflates the layout, checks each required view, wraps the
 * views in MoveWorkoutBinding, wires the two buttons and registers with PreferenceHelper. Chat
 * lists that arrive through showChats are kept in messages and handed to a TaskRunnable on the UI
 * thread. When a user selection comes back through onActivityResult, the activity reuses a stored
 * chat with that username or builds a new chat with an empty ID. It passes that chat in an
 * ActivityRef to another TaskRunnable on the UI thread. Until showChats has filled messages, every
 * selection yields a new chat.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import app.adapters.GymRecyclerAdapter
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.MoveWorkoutBinding
import app.collect.ActivityRef
import dispatch.TaskRunnable
import f.m_2
import app.workout4.AppHelper
import app.workout4.PreferenceHelper
import app.ui.listeners.ClickHandler
import parcel.ToolbarClickListener
import views.ViewFinder
import app.workout.AppConstants2
import app.workout.AppGlobals
import app.workout.Chat
import app.workout.ChatListView

class ChatActivity : m_2(), ChatListView {
   lateinit var binding: MoveWorkoutBinding
   @JvmField var viewAdapter: GymRecyclerAdapter? = null
   @JvmField var viewManager: LinearLayoutManager? = null
   /**
    * Starts empty and is replaced wholesale by showChats, so onActivityResult searches whatever
    * the latest showChats delivered.
    */
   var messages: ArrayList<Chat> = ArrayList()

   override fun showChats(chats: ArrayList<*>) {
      // The list is stored before the UI task is posted, so a selection handled afterwards
      // searches the same list object the task received.
      this.messages = chats as ArrayList<Chat>
      // runOnUiThread runs the task at once when already on the UI thread and posts it otherwise,
      // so this callback can be invoked from any thread.
      this.runOnUiThread(TaskRunnable(this, 14, chats))
   }

   override fun finish() {
      // The transition override comes after super.finish so it sets the closing animation of this
      // activity.
      super.finish()
      this.overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_left, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_right)
   }

   override fun updateChatStatus(success: Boolean, message: String, chatId: String?) {
   }

   override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
      super.onActivityResult(requestCode, resultCode, data)
      // Only request code 2 with result code -1, the platform's RESULT_OK value, is handled; every
      // other combination returns with no effect.
      if (requestCode == 2 && resultCode == -1) {
         val selectedUsername: String? = data?.getStringExtra("username")
         val selectedProfilePicture: String? = data?.getStringExtra("ProfilePicture")
         val chatRef = ActivityRef()
         val newChat = Chat()
         newChat.chatId = ""
         // A null username becomes an empty string on the new chat, while the loop below still
         // compares against the raw null value.
         newChat.username = selectedUsername ?: ""
         newChat.profilePicture = selectedProfilePicture
         // The ref starts at the new chat so the task always receives a chat even when no stored
         // one matches.
         chatRef.element = newChat

         // Reuse the existing chat with the selected user, if there is one
         for (message in this.messages) {
            // There is no break, so with duplicate usernames the last match in the list wins; a
            // null selection matches only chats whose username is null.
            if (message.username == selectedUsername) {
               chatRef.element = message
            }
         }

         this.runOnUiThread(TaskRunnable(this, 13, chatRef))
      }
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      AppGlobals.database
      if (AppHelper.isDarkMode(this)) {
         this.setTheme(2131952764)
      }

      val view = this.layoutInflater.inflate(2131492898, null, false)
      // missingId is set to each ID just before its lookup, so a null result ends the nested
      // checks and the throw below names that resource; a missing send button, for example, leaves
      // 2131296447 recorded.
      var missingId = 2131296385
      val backButton = ViewFinder.findView(view, 2131296385) as ImageButton?
      if (backButton != null) {
         missingId = 2131296447
         val sendButton = ViewFinder.findView(view, 2131296447) as ImageButton?
         if (sendButton != null) {
            missingId = 2131296811
            val titleText = ViewFinder.findView(view, 2131296811) as TextView?
            if (titleText != null) {
               missingId = 2131297101
               val recyclerView = ViewFinder.findView(view, 2131297101) as RecyclerView?
               if (recyclerView != null) {
                  missingId = 2131297246
                  val inputLayout = ViewFinder.findView(view, 2131297246) as ConstraintLayout?
                  if (inputLayout != null) {
                     missingId = 2131297300
                     val navbar = ViewFinder.findView(view, 2131297300) as ConstraintLayout?
                     if (navbar != null) {
                        this.binding = MoveWorkoutBinding(
                           view as ConstraintLayout,
                           backButton,
                           sendButton,
                           titleText,
                           recyclerView,
                           inputLayout,
                           navbar,
                           11
                        )
                        this.setContentView(this.binding.root)
                        // From API level 35 the navbar height is fixed at 129dp converted by
                        // AppHelper.dpToPx; lower levels keep the inflated height.
                        if (Build.VERSION.SDK_INT >= 35) {
                           val layoutParams = (this.binding.navbar as ConstraintLayout).layoutParams
                           (layoutParams as ConstraintLayout.LayoutParams).height = AppHelper.dpToPx(129)
                        }

                        (this.binding.backButton as ImageButton).setOnClickListener(ToolbarClickListener(10, this))
                        // The intent is built once here, with sendWorkoutMode set to false, and
                        // that one instance is given to the click handler.
                        val chatInboxIntent = Intent(this, SelectUserActivity::class.java)
                        chatInboxIntent.putExtra("sendWorkoutMode", false)
                        (this.binding.sendButton as ImageButton).setOnClickListener(ClickHandler(this, 3, chatInboxIntent))
                        AppConstants2.defaultLayout
                        PreferenceHelper.register(this, this)
                        // Returning here skips the throw, which is reached only when one of the
                        // lookups above returned null.
                        return
                     }
                  }
               }
            }
         }
      }

      val resourceName: String = view.resources.getResourceName(missingId)
      throw NullPointerException("Missing required view with ID: ".plus(resourceName))
   }

   override fun showMessages(chats: ArrayList<*>) {
   }

   companion object {
      const val DEFAULT_VALUE = 0
      const val INIT_MARKER = 0
   }
}
