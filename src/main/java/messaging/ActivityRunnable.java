/*
 * Runs one of nine actions chosen by the taskId given at construction, and casts the stored target
 * to the type that action needs, so a target of the wrong type fails with ClassCastException when
 * run, not when built. Task 0 handles an IntentEnvelope that took too long. Every other id works
 * on one activity: sliding a card in, showing loaded content, wiring RecyclerViews, finishing,
 * opening the shared database before starting a coroutine, or styling a profile header. Wherever a
 * needed binding, layout manager or adapter field is null, the branch ends in a thrown exception
 * instead of going on.
 */
package messaging;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.support.v4.media.b_2;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.GymRecyclerAdapter;
import app.adapters.SmartWorkoutDetailAdapter;
import com.syvorix.nicolaeusebi.syvorix.databinding.ActivityHomeBinding;
import databinding.AddWorkoutTypeBinding;
import databinding.LoginBinding;
import compat.ColorResolver;
import compat.ColorResources;
import app.drawable.ChartSettings;
import top.defaults.drawabletoolbox.DrawableBuilder;
import app.workout4.AppHelper;
import app.workout4.WorkoutRepository;
import app.workout2.Workout;
import app.recycler.BaseRecyclerAdapter;
import app.lifecycle.ViewFinder;
import app.ui.listeners.WatchCompletedCoroutine;
import app.workout.AppConstants2;
import app.workout.AppGlobals;
import app.workout.AppContextHolder;

import com.bumptech.glide.l_2;
import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.AddWorkoutType;
import com.syvorix.nicolaeusebi.syvorix.Activities.CommentsActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.HeartBandActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.HomeActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.LikeSyvoRixActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.MainActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.SmartWorkoutDetailActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.UserProfileActivity;

import java.util.ArrayList;

public final class ActivityRunnable implements Runnable {
    /**
     * Selects the case in run: 0 to 7 have their own branches, and every other value, negative
     * ones included, falls to the profile-header branch.
     */
    public final int taskId;
    /**
     * Object that the chosen branch casts and acts on; its required type depends entirely on
     * taskId, and nothing checks that pairing before run.
     */
    public final Object target;

    /**
     * Stores both values as given, so a mismatched pair only shows up as a cast failure once run
     * executes.
     */
    public ActivityRunnable(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int taskId = this.taskId;
        Object target = this.target;
        switch (taskId) {
            case 0:
                // Timeout path: logs a warning that includes the intent's action, then sets the
                // envelope's ResultHolder result to null; the intent itself is not processed any
                // further here.
                IntentEnvelope intentEnvelope = (IntentEnvelope) target;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentEnvelope.intent.getAction() + " finishing.");
                intentEnvelope.completionSource.setResult(null);
                return;
            case 1:
                // Slide-in: the card is first shifted down by its own height, then animated back
                // to translation 0 over 300 ms; a 480 px tall card, for example, starts at
                // translationY 480 and rises to 0.
                AddWorkoutType addWorkoutType = (AddWorkoutType) target;
                int defaultFlags = AddWorkoutType.STABLE;
                i_2.p("this$0", addWorkoutType);
                AddWorkoutTypeBinding loginBinding = addWorkoutType.binding;
                if (loginBinding != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) loginBinding.cardLayout;
                    constraintLayout.setTranslationY(constraintLayout.getHeight());
                    AddWorkoutTypeBinding loginBinding2 = addWorkoutType.binding;
                    if (loginBinding2 != null) {
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) loginBinding2.cardLayout;
                        i_2.o("vwMain", constraintLayout2);
                        ObjectAnimator animator = ObjectAnimator.ofFloat(constraintLayout2, "translationY", constraintLayout2.getHeight(), 0.0f);
                        animator.setDuration(300L);
                        animator.start();
                        return;
                    }
                    // Reached only when the binding field is null; the branch ends in throw null,
                    // so it never falls through to the next case.
                    i_2.Z("binding");
                    throw null;
                }
                i_2.Z("binding");
                throw null;
            case 2:
                // Comments screen: swaps the button background and hides the progress bar with
                // visibility 8 (View.GONE). It then calls fetch on AppConstants2.defaultLayout
                // with the activity's postId, passing the activity as both the first and the last
                // argument.
                CommentsActivity commentsActivity = (CommentsActivity) target;
                int commentsDefault = CommentsActivity.DEFAULT_VALUE;
                i_2.p("this$0", commentsActivity);
                l_2 commentsBinding = commentsActivity.binding;
                if (commentsBinding != null) {
                    ((ImageButton) commentsBinding.d).setBackgroundResource(2131165977);
                    l_2 commentsBinding2 = commentsActivity.binding;
                    if (commentsBinding2 != null) {
                        ((ProgressBar) commentsBinding2.f).setVisibility(8);
                        AppConstants2.defaultLayout.fetch(commentsActivity, commentsActivity.postId, commentsActivity);
                        return;
                    }
                    i_2.Z("binding");
                    throw null;
                }
                i_2.Z("binding");
                throw null;
            case 3:
                // Device list setup: shows the RecyclerView (0 is View.VISIBLE) and hides the
                // progress bar (8 is View.GONE). It then builds a vertical, non-reversed
                // LinearLayoutManager and a GymRecyclerAdapter over the activity's foundDevices
                // list.
                HeartBandActivity heartBandActivity = (HeartBandActivity) target;
                int noFlags = HeartBandActivity.NO_FLAGS;
                i_2.p("this$0", heartBandActivity);
                b_2 heartBinding = heartBandActivity.binding;
                if (heartBinding != null) {
                    ((RecyclerView) heartBinding.h).setVisibility(0);
                    b_2 heartBinding2 = heartBandActivity.binding;
                    if (heartBinding2 == null) {
                        i_2.Z("binding");
                        throw null;
                    }
                    ((ProgressBar) heartBinding2.g).setVisibility(8);
                    // The manager and the adapter are stored on the activity first and read back
                    // from those fields when attached. Each read is null-checked, and the failures
                    // are reported under the names viewManager and viewAdapter.
                    heartBandActivity.layoutManager = new LinearLayoutManager(heartBandActivity, 1, false);
                    ArrayList foundDevices = heartBandActivity.foundDevices;
                    heartBandActivity.deviceAdapter = new GymRecyclerAdapter(foundDevices, heartBandActivity, 4);
                    b_2 heartBinding3 = heartBandActivity.binding;
                    if (heartBinding3 == null) {
                        i_2.Z("binding");
                        throw null;
                    }
                    RecyclerView recyclerView = (RecyclerView) heartBinding3.h;
                    LinearLayoutManager linearLayoutManager = heartBandActivity.layoutManager;
                    if (linearLayoutManager == null) {
                        i_2.Z("viewManager");
                        throw null;
                    }
                    recyclerView.setLayoutManager(linearLayoutManager);
                    GymRecyclerAdapter gymRecyclerAdapter = heartBandActivity.deviceAdapter;
                    if (gymRecyclerAdapter != null) {
                        recyclerView.setAdapter(gymRecyclerAdapter);
                        return;
                    } else {
                        i_2.Z("viewAdapter");
                        throw null;
                    }
                }
                i_2.Z("binding");
                throw null;
            case 4:
                // Swaps the loading view for the content: loadingView becomes GONE and then
                // contentView becomes VISIBLE; a null binding on either read ends in a thrown
                // exception.
                HomeActivity homeActivity = (HomeActivity) target;
                int defaultTab = HomeActivity.defaultTab;
                i_2.p("this$0", homeActivity);
                ActivityHomeBinding homeBinding = homeActivity.binding;
                if (homeBinding != null) {
                    homeBinding.loadingView.setVisibility(8);
                    ActivityHomeBinding homeBinding2 = homeActivity.binding;
                    if (homeBinding2 != null) {
                        homeBinding2.contentView.setVisibility(0);
                        return;
                    }
                    i_2.Z("binding");
                    throw null;
                }
                i_2.Z("binding");
                throw null;
            case 5:
                // Closes the activity; no other state is touched.
                LikeSyvoRixActivity likeSyvoRixActivity = (LikeSyvoRixActivity) target;
                int likeNoFlags = LikeSyvoRixActivity.NO_FLAGS;
                i_2.p("this$0", likeSyvoRixActivity);
                likeSyvoRixActivity.finish();
                return;
            case 6:
                // Opens the shared database through WorkoutRepository.openDatabase2 only while
                // AppGlobals.database is still null, so repeated runs reuse the first instance.
                // The database step comes first; the helper call then gets the value of
                // ViewFinder.lifecycleScope for the activity and a new WatchCompletedCoroutine.
                MainActivity mainActivity = (MainActivity) target;
                int mainDefault = MainActivity.DEFAULT_VALUE;
                i_2.p("this$0", mainActivity);
                if (AppGlobals.database == null) {
                    WorkoutRepository repository = AppContextHolder.appScope;
                    AppGlobals.database = WorkoutRepository.openDatabase2();
                }
                i_2.L(ViewFinder.lifecycleScope(mainActivity), null, new WatchCompletedCoroutine(mainActivity, null), 3);
                return;
            case 7:
                // Two modes keyed on isReady. The first run builds a vertical LinearLayoutManager
                // and a SmartWorkoutDetailAdapter over the workout's exercises and attaches both
                // to the RecyclerView found by id. Every later run keeps that adapter and only
                // swaps in the current exercises.
                SmartWorkoutDetailActivity smartWorkoutDetailActivity = (SmartWorkoutDetailActivity) target;
                int smartDefault = SmartWorkoutDetailActivity.DEFAULT_INDEX;
                i_2.p("this$0", smartWorkoutDetailActivity);
                if (!smartWorkoutDetailActivity.isReady) {
                    // The flag is set before setup, so each later run takes the refresh path
                    // below; for example, run 1 builds the list, while runs 2 and 3 only replace
                    // its items.
                    smartWorkoutDetailActivity.isReady = true;
                    smartWorkoutDetailActivity.layoutManager = new LinearLayoutManager(smartWorkoutDetailActivity, 1, false);
                    Workout workout = smartWorkoutDetailActivity.workout;
                    i_2.m(workout);
                    smartWorkoutDetailActivity.adapter = new SmartWorkoutDetailAdapter(workout.exercises, smartWorkoutDetailActivity);
                    // The found view is cast to RecyclerView without a check, so the layout must
                    // hold a RecyclerView under that id.
                    View findViewById = smartWorkoutDetailActivity.findViewById(2131297104);
                    RecyclerView recyclerView2 = (RecyclerView) findViewById;
                    LinearLayoutManager linearLayoutManager2 = smartWorkoutDetailActivity.layoutManager;
                    if (linearLayoutManager2 == null) {
                        i_2.Z("viewManager");
                        throw null;
                    }
                    recyclerView2.setLayoutManager(linearLayoutManager2);
                    SmartWorkoutDetailAdapter smartWorkoutDetailAdapter = smartWorkoutDetailActivity.adapter;
                    if (smartWorkoutDetailAdapter != null) {
                        recyclerView2.setAdapter(smartWorkoutDetailAdapter);
                        i_2.o("apply(...)", findViewById);
                        RecyclerView recyclerView3 = (RecyclerView) findViewById;
                        return;
                    } else {
                        i_2.Z("viewAdapter");
                        throw null;
                    }
                }
                // Refresh path: the workout is read again here, so if the activity now holds a
                // different Workout, that workout's exercises list becomes the adapter's items
                // before the change is signalled.
                SmartWorkoutDetailAdapter smartWorkoutDetailAdapter2 = smartWorkoutDetailActivity.adapter;
                if (smartWorkoutDetailAdapter2 != null) {
                    Workout workout2 = smartWorkoutDetailActivity.workout;
                    i_2.m(workout2);
                    ArrayList exercises = workout2.exercises;
                    i_2.p("<set-?>", exercises);
                    smartWorkoutDetailAdapter2.items = exercises;
                    BaseRecyclerAdapter baseRecyclerAdapter = smartWorkoutDetailActivity.adapter;
                    if (baseRecyclerAdapter != null) {
                        // The adapter field is read again and null-checked before each
                        // notifyDataChanged call.
                        baseRecyclerAdapter.notifyDataChanged();
                        BaseRecyclerAdapter baseRecyclerAdapter2 = smartWorkoutDetailActivity.adapter;
                        if (baseRecyclerAdapter2 != null) {
                            baseRecyclerAdapter2.notifyDataChanged();
                            return;
                        } else {
                            i_2.Z("viewAdapter");
                            throw null;
                        }
                    }
                    i_2.Z("viewAdapter");
                    throw null;
                }
                i_2.Z("viewAdapter");
                throw null;
            default:
                // Fallback for any other taskId. It builds a drawable with shape 0, solid and
                // stroke colors taken from resources, a stroke width from AppHelper.dpToPx(1) and
                // all four corner radii set to 0. That drawable becomes the header background
                // before the title and icon are chosen.
                UserProfileActivity userProfileActivity = (UserProfileActivity) target;
                int defaultMode = UserProfileActivity.DEFAULT_MODE;
                i_2.p("this$0", userProfileActivity);
                DrawableBuilder drawableBuilder = new DrawableBuilder();
                ChartSettings chartSettings = drawableBuilder.settings;
                chartSettings.shape = 0;
                Object lock = ColorResources.lock;
                chartSettings.solidColor = ColorResolver.getColor(userProfileActivity, 2131034174);
                chartSettings.strokeColor = ColorResolver.getColor(userProfileActivity, 2131034931);
                chartSettings.strokeWidth = AppHelper.dpToPx(1);
                drawableBuilder.cornerRadii(0, 0, 0, 0);
                Drawable drawable = drawableBuilder.build();
                LoginBinding loginBinding3 = userProfileActivity.binding;
                if (loginBinding3 != null) {
                    loginBinding3.headerView.setBackground(drawable);
                    // Positions 0 to 3 each set a title string and an icon background; positions 1
                    // and 2 share one icon resource but differ in title.
                    switch (userProfileActivity.selectedPosition) {
                        case 0:
                            LoginBinding loginBinding4 = userProfileActivity.binding;
                            if (loginBinding4 != null) {
                                String string = userProfileActivity.getString(2131886116);
                                loginBinding4.titleText.setText(string);
                                LoginBinding loginBinding5 = userProfileActivity.binding;
                                if (loginBinding5 != null) {
                                    ((ImageView) loginBinding5.iconView).setBackgroundResource(2131165306);
                                    return;
                                } else {
                                    i_2.Z("binding");
                                    throw null;
                                }
                            }
                            i_2.Z("binding");
                            throw null;
                        case 1:
                            LoginBinding loginBinding6 = userProfileActivity.binding;
                            if (loginBinding6 != null) {
                                String string2 = userProfileActivity.getString(2131886366);
                                loginBinding6.titleText.setText(string2);
                                LoginBinding loginBinding7 = userProfileActivity.binding;
                                if (loginBinding7 != null) {
                                    ((ImageView) loginBinding7.iconView).setBackgroundResource(2131165457);
                                    return;
                                } else {
                                    i_2.Z("binding");
                                    throw null;
                                }
                            }
                            i_2.Z("binding");
                            throw null;
                        case 2:
                            LoginBinding loginBinding8 = userProfileActivity.binding;
                            if (loginBinding8 != null) {
                                String string3 = userProfileActivity.getString(2131886282);
                                loginBinding8.titleText.setText(string3);
                                LoginBinding loginBinding9 = userProfileActivity.binding;
                                if (loginBinding9 != null) {
                                    ((ImageView) loginBinding9.iconView).setBackgroundResource(2131165457);
                                    return;
                                } else {
                                    i_2.Z("binding");
                                    throw null;
                                }
                            }
                            i_2.Z("binding");
                            throw null;
                        case 3:
                            LoginBinding loginBinding10 = userProfileActivity.binding;
                            if (loginBinding10 != null) {
                                String string4 = userProfileActivity.getString(2131886575);
                                loginBinding10.titleText.setText(string4);
                                LoginBinding loginBinding11 = userProfileActivity.binding;
                                if (loginBinding11 != null) {
                                    ((ImageView) loginBinding11.iconView).setBackgroundResource(2131166142);
                                    return;
                                } else {
                                    i_2.Z("binding");
                                    throw null;
                                }
                            }
                            i_2.Z("binding");
                            throw null;
                        // Any position outside 0 to 3 returns at once, so only the header
                        // background changes and the title and icon stay as they were.
                        default:
                            return;
                    }
                }
                i_2.Z("binding");
                throw null;
        }
    }
}
