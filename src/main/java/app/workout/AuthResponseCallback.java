/*
 * Turns a request's JSON reply into a UiCallbacks call, with the expected fields chosen by the
 * kind fixed at construction. Kind 0 passes the username and three account flags to updateProfile,
 * and kind 1 calls refresh once the reply parses. Any other kind writes the returned picture into
 * the shared AppGlobals.state profile, then calls onProfileSaved. Transport failures reaching h
 * are only printed.
 */
package app.workout;

import java.io.IOException;
import java.io.PrintStream;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.internal.wearable.i_2;


public final class AuthResponseCallback implements A6.f_2 {
   public final UiCallbacks loginListener;
   /**
    * Fixed per instance, so one callback serves one request type; the same value picks the branch
    * in both d and h.
    */
   public final int responseKind;

   public AuthResponseCallback(UiCallbacks listener, int kind) {
      this.responseKind = kind;
      this.loginListener = listener;
   }

   // The response kind selects the payload: 0 account flags, 1 plain result, otherwise an updated profile picture.
   @Override
   public void d(A6.C_2 call, A6.G_2 response) {
      A6.I_2 responseBody = response.C;
      int kind = this.responseKind;
      UiCallbacks listener = this.loginListener;
      String body = null;
      String text;
      JSONObject json;
      boolean success;
      boolean gympass;
      switch(kind) {
      case 0:
         if (responseBody != null) {
            body = responseBody.a();
         }

         try {
            json = new JSONObject(body);
            System.out.println(json);
            // getBoolean and getString throw JSONException when a key is missing or has the wrong
            // type, so updateProfile runs only if all four fields parse.
            success = json.getBoolean("Success");
            gympass = json.getBoolean("IsGympass");
            boolean sevenCard = json.getBoolean("IsSevenCard");
            text = json.getString("Username");
            listener.updateProfile(text, success, gympass, sevenCard);
            return;
         } catch (JSONException e) {
            e.printStackTrace();
            return;
         }
      case 1:
         if (responseBody != null) {
            body = responseBody.a();
         }

         try {
            json = new JSONObject(body);
            System.out.println(json);
            success = json.getBoolean("Success");
            // The result code and message are not passed on, but a missing or non-numeric
            // ResultCode still throws and skips refresh.
            json.getInt("ResultCode");
            text = json.getString("Message");
            listener.refresh();
            return;
         } catch (JSONException e) {
            e.printStackTrace();
            return;
         }
      default:
         if (responseBody != null) {
            body = responseBody.a();
         }

         try {
            json = new JSONObject(body);
            System.out.println(json);
            success = json.getBoolean("Success");
            json.getInt("ResultCode");
            text = json.getString("Message");
            String picture = json.getString("ProfilePicture");
            // The picture is written into the shared profile object in place. When
            // AppGlobals.state is null nothing is stored and onProfileSaved receives null.
            UserProfile2 profile = AppGlobals.state;
            if (profile != null) {
               profile.profilePicture = picture;
            }

            i_2.m(profile);
            listener.onProfileSaved(success, profile);
            return;
         } catch (JSONException e) {
            e.printStackTrace();
            return;
         }
      }
   }

   @Override
   public void h(A6.C_2 call, IOException error) {
      // No kind calls the listener here, so a failed request yields only the printed message.
      int kind = this.responseKind;
      switch(kind) {
      case 0:
      case 1:
      default:
         PrintStream out = System.out;
         out.println((Object)"Request Failure.");
      }
   }
}
