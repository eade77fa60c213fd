/*
 * Gathers many unrelated callback interfaces into one class whose behaviour is chosen by the
 * integer kind given at construction. Each interface method switches on kind, so an instance
 * answers only the branch its kind selects, and kinds outside a method's listed cases fall to that
 * method's default branch. The consent handler also links kinds together: kind 11 registers new
 * instances of kinds 23, 24 and 25, whose consent branches are the crash-handler, error-report and
 * default sampling cases further down. Two static helpers query a bound service over parcels and
 * log link-initialisation results. Lasting state lives in static fields of other classes, not in
 * this one.
 */
package app.misc;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.google.android.gms.internal.wearable.i_2;
import com.google.android.gms.internal.play_billing.K_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.LaunchScreen;
import com.syvorix.nicolaeusebi.syvorix.Activities.WatchCompletedActivity;

import app.ui.click.MoveWorkoutBinding;

import healthservice.HealthDataService;
import healthservice.HealthDataServiceProxy;
import branchtypes.EnumNames;
import graphics.Insets;
import transport.ErrorMapper;
import transport.Logger;
import storage.ConsentListener;
import storage.Core;
import timeouts.StorageTimeoutException;
import content.UniversalObject;
import metadata.LinkProperties;
import metadata.ContentMetadata;
import listeners.FailureListener;
import features.InitCallback;
import features.FeatureRegistry;
import features.FeatureType;
import features.Dispatcher;
import features.Scheduler;
import features.SettingsStore;
import features.ReportFilter;
import shield.CrashShieldReport;
import sampling.Sampler;
import sampling.SamplingTask;
import requests.GraphRequestFactory;
import crashhandling.CrashHandler;
import guard.ExceptionGuard;
import subscribers.EventSubscriber;
import subscribers.SubscriberFactory;
import subscribers.SubscriberRegistry;
import errorreports.ErrorReport;
import rawtasks.RawTask;
import comparators.ReportComparator;
import app.keyfetch.KeyFetchLog;
import components.Dependency;
import components.ExecutorHolder;
import components.ComponentFactory;
import handlers.ResultHandler;
import noop.NoOpInstance;
import text.Strings;
import sdk.SdkCore;
import sdk.Environment;
import sdk.EventCategory;
import sdk.GraphRequest;
import sdk.HttpMethod;
import sdk.RequestCallback;
import sdk.RequestBatch;
import sdk.BatchTask;
import branch.BranchError;
import crashreports.CrashReportFeature;
import crashreports.CrashListener;
import crashreports.TaskRunnable;
import crashreports.CrashReportStore;
import appevents.AppEventsFeature;
import settings.SettingsCallback;
import settings.SettingsListener;
import settings.CrashLogger;
import config.ConfigFeature;
import viewinsets.InsetsListener;
import parsing.ReportParser;
import imaging.ImageFeature;
import boot.BootFeature;
import constants.Constants;
import tasks.Continuation;
import tasks.ErrorListener;
import tasks.TaskSource;
import modules.ModuleFeature;
import listutil.ListUtils;
import sessions.SessionTracker;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The same kind value means different things in different methods: kind 5, for example, is a
 * transport factory in create but the connected-nodes message in onError, so a caller must pair
 * the kind with the interface it passes the object as.
 */
public final class MultiCallback implements FailureListener, ResultHandler, InitCallback, ErrorMapper, ConsentListener, ComponentFactory, Continuation, InsetsListener, TrainingSet, ErrorListener {
    /**
     * Fixed at construction and read by every switching method; it is the only per-instance state.
     */
    public final int kind;

    public MultiCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Casts the interface to the proxy type to reach its remote binder, so any other IInterface
     * implementation fails with ClassCastException before any parcel is obtained. It writes the
     * descriptor token, sends transaction code 1 with flags 0, rethrows a remote-side exception,
     * then reads a single int from the reply and boxes it.
     */
    public static Integer queryIntFromService(IInterface iInterface) throws RemoteException {
        HealthDataService healthDataService = (HealthDataService) iInterface;
        HealthDataServiceProxy proxy = (HealthDataServiceProxy) healthDataService;
        Parcel parcel = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
            // The token has to match the descriptor that the remote side checks before it handles
            // the call.
            parcel.writeInterfaceToken("androidx.health.platform.client.service.IHealthDataService");
            proxy.remote.transact(1, parcel, parcel2, 0);
            // readException has to come before readInt: it consumes the reply's exception header
            // and throws if the remote side reported a failure, so a failed call never yields an
            // int.
            parcel2.readException();
            // The int is boxed with Integer.valueOf, which means the method returns a non-null
            // value on every path that does not throw.
            return Integer.valueOf(parcel2.readInt());
        } finally {
            // Both parcels are recycled even when transact or readException throws, so each obtain
            // is matched by a recycle on every path.
            parcel2.recycle();
            parcel.recycle();
        }
    }

    /**
     * An error short-circuits everything else. Without an error, the title, identifier and a JSON
     * rendering of the content metadata are logged when the object is non-null, and the channel
     * and control params are logged when the link properties are non-null, each independently of
     * the other.
     */
    public static void logBranchInit(UniversalObject universalObject, LinkProperties linkProperties, BranchError branchError) {
        int i = LaunchScreen.flags;
        if (branchError != null) {
            Log.e("BranchSDK_Tester", "branch init failed. Caused by -" + branchError.message);
        } else {
            Log.i("BranchSDK_Tester", "branch init complete!");
            if (universalObject != null) {
                Log.i("BranchSDK_Tester", "title " + universalObject.title);
                Log.i("BranchSDK_Tester", "CanonicalIdentifier " + universalObject.canonicalIdentifier);
                ContentMetadata metadata = universalObject.metadata;
                JSONObject jSONObject = new JSONObject();
                // any JSON failure skips the remaining metadata fields
                try {
                    int contentSchema = metadata.contentSchema;
                    // Enum-like ints are written only when non-zero, so 0 behaves as unset and
                    // produces no key; a non-zero value is written as its name from EnumNames, not
                    // as the raw number.
                    if (contentSchema != 0) {
                        jSONObject.put("$content_schema", EnumNames.contentSchemaName(contentSchema));
                    }
                    Double quantity = metadata.quantity;
                    // Boxed numbers are written only when non-null; the string fields further down
                    // are written only when neither null nor empty, as TextUtils.isEmpty treats
                    // both alike.
                    if (quantity != null) {
                        jSONObject.put("$quantity", quantity);
                    }
                    Double price = metadata.price;
                    if (price != null) {
                        jSONObject.put("$price", price);
                    }
                    int currencyType = metadata.currencyType;
                    if (currencyType != 0) {
                        jSONObject.put("$currency", EnumNames.currencyName(currencyType));
                    }
                    if (!TextUtils.isEmpty(metadata.sku)) {
                        jSONObject.put("$sku", metadata.sku);
                    }
                    if (!TextUtils.isEmpty(metadata.productName)) {
                        jSONObject.put("$product_name", metadata.productName);
                    }
                    if (!TextUtils.isEmpty(metadata.productBrand)) {
                        jSONObject.put("$product_brand", metadata.productBrand);
                    }
                    int productCategory = metadata.productCategory;
                    if (productCategory != 0) {
                        jSONObject.put("$product_category", EnumNames.productCategoryName(productCategory));
                    }
                    int condition = metadata.condition;
                    if (condition != 0) {
                        jSONObject.put("$condition", EnumNames.conditionName(condition));
                    }
                    if (!TextUtils.isEmpty(metadata.productVariant)) {
                        jSONObject.put("$product_variant", metadata.productVariant);
                    }
                    Double rating = metadata.rating;
                    if (rating != null) {
                        jSONObject.put("$rating", rating);
                    }
                    Double ratingAverage = metadata.ratingAverage;
                    if (ratingAverage != null) {
                        jSONObject.put("$rating_average", ratingAverage);
                    }
                    Integer ratingCount = metadata.ratingCount;
                    if (ratingCount != null) {
                        jSONObject.put("$rating_count", ratingCount);
                    }
                    Double ratingMax = metadata.ratingMax;
                    if (ratingMax != null) {
                        jSONObject.put("$rating_max", ratingMax);
                    }
                    if (!TextUtils.isEmpty(metadata.addressStreet)) {
                        jSONObject.put("$address_street", metadata.addressStreet);
                    }
                    if (!TextUtils.isEmpty(metadata.addressCity)) {
                        jSONObject.put("$address_city", metadata.addressCity);
                    }
                    if (!TextUtils.isEmpty(metadata.addressRegion)) {
                        jSONObject.put("$address_region", metadata.addressRegion);
                    }
                    if (!TextUtils.isEmpty(metadata.addressCountry)) {
                        jSONObject.put("$address_country", metadata.addressCountry);
                    }
                    if (!TextUtils.isEmpty(metadata.addressPostalCode)) {
                        jSONObject.put("$address_postal_code", metadata.addressPostalCode);
                    }
                    Double latitude = metadata.latitude;
                    if (latitude != null) {
                        jSONObject.put("$latitude", latitude);
                    }
                    Double longitude = metadata.longitude;
                    if (longitude != null) {
                        jSONObject.put("$longitude", longitude);
                    }
                    ArrayList imageCaptions = metadata.imageCaptions;
                    // An empty caption list adds no key at all rather than an empty array. The
                    // array is put into the object before it is filled; JSONObject keeps the
                    // reference, so the captions added afterwards still appear when the object is
                    // printed.
                    if (imageCaptions.size() > 0) {
                        JSONArray jSONArray = new JSONArray();
                        jSONObject.put("$image_captions", jSONArray);
                        for (String caption : (ArrayList<String>) imageCaptions) {
                            jSONArray.put(caption);
                        }
                    }
                    HashMap customMetadata = metadata.customMetadata;
                    if (customMetadata.size() > 0) {
                        // Custom entries are written last under their raw keys, so a custom key
                        // equal to one of the dollar-prefixed names above replaces that earlier
                        // value.
                        for (String key : (Set<String>) customMetadata.keySet()) {
                            jSONObject.put(key, customMetadata.get(key));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The object is logged in whatever state it reached, so after a JSON failure the
                // log shows only the keys written before it.
                Log.i("BranchSDK_Tester", "metadata " + jSONObject);
            }
            // Checked separately from the universal object, so link properties are logged even
            // when no content object was supplied.
            if (linkProperties != null) {
                Log.i("BranchSDK_Tester", "Channel " + linkProperties.channel);
                Log.i("BranchSDK_Tester", "control params " + linkProperties.controlParams);
            }
        }
    }

    @Override
    public final void onFailure(Exception e) {
    }

    /**
     * Never returns normally: kind 28 wraps the argument as the cause of a lock-acquire timeout,
     * and every other kind wraps it as the cause of a database-open timeout. The argument must be
     * a Throwable, or the cast fails before either exception is built.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 28:
                Throwable th = (Throwable) obj;
                Logger logger = Core.logger;
                throw new StorageTimeoutException("Timed out while trying to acquire the lock.", th);
            default:
                Throwable th2 = (Throwable) obj;
                Logger logger2 = Core.logger;
                throw new StorageTimeoutException("Timed out while trying to open db.", th2);
        }
    }

    /**
     * An error takes precedence and only its message is logged; without one, the JSON is logged
     * only when non-null, and with both null nothing is logged.
     */
    @Override
    public final void onInitFinished(JSONObject jSONObject, BranchError branchError) {
        int i = LaunchScreen.flags;
        if (branchError != null) {
            Log.e("BranchSDK_Tester", branchError.message);
        } else if (jSONObject != null) {
            Log.i("BranchSDK_Tester", jSONObject.toString());
        }
    }

    /**
     * Kind 5 reports a failure to list connected nodes and every other kind reports a failed
     * workout-list send. Each message is written both to standard output and to the debug log
     * under the same tag.
     */
    @Override
    public final void onError(Exception it) {
        switch (this.kind) {
            case 5:
                i_2.p("it", it);
                String concat = Strings.concat("Failed to retrieve connected nodes: ", it.getMessage());
                System.out.println(concat);
                Log.d("WatchSync", "Failed to retrieve connected nodes: " + it.getMessage());
                return;
            default:
                i_2.p("it", it);
                String concat2 = Strings.concat("Failed to send workout list: ", it.getMessage());
                System.out.println(concat2);
                Log.d("WatchSync", "Failed to send workout list: " + it.getMessage());
                return;
        }
    }

    /**
     * Component factory keyed by kind: 0 to 16 each have a case, and every other value, including
     * negatives, falls to the last sessions factory. Kinds 1 to 3 return scheduled executors from
     * three different holders, kind 4 returns the shared no-op instance without using the binding,
     * kind 11 builds a subscriber registry, and the remaining kinds delegate to registrar helpers
     * with the binding.
     */
    @Override
    public final Object create(MoveWorkoutBinding moveWorkoutBinding) {
        switch (this.kind) {
            case 0:
                return AbtRegistrar.a(moveWorkoutBinding);
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 4:
                ExecutorHolder executorHolder = ExecutorsRegistrar.a;
                return NoOpInstance.INSTANCE;
            case 5:
                return TransportRegistrar.c(moveWorkoutBinding);
            case 6:
                return TransportRegistrar.b(moveWorkoutBinding);
            case 7:
                return TransportRegistrar.a(moveWorkoutBinding);
            case 8:
                return FirebaseDynamicLinkRegistrar.a(moveWorkoutBinding);
            case 9:
                return FirebaseInstallationsRegistrar.a(moveWorkoutBinding);
            case 10:
                return FirebasePerfRegistrar.a(moveWorkoutBinding);
            case 11:
                // Collects every provided subscriber declared as a required dependency and pairs
                // the set with one process-wide factory.
                Set setOf = moveWorkoutBinding.setOf(Dependency.required(EventSubscriber.class));
                SubscriberFactory subscriberFactory = SubscriberFactory.instance;
                // Double-checked lazy creation: the unlocked read skips the lock once the factory
                // exists, and the second read under the class lock stops two threads that both saw
                // null from each creating their own.
                if (subscriberFactory == null) {
                    synchronized (SubscriberFactory.class) {
                        subscriberFactory = SubscriberFactory.instance;
                        if (subscriberFactory == null) {
                            subscriberFactory = new SubscriberFactory(0);
                            SubscriberFactory.instance = subscriberFactory;
                        }
                    }
                }
                return new SubscriberRegistry(setOf, subscriberFactory);
            case 12:
                return FirebaseSessionsRegistrar.f(moveWorkoutBinding);
            case 13:
                return FirebaseSessionsRegistrar.e(moveWorkoutBinding);
            case 14:
                return FirebaseSessionsRegistrar.d(moveWorkoutBinding);
            case 15:
                return FirebaseSessionsRegistrar.c(moveWorkoutBinding);
            case 16:
                return FirebaseSessionsRegistrar.a(moveWorkoutBinding);
            default:
                return FirebaseSessionsRegistrar.b(moveWorkoutBinding);
        }
    }

    /**
     * Reacts to a consent flag per kind. Most branches act only when z is true; kind 22 is the
     * only one that also acts on false. Branches that consult ExceptionGuard skip a feature it
     * reports as disabled and hand any throwable from starting the feature to handleError instead
     * of letting it propagate.
     */
    @Override
    public final void onConsentChanged(boolean z) {
        // Loop index shared by the report-scanning branches 23 and 24; only one branch runs per
        // call, so it always starts at 0.
        int i = 0;
        switch (this.kind) {
            case 11:
                SdkCore sdkCore = SdkCore.Companion;
                // Handlers are registered only when consent is granted and the environment is
                // initialised; otherwise this kind does nothing.
                if (z && Environment.isInitialized()) {
                    FeatureRegistry featureRegistry = FeatureRegistry.Companion;
                    // The new instances' kinds select this method's crash-handler branch (23),
                    // error-report branch (24) and default sampling branch (25).
                    FeatureRegistry.register(new MultiCallback(23), FeatureType.CrashReport);
                    FeatureRegistry.register(new MultiCallback(24), FeatureType.ErrorReport);
                    FeatureRegistry.register(new MultiCallback(25), FeatureType.AnrReport);
                    return;
                }
                return;
            case 12:
                SdkCore sdkCore2 = SdkCore.Companion;
                if (z && !ExceptionGuard.isDisabled(CrashReportFeature.class)) {
                    try {
                        // Adds a listener and then dispatches at once; a throwable from either
                        // step is reported to the guard under the crash-report feature.
                        Dispatcher.listeners.add(new CrashListener());
                        Dispatcher.dispatch();
                        return;
                    } catch (Throwable th) {
                        ExceptionGuard.handleError(CrashReportFeature.class, th);
                        return;
                    }
                }
                return;
            case 13:
                // Kinds 13 to 15 only ever set their flag to true; consent false leaves the
                // current value untouched.
                if (z) {
                    SdkCore.debugLogging = true;
                } else {
                    SdkCore sdkCore3 = SdkCore.Companion;
                }
                return;
            case 14:
                if (z) {
                    SdkCore.limitedDataUse = true;
                } else {
                    SdkCore sdkCore4 = SdkCore.Companion;
                }
                return;
            case 15:
                if (z) {
                    SdkCore.autoLogging = true;
                } else {
                    SdkCore sdkCore5 = SdkCore.Companion;
                }
                return;
            case 16:
                if (z && !ExceptionGuard.isDisabled(AppEventsFeature.class)) {
                    try {
                        try {
                            // An Exception from getting the executor or submitting the task is
                            // dropped here with no report; only other throwables, such as Errors,
                            // reach the outer guard.
                            SdkCore.getExecutor().execute(new TaskRunnable(4));
                            return;
                        } catch (Exception unused) {
                            SdkCore sdkCore6 = SdkCore.Companion;
                            return;
                        }
                    } catch (Throwable th2) {
                        ExceptionGuard.handleError(AppEventsFeature.class, th2);
                        return;
                    }
                }
                return;
            case 17:
                if (z) {
                    SessionTracker sessionTracker = SessionTracker.instance;
                    if (!ExceptionGuard.isDisabled(SessionTracker.class)) {
                        try {
                            // The started flag is set before start() runs, so it stays true even
                            // when start() throws and the guard handles the failure; kinds 19 and
                            // 20 use the same order.
                            SessionTracker.started = true;
                            SessionTracker.instance.start();
                            return;
                        } catch (Throwable th3) {
                            ExceptionGuard.handleError(SessionTracker.class, th3);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 18:
                if (z) {
                    ModuleFeature moduleFeature = ModuleFeature.Companion;
                    if (!ExceptionGuard.isDisabled(ModuleFeature.class)) {
                        try {
                            // Only schedules the task here; any throwable raised while scheduling
                            // goes to the guard under the module feature.
                            Scheduler.schedule(new TaskRunnable(10));
                            return;
                        } catch (Throwable th4) {
                            ExceptionGuard.handleError(ModuleFeature.class, th4);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 19:
                if (z) {
                    ImageFeature imageFeature = ImageFeature.instance;
                    if (!ExceptionGuard.isDisabled(ImageFeature.class)) {
                        try {
                            ImageFeature.started = true;
                            ImageFeature.instance.start();
                            return;
                        } catch (Throwable th5) {
                            ExceptionGuard.handleError(ImageFeature.class, th5);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 20:
                if (z) {
                    BootFeature bootFeature = BootFeature.Companion;
                    if (!ExceptionGuard.isDisabled(BootFeature.class)) {
                        try {
                            BootFeature.initialized.set(true);
                            BootFeature.init();
                            return;
                        } catch (Throwable th6) {
                            ExceptionGuard.handleError(BootFeature.class, th6);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 21:
                if (z) {
                    EventCategory eventCategory = EventCategory.APP_EVENTS;
                    try {
                        // Builds a GET request to the settings path under the SDK domain, sets the
                        // event category, then executes it.
                        GraphRequest graphRequest = new GraphRequest(null, i_2.X(SdkCore.getDomain(), "/cloudbridge_settings"), null, HttpMethod.GET, new SettingsCallback(0));
                        SettingsListener settingsListener = SettingsStore.listener;
                        SdkCore.setCategory(eventCategory);
                        graphRequest.execute();
                        return;
                    } catch (Exception e) {
                        // the request code does not declare JSONException, so it is told apart here
                        if (!(e instanceof JSONException)) {
                            // Only a JSONException is handled here; any other exception leaves
                            // this method unchanged, without the category being set by this path.
                            throw e;
                        }
                        SettingsListener settingsListener2 = SettingsStore.listener;
                        K_2.h0((JSONException) e);
                        // The category is set on this path as well, so a JSON failure still leaves
                        // the same category as a successful run.
                        SdkCore.setCategory(eventCategory);
                        return;
                    }
                }
                return;
            case 22:
                // Here the enabled flag follows z in both directions, and both directions are
                // skipped while the config feature is disabled.
                String str = Constants.tag;
                if (z) {
                    ConfigFeature configFeature = ConfigFeature.Companion;
                    if (!ExceptionGuard.isDisabled(ConfigFeature.class)) {
                        try {
                            ConfigFeature.enabled.set(true);
                            return;
                        } catch (Throwable th7) {
                            ExceptionGuard.handleError(ConfigFeature.class, th7);
                            return;
                        }
                    }
                    return;
                }
                ConfigFeature configFeature2 = ConfigFeature.Companion;
                if (!ExceptionGuard.isDisabled(ConfigFeature.class)) {
                    try {
                        ConfigFeature.enabled.set(false);
                        return;
                    } catch (Throwable th8) {
                        ExceptionGuard.handleError(ConfigFeature.class, th8);
                        return;
                    }
                }
                return;
            case 23:
                if (z) {
                    // Under the handler lock, crash logs are flushed when the environment is
                    // ready, and a handler is installed at most once: a later call finds installed
                    // non-null and only logs a warning.
                    synchronized (CrashHandler.lock) {
                        SdkCore sdkCore7 = SdkCore.Companion;
                        if (Environment.isInitialized()) {
                            CrashLogger.flush();
                        }
                        if (CrashHandler.installed != null) {
                            Log.w(CrashHandler.TAG, "Already enabled!");
                        } else {
                            // The current default handler is captured before the replacement and
                            // handed to the new handler, so it is kept rather than discarded.
                            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                            CrashHandler crashHandler = new CrashHandler(defaultUncaughtExceptionHandler);
                            CrashHandler.installed = crashHandler;
                            Thread.setDefaultUncaughtExceptionHandler(crashHandler);
                        }
                    }
                    FeatureRegistry featureRegistry2 = FeatureRegistry.Companion;
                    // Stored crash-shield reports are uploaded only when that feature is enabled,
                    // the environment is initialised and the scheduler is not locked. The guard's
                    // active flag is set whenever the feature is enabled, even when the upload is
                    // skipped.
                    if (FeatureRegistry.isEnabled(FeatureType.CrashShield)) {
                        KeyFetchLog.crashShieldEnabled = true;
                        if (Environment.isInitialized() && !Scheduler.isLocked()) {
                            File file = CrashReportStore.getReportDir();
                            File[] listFiles;
                            // A missing directory and a failed listing, where listFiles returns
                            // null, both become an empty array, so the loop below runs zero times.
                            if (file == null) {
                                listFiles = new File[0];
                            } else {
                                listFiles = file.listFiles(new ReportFilter(3));
                                if (listFiles == null) {
                                    listFiles = new File[0];
                                }
                            }
                            ArrayList arrayList = new ArrayList();
                            int length = listFiles.length;
                            while (i < length) {
                                File file2 = listFiles[i];
                                i++;
                                CrashShieldReport parse = ReportParser.parse(file2);
                                // Invalid reports are skipped, and a JSONException while building
                                // one request drops only that report, not the batch.
                                if (parse.isValid()) {
                                    JSONObject jSONObject = new JSONObject();
                                    try {
                                        jSONObject.put("crash_shield", parse.toString());
                                        String logTag = GraphRequest.logTag;
                                        // Each request posts the report under the crash_shield key
                                        // to the instruments path of the SDK domain; a domain of d
                                        // gives d/instruments. The callback carries the parsed
                                        // report.
                                        arrayList.add(GraphRequestFactory.newPostRequest(null, String.format("%s/instruments", Arrays.copyOf(new Object[]{SdkCore.getDomain()}, 1)), jSONObject, new RequestCallback(3, parse)));
                                    } catch (JSONException unused2) {
                                    }
                                }
                            }
                            // Nothing is queued or sent when no valid report was found; otherwise
                            // the batch is added to the scheduler's queue first and then run on
                            // the SDK executor.
                            if (!arrayList.isEmpty()) {
                                RequestBatch requestBatch = new RequestBatch(arrayList);
                                String logTag2 = GraphRequest.logTag;
                                Scheduler.addToQueue(requestBatch);
                                new BatchTask(requestBatch).executeOnExecutor(SdkCore.getExecutor(), new Void[0]);
                            }
                        }
                        ExceptionGuard.active = true;
                    }
                    FeatureRegistry featureRegistry3 = FeatureRegistry.Companion;
                    FeatureRegistry.isEnabled(FeatureType.ThreadCheck);
                    return;
                }
                return;
            case 24:
                if (z) {
                    SdkCore sdkCore8 = SdkCore.Companion;
                    // Error reports are read only when the environment is initialised and the
                    // scheduler is not locked.
                    if (Environment.isInitialized() && !Scheduler.isLocked()) {
                        File file3 = CrashReportStore.getReportDir();
                        File[] listFiles2;
                        if (file3 == null) {
                            listFiles2 = new File[0];
                        } else {
                            listFiles2 = file3.listFiles(new ReportFilter(4));
                            i_2.o("reportDir.listFiles { dir, name ->\n      name.matches(Regex(String.format(\"^%s[0-9]+.json$\", InstrumentUtility.ERROR_REPORT_PREFIX)))\n    }", listFiles2);
                        }
                        ArrayList arrayList2 = new ArrayList();
                        int length2 = listFiles2.length;
                        while (i < length2) {
                            File file4 = listFiles2[i];
                            i++;
                            i_2.p("file", file4);
                            ErrorReport errorReport = new ErrorReport();
                            String name = file4.getName();
                            i_2.o("file.name", name);
                            errorReport.name = name;
                            JSONObject readReport = CrashReportStore.readReport(name);
                            if (readReport != null) {
                                // The timestamp is set whenever the JSON was read, defaulting to
                                // 0, so the check below effectively keeps only files that were
                                // read and held an error_message.
                                errorReport.timestamp = Long.valueOf(readReport.optLong("timestamp", 0L));
                                errorReport.errorMessage = readReport.optString("error_message", null);
                            }
                            if (errorReport.errorMessage != null && errorReport.timestamp != null) {
                                arrayList2.add(errorReport);
                            }
                        }
                        // Sorting happens before truncation, so the comparator decides which
                        // reports make the first 1000. With 1200 kept reports, 1000 go into the
                        // array while the callback still receives the full list of 1200.
                        ListUtils.sortWith(arrayList2, new ReportComparator(3));
                        JSONArray jSONArray = new JSONArray();
                        for (int i2 = 0; i2 < arrayList2.size() && i2 < 1000; i2++) {
                            jSONArray.put(arrayList2.get(i2));
                        }
                        CrashReportStore.sendReports("error_reports", jSONArray, new RequestCallback(4, arrayList2));
                    }
                }
                return;
            // Reached for kind 25 and every other kind not listed above. getAndSet returns the
            // previous value, so only the first granted call gets past it; the flag is set even
            // when the environment is not yet initialised, in which case Sampler.start is not
            // called and later calls also skip it.
            default:
                if (z) {
                    AtomicBoolean atomicBoolean = Sampler.started;
                    synchronized (Sampler.class) {
                        if (!ExceptionGuard.isDisabled(Sampler.class)) {
                            try {
                                if (Sampler.started.getAndSet(true)) {
                                    return;
                                }
                                SdkCore sdkCore9 = SdkCore.Companion;
                                if (Environment.isInitialized()) {
                                    Sampler.start();
                                }
                                int mode = SamplingTask.mode;
                                if (!ExceptionGuard.isDisabled(SamplingTask.class)) {
                                    try {
                                        // Runs the sampling task at once (initial delay 0) and
                                        // then every 500 ms. A failure here is reported under the
                                        // sampling task on its own, so the sampler still counts as
                                        // started.
                                        SamplingTask.executor.scheduleAtFixedRate(SamplingTask.task, 0L, 500, TimeUnit.MILLISECONDS);
                                    } catch (Throwable th9) {
                                        ExceptionGuard.handleError(SamplingTask.class, th9);
                                    }
                                }
                            } catch (Throwable th10) {
                                ExceptionGuard.handleError(Sampler.class, th10);
                            }
                        }
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final TaskSource continueWith(Object obj) {
        // Any argument that is not a RawTask throws ClassCastException here; otherwise the result
        // does not depend on it.
        RawTask raw = (RawTask) obj;
        return K_2.w(null);
    }

    /**
     * Pads the view by the insets of mask 7 and returns the insets unchanged, so they are not
     * consumed and the view's children still receive them. Each call replaces the whole padding,
     * so padding set elsewhere on this view is overwritten.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        int i = WatchCompletedActivity.DEFAULT_POSITION;
        i_2.p("v", view);
        Insets insets = windowInsets.impl.getInsets(7);
        i_2.o("getInsets(...)", insets);
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return windowInsets;
    }
}
