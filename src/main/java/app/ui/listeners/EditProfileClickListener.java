/*
 * Handles the two buttons of the profile-editing screen, chosen by type. Type 0 copies the first
 * name, last name and bio from the screen's text fields into the shared AppGlobals.state profile,
 * then sends that profile to the server with a put request. Any other type opens a logout
 * confirmation dialog. Both branches do nothing when AppGlobals.state is null. The two activity
 * fields swap roles between branches. In type 0 the first supplies the binding and the second
 * supplies login data and the callback. In the other branch the first builds the dialog and the
 * second supplies its strings.
 */
package app.ui.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import com.bumptech.glide.l_2;
import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.EditProfileActivity;

import java.util.Date;
import java.util.HashMap;

import app.ui.dialog.DialogActionListener;
import app.workout.ApiClient;
import app.workout.AppConstants2;
import app.workout.AppGlobals;
import app.workout.ProfileUpdateCallback;
import app.workout.UserProfile2;
import app.workout4.AppHelper;
import app.workout4.PreferenceHelper;
import app.media.SessionManager;
import collections.MapUtils;
import app.dialog.AlertDialogBuilder;
import app.dialog.AlertDialogHandle;
import parcel.AccessToken;
import tuples.NameValuePair;

/**
 * Listener per il salvataggio del profilo utente o per la richiesta di logout.
 * type 0: invia il profilo aggiornato al server; altrimenti: chiede conferma del logout.
 */
public final class EditProfileClickListener implements View.OnClickListener {
    public final EditProfileActivity activity;
    public final EditProfileActivity targetActivity;
    public final int type;

    public EditProfileClickListener(EditProfileActivity activity, EditProfileActivity activity2, int i) {
        this.type = i;
        this.activity = activity;
        this.targetActivity = activity2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                EditProfileActivity editProfileActivity = this.activity;
                EditProfileActivity editProfileActivity2 = this.targetActivity;
                int i = EditProfileActivity.DEFAULT_VALUE;
                i_2.p("this$0", editProfileActivity);
                i_2.p("$activity", editProfileActivity2);
                UserProfile2 userProfile = AppGlobals.state;
                if (userProfile != null) {
                    l_2 binding = editProfileActivity.binding;
                    // If binding is unset, this path ends in throw null, a NullPointerException if
                    // reached, so no field is ever read from a missing layout; the same guard
                    // repeats before every binding access below.
                    if (binding == null) {
                        i_2.Z("binding");
                        throw null;
                    }
                    // The edits are written into the shared profile object before any request is
                    // made, so the in-memory profile already holds them when the request goes out.
                    userProfile.firstName = ((EditText) binding.i).getText().toString();
                    // AppGlobals.state is read again here instead of reusing userProfile; if it is
                    // null at this point, only the last name is skipped.
                    UserProfile2 userProfile2 = AppGlobals.state;
                    if (userProfile2 != null) {
                        l_2 binding2 = editProfileActivity.binding;
                        if (binding2 == null) {
                            i_2.Z("binding");
                            throw null;
                        }
                        userProfile2.lastName = ((EditText) binding2.j).getText().toString();
                    }
                    l_2 binding3 = editProfileActivity.binding;
                    if (binding3 == null) {
                        i_2.Z("binding");
                        throw null;
                    }
                    // "Bio" is the placeholder text of the field and is not saved
                    if (!i_2.e(((EditText) binding3.h).getText().toString(), "Bio")) {
                        UserProfile2 userProfile3 = AppGlobals.state;
                        if (userProfile3 != null) {
                            l_2 binding4 = editProfileActivity.binding;
                            if (binding4 == null) {
                                i_2.Z("binding");
                                throw null;
                            }
                            userProfile3.bio = ((EditText) binding4.h).getText().toString();
                        }
                    }
                    PreferenceHelper preferenceHelper = AppConstants2.defaultLayout;
                    UserProfile2 userProfile4 = AppGlobals.state;
                    i_2.m(userProfile4);
                    A6.y_2 httpClient = new A6.y_2();
                    ApiClient dispatch2 = new ApiClient(httpClient);
                    // Credentials for the request go in this map, separate from the body. It gets
                    // fb_token, or gy_usr and gy_pwd. It stays empty for any other login type,
                    // when no access token exists, or when the stored user name or password is
                    // empty.
                    HashMap hashMap = new HashMap();
                    // In the "Facebook" branch the current session token is sent; a null token
                    // adds nothing.
                    if (i_2.e(AppHelper.getLoginType(editProfileActivity2), "Facebook")) {
                        Date date = AccessToken.DEFAULT_DATE;
                        AccessToken accessToken = SessionManager.currentAccessToken();
                        if (accessToken != null) {
                            hashMap.put("fb_token", accessToken.token);
                        }
                    } else if (i_2.e(AppHelper.getLoginType(editProfileActivity2), "Application") && !i_2.e(AppHelper.getUserName(editProfileActivity2), "") && !i_2.e(AppHelper.getUserPassword(editProfileActivity2), "")) {
                        hashMap.put("gy_usr", AppHelper.getUserName(editProfileActivity2));
                        hashMap.put("gy_pwd", AppHelper.getUserPassword(editProfileActivity2));
                    }
                    UserProfile2 userProfile5 = userProfile4;
                    // Each body field falls back to "" so no null reaches the request body; for
                    // example, a profile without a picture is sent with ProfilePicture set to "".
                    String str = userProfile5.firstName;
                    if (str == null) {
                        str = "";
                    }
                    String str2 = userProfile5.lastName;
                    if (str2 == null) {
                        str2 = "";
                    }
                    String str3 = userProfile5.email;
                    if (str3 == null) {
                        str3 = "";
                    }
                    String str4 = userProfile5.profilePicture;
                    if (str4 == null) {
                        str4 = "";
                    }
                    String str5 = userProfile5.bio;
                    if (str5 == null) {
                        str5 = "";
                    }
                    // Only these five fields make up the body. The response goes to a
                    // ProfileUpdateCallback built from the target activity, passed twice, and from
                    // the profile that was sent.
                    dispatch2.put("https://web.appservice.example/Mobile/PutUser", hashMap, MapUtils.toMap(new NameValuePair("FirstName", str), new NameValuePair("LastName", str2), new NameValuePair("Email", str3), new NameValuePair("ProfilePicture", str4), new NameValuePair("Bio", str5)), new ProfileUpdateCallback(editProfileActivity2, editProfileActivity2, userProfile5));
                }
                return;
            default:
                EditProfileActivity editProfileActivity3 = this.activity;
                EditProfileActivity editProfileActivity4 = this.targetActivity;
                int i2 = EditProfileActivity.DEFAULT_VALUE;
                i_2.p("$activity", editProfileActivity3);
                i_2.p("this$0", editProfileActivity4);
                // The dialog appears only while a profile is loaded; otherwise the click has no
                // effect.
                if (AppGlobals.state != null) {
                    AlertDialogHandle update = new AlertDialogBuilder(editProfileActivity3).create();
                    update.setTitleRes(2131886576);
                    update.setMessageText(editProfileActivity4.getString(2131886300));
                    // Button ids -1 and -2 are the platform's positive and negative dialog
                    // buttons. The positive one gets a DialogActionListener of kind 1 bound to the
                    // first activity. The negative one gets a DialogDismissListener of kind 1.
                    update.setButtonAction(-1, editProfileActivity4.getString(2131886287), new DialogActionListener(1, editProfileActivity3));
                    update.setButtonAction(-2, editProfileActivity4.getString(2131886117), new DialogDismissListener(1));
                    update.show();
                    // The label colors are set only after show(), because a platform AlertDialog
                    // creates its buttons only once it is shown.
                    update.getDialogButton(-1).setTextColor(Color.parseColor("#000000"));
                    update.getDialogButton(-2).setTextColor(Color.parseColor("#000000"));
                    return;
                }
                return;
        }
    }
}
