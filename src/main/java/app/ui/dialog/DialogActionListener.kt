/*
 * Handles a dialog button press by switching on the action code given at construction and casting
 * target to the host type that code expects. Code 0 rebuilds a dialog fragment's content and
 * restores a hidden login view. Code 1 sends an authenticated DELETE request for the user account
 * from the profile screen, 2 opens the discount screen from a popup, and any other code notifies a
 * workout player and dismisses the dialog. An action paired with the wrong target type throws
 * ClassCastException at the cast.
 */
package app.ui.dialog

import android.content.DialogInterface
import android.content.Intent
import app.workout.ApiClient
import app.workout.AppConstants2
import app.workout.AppGlobals
import app.workout.AuthResponseCallback
import app.workout4.AppHelper
import com.syvorix.nicolaeusebi.syvorix.Activities.EditProfileActivity
import com.syvorix.nicolaeusebi.syvorix.Activities.EliteDiscountActivity
import com.syvorix.nicolaeusebi.syvorix.Activities.ElitePopupActivity
import com.syvorix.nicolaeusebi.syvorix.Activities.PlayWorkoutActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import parcel.AccessToken
import app.media.SessionManager

/**
 * action picks the branch in onClick, and target must be the type that branch casts to; for
 * example, action 2 needs an ElitePopupActivity.
 */
class DialogActionListener(val action: Int, val target: Any) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (this.action) {
            0 -> {
                val fsd = this.target as DialogFragmentHost
                val defaultContent = fsd.buildContentView(false)
                // The new content is applied only while the fragment still has a dialog; otherwise
                // the built view is dropped.
                if (fsd.getDialog() != null) {
                    fsd.getDialog()!!.setContentView(defaultContent)
                }
                if (fsd.hiddenContentView != null) {
                    // A stored hidden view is passed back to showLoginView after the content swap.
                    fsd.showLoginView(fsd.hiddenContentView!!)
                }
            }
            1 -> {
                val activity = this.target as EditProfileActivity
                val sharedPrefs = AppConstants2.defaultLayout
                val httpClient = A6.y_2()
                val apiClient = ApiClient(httpClient)
                val header = HashMap<String, String>()
                val db = AppGlobals.database
                // The delete request is authenticated with whichever login the user signed in with
                if (AppHelper.getLoginType(activity) == "Facebook") {
                    val accessToken: AccessToken? = SessionManager.currentAccessToken()
                    if (accessToken != null) {
                        // With no current access token, no token header is added.
                        header["fb_token"] = accessToken.token
                    }
                } else if (AppHelper.getLoginType(activity) == "Application" && AppHelper.getUserName(activity) != "" && AppHelper.getUserPassword(activity) != "") {
                    header["gy_usr"] = AppHelper.getUserName(activity)
                    header["gy_pwd"] = AppHelper.getUserPassword(activity)
                }

                val params = HashMap<String, String>()
                // The response handler is bound to this activity with code 1.
                val responseCallback = AuthResponseCallback(activity, 1)

                val formBuilder = FormBody.Builder()
                for ((key, value) in params) {
                    formBuilder.add(key, value)
                }
                val req = Request.Builder()
                req.addHeader("Content-Type", "application/json")
                req.addHeader("Accept", "application/json")
                val url = "https://web.service.example/Mobile/DeleteUser"
                req.url(url)
                req.method("DELETE", formBuilder.build())
                // Credential headers are added after the fixed JSON headers, so the request
                // carries both.
                for ((key, value) in header) {
                    req.addHeader(key, value)
                }
                val call = A6.C_2.d(apiClient.client, req.build(), false)
                call.a(responseCallback)
            }
            2 -> {
                val popup = this.target as ElitePopupActivity
                val intent = Intent(popup, EliteDiscountActivity::class.java)
                intent.putExtra("source", "OnBoarding")
                // Request code 12 marks this launch when the result returns to the popup's
                // onActivityResult.
                popup.startActivityForResult(intent, 12)
            }
            else -> {
                val workout = this.target as PlayWorkoutActivity
                workout.onDialogConfirmed()
                // The activity is notified before the dialog is dismissed.
                dialog.dismiss()
            }
        }
    }
}
