/*
 * Lets one Runnable type carry many unrelated deferred jobs by pairing a branch number with two
 * untyped objects supplied at construction. run() switches on that number, casts the target and
 * argument to the types the chosen branch expects, performs one action and returns. The branches
 * cover several kinds of work: completing deferred values and futures, running work with a set
 * thread priority, forcing a transport upload and releasing a latch, and performance-metric
 * logging. Many branches populate an activity's list views or start an activity. Instances share
 * no state with each other; each branch only touches the objects it was given, so correctness
 * rests on the creator pairing each kind with objects of matching types.
 */
package dispatch;

import app.workout.Chat;

import app.ui.listeners.GattCallback;

import app.transport.EventRuntime;
import app.transport.EventTarget;
import app.transport.EventTransport;

import app.adapters.PostAdapter;

import app.adapters.GymRecyclerAdapter;

import app.adapters.MixedListAdapter;

import app.chat.ChatBinding;

import app.media.SearchUserBinding;

import app.perf.prefs.PerfPreferences;

import android.app.job.JobParameters;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.StrictMode;
import android.util.Log;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.MoveWorkoutBinding;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.wearable.i_2;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.protobuf.r_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.ChatActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.ChatMessagesActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.CommentsActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.CreateUserActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.FriendsActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.HeartBandActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.HomeActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.LikesActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.LoginUserActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.MuscleGroupFullScreenActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.PlayWorkoutActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.PostDetailActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.ProfileActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.SearchUserActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.SelectUserActivity;

import app.perf.model.PerfMetric;
import app.perf.model.PerfMetricBuilder;
import app.perf.model.ProcessState;

import app.perf.trace.TraceLogger;

import app.perf.log.PerfLog;

import app.perf.transport.MetricSender;
import app.perf.transport.PendingMetric;

import app.ui.click.ClickDispatcher;

import app.collect.ActivityRef;

import app.callback.ResultCallback;
import app.callback.CallbackValue;

import app.concurrent.PriorityThreadFactory;
import app.concurrent.TaskFuture;

import holder.ValueHolder;

import app.sending.BlockingEventSender;

import app.priority.SendPriority;

import app.completion.CompletionSource;

import messaging.TrainingLogSetAdapter;

import com.syvorix.nicolaeusebi.syvorix.databinding.ActivityHomeBinding;
import app.databinding.ActivityPlayWorkoutBinding;
import app.databinding.PostDetailBinding;
import app.databinding.TrainingLogDetailBinding;
import com.syvorix.nicolaeusebi.syvorix.databinding.ActivityFriendsBinding;
import databinding.ActivityEditScaleDataBinding;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import app.deferred.DeferredSet;
import app.deferred.DeferredValue;

/**
 * Immutable job descriptor whose behaviour is chosen entirely by kind. No branch stores anything
 * on this object, so an instance can be posted to a handler or executor and run there.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0, 1, 2, 4, 5, 6 and 8 to 28 have their own case. Every
     * other value, including 3, 7, negatives and anything above 28, falls to the default branch.
     */
    public final int kind;
    /**
     * Receiver of the job (service, deferred value, factory, activity, and so on). Its runtime
     * type must match what the branch for kind casts it to, or run() throws ClassCastException.
     */
    public final Object target;
    /**
     * Per-job payload such as a list, intent, latch or completion source. Its required type, and
     * whether null is tolerated, differ per branch; for example, case 19 accepts a null scanner,
     * but case 26 needs a non-null bitmap.
     */
    public final Object argument;

    /**
     * Parameter order is target, kind, argument, which differs from the field declaration order,
     * so callers must not swap the first two.
     */
    public TaskRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Runs exactly one branch and returns; no branch falls through into another. Exceptions from
     * casts or from the invoked objects propagate to the caller, except in cases 5, 6, 8 and 9,
     * which catch them.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            // Tells the job scheduler that the job described by params is done, passing false so
            // the system does not reschedule it.
            case 0:
                JobInfoSchedulerService service = (JobInfoSchedulerService) this.target;
                JobParameters params = (JobParameters) this.argument;
                int serviceMarker = JobInfoSchedulerService.w;
                service.jobFinished(params, false);
                return;
            case 1:
                DeferredValue source = (DeferredValue) this.target;
                CallbackValue value = (CallbackValue) this.argument;
                // Enforces single assignment: a second run on the same DeferredValue finds value
                // already replaced and throws instead of overwriting it. This check is made before
                // taking the lock.
                if (source.value != DeferredValue.UNSET) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ResultCallback callbackAPI;
                // Takes the pending callback, clears it and stores the value in one synchronized
                // step, so a concurrent reader sees either the old callback or the new value,
                // never a half-updated pair.
                synchronized (source) {
                    callbackAPI = source.pendingCallback;
                    source.pendingCallback = null;
                    source.value = value;
                }
                // The callback is invoked outside the lock so that code it runs can touch the
                // DeferredValue again without holding its monitor.
                callbackAPI.onResult(value);
                return;
            case 2:
                DeferredSet source2p = (DeferredSet) this.target;
                CallbackValue result = (CallbackValue) this.argument;
                // While values is still null the set is not yet materialised, so the unresolved
                // result is queued in pending. Once values exists, the result is unwrapped with
                // get() and added directly. The lock keeps the null check and the add atomic with
                // respect to other threads using the same DeferredSet.
                synchronized (source2p) {
                    if (source2p.values == null) {
                        source2p.pending.add(result);
                    } else {
                        source2p.values.add(result.get());
                    }
                }
                return;
            case 4:
                PriorityThreadFactory factory = (PriorityThreadFactory) this.target;
                Runnable runnable = (Runnable) this.argument;
                // Priority and StrictMode policy are applied on the current thread before the
                // wrapped runnable starts, so they govern everything that runnable does. A null
                // policy leaves the thread's existing StrictMode policy unchanged.
                android.os.Process.setThreadPriority(factory.threadPriority);
                StrictMode.ThreadPolicy threadPolicy = factory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 5:
                Callable callable = (Callable) this.target;
                ValueHolder holder = (ValueHolder) this.argument;
                // Runs the callable and routes its outcome into the future stored in holder.value:
                // a normal return completes it with set, and any Exception completes it with
                // setException. Either way the future is settled exactly once by this branch.
                try {
                    Object callResult = callable.call();
                    TaskFuture future = (TaskFuture) holder.value;
                    int futureMarker = TaskFuture.INIT_MARKER;
                    future.set(callResult);
                    return;
                } catch (Exception e) {
                    TaskFuture future = (TaskFuture) holder.value;
                    int futureMarker = TaskFuture.INIT_MARKER;
                    future.setException(e);
                    return;
                }
            case 6:
                // Forces an immediate upload for the sender's transport and then releases a
                // waiting thread through the latch.
                BlockingEventSender sender = (BlockingEventSender) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                sender.getClass();
                try {
                    EventTransport transportApiListener = sender.transport;
                    SendPriority priority = SendPriority.HIGHEST;
                    // The field is already typed EventTransport, so this test is false only when
                    // transport is null; that case is logged as a warning instead of scheduling.
                    if (transportApiListener instanceof EventTransport) {
                        // Rebuilds the destination with HIGHEST priority before scheduling. For
                        // example, a destination normally sent at a lower priority is uploaded
                        // here as HIGHEST with an attempt number of 1.
                        EventTarget event = transportApiListener.destination.withPriority(priority);
                        EventRuntime.getInstance().uploader.schedule(event, 1);
                    } else {
                        String concat = "TRuntime.".concat("ForcedSender");
                        // Priority 5 is Log.WARN, so the message is only built and written when
                        // warnings are enabled for the "TRuntime.ForcedSender" tag.
                        if (Log.isLoggable(concat, 5)) {
                            Log.w(concat, "Expected instance of `TransportImpl`, got `" + transportApiListener + "`.");
                        }
                    }
                } catch (Exception e) {
                    // failures are ignored; the latch is released either way
                }
                // Counting down after the try/catch means the waiting thread is always released,
                // even if scheduling threw; otherwise it would block on await indefinitely.
                countDownLatch.countDown();
                return;
            case 8:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                CompletionSource messagingResult = (CompletionSource) this.argument;
                ValueHolder executor = FirebaseMessaging.k;
                firebaseMessaging.getClass();
                // Computes the messaging result on this thread and hands it to the completion
                // source. A thrown Exception becomes the source's failure instead of escaping
                // run().
                try {
                    messagingResult.setResult(firebaseMessaging.a());
                    return;
                } catch (Exception e) {
                    messagingResult.setException(e);
                    return;
                }
            case 9:
                TrainingLogSetAdapter adapter = (TrainingLogSetAdapter) this.target;
                CompletionSource adapterResult = (CompletionSource) this.argument;
                adapter.getClass();
                // Same pattern as case 8: computeResult() is run here and its value or exception
                // settles adapterResult, so listeners on that source see exactly one outcome.
                try {
                    adapterResult.setResult(adapter.computeResult());
                    return;
                } catch (Exception e) {
                    adapterResult.setException(e);
                    return;
                }
            case 10:
                PerfPreferences perfPreferences = (PerfPreferences) this.target;
                Context context = (Context) this.argument;
                // Lazily opens the "FirebasePerfSharedPrefs" file in mode 0
                // (Context.MODE_PRIVATE). Nothing happens if preferences were already opened or no
                // context was supplied, so repeated runs are harmless and the first non-null
                // context wins.
                if (perfPreferences.sharedPreferences == null && context != null) {
                    perfPreferences.sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                    return;
                }
                return;
            case 11:
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                r_2 event = (PerfMetricBuilder) this.argument;
                TraceLogger logger = AppStartTrace.S;
                appStartTrace.getClass();
                // The builder is finished into a PerfMetric and passed on tagged with the
                // FOREGROUND_BACKGROUND process state, so the metric is logged with that state
                // rather than one derived at send time.
                PerfMetric logEvent = (PerfMetric) event.g();
                ProcessState eventType = ProcessState.FOREGROUND_BACKGROUND;
                appStartTrace.x.c(logEvent, eventType);
                return;
            case 12:
                MetricSender iid = (MetricSender) this.target;
                PendingMetric dataMessage = (PendingMetric) this.argument;
                PerfLog logTag = MetricSender.LOG;
                iid.getClass();
                // Unpacks a queued metric and its recorded process state and sends them together,
                // keeping the state that was captured when the metric was queued.
                iid.send(dataMessage.metric, dataMessage.state);
                return;
            case 13:
                ChatActivity activity = (ChatActivity) this.target;
                ActivityRef chat = (ActivityRef) this.argument;
                int chatMarker = ChatActivity.INIT_MARKER;
                i_2.p("this$0", activity);
                i_2.p("$chat", chat);
                // Opens the message screen for the tapped chat, passing the chat id, username and
                // user id as extras.
                Intent intent = new Intent(activity, ChatMessagesActivity.class);
                intent.putExtra("idChat", ((Chat) chat.value).chatId);
                intent.putExtra("username", ((Chat) chat.value).username);
                intent.putExtra("userID", ((Chat) chat.value).userId);
                String profileImageResource = ((Chat) chat.value).profilePicture;
                // A null profile picture is sent as an empty string, so the receiving activity
                // never reads a null "ProfilePicture" extra.
                intent.putExtra("ProfilePicture", profileImageResource != null ? profileImageResource : "");
                // Request code 3 identifies this launch when the result returns to the chat list.
                // The slide-in-right/slide-out-left pair replaces the default transition for this
                // launch only.
                activity.startActivityForResult(intent, 3);
                activity.overridePendingTransition(com.syvorix.nicolaeusebi.syvorix.R.anim.slide_in_right, com.syvorix.nicolaeusebi.syvorix.R.anim.slide_out_left);
                return;
            case 14:
                ChatActivity activity2 = (ChatActivity) this.target;
                ArrayList list = (ArrayList) this.argument;
                int chatListMarker = ChatActivity.INIT_MARKER;
                i_2.p("this$0", activity2);
                i_2.p("$chats", list);
                // Orientation 1 is vertical and reverseLayout is false, so chats are listed top to
                // bottom. Adapter mode 0 is passed to the shared GymRecyclerAdapter for this
                // screen.
                activity2.viewManager = new LinearLayoutManager(activity2, 1, false);
                GymRecyclerAdapter adapter0 = new GymRecyclerAdapter(list, activity2, 0);
                adapter0.k();
                activity2.viewAdapter = adapter0;
                MoveWorkoutBinding binding = activity2.binding;
                // binding must have been assigned before this runs (normally during activity
                // setup); if it is missing, this branch stops with an exception instead of
                // touching the list.
                if (binding == null) {
                    i_2.Z("binding");
                    throw null;
                }
                RecyclerView recyclerView = (RecyclerView) binding.tblChats;
                i_2.o("tblChats", recyclerView);
                // The manager and adapter are read back from the activity fields just assigned, so
                // the activity keeps references to the exact instances attached to the
                // RecyclerView.
                LinearLayoutManager linearLayoutManager = activity2.viewManager;
                if (linearLayoutManager == null) {
                    i_2.Z("viewManager");
                    throw null;
                }
                recyclerView.setLayoutManager(linearLayoutManager);
                GymRecyclerAdapter chatAdapter = activity2.viewAdapter;
                if (chatAdapter == null) {
                    i_2.Z("viewAdapter");
                    throw null;
                }
                recyclerView.setAdapter(chatAdapter);
                return;
            case 15:
                ChatMessagesActivity activity3 = (ChatMessagesActivity) this.target;
                ArrayList list2 = (ArrayList) this.argument;
                int messagesMarker = ChatMessagesActivity.STABLE;
                i_2.p("this$0", activity3);
                i_2.p("$messages", list2);
                // Builds the message list with the current user's id so the adapter can tell which
                // messages belong to that user.
                activity3.layoutManager = new LinearLayoutManager(activity3, 1, false);
                activity3.adapter = new MixedListAdapter(list2, activity3, activity3.userId);
                ChatBinding binding2 = activity3.binding;
                if (binding2 == null) {
                    i_2.Z("binding");
                    throw null;
                }
                RecyclerView recyclerView2 = (RecyclerView) binding2.tblMessages;
                i_2.o("tblMessages", recyclerView2);
                LinearLayoutManager linearLayoutManager2 = activity3.layoutManager;
                if (linearLayoutManager2 == null) {
                    i_2.Z("viewManager");
                    throw null;
                }
                recyclerView2.setLayoutManager(linearLayoutManager2);
                MixedListAdapter adapter2 = activity3.adapter;
                if (adapter2 == null) {
                    i_2.Z("viewAdapter");
                    throw null;
                }
                recyclerView2.setAdapter(adapter2);
                // Jumps to the newest message at the end of the list: with 12 messages it scrolls
                // to position 11. An empty list passes -1.
                recyclerView2.scrollToPosition(list2.size() - 1);
                return;
            case 16:
                CommentsActivity activity4 = (CommentsActivity) this.target;
                ArrayList list3 = (ArrayList) this.argument;
                int commentsMarker = CommentsActivity.INIT_MARKER;
                i_2.p("this$0", activity4);
                i_2.p("$comments", list3);
                com.bumptech.glide.l_2 binding3 = activity4.binding;
                if (binding3 == null) {
                    i_2.Z("binding");
                    throw null;
                }
                ((RecyclerView) binding3.g).setVisibility(0);
                activity4.viewManager = new LinearLayoutManager(activity4, 1, false);
                GymRecyclerAdapter adapter3 = new GymRecyclerAdapter(list3, activity4, 1);
                adapter3.k();
                activity4.viewAdapter = adapter3;
                com.bumptech.glide.l_2 binding4 = activity4.binding;
                if (binding4 == null) {
                    i_2.Z("binding");
                    throw null;
                }
                RecyclerView recyclerView3 = (RecyclerView) binding4.g;
                i_2.o("tblUser", recyclerView3);
                LinearLayoutManager linearLayoutManager3 = activity4.viewManager;
                if (linearLayoutManager3 == null) {
                    i_2.Z("viewManager");
                    throw null;
                }
                recyclerView3.setLayoutManager(linearLayoutManager3);
                GymRecyclerAdapter adapter4 = activity4.viewAdapter;
                if (adapter4 == null) {
                    i_2.Z("viewAdapter");
                    throw null;
                }
                recyclerView3.setAdapter(adapter4);
                return;
            case 17:
                CreateUserActivity activity5 = (CreateUserActivity) this.target;
                Intent intent2 = (Intent) this.argument;
                int createUserMarker = CreateUserActivity.INIT_MARKER;
                i_2.p("this$0", activity5);
                i_2.p("$intent", intent2);
                // Starts the activity described by the intent the caller prepared; this branch
                // adds no extras and no transition.
                activity5.startActivity(intent2);
                return;
            case 18:
                FriendsActivity activity6 = (FriendsActivity) this.target;
                ArrayList list4 = (ArrayList) this.argument;
                int friendsMarker = FriendsActivity.INIT_MARKER;
                i_2.p("this$0", activity6);
                i_2.p("$profiles", list4);
                // Vertical list of friend profiles using adapter mode 8, the same mode the search
                // screen uses for its results.
                activity6.viewManager = new LinearLayoutManager(activity6, 1, false);
                GymRecyclerAdapter adapter5 = new GymRecyclerAdapter(list4, activity6, 8);
                activity6.viewAdapter = adapter5;
                adapter5.k();
                ActivityFriendsBinding binding5 = activity6.binding;
                if (binding5 == null) {
                    i_2.Z("binding");
                    throw null;
                }
                LinearLayoutManager linearLayoutManager4 = activity6.viewManager;
                if (linearLayoutManager4 == null) {
                    i_2.Z("viewManager");
                    throw null;
                }
                RecyclerView recyclerView4 = binding5.userList;
                recyclerView4.setLayoutManager(linearLayoutManager4);
                GymRecyclerAdapter adapter6 = activity6.viewAdapter;
                if (adapter6 != null) {
                    recyclerView4.setAdapter(adapter6);
                    return;
                } else {
                    i_2.Z("viewAdapter");
                    throw null;
                }
            case 19:
                HeartBandActivity activity7 = (HeartBandActivity) this.target;
                BluetoothLeScanner bluetoothLeScanner = (BluetoothLeScanner) this.argument;
                int heartBandMarker = HeartBandActivity.NO_FLAGS;
                i_2.p("this$0", activity7);
                // Stops the activity's BLE scan using the same callback it was started with. A
                // null scanner makes this a no-op, so the job can be posted even when Bluetooth
                // was unavailable.
                if (bluetoothLeScanner != null) {
                    bluetoothLeScanner.stopScan(activity7.scanCallback);
                    return;
                }
                return;
            case 20:
                HomeActivity activity8 = (HomeActivity) this.target;
                ArrayList list5 = (ArrayList) this.argument;
                int homeMarker = HomeActivity.INIT_MARKER;
                i_2.p("this$0", activity8);
                i_2.p("$posts", list5);
                ActivityHomeBinding binding6 = activity8.binding;
                if (binding6 == null) {
                    i_2.Z("binding");
                    throw null;
                }
                // Shows the post list (0, View.VISIBLE) and hides the loading view (8, View.GONE)
                // before the adapter is attached.
                binding6.postList.setVisibility(0);
                ActivityHomeBinding binding7 = activity8.binding;
                if (binding7 == null) {
                    i_2.Z("binding");
                    throw null;
                }
                binding7.loadingView.setVisibility(8);
                activity8.viewManager = new LinearLayoutManager(activity8, 1, false);
                // The activity is passed twice, first as context and then in a second role
                // expected by PostAdapter's constructor.
                activity8.viewAdapter = new PostAdapter(list5, activity8, activity8);
                // binding7 is re-read from the activity and checked again before the list is
                // configured.
                binding7 = activity8.binding;
                if (binding7 == null) {
                    i_2.Z("binding");
                    throw null;
                }
                LinearLayoutManager linearLayoutManager5 = activity8.viewManager;
                if (linearLayoutManager5 == null) {
                    i_2.Z("viewManager");
                    throw null;
                }
                RecyclerView recyclerView5 = binding7.postList;
                recyclerView5.setLayoutManager(linearLayoutManager5);
                PostAdapter adapter7 = activity8.viewAdapter;
                if (adapter7 != null) {
                    recyclerView5.setAdapter(adapter7);
                    return;
                } else {
                    i_2.Z("viewAdapter");
                    throw null;
                }
            case 21:
                LikesActivity activity9 = (LikesActivity) this.target;
                ArrayList list6 = (ArrayList) this.argument;
                int likesMarker = LikesActivity.INIT_MARKER;
                i_2.p("this$0", activity9);
                i_2.p("$likes", list6);
                ActivityEditScaleDataBinding binding8 = activity9.binding;
                if (binding8 == null) {
                    i_2.Z("binding");
                    throw null;
                }
                // Reveals the likes list, then attaches a vertical manager and the shared adapter
                // in mode 5.
                binding8.recyclerView.setVisibility(0);
                activity9.viewManager = new LinearLayoutManager(activity9, 1, false);
                GymRecyclerAdapter adapter8 = new GymRecyclerAdapter(list6, activity9, 5);
                activity9.viewAdapter = adapter8;
                adapter8.k();
                ActivityEditScaleDataBinding binding9 = activity9.binding;
                if (binding9 == null) {
                    i_2.Z("binding");
                    throw null;
                }
                LinearLayoutManager linearLayoutManager6 = activity9.viewManager;
                if (linearLayoutManager6 == null) {
                    i_2.Z("viewManager");
                    throw null;
                }
                RecyclerView recyclerView6 = binding9.recyclerView;
                recyclerView6.setLayoutManager(linearLayoutManager6);
                GymRecyclerAdapter adapter9 = activity9.viewAdapter;
                if (adapter9 != null) {
                    recyclerView6.setAdapter(adapter9);
                    return;
                } else {
                    i_2.Z("viewAdapter");
                    throw null;
                }
            case 22:
                LoginUserActivity activity10 = (LoginUserActivity) this.target;
                Intent intent3 = (Intent) this.argument;
                int loginMarker = LoginUserActivity.INIT_MARKER;
                i_2.p("this$0", activity10);
                i_2.p("$intent", intent3);
                // Like case 17, simply launches the prepared intent on the login screen.
                activity10.startActivity(intent3);
                return;
            case 23:
                PlayWorkoutActivity activity11 = (PlayWorkoutActivity) this.target;
                String weightString = (String) this.argument;
                UUID uuid2 = PlayWorkoutActivity.SERVICE_UUID;
                i_2.p("this$0", activity11);
                i_2.p("$weightString", weightString);
                ActivityPlayWorkoutBinding binding10 = activity11.binding;
                if (binding10 == null) {
                    i_2.Z("binding");
                    throw null;
                }
                // Shows the weight text exactly as formatted by the caller; no parsing or units
                // are added here.
                binding10.weightText.setText(weightString);
                return;
            case 24:
                PlayWorkoutActivity activity12 = (PlayWorkoutActivity) this.target;
                BluetoothLeScanner scanner = (BluetoothLeScanner) this.argument;
                UUID uuid3 = PlayWorkoutActivity.SERVICE_UUID;
                i_2.p("this$0", activity12);
                if (scanner != null) {
                    // Same guarded stop as case 19, but for the workout screen's own scan
                    // callback.
                    scanner.stopScan(activity12.scanCallback);
                    return;
                }
                return;
            case 25:
                PlayWorkoutActivity activity13 = (PlayWorkoutActivity) this.target;
                Integer bpm = (Integer) this.argument;
                int gattMarker = GattCallback.INIT_MARKER;
                i_2.p("this$0", activity13);
                ActivityPlayWorkoutBinding binding11 = activity13.binding;
                if (binding11 == null) {
                    i_2.Z("binding");
                    throw null;
                }
                // The same bpm text fills both the live heart-rate field and the summary field.
                // String.valueOf on a null Integer yields "null", which would be displayed as-is.
                String str = String.valueOf(bpm);
                binding11.heartRateText.setText(str);
                String str2 = String.valueOf(bpm);
                ActivityPlayWorkoutBinding binding12 = activity13.binding;
                if (binding12 == null) {
                    i_2.Z("binding");
                    throw null;
                }
                binding12.heartRateSummaryText.setText(str2);
                return;
            case 26:
                PostDetailActivity activity14 = (PostDetailActivity) this.target;
                Bitmap bitmap = (Bitmap) this.argument;
                int postDetailMarker = PostDetailActivity.INIT_MARKER;
                i_2.p("this$0", activity14);
                Intent intent4 = new Intent(activity14, MuscleGroupFullScreenActivity.class);
                // The bitmap is encoded as PNG into memory and attached as the "byteArray" extra,
                // so the full-screen activity receives image bytes instead of a Bitmap object. A
                // null bitmap fails at compress.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                intent4.putExtra("byteArray", byteArrayOutputStream.toByteArray());
                PostDetailBinding binding13 = activity14.binding;
                if (binding13 == null) {
                    i_2.Z("binding");
                    throw null;
                }
                // Registers a ClickDispatcher built with kind 5 and the prepared intent as the
                // post image's click handler. The encoding above therefore happens once, when the
                // image is set, not on every tap.
                ClickDispatcher listener = new ClickDispatcher(activity14, 5, intent4);
                binding13.postImage.setOnClickListener(listener);
                return;
            case 27:
                ProfileActivity activity15 = (ProfileActivity) this.target;
                ArrayList list7 = (ArrayList) this.argument;
                int profileMarker = ProfileActivity.INIT_MARKER;
                i_2.p("this$0", activity15);
                i_2.p("$profiles", list7);
                // Orientation 0 is horizontal, so profiles scroll sideways; adapter mode 7 selects
                // this screen's variant.
                activity15.viewManager = new LinearLayoutManager(activity15, 0, false);
                GymRecyclerAdapter adapter10 = new GymRecyclerAdapter(list7, activity15, 7);
                activity15.viewAdapter = adapter10;
                adapter10.k();
                // The RecyclerView is looked up by resource id instead of through binding; a null
                // result would fail at setLayoutManager.
                RecyclerView recyclerView7 = (RecyclerView) activity15.findViewById(2131297010);
                LinearLayoutManager linearLayoutManager7 = activity15.viewManager;
                if (linearLayoutManager7 == null) {
                    i_2.Z("viewManager");
                    throw null;
                }
                recyclerView7.setLayoutManager(linearLayoutManager7);
                GymRecyclerAdapter adapter11 = activity15.viewAdapter;
                if (adapter11 == null) {
                    i_2.Z("viewAdapter");
                    throw null;
                }
                recyclerView7.setAdapter(adapter11);
                i_2.o("apply(...)", recyclerView7);
                TrainingLogDetailBinding binding14 = activity15.binding;
                if (binding14 == null) {
                    i_2.Z("binding");
                    throw null;
                }
                String string = activity15.getString(2131886366);
                i_2.o("getString(...)", string);
                // Builds the section title as the upper-cased string resource followed by the
                // profile count, for example "FRIENDS (3)" when three profiles are passed.
                // toUpperCase uses the default locale.
                String upperCase = string.toUpperCase();
                i_2.o("toUpperCase(...)", upperCase);
                String str3 = upperCase + " (" + list7.size() + ")";
                binding14.friendsTitle.setText(str3);
                return;
            case 28:
                SearchUserActivity activity16 = (SearchUserActivity) this.target;
                ArrayList list8 = (ArrayList) this.argument;
                int searchMarker = SearchUserActivity.INIT_MARKER;
                i_2.p("this$0", activity16);
                i_2.p("$profiles", list8);
                SearchUserBinding binding15 = activity16.binding;
                if (binding15 == null) {
                    i_2.Z("binding");
                    throw null;
                }
                ((RecyclerView) binding15.userList).setVisibility(0);
                SearchUserBinding binding16 = activity16.binding;
                if (binding16 == null) {
                    i_2.Z("binding");
                    throw null;
                }
                ((ProgressBar) binding16.progressBar).setVisibility(8);
                activity16.viewManager = new LinearLayoutManager(activity16, 1, false);
                GymRecyclerAdapter adapter12 = new GymRecyclerAdapter(list8, activity16, 8);
                activity16.viewAdapter = adapter12;
                adapter12.k();
                SearchUserBinding binding17 = activity16.binding;
                if (binding17 == null) {
                    i_2.Z("binding");
                    throw null;
                }
                RecyclerView recyclerView8 = (RecyclerView) binding17.userList;
                LinearLayoutManager linearLayoutManager8 = activity16.viewManager;
                if (linearLayoutManager8 == null) {
                    i_2.Z("viewManager");
                    throw null;
                }
                recyclerView8.setLayoutManager(linearLayoutManager8);
                GymRecyclerAdapter adapter13 = activity16.viewAdapter;
                if (adapter13 != null) {
                    recyclerView8.setAdapter(adapter13);
                    return;
                } else {
                    i_2.Z("viewAdapter");
                    throw null;
                }
            default:
                // Reached for every kind without its own case, so target must be a
                // SelectUserActivity here or the cast throws. The branch builds a vertical list of
                // selectable profiles using adapter mode 9.
                SelectUserActivity activity17 = (SelectUserActivity) this.target;
                ArrayList list9 = (ArrayList) this.argument;
                int selectMarker = SelectUserActivity.INIT_MARKER;
                i_2.p("this$0", activity17);
                i_2.p("$profiles", list9);
                activity17.viewManager = new LinearLayoutManager(activity17, 1, false);
                GymRecyclerAdapter adapter15 = new GymRecyclerAdapter(list9, activity17, 9);
                activity17.viewAdapter = adapter15;
                adapter15.k();
                androidx.fragment.app.f_2 binding18 = activity17.binding;
                if (binding18 == null) {
                    i_2.Z("binding");
                    throw null;
                }
                RecyclerView recyclerView9 = (RecyclerView) binding18.z;
                LinearLayoutManager linearLayoutManager9 = activity17.viewManager;
                if (linearLayoutManager9 == null) {
                    i_2.Z("viewManager");
                    throw null;
                }
                recyclerView9.setLayoutManager(linearLayoutManager9);
                GymRecyclerAdapter adapter14 = activity17.viewAdapter;
                if (adapter14 != null) {
                    recyclerView9.setAdapter(adapter14);
                    return;
                }
                i_2.Z("viewAdapter");
                throw null;
        }
    }
}
