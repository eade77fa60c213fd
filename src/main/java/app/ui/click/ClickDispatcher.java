/*
 * Routes a view click to one of many screen actions, chosen by the kind fixed at construction;
 * primary and secondary hold the objects each branch casts and uses. The two typed constructors
 * set kinds 0 and 1, and the general constructor accepts any kind. Most branches start an activity
 * from an intent the caller prepared, finish an activity, or read a view binding and act on its
 * fields. Every kind above 21 lands in the TrainingListAdapter branch. The caller must pair each
 * kind with objects of the right types, or the click throws ClassCastException.
 */
package app.ui.click;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.ActionBarContextView;

import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.AddMessageActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.ExercisePickerActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.LoginUserActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.PostDetailActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.SuggestionDetailActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.SuggestionsActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.SuperSetEditActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.TrainingDetail;
import com.syvorix.nicolaeusebi.syvorix.Activities.TrainingLogDetailActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.ValuePickerActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.WatchCompletedActivity;

import animation.ActionHandler;
import menu.MenuItemData;
import app.dialog.AlertDialogBuilder;
import app.dialog.AlertDialogHandle;
import holder.ValueHolder;
import app.workout.ApiClient;
import app.workout.AppConstants2;
import app.workout.AppGlobals;
import app.workout.MessagingResponseHandler;
import app.workout.UiCallbacks;
import app.workout.UserProfile2;
import app.workout.Workout2;
import app.workout2.WorkoutSession;
import app.workout4.AppHelper;
import app.workout4.PreferenceHelper;
import app.workout4.WorkoutRepository;
import app.adapters.GymRecyclerAdapter;
import app.adapters.MixedListAdapter;
import app.adapters.ProductExerciseAdapter;
import app.adapters.SmartPlannerSummaryAdapter;
import app.adapters.TrainingDetailAdapter;
import app.adapters.TrainingListAdapter;
import app.ui.listeners.DialogDismissListener;
import app.ui.listeners.MultiActionClickListener;
import app.ui.listeners.WorkoutMenuItemClickListener;
import databinding.LoginBinding;
import databinding.TrainingBinding;
import A6.y_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Click listener shared by several screens and adapters; {@code kind} selects what a click does.
 * <p>
 * kinds:
 *  0: ActionBarContextView close button -> handler.handle()
 *  1: toolbar menu item -> callback.onMenuItemSelected(0, item)
 *  2: AddMessageActivity send button -> send the message
 *  3: ExercisePickerActivity -> finish()
 *  4: LoginUserActivity login button -> attempt login or show an error
 *  5: PostDetailActivity -> startActivity(intent)
 *  6: SuggestionDetailActivity -> startActivityForResult(intent, 2)
 *  7: SuggestionsActivity -> startActivityForResult(intent, 2)
 *  8: SuperSetEditActivity -> finish()
 *  9: TrainingDetail menu button -> PopupMenu
 * 10: ValuePickerActivity -> finish()
 * 11: WatchCompletedActivity -> finish sessions and open the training log
 * 12: MixedListAdapter info -> show AlertDialog
 * 13-16: GymRecyclerAdapter -> startActivityForResult(intent, 2)
 * 17: GymRecyclerAdapter -> setResult with the picked profile and finish
 * 18: ProductExerciseAdapter -> startActivityForResult(intent, 2)
 * 19: SmartPlannerSummaryAdapter -> startActivityForResult(intent, 2)
 * 20: GymRecyclerAdapter -> open SuggestionDetailActivity
 * 21: TrainingDetailAdapter -> startActivityForResult(intent, 4)
 * other: TrainingListAdapter -> startActivity(intent)
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Picks the onClick branch; any value without its own case goes to the default branch, not
     * only one spare value.
     */
    public final int kind;
    /**
     * Kind 0 stores the close-button bar here and kind 1 the ToolbarMenuHost; kinds 2 and up store
     * the general constructor's third argument, often an Intent or a ValueHolder.
     */
    public final Object secondary;
    /**
     * Kind 0 stores the ActionHandler here and kind 1 the prebuilt MenuItemData; kinds 2 and up
     * store the general constructor's first argument.
     */
    public final Object primary;

    /* kind 0 */
    public ClickDispatcher(ActionBarContextView bar, ActionHandler handler) {
        kind = 0; this.secondary = bar; this.primary = handler;
    }

    /* kind 1 */
    public ClickDispatcher(ToolbarMenuHost host) {
        // The MenuItemData is built once from the host's view context and item, so every click
        // passes the same object to the callback.
        kind = 1; this.secondary = host; this.primary = new MenuItemData(host.view.getContext(), host.item);
    }

    /* kinds 2 and up */
    public ClickDispatcher(Object arg1, int kind, Object arg2) {
        // arg1 goes to primary and arg2 to secondary; each branch below depends on this order.
        this.kind = kind; this.primary = arg1; this.secondary = arg2;
    }

    @Override
    public final void onClick(View arg0) {
        switch (kind) {
            case 0: {
                ActionHandler handler = (ActionHandler) primary;
                handler.handle();
                break;
            }
            case 1: {
                ToolbarMenuHost host = (ToolbarMenuHost) secondary;
                Window.Callback cb = host.callback;
                // The click does nothing when no window callback is set or the menu is not
                // visible.
                if (cb != null && host.menuVisible) {
                    cb.onMenuItemSelected(0, (MenuItemData) primary);
                }
                break;
            }
            case 2: {
                i_2.p("arg0", arg0);
                AddMessageActivity activity = (AddMessageActivity) primary;
                AddMessageBinding binding = activity.binding;
                // binding must be set before the first click; if it is null, this branch ends in
                // an exception.
                if (binding == null) {
                    i_2.Z("binding");
                    throw null;
                }
                // Returns without sending unless the text is non-null and i_2.e does not report it
                // equal to the empty string.
                if (!(((EditText) binding.messageInput).getText() != null && !i_2.e(((EditText) binding.messageInput).getText().toString(), ""))) {
                    break;
                }
                ((Button) binding.sendButton).setEnabled(false);
                Date currentTime = new Date();
                String message = ((EditText) binding.messageInput).getText().toString();
                SQLiteDatabase db = AppGlobals.database;
                AddMessageActivity addMsg = (AddMessageActivity) secondary;
                // The user name and user id are read through secondary, while the binding and
                // conversationId come from primary.
                String userName = AppHelper.getUserName(addMsg);
                PreferenceHelper helper = AppConstants2.defaultLayout;
                int conversationId = activity.conversationId;
                ApiClient client = new ApiClient(new y_2());
                String url = "https://app.fitness.example/Message/AddMessageToConversation?userID=".concat(AppHelper.getUserId(addMsg));
                HashMap params = new HashMap<>();
                // Adds username, idConversation and message as query parameters, in that order, to
                // the base URL that already carries userID; the call then sends the full URL with
                // an empty parameter map.
                String requestUrl = helper.appendParam(helper.appendParam(helper.appendParam(url, "username", userName), "idConversation", String.valueOf(conversationId)), "message", message);
                new HashMap<>();
                client.get(requestUrl, params,
                        new MessagingResponseHandler(addMsg, 0));
                break;
            }
            // Finishes the picker held in the ValueHolder; passing 0, 0 to
            // overridePendingTransition on secondary turns off the transition animation.
            case 3: {
                i_2.p("arg0", arg0);
                ((ExercisePickerActivity) ((ValueHolder) primary).value).finish();
                ((ExercisePickerActivity) secondary).overridePendingTransition(0, 0);
                break;
            }
            case 4: {
                i_2.p("arg0", arg0);
                LoginUserActivity activity = (LoginUserActivity) primary;
                LoginBinding binding = activity.binding;
                if (binding == null) {
                    i_2.Z("binding");
                    throw null;
                }
                // Both fields must be non-null and not empty; on success the inputs, login button,
                // error and register text go GONE (8) and only the progress bar is VISIBLE (0)
                // while login runs.
                if (((EditText) binding.emailField).getText() != null && ((EditText) binding.passwordField).getText() != null && !i_2.e(((EditText) binding.emailField).getText().toString(), "") && !i_2.e(((EditText) binding.passwordField).getText().toString(), "")) {
                    ((EditText) binding.passwordField).setVisibility(8);
                    ((EditText) binding.emailField).setVisibility(8);
                    ((Button) binding.loginButton).setVisibility(8);
                    binding.errorText.setVisibility(8);
                    ((ProgressBar) binding.progressBar).setVisibility(0);
                    ((TextView) binding.registerText).setVisibility(8);
                    // The login result is reported to the UiCallbacks inside secondary's
                    // ValueHolder; this branch does not make the hidden views visible again.
                    PreferenceHelper.login((UiCallbacks) ((ValueHolder) secondary).value,
                            ((EditText) binding.emailField).getText().toString(),
                            ((EditText) binding.passwordField).getText().toString());
                    break;
                }
                // Reached when either field is missing or empty; the form stays as it is and the
                // error text becomes visible with a string resource.
                binding.errorText.setVisibility(0);
                ((TextView) binding.errorText).setText(activity.getString(2131886567));
                break;
            }
            case 5: {
                i_2.p("arg0", arg0);
                ((PostDetailActivity) primary).startActivity((Intent) secondary);
                break;
            }
            // Request code 2 identifies this launch when the result returns to the activity's
            // onActivityResult.
            case 6: {
                i_2.p("arg0", arg0);
                ((SuggestionDetailActivity) primary).startActivityForResult((Intent) secondary, 2);
                break;
            }
            case 7: {
                i_2.p("arg0", arg0);
                ((SuggestionsActivity) primary).startActivityForResult((Intent) secondary, 2);
                break;
            }
            case 8: {
                i_2.p("arg0", arg0);
                ((SuperSetEditActivity) ((ValueHolder) primary).value).finish();
                ((SuperSetEditActivity) secondary).overridePendingTransition(0, 0);
                break;
            }
            // Each click builds a new PopupMenu anchored on the binding's menu button, inflates a
            // menu resource, then adds two items with ids 0 and 1 in groups 0 and 1.
            case 9: {
                i_2.p("arg0", arg0);
                ValueHolder holder = (ValueHolder) primary;
                Context activity = (Context) holder.value;
                TrainingDetail td = (TrainingDetail) secondary;
                TrainingBinding binding = td.binding; if (binding == null) { i_2.Z("binding"); throw null; }
                ImageButton menuButton = binding.menuButton;
                PopupMenu popup = new PopupMenu(activity, menuButton);
                popup.inflate(2131623936);
                popup.getMenu().add(0, 0, 0, ((TrainingDetail) holder.value).getResources().getString(2131886510));
                popup.getMenu().add(1, 1, 1, ((TrainingDetail) holder.value).getResources().getString(2131886481));
                // holder is cast to ActivityRef here, so the ValueHolder passed as primary must
                // also be of that type, or the click throws.
                WorkoutMenuItemClickListener wmicl = new WorkoutMenuItemClickListener(td, (app.collect.ActivityRef) holder);
                popup.setOnMenuItemClickListener(wmicl);
                popup.show();
                break;
            }
            case 10: {
                i_2.p("arg0", arg0);
                ((ValuePickerActivity) ((ValueHolder) primary).value).finish();
                ((ValuePickerActivity) secondary).overridePendingTransition(0, 0);
                break;
            }
            case 11: {
                i_2.p("arg0", arg0);
                WatchCompletedActivity activity = (WatchCompletedActivity) primary;
                // Each session in logs is marked by its id before the screen changes; an empty
                // list goes straight to building the intent.
                for (WorkoutSession wl : (ArrayList<WorkoutSession>) activity.logs) {
                    WorkoutRepository.markLogShared(wl.id);
                }
                // The intent's context comes from secondary's holder, but primary starts the
                // activity; popToRoot is set to true for the log screen.
                Intent intent = new Intent((Context) ((ValueHolder) secondary).value, TrainingLogDetailActivity.class);
                intent.putExtra("TrainingLogID", activity.trainingLogId);
                intent.putExtra("popToRoot", true);
                activity.startActivity(intent);
                break;
            }
            // The values -1 and -2 match DialogInterface BUTTON_POSITIVE and BUTTON_NEGATIVE; the
            // positive button runs MultiActionClickListener mode 3 with the holder and adapter,
            // and the negative button uses DialogDismissListener 15.
            case 12: {
                i_2.p("arg0", arg0);
                MixedListAdapter adapter = (MixedListAdapter) primary;
                Activity activity = adapter.hostActivity;
                AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                AlertDialogHandle exit_dialog = builder.create();
                exit_dialog.setTitle("Info");
                exit_dialog.setMessage(adapter.hostActivity.getResources().getString(2131886317));
                exit_dialog.setButton(-1, adapter.hostActivity.getResources().getString(2131886604), new MultiActionClickListener((ValueHolder) secondary, 3, adapter));
                exit_dialog.setButton(-2, adapter.hostActivity.getResources().getString(2131886117), new DialogDismissListener(15));
                exit_dialog.show();
                exit_dialog.getButton(-1).setTextColor(Color.parseColor("#000000"));
                exit_dialog.getButton(-2).setTextColor(Color.parseColor("#000000"));
                break;
            }
            // Kinds 13 and 16 run the same code, and so do 14 and 15; the two pairs differ only in
            // the slide-in-right, slide-out-left transition.
            case 13: {
                i_2.p("arg0", arg0);
                GymRecyclerAdapter adapter = (GymRecyclerAdapter) primary;
                adapter.activity.startActivityForResult((Intent) secondary, 2);
                adapter.activity.overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left);
                break;
            }
            case 14: {
                i_2.p("arg0", arg0);
                ((GymRecyclerAdapter) primary).activity.startActivityForResult((Intent) secondary, 2);
                break;
            }
            case 15: {
                i_2.p("arg0", arg0);
                ((GymRecyclerAdapter) primary).activity.startActivityForResult((Intent) secondary, 2);
                break;
            }
            case 16: {
                i_2.p("arg0", arg0);
                GymRecyclerAdapter adapter = (GymRecyclerAdapter) primary;
                adapter.activity.startActivityForResult((Intent) secondary, 2);
                adapter.activity.overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left);
                break;
            }
            // Returns the picked profile to the caller: username is always set, and ProfilePicture
            // holds the stored value when present or the empty string otherwise, so the key is
            // always set.
            case 17: {
                i_2.p("arg0", arg0);
                Intent passSharedIntent = new Intent();
                UserProfile2 activityRef = (UserProfile2) ((ValueHolder) primary).value;
                passSharedIntent.putExtra("username", activityRef.username);
                if (activityRef.profilePicture != null && !i_2.e(activityRef.profilePicture, "")) {
                    passSharedIntent.putExtra("ProfilePicture", activityRef.profilePicture);
                } else {
                    passSharedIntent.putExtra("ProfilePicture", "");
                }
                GymRecyclerAdapter adapter = (GymRecyclerAdapter) secondary;
                // The result is set before finish() so that RESULT_OK and the extras reach the
                // caller.
                adapter.activity.setResult(Activity.RESULT_OK, passSharedIntent);
                adapter.activity.finish();
                break;
            }
            case 18: {
                i_2.p("arg0", arg0);
                ProductExerciseAdapter adapter = (ProductExerciseAdapter) primary;
                adapter.parent.startActivityForResult((Intent) secondary, 2);
                adapter.parent.overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left);
                break;
            }
            case 19: {
                i_2.p("arg0", arg0);
                SmartPlannerSummaryAdapter parent = (SmartPlannerSummaryAdapter) primary;
                parent.activity.startActivityForResult((Intent) secondary, 2);
                parent.activity.overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left);
                break;
            }
            // Unlike the other launch branches, this one builds its own intent and copies Workout2
            // fields under different key names: note goes to Subject, recID to Status, count to
            // idConversation, and createdAt.getTime() to Date.
            case 20: {
                i_2.p("arg0", arg0);
                GymRecyclerAdapter adapter = (GymRecyclerAdapter) primary;
                Intent intent = new Intent((Context) adapter.activity, SuggestionDetailActivity.class);
                Workout2 activityRef = (Workout2) ((i6.q_2) secondary).w;
                intent.putExtra("Subject", activityRef.note);
                intent.putExtra("Status", activityRef.recID);
                intent.putExtra("Date", activityRef.createdAt.getTime());
                intent.putExtra("idConversation", activityRef.count);
                adapter.activity.startActivityForResult(intent, 2);
                adapter.activity.overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left);
                break;
            }
            // Uses request code 4, unlike the 2 used by the other branches, so the result handler
            // can tell this launch apart.
            case 21: {
                i_2.p("arg0", arg0);
                TrainingDetailAdapter adapter = (TrainingDetailAdapter) primary;
                adapter.trainingDetail.startActivityForResult((Intent) secondary, 4);
                break;
            }
            // Catches every kind without its own case and expects primary to be a
            // TrainingListAdapter.
            default: {
                i_2.p("arg0", arg0);
                TrainingListAdapter parent = (TrainingListAdapter) primary;
                parent.activity.startActivity((Intent) secondary);
                parent.activity.overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left);
                break;
            }
        }
    }
}
