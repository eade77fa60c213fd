/*
 * Parses the JSON reply of a feed request and hands the result to a WorkoutListener, with the
 * reply shape and the listener method chosen by the kind fixed at construction. Kind 1 and the
 * paged default build TrainingLogParser entries with identical per-post loops. Kind 2 builds
 * MessageDraft comments and kind 3 builds KeyValue likes. d handles parsed replies and h handles
 * transport failures, and every path makes at most one listener call.
 */
package app.workout;

import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.internal.wearable.i_2;


public final class WorkoutResponseCallback implements A6.f_2 {
   public final WorkoutListener feedListener;
   /**
    * One instance serves one request type; d and h both switch on this value, so a kind added to
    * one switch must be added to the other.
    */
   public final int responseKind;

   public WorkoutResponseCallback(WorkoutListener listener, int kind) {
      this.responseKind = kind;
      this.feedListener = listener;
   }

   // The response kind selects the payload: 0 save result, 1 posts, 2 comments, 3 likes, otherwise a page of posts with a total.
   @Override
   public void d(A6.C_2 call, A6.G_2 response) {
      A6.I_2 responseBody = response.C;
      int kind = this.responseKind;
      WorkoutListener listener = this.feedListener;
      String body = null;
      String text;
      JSONObject json;
      boolean success;
      // Each branch reads the body once. Any JSONException, including a missing top-level key or a
      // wrong type, is printed. Kinds 1 to 3 and the paged kind then report failure with an empty
      // list; kind 0 does not call the listener.
      switch(kind) {
      case 0:
         if (responseBody != null) {
            body = responseBody.a();
         }

         try {
            json = new JSONObject(body);
            System.out.println(json);
            // onSaved receives the server's Success flag only after ResultCode and Message also
            // parse; a missing key skips the call entirely.
            success = json.getBoolean("Success");
            json.getInt("ResultCode");
            text = json.getString("Message");
            listener.onSaved(success);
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
            // A missing or non-array Posts key throws, and the catch reports failure with an empty
            // list.
            JSONArray posts = json.getJSONArray("Posts");
            posts.length();
            ArrayList entries = new ArrayList();
            // An empty array gives last = -1, so the loop is skipped and the listener gets an
            // empty list with the server's Success flag. With 3 posts, last = 2 and the loop
            // visits indices 0, 1, 2, breaking after 2.
            int last = posts.length() - 1;
            if (last >= 0) {
               int index = 0;

               while(true) {
                  // A non-object element throws and discards every entry gathered so far, since
                  // the catch sends a fresh empty list.
                  JSONObject item = posts.getJSONObject(index);
                  TrainingLogParser log = new TrainingLogParser();
                  // Each string field is copied only when has() finds the key and the i_2.e check
                  // against "null" does not hold; otherwise the TrainingLogParser field keeps its
                  // default.
                  if (item.has("idPost") && !i_2.e(item.getString("idPost"), "null")) {
                     String postId = item.getString("idPost");
                     i_2.o("getString(...)", postId);
                     // The JSON keys map onto differently named fields: idPost to weightUnit,
                     // Username to name, SessionText to json, LikesCount to logId, CommentsCount
                     // to trainingId, SessionName to duration, ProfilePicture to note and Liked to
                     // completed. Code reading these entries must follow this mapping.
                     log.weightUnit = postId;
                  }

                  if (item.has("Username") && !i_2.e(item.getString("Username"), "null")) {
                     log.name = item.getString("Username");
                  }

                  if (item.has("SessionText") && !i_2.e(item.getString("SessionText"), "null")) {
                     log.json = item.getString("SessionText");
                  }

                  if (item.has("LikesCount")) {
                     log.logId = item.getInt("LikesCount");
                  }

                  if (item.has("Date")) {
                     // Date arrives in seconds; multiplying by 1000L in long arithmetic gives the
                     // milliseconds java.util.Date expects, e.g. 1,500 s becomes 1,500,000 ms,
                     // with no int overflow.
                     long millis = item.getLong("Date") * 1000L;
                     Date date = new Date(millis);
                     log.date = date;
                  }

                  if (item.has("CommentsCount")) {
                     log.trainingId = item.getInt("CommentsCount");
                  }

                  if (item.has("Duration")) {
                     // The value is not kept, but getInt still throws for a non-numeric value,
                     // which sends the whole reply to the failure path. The same holds for Device,
                     // Reps, Sets, KCal and TotCardio.
                     item.getInt("Duration");
                  }

                  if (item.has("Description") && !i_2.e(item.getString("Description"), "null")) {
                     text = item.getString("Description");
                  }

                  if (item.has("SessionName") && !i_2.e(item.getString("SessionName"), "null")) {
                     log.duration = item.getString("SessionName");
                  }

                  if (item.has("Device")) {
                     item.getInt("Device");
                  }

                  if (item.has("Reps")) {
                     item.getInt("Reps");
                  }

                  if (item.has("Sets")) {
                     item.getInt("Sets");
                  }

                  if (item.has("KCal")) {
                     item.getInt("KCal");
                  }

                  if (item.has("ProfilePicture") && !i_2.e(item.getString("ProfilePicture"), "null")) {
                     log.note = item.getString("ProfilePicture");
                  }

                  if (item.has("TotCardio")) {
                     item.getInt("TotCardio");
                  }

                  if (item.has("UserID") && !i_2.e(item.getString("UserID"), "null")) {
                     String userId = item.getString("UserID");
                     i_2.o("getString(...)", userId);
                  }

                  if (item.has("Liked")) {
                     log.completed = item.getBoolean("Liked");
                  }

                  // The break on index == last ends the loop without a bounds check on
                  // getJSONObject.
                  entries.add(log);
                  if (index == last) {
                     break;
                  }

                  ++index;
               }
            }

            // The server's Success flag is passed through as is, so a false flag can arrive with a
            // non-empty list.
            listener.onLogsLoaded(success, entries);
            return;
         } catch (JSONException e) {
            e.printStackTrace();
            listener.onLogsLoaded(false, new ArrayList());
            return;
         }
      case 2:
         if (responseBody != null) {
            body = responseBody.a();
         }

         try {
            json = new JSONObject(body);
            System.out.println(json);
            success = json.getBoolean("Success");
            JSONArray comments = json.getJSONArray("Comments");
            comments.length();
            ArrayList entries = new ArrayList();
            int last = comments.length() - 1;
            if (last >= 0) {
               int index = 0;

               while(true) {
                  JSONObject item = comments.getJSONObject(index);
                  // Defaults of empty strings and the parse time mean a comment missing a key
                  // carries "" or now instead of null. Username fills sender, ProfilePicture fills
                  // body and Comment fills attachmentText.
                  MessageDraft comment = new MessageDraft();
                  comment.sender = "";
                  comment.body = "";
                  Date now = new Date();
                  comment.date = now;
                  comment.attachmentText = "";
                  if (item.has("Username") && !i_2.e(item.getString("Username"), "null")) {
                     text = item.getString("Username");
                     comment.sender = text;
                  }

                  if (item.has("ProfilePicture") && !i_2.e(item.getString("ProfilePicture"), "null")) {
                     text = item.getString("ProfilePicture");
                     comment.body = text;
                  }

                  if (item.has("Comment") && !i_2.e(item.getString("Comment"), "null")) {
                     text = item.getString("Comment");
                     comment.attachmentText = text;
                  }

                  if (item.has("Date")) {
                     long seconds = item.getLong("Date");
                     // Seconds are scaled to milliseconds, as in the post loop.
                     Date date = new Date(seconds * 1000L);
                     comment.date = date;
                  }

                  entries.add(comment);
                  if (index == last) {
                     break;
                  }

                  ++index;
               }
            }

            // Comments are delivered through onExercisesLoaded, so the listener method name does
            // not describe the payload.
            listener.onExercisesLoaded(success, entries);
            return;
         } catch (JSONException e) {
            e.printStackTrace();
            listener.onExercisesLoaded(false, new ArrayList());
            return;
         }
      case 3:
         if (responseBody != null) {
            body = responseBody.a();
         }

         try {
            json = new JSONObject(body);
            System.out.println(json);
            success = json.getBoolean("Success");
            JSONArray likes = json.getJSONArray("Likes");
            likes.length();
            ArrayList entries = new ArrayList();
            int last = likes.length() - 1;
            if (last >= 0) {
               int index = 0;

               while(true) {
                  JSONObject item = likes.getJSONObject(index);
                  // Username goes to key and ProfilePicture to value; both start as "" so absent
                  // keys never leave null.
                  KeyValue like = new KeyValue();
                  like.key = "";
                  like.value = "";
                  if (item.has("Username") && !i_2.e(item.getString("Username"), "null")) {
                     text = item.getString("Username");
                     like.key = text;
                  }

                  if (item.has("ProfilePicture") && !i_2.e(item.getString("ProfilePicture"), "null")) {
                     text = item.getString("ProfilePicture");
                     like.value = text;
                  }

                  entries.add(like);
                  if (index == last) {
                     break;
                  }

                  ++index;
               }
            }

            // Likes are delivered through onWorkoutsLoaded.
            listener.onWorkoutsLoaded(success, entries);
            return;
         } catch (JSONException e) {
            e.printStackTrace();
            listener.onWorkoutsLoaded(false, new ArrayList());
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
            JSONArray posts = json.getJSONArray("Posts");
            // Total is read before any post is parsed, so a reply without Total fails as a whole
            // even when Posts is present; the value is forwarded unchanged.
            int total = json.getInt("Total");
            posts.length();
            ArrayList entries = new ArrayList();
            int last = posts.length() - 1;
            if (last >= 0) {
               int index = 0;

               while(true) {
                  JSONObject item = posts.getJSONObject(index);
                  // This loop duplicates the kind 1 parsing field for field, so a change to one
                  // must be mirrored in the other.
                  TrainingLogParser log = new TrainingLogParser();
                  if (item.has("idPost") && !i_2.e(item.getString("idPost"), "null")) {
                     text = item.getString("idPost");
                     i_2.o("getString(...)", text);
                     log.weightUnit = text;
                  }

                  if (item.has("Username") && !i_2.e(item.getString("Username"), "null")) {
                     log.name = item.getString("Username");
                  }

                  if (item.has("SessionText") && !i_2.e(item.getString("SessionText"), "null")) {
                     log.json = item.getString("SessionText");
                  }

                  if (item.has("LikesCount")) {
                     log.logId = item.getInt("LikesCount");
                  }

                  if (item.has("Date")) {
                     long millis = item.getLong("Date") * 1000L;
                     Date date = new Date(millis);
                     log.date = date;
                  }

                  if (item.has("CommentsCount")) {
                     log.trainingId = item.getInt("CommentsCount");
                  }

                  if (item.has("Duration")) {
                     item.getInt("Duration");
                  }

                  if (item.has("Description") && !i_2.e(item.getString("Description"), "null")) {
                     text = item.getString("Description");
                  }

                  if (item.has("SessionName") && !i_2.e(item.getString("SessionName"), "null")) {
                     log.duration = item.getString("SessionName");
                  }

                  if (item.has("Device")) {
                     item.getInt("Device");
                  }

                  if (item.has("Reps")) {
                     item.getInt("Reps");
                  }

                  if (item.has("Sets")) {
                     item.getInt("Sets");
                  }

                  if (item.has("KCal")) {
                     item.getInt("KCal");
                  }

                  if (item.has("ProfilePicture") && !i_2.e(item.getString("ProfilePicture"), "null")) {
                     log.note = item.getString("ProfilePicture");
                  }

                  if (item.has("TotCardio")) {
                     item.getInt("TotCardio");
                  }

                  if (item.has("UserID") && !i_2.e(item.getString("UserID"), "null")) {
                     String userId = item.getString("UserID");
                     i_2.o("getString(...)", userId);
                  }

                  if (item.has("Liked")) {
                     log.completed = item.getBoolean("Liked");
                  }

                  entries.add(log);
                  if (index == last) {
                     break;
                  }

                  ++index;
               }
            }

            listener.onPageLoaded(success, entries, total);
            return;
         } catch (JSONException e) {
            e.printStackTrace();
            // Failure reports a total of 0 alongside the empty list.
            listener.onPageLoaded(false, new ArrayList(), 0);
            return;
         }
      }
   }

   @Override
   public void h(A6.C_2 call, IOException error) {
      // A transport failure prints a message and reports failure to the listener method for the
      // kind, with an empty list where one is expected.
      int kind = this.responseKind;
      WorkoutListener listener = this.feedListener;
      // The message is printed before the switch, so it appears for every kind.
      PrintStream out = System.out;
      out.println((Object)"Request Failure.");
      switch(kind) {
      case 0:
         // Unlike a JSON error in d, a transport failure does reach the kind 0 listener.
         listener.onSaved(false);
         break;
      case 1:
         listener.onLogsLoaded(false, new ArrayList());
         break;
      case 2:
         listener.onExercisesLoaded(false, new ArrayList());
         break;
      case 3:
         listener.onWorkoutsLoaded(false, new ArrayList());
         break;
      default:
         listener.onPageLoaded(false, new ArrayList(), 0);
      }
   }
}
