/*
 * Packs many small deferred jobs into one Runnable. The taskType code set at construction picks
 * the branch run() takes. Three untyped slots, receiver, data and holder, carry that branch's
 * inputs, and each is cast back to its expected type only when run() executes, so a code paired
 * with objects of the wrong types fails with a ClassCastException at run time. Branches cover font
 * callbacks, handing a callable's result back through a Handler, fragment transition cleanup,
 * lifecycle replay, message acknowledgement over IPC, measurement-service calls, event filtering,
 * default-parameter storage, report sending with a capped delay, and loading a JSON setup file for
 * any unlisted code. Some branches build further DispatchTask instances, so one task can pass its
 * result on to another.
 */
package app.dispatch;

import animation.ViewUtils;
import app.diary.WeekViewFragment;
import app.graphics.TypefaceCallback;
import app.media.LoginView;
import app.media.StartToken;
import app.parcel.IntStringBytesString;
import app.parcel.WorkoutAdapter;
import app.workout.ApiResponseRouter;
import app.workout4.AppMetadata;
import app.workout4.ConditionalAttribute;
import app.workout4.ConfigStore;
import app.workout4.DashedOutlineShape;
import app.workout4.EventDatabase;
import app.workout4.EventLog;
import app.workout4.EventNames;
import app.workout4.EventParams;
import app.workout4.EventSerializer;
import app.workout4.ExerciseViewHolder;
import app.workout4.LogChannel;
import app.workout4.MeasurementEngine;
import app.workout4.MeasurementService;
import app.workout4.ParamUtils;
import app.workout4.PreferenceKey;
import app.workout4.SavedState;
import app.workout4.ServiceClient;
import app.workout4.SetAdapterOwner;
import app.workout4.SetTextWatcher;
import app.workout4.SyncTarget;
import app.workout4.UserAttribute;
import app.workouts.WorkoutPlanBuilder;

import callbacks.ResultConsumer;

import common.FontRequestHolder;
import common.ValueTriple;

import crash.CrashReport;

import ipc.BinderProxy;

import lifecycle.CallbackHostFragment;
import lifecycle.ProfileEditor;

import messaging.IpcClient;
import messaging.IpcRequest;
import messaging.ListenerExecutor;
import messaging.ReceivedMessage;

import pairs.ValuePair;

import panel.PanelHost;

import pipeline.MessageOptions;
import pipeline.Payload;
import pipeline.PipelineHandler;

import popup.PopupAnchor;

import reports.ReportSender;

import setup.SetupCallback;

import tasks.ResultHolder;
import tasks.TaskSource;

import wear.ListenerHandler;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.datastore.preferences.protobuf.W_2;
import androidx.emoji2.text.q_2;
import androidx.fragment.app.g0_2;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.measurement.G_2;
import com.google.android.gms.internal.measurement.J_2;
import com.google.android.gms.internal.measurement.L_2;
import com.google.android.gms.internal.measurement.R0_2;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.measurement.k1_2;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.internal.measurement.o1_2;
import com.google.android.gms.internal.measurement.w_2;
import com.google.android.gms.internal.play_billing.K_2;
import com.google.android.gms.internal.play_billing.m1_2;
import com.google.android.gms.internal.wearable.s_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchTask implements Runnable {
    /**
     * The slots have no fixed meaning: each branch of run() reads them as different types. Only
     * taskType can still change after construction.
     */
    public final Object receiver; public final Object data; public final Object holder; public int taskType;
    /**
     * Argument order here is holder before receiver. The four-argument constructor further down
     * takes receiver, data, holder, taskType instead, so the same objects passed to the other
     * constructor land in different slots.
     */
    public DispatchTask(int taskType, Object holder, Object receiver, Object data) { this.taskType = taskType; this.holder = holder; this.receiver = receiver; this.data = data; }

    /**
     * Always produces a type-5 task, which run() routes to runCallback. The processor is passed to
     * a helper along with its parameter name before it is stored, and the extras go in holder.
     */
    public DispatchTask(LoginView processor, StartToken token, ValueTriple extras) { taskType = 5; com.google.android.gms.internal.wearable.i_2.p("processor", processor); receiver = processor; data = token; this.holder = extras; }
    /**
     * Goes through the first constructor, so the sender lands in holder, the report in receiver
     * and the result holder in data, which is the layout the case 24 branch reads.
     */
    public DispatchTask(ReportSender sender, CrashReport report, ResultHolder result) { this(24, sender, report, result); }
    /**
     * Same slots as the first constructor, but in receiver, data, holder, type order;
     * runCallableOnHandler uses the other one and passes this task as holder.
     */
    public DispatchTask(Object receiver, Object data, Object holder, int taskType) { this.taskType = taskType; this.receiver = receiver; this.data = data; this.holder = holder; }

    /**
     * Type 0: hands the loaded typeface to the callback stored on the request, and does nothing
     * when no callback was registered.
     */
    private void applyTypeface() { FontRequestHolder request = (FontRequestHolder) receiver; Typeface typeface = (Typeface) data; TypefaceCallback callback = (TypefaceCallback) request.callback; if (callback != null) { callback.onTypeface(typeface); } }
    // A failing callable hands null to the consumer.
    private void runCallableOnHandler() { Object result = null; try { result = ((Callable<?>) receiver).call(); } catch (Exception e) { } ResultConsumer callback = (ResultConsumer) data; ((Handler) holder).post(new DispatchTask(1, this, callback, result)); }
    /**
     * Type 1, the second half of runCallableOnHandler. That method calls the callable on the
     * current thread and posts a new type-1 task holding the consumer and the result to the
     * Handler, so accept runs on the Handler's thread.
     */
    private void acceptValue() { ((ResultConsumer) receiver).accept(data); }
    /**
     * Type 3: acts only while the operation is still in the list, so a second run for the same
     * operation does nothing. The operation is removed before the helper call finishes its
     * removal.
     */
    @SuppressWarnings("rawtypes") private void finishRemovingFragment() { List list = (List) receiver; g0_2 operation = (g0_2) data; if (list.contains(operation)) { list.remove(operation); androidx.fragment.app.j_2 controller = (androidx.fragment.app.j_2) holder; controller.getClass(); View view = operation.c.b0; W_2.a(operation.a, view); } }
    /**
     * Level 2 is Log.VERBOSE, so the message string is only built when the FragmentManager tag is
     * loggable at verbose level; the transition call itself runs regardless.
     */
    private void completeTransition() { ((androidx.fragment.app.i_2) receiver).b(); if (Log.isLoggable("FragmentManager", 2)) { Log.v("FragmentManager", "Transition for operation " + ((g0_2) data) + "has completed"); } }
    /**
     * Type 5: receiver, data and holder map straight onto the processor, token and extras that the
     * LoginView constructor stored.
     */
    private void runCallback() { ((LoginView) receiver).start((StartToken) data, (ValueTriple) holder); }
    /**
     * Types 6 and 7 differ only in which handler method runs and what the data and holder slots
     * hold.
     */
    private void dispatchPayload() { ((PipelineHandler) receiver).handlePayload((Payload) data, (WorkoutPlanBuilder) holder); }
    private void dispatchMessage() { ((PipelineHandler) receiver).handleMessage((q_2) data, (MessageOptions) holder); }
    /**
     * Type 8: the message id comes from the google.message_id extra, falling back to message_id.
     * The product id is added only when the extra exists, since getIntExtra would otherwise give
     * its default of 0. The request id is read and incremented inside synchronized(client), so two
     * callers holding the same client never get the same id. With an empty or missing message id
     * no IPC request is built, and the task comes from a helper given null instead.
     */
    private void reportMessageHandled() { ReceivedMessage message = (ReceivedMessage) data; Intent intent = message.intent; TaskSource task; if (!TextUtils.isEmpty(intent.getStringExtra("google.message_id") != null ? intent.getStringExtra("google.message_id") : intent.getStringExtra("message_id"))) { Bundle bundle = new Bundle(); Intent idIntent = message.intent; bundle.putString("google.message_id", idIntent.getStringExtra("google.message_id") != null ? idIntent.getStringExtra("google.message_id") : idIntent.getStringExtra("message_id")); Intent productIntent = message.intent; Integer num = null; if (productIntent.hasExtra("google.product_id")) { num = productIntent.getIntExtra("google.product_id", 0); } if (num != null) { bundle.putInt("google.product_id", num); } Context context = (Context) receiver; bundle.putBoolean("supports_message_handled", true); IpcClient client = IpcClient.getInstance(context); int requestId; synchronized (client) { requestId = client.nextRequestId++; } task = client.send(new IpcRequest(requestId, 2, bundle, 0));
        } else { task = K_2.w(null); }
        // Both paths end here, so the latch is always handed to a listener on the task, whatever
        // the message-id check decided.
        CountDownLatch countDownLatch = (CountDownLatch) holder; task.addListener(ListenerExecutor.INSTANCE, new ApiResponseRouter(0, countDownLatch)); }
    /**
     * Type 9: replays the callbacks a newly added LifecycleCallback missed, in order, up to the
     * host's current lifecycleState. Each threshold is checked on its own, so a host at state 3
     * gets the first three calls but not the fourth, and a host at 0 gets none. The saved bundle
     * is looked up under the key in data and stays null when the host has no saved state.
     */
    private void replayLifecycleState() { CallbackHostFragment host = (CallbackHostFragment) holder; if (host.lifecycleState > 0) { LifecycleCallback lifecycleCallback = (LifecycleCallback) receiver; Bundle bundle = null; Bundle bundle2 = host.savedState; if (bundle2 != null) { bundle = bundle2.getBundle((String) data); } lifecycleCallback.d(bundle); } if (((CallbackHostFragment) holder).lifecycleState >= 2) { ((LifecycleCallback) receiver).g(); } if (((CallbackHostFragment) holder).lifecycleState >= 3) { ((LifecycleCallback) receiver).e(); } if (((CallbackHostFragment) holder).lifecycleState >= 4) { ((LifecycleCallback) receiver).h(); } if (((CallbackHostFragment) holder).lifecycleState >= 5) { ((LifecycleCallback) receiver).getClass(); } }
    /**
     * Type 10: the same replay as replayLifecycleState, line for line, except that lifecycleState
     * and savedState are read from a ProfileEditor host.
     */
    private void replayLifecycleStateAlt() { ProfileEditor host = (ProfileEditor) holder; if (host.lifecycleState > 0) { LifecycleCallback lifecycleCallback = (LifecycleCallback) receiver; Bundle bundle = null; Bundle bundle2 = host.savedState; if (bundle2 != null) { bundle = bundle2.getBundle((String) data); } lifecycleCallback.d(bundle); } if (((ProfileEditor) holder).lifecycleState >= 2) { ((LifecycleCallback) receiver).g(); } if (((ProfileEditor) holder).lifecycleState >= 3) { ((LifecycleCallback) receiver).e(); } if (((ProfileEditor) holder).lifecycleState >= 4) { ((LifecycleCallback) receiver).h(); } if (((ProfileEditor) holder).lifecycleState >= 5) { ((LifecycleCallback) receiver).getClass(); } }
    /**
     * Type 11: holder is a pair of package name and client, and the scheduler thread check runs
     * before any work. The package name is written into a Bundle and sent through the proxy, and
     * the reply is unparceled as a Bundle and recycled. A null reply, a thrown exception and a
     * missing service each write their own log line rather than propagating.
     */
    private void fetchInstallReferrer() { ValuePair request = (ValuePair) holder; PreferenceKey referrerClient = (PreferenceKey) request.second; String str = (String) request.first; J_2 referrerService = (J_2) receiver; ExerciseViewHolder runtime = referrerClient.runtime; SyncTarget scheduler = runtime.scheduler; ExerciseViewHolder.ensureInitialized(scheduler); scheduler.assertOnThread(); EventLog logger = runtime.logger; if (referrerService != null) { Bundle bundle = new Bundle(); bundle.putString("package_name", str); try { L_2 proxy = (L_2) referrerService; Parcel parcel = proxy.c(); G_2.c(parcel, bundle); Parcel reply = proxy.J(parcel, 1); Bundle response = (Bundle) G_2.a(reply, Bundle.CREATOR); reply.recycle(); if (response == null) { ExerciseViewHolder.ensureInitialized(logger); logger.errorLog.write("Install Referrer Service returned a null response"); } } catch (Exception e) { ExerciseViewHolder.ensureInitialized(logger); logger.errorLog.writeArg("Exception occurred while retrieving the Install Referrer", e.getMessage()); } } else { ExerciseViewHolder.ensureInitialized(logger); logger.warningLog.write("Attempting to use Install Referrer Service while it is not initialized"); } SyncTarget finalScheduler = referrerClient.runtime.scheduler; ExerciseViewHolder.ensureInitialized(finalScheduler); finalScheduler.assertOnThread(); throw new IllegalStateException("Unexpected call on client side"); }

    @Override
    public final void run() { switch (taskType) {
        // Type 24: sends the report and resets the send counter to 0, then blocks this thread for
        // a backoff delay before the task ends.
        case 24: {
                ((ReportSender) holder).sendReport((CrashReport) receiver, (ResultHolder) data);
                ((AtomicInteger) (((ReportSender) holder).sendState.counter)).set(0);
                // Delay is base raised to step(), times the interval implied by ratePerMinute,
                // capped at one hour (3600000 ms). For example, base 2, step 3 and a rate of 1 per
                // minute give 8 × 60000 = 480000 ms. A rate of 0 gives infinity, which the cap
                // clamps to the hour.
                double delay = Math.min(3600000.0d, Math.pow(((ReportSender) holder).base, ((ReportSender) holder).step()) * (60000.0d / ((ReportSender) holder).ratePerMinute));
                String str = "Delay for: ";
                StringBuilder builder = new StringBuilder(str); Locale locale = Locale.US;
                // Converted to seconds and formatted with two decimals in Locale.US, so 480000 ms
                // prints as 480.00 whatever the device locale is.
                Object[] objArr = new Object[1]; double d = delay / 1000.0d; objArr[0] = Double.valueOf(d);
                String str2 = "%.2f";
                builder.append(String.format(locale, str2, objArr));
                str = " s for report: ";
                String message = builder.append(str).append(((CrashReport) receiver).reportId).toString();
                // Level 3 is Log.DEBUG; the message is built whether or not it gets written.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", message, null);
                }
                try {
                    // An interrupt ends the sleep early and is swallowed, so the task simply
                    // finishes.
                    Thread.sleep((long) delay);
                } catch (InterruptedException unused) {
                }
            }
        break;
        case 25:
            {
                // Type 25: the calendar goes to a helper along with the name $calendar before the
                // fragment loads events around that week.
                Calendar calendar = (Calendar) holder;
                com.google.android.gms.internal.wearable.i_2.o("$calendar", calendar);
                int state = WeekViewFragment.STATE_NONE;
                ((WeekViewFragment) receiver).addEventsAroundWeek(calendar);
            }
            break;
        case 23:
        ((PanelHost) holder).attach((View) receiver, (FrameLayout) data);
        break;
        case 22:
        // Type 22 only touches the anchor when a view is present; getClass() there just fails fast
        // with a NullPointerException if the anchor is null.
        if ((View) data != null) {
            PopupAnchor anchor = (PopupAnchor) holder;
            anchor.getClass();
        }
        break;
        case 21: {
        // Type 21: the getClass() calls throw early if the handler, the request or the handler's
        // owner is null.
        ListenerHandler handler = (ListenerHandler) receiver;
        IntStringBytesString request = (IntStringBytesString) data;
        BinderProxy proxy = (WorkoutAdapter) holder;
        handler.getClass();
        request.getClass();
        handler.owner.getClass();
        try {
                Parcel parcel = proxy.obtainParcel();
                int unused = s_2.a;
                parcel.writeInt(0);
                parcel.writeByteArray(null);
                try {
                    // Flag 1 is IBinder.FLAG_ONEWAY, so the call does not wait for the remote side
                    // and passes no reply parcel. The parcel is recycled in finally even if
                    // transact throws.
                    proxy.remote.transact(1, parcel, null, 1);
                } finally {
                    parcel.recycle();
                }
        } catch (RemoteException e) {
            // A RemoteException is only logged, not rethrown.
            Log.e("WearableLS", "Failed to send a response back", e);
        }
        }
        break;
        case 20: {
        // Type 20: logs that the last upload request was processed, then finishes the job on the
        // service using the same JobParameters.
        ViewUtils jobHandler = (ViewUtils) receiver;
        EventLog logger = (EventLog) data;
        JobParameters jobParameters = (JobParameters) holder;
        jobHandler.getClass();
        logger.verboseLog.write("AppMeasurementJobService processed last upload request.");
        ((SavedState) jobHandler.service).finishJob(jobParameters);
        }
        break;
        case 19: {
        // Type 19: with no bound service the default parameters are dropped with an error log.
        // Otherwise the metadata goes through a helper check before the remote call, and a
        // RemoteException is logged, not thrown.
        ServiceClient client = (ServiceClient) holder; MeasurementService service = client.service;
        if (service == null) {
        client.logger().errorLog.write("Failed to send default event parameters to service");
        }
        else { AppMetadata metadata = (AppMetadata) receiver;
                try {
                com.bumptech.glide.d_2.j(metadata);
                service.setDefaultEventParameters((Bundle) data, metadata);
                } catch (RemoteException e) {
                ((ServiceClient) holder).logger().errorLog.writeArg("Failed to send default event parameters to service", e); } }
        }
        break;
        case 18: {
        @SuppressWarnings("unchecked")
        AtomicReference<String> atomicReference = (AtomicReference<String>) receiver;
        // Type 18: a caller waits on this AtomicReference's monitor. All the work happens while
        // holding it, and notify() runs in finally, so the waiter wakes on every path, including
        // the early return when no service is bound. On that return and on a RemoteException the
        // reference keeps its previous value; denied consent sets it to null.
        synchronized (atomicReference) {
        try {
        if (((ServiceClient) holder).preferences().consentSettings().isGranted(SetAdapterOwner.ANALYTICS_STORAGE)) {
        MeasurementService service = ((ServiceClient) holder).service;
        if (service == null) {
        ((ServiceClient) holder).logger().errorLog.write("Failed to get app instance id");
        return; } else { com.bumptech.glide.d_2.j((AppMetadata) data);
                        // A non-null id is cached and saved to preferences.
                        // afterAppInstanceIdFetch runs even when the service returns null.
                        atomicReference.set(service.getAppInstanceId((AppMetadata) data)); String appInstanceId = atomicReference.get();
                if (appInstanceId != null) {
                ((ServiceClient) holder).identity().cacheAppInstanceId(appInstanceId);
                ((ServiceClient) holder).preferences().appInstanceIdPref.set(appInstanceId); }
                                                        ((ServiceClient) holder).afterAppInstanceIdFetch(); } }
                else {
                ((ServiceClient) holder).logger().infoLog.write("Analytics storage consent denied; will not get app instance id");
                ((ServiceClient) holder).identity().cacheAppInstanceId(null);
                ((ServiceClient) holder).preferences().appInstanceIdPref.set(null);
                atomicReference.set(null); }
                                        } catch (RemoteException e) { ((ServiceClient) holder).logger().errorLog.writeArg("Failed to get app instance id", e); }
                                finally {
                        atomicReference.notify(); }
                        }
        }
        break;
        case 17: {
        // Type 17: the same fetch as type 18, but the result goes out through sendStringResult in
        // finally. The receiver in data therefore always gets a reply, which is null when consent
        // is denied, no service is bound or the remote call fails.
        String appInstanceId = null;
        try {
        if (((ServiceClient) holder).preferences().consentSettings().isGranted(SetAdapterOwner.ANALYTICS_STORAGE)) {
        final MeasurementService service = ((ServiceClient) holder).service;
        if (service != null) {
        com.bumptech.glide.d_2.j((AppMetadata) receiver);
        appInstanceId = service.getAppInstanceId((AppMetadata) receiver);
        if (appInstanceId != null) {
        ((ServiceClient) holder).identity().cacheAppInstanceId(appInstanceId);
        ((ServiceClient) holder).preferences().appInstanceIdPref.set(appInstanceId); }
                                        ((ServiceClient) holder).afterAppInstanceIdFetch();
                        } else { ((ServiceClient) holder).logger().errorLog.write("Failed to get app instance id"); }
                } else { ((ServiceClient) holder).logger().infoLog.write("Analytics storage consent denied; will not get app instance id");
                ((ServiceClient) holder).identity().cacheAppInstanceId(null);
                ((ServiceClient) holder).preferences().appInstanceIdPref.set(null); }
                } catch (RemoteException e) { ((ServiceClient) holder).logger().errorLog.writeArg("Failed to get app instance id", e); }
                finally { ((ServiceClient) holder).utilities().sendStringResult(appInstanceId, (com.google.android.gms.internal.measurement.X_2) data); }
        }
                break;
        case 16: {
        UserAttribute attribute = (UserAttribute) receiver;
        ((DashedOutlineShape) holder).engine.ensureReady();
        // Type 16: an attribute whose value is null is cleared by name rather than stored, so
        // storing null is how one gets deleted.
        if (attribute.value() == null) {
        DashedOutlineShape session = ((DashedOutlineShape) holder);
        session.engine.clearAttribute(attribute.name, (AppMetadata) data);
        } else {
                ((DashedOutlineShape) holder).engine.storeAttribute((UserAttribute) receiver, (AppMetadata) data); } }
        break;
        case 15:
        {
        DashedOutlineShape session = (DashedOutlineShape) holder;
        SetTextWatcher receivedEvent = (SetTextWatcher) receiver;
        session.getClass();
        // Only _cmp events with a non-null, non-empty parameter bundle are examined; every other
        // event keeps its name.
        if ("_cmp".equals(receivedEvent.name)) {
        EventParams eventParams = receivedEvent.params;
        if (eventParams != null) {
        BaseBundle paramBundle = eventParams.bundle;
        if (paramBundle.size() != 0) {
        String source = paramBundle.getString("_cis");
        // Campaign events that came from the install referrer are passed on as "_cmpx".
        if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
        session.engine.logger().debugLog.writeArg("Event has been filtered ", receivedEvent.toString());
        SetTextWatcher eventOverride = new SetTextWatcher("_cmpx", receivedEvent.params, receivedEvent.origin, receivedEvent.timestamp);
        receivedEvent = eventOverride; } } } }
        // From here the event is logged exactly once unless an EES runtime for the app's package
        // changes it. An empty package name, no config, a config failing the non-zero check, or no
        // loaded runtime each fall back to logging the event unchanged.
        String eventName = receivedEvent.name;
        DashedOutlineShape self = (DashedOutlineShape) holder;
        AppMetadata destination = (AppMetadata) data;
        MeasurementEngine appMetrics = self.engine;
        ConfigStore configStore = appMetrics.configStore;
        EventSerializer serializer = appMetrics.serializer;
        MeasurementEngine.requireInitialized(configStore);
        if (!TextUtils.isEmpty(destination.packageName)) {
        R0_2 eesConfig = (R0_2) configStore.eesConfigs.getOrDefault(destination.packageName, null);
        if (eesConfig != null && eesConfig.r() != 0) {
        LogChannel verboseLog = appMetrics.logger().verboseLog;
        String packageName = destination.packageName;
        verboseLog.writeArg("EES config found for", packageName);
        ConfigStore loadedStore = appMetrics.configStore;
        MeasurementEngine.requireInitialized(loadedStore);
        w_2 runtime = null;
        if (!TextUtils.isEmpty(packageName)) {
        runtime = (w_2) loadedStore.eesRuntimes.lookup(packageName); }
        if (runtime == null)
        {
        appMetrics.logger().verboseLog.writeArg("EES not loaded for", packageName);
        self.logEvent(receivedEvent, destination);
        return; }
        // The labelled block exits by break only when the runtime accepts the event. A false
        // result or a thrown error falls through to logging the original event and returning.
        applied: {
        try { MeasurementEngine.requireInitialized(serializer);
        HashMap paramMap = EventSerializer.toMap(receivedEvent.params.copyBundle(), true);
        // The event name is mapped through the two name tables before evaluation; with no mapping
        // the original name is used.
        String mappedName = m1_2.G(eventName, EventNames.SOURCE_NAMES, EventNames.TARGET_NAMES);
        String resolvedName = mappedName == null ? eventName : mappedName;
        if (runtime.b(new com.google.android.gms.internal.measurement.c_2(resolvedName, receivedEvent.timestamp, paramMap))) {
        break applied; }
        } catch (com.google.android.gms.internal.measurement.K_2 unused) {
        appMetrics.logger().errorLog.writeArgs(destination.appId, eventName, "EES error. appId, eventName"); }
        appMetrics.logger().verboseLog.writeArg("EES was not applied to event", eventName);
        self.logEvent(receivedEvent, destination);
        return; }
        ValueTriple eventState = runtime.c;
        // The runtime state holds a before and an after copy of the event; when they differ, the
        // edited copy is logged in place of the original.
        boolean edited = !((com.google.android.gms.internal.measurement.c_2) eventState.second).equals((com.google.android.gms.internal.measurement.c_2) eventState.first);
        ValueTriple currentState = runtime.c;
        if (edited)
        { appMetrics.logger().verboseLog.writeArg("EES edited event", eventName);
        MeasurementEngine.requireInitialized(serializer);
        self.logEvent(EventSerializer.toEvent((com.google.android.gms.internal.measurement.c_2) currentState.second), destination); }
        else { self.logEvent(receivedEvent, destination); }
        // Any events the runtime created are logged afterwards, each converted and sent to the
        // same destination.
        if (!((List) runtime.c.third).isEmpty()) {
        for (com.google.android.gms.internal.measurement.c_2 createdEvent : (List<com.google.android.gms.internal.measurement.c_2>) currentState.third) {
        EventLog logger = appMetrics.logger();
        logger.verboseLog.writeArg("EES logging created event", createdEvent.a);
        MeasurementEngine.requireInitialized(serializer);
        self.logEvent(EventSerializer.toEvent(createdEvent), destination); } }
        return; } }
        // Reached when the package name is empty or no usable config exists for it.
        self.logEvent(receivedEvent, destination);
        return; }

        // Types 14, 13 and 16 each call ensureReady on the engine before using it.
        case 14:
        ((DashedOutlineShape) holder).engine.ensureReady();
        ((DashedOutlineShape) holder).engine.logEventForApp((SetTextWatcher) receiver, (String) data);
        break;
        case 13:
        ((DashedOutlineShape) holder).engine.ensureReady();
        // As in type 16, a conditional attribute with a null value is cleared instead of stored.
        if (((ConditionalAttribute) receiver).attribute.value() == null) {
        ((DashedOutlineShape) holder).engine.clearConditional((ConditionalAttribute) receiver, (AppMetadata) data); }
        else {
                ((DashedOutlineShape) holder).engine.storeConditional((ConditionalAttribute) receiver, (AppMetadata) data); }
                break;
        case 12:
        {
        // Type 12 reads its slots differently: receiver is the session, data is the app id and
        // holder is the parameter Bundle. The database thread and init checks run before anything
        // is built.
        DashedOutlineShape session = (DashedOutlineShape) this.receiver;
        String playerStatusCallback = (String) this.data;
        Bundle sourceParams = (Bundle) this.holder;
        EventDatabase database = session.engine.database;
        MeasurementEngine.requireInitialized(database);
        database.verifyThread();
        database.verifyInitialized();
        ExerciseViewHolder runtime = (ExerciseViewHolder) database.host;
        com.bumptech.glide.d_2.f(playerStatusCallback);
        com.bumptech.glide.d_2.f("dep");
        TextUtils.isEmpty("");
                EventParams params;
                if (sourceParams != null && !sourceParams.isEmpty()) {
                // The input is copied, so dropping entries leaves the caller's bundle untouched.
                // Entries with a null key, or with a value the normaliser rejects, are removed
                // through the iterator with a log line; the rest are rewritten with their
                // normalised value.
                Bundle bundle = new Bundle(sourceParams);
                Iterator<String> it = bundle.keySet().iterator();
                while (it.hasNext()) {
                String paramKey = it.next();
                if (paramKey == null) {
                EventLog logger = runtime.logger;
                ExerciseViewHolder.ensureInitialized(logger);
                logger.errorLog.write("Param name can't be null");
                it.remove(); } else { ParamUtils paramUtils = runtime.paramUtils;
                ExerciseViewHolder.ensurePresent(paramUtils);
                Object normalizedValue = paramUtils.normalizeValue(paramKey, bundle.get(paramKey));
                if (normalizedValue == null) {
                EventLog logger = runtime.logger;
                ExerciseViewHolder.ensureInitialized(logger);
                String formattedName = runtime.formatter.formatParam(paramKey);
                logger.warningLog.writeArg("Param value can't be null", formattedName);
                it.remove();
                } else { ParamUtils valueUtils = runtime.paramUtils;
                ExerciseViewHolder.ensurePresent(valueUtils);
                valueUtils.putValue(bundle, paramKey, normalizedValue); } } }
                params = new EventParams(bundle);
                } else {
                // A null or empty input gives an empty parameter set, which is still serialised
                // and stored.
                params = new EventParams(new Bundle()); } EventSerializer serializer = database.serializer();
                j1_2 eventBuilder = k1_2.E();
                eventBuilder.d();
                k1_2.B(0L, (k1_2) eventBuilder.x);
                BaseBundle paramBundle = params.bundle;
                // Each kept parameter becomes one named entry in the record, and the serialiser
                // chooses how the value is written.
                for (String paramName : paramBundle.keySet()) {
                n1_2 param = o1_2.F();
                param.g(paramName);
                Object sourceObject = paramBundle.get(paramName);
                com.bumptech.glide.d_2.j(sourceObject);
                serializer.setParamValue(param, sourceObject);
                eventBuilder.f(param); }
                // The finished record is turned into bytes, and the byte count is logged along
                // with the formatted app id.
                byte[] bytes = ((k1_2) eventBuilder.b()).c();
                EventLog logger = database.logger();
                String eventName = database.formatter().formatAppId(playerStatusCallback);
                Integer integer = Integer.valueOf(bytes.length);
                logger.verboseLog.writeArgs(eventName, integer, "Saving default event parameters, appId, data size");
                ContentValues contentValues = new ContentValues();
                contentValues.put("app_id", playerStatusCallback);
                contentValues.put("parameters", bytes);
                try {
                // Conflict code 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that conflicts with
                // the new one is replaced. A result of -1 means the insert failed and is logged,
                // and so is a thrown SQLiteException.
                if (database.writableDatabase().insertWithOnConflict("default_event_params", null, contentValues, 5) == -1) {
                database.logger().errorLog.writeArg("Failed to insert default event parameters (got -1). appId", EventLog.safeId(playerStatusCallback)); }
                } catch (SQLiteException e) {
                database.logger().errorLog.writeArgs(EventLog.safeId(playerStatusCallback), e, "Error storing default event parameters. appId"); } } break;
        // Codes 0 to 11 delegate to the private helpers above.
        case 11: fetchInstallReferrer(); break;
        case 10: replayLifecycleStateAlt(); break;
        case 9: replayLifecycleState(); break;
        case 8: reportMessageHandled(); break;
        case 7: dispatchMessage(); break;
        case 6: dispatchPayload(); break;
        case 5: runCallback(); break;
        case 4: completeTransition(); break;
        case 3: finishRemovingFragment(); break;
        case 2: runCallableOnHandler(); break;
        case 1: acceptValue(); break;
        case 0: applyTypeface(); break;

        default:
        // Any other code reads the file at the path in receiver and joins its lines without
        // separators. It parses the trimmed text as JSON, then passes the object, the
        // SetupCallback and the Context to a helper.
        try {
            StringBuilder stringBuilder = new StringBuilder();
            File file = new File((String) receiver);
            BufferedReader reader = new BufferedReader(new FileReader(file));
            String line;
            while ((line = reader.readLine()) != null) {
            stringBuilder.append(line); }
            reader.close();
            JSONObject jsonObject = new JSONObject(stringBuilder.toString().trim());
            if (!TextUtils.isEmpty(jsonObject.toString())) {
            K_2.z(jsonObject, (SetupCallback) data, (Context) holder); } else {
                throw new FileNotFoundException(); }
            } catch (FileNotFoundException e) {
                com.bumptech.glide.e_2.b(e.getMessage());
            } catch (IOException e) {
                com.bumptech.glide.e_2.b(e.getMessage());
            } catch (JSONException e) {
                com.bumptech.glide.e_2.b(e.getMessage());
            } } }
}
