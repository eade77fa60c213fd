/*
 * Adapts one wrapped object, held in target, to whichever interface the caller uses, with kind
 * recording the role chosen at construction. Around a protobuf output stream it writes each field
 * as a tag followed by its encoded value, and nested message bodies go back through the stream's
 * back-reference to this same adapter. Around a performance Trace it builds a TraceMessage
 * recursively, and around a deep-link callback it turns referring parameters into content and link
 * details. Around a billing manager it queries subscription product details and existing purchases
 * once setup succeeds. It also runs a reflective no-arg constructor and wraps an EanWriter to
 * produce UPC-A codes.
 */
package app.adapter;

import access.AccessHelper;

import app.billing.BillingManager;
import app.misc.MultiCallback;
import app.ui.listeners.PurchaseListener;
import app.workouts.WorkoutPlanBuilder;

import barcode.BarcodeWriter;

import branch.BranchSdk;
import branch.InitListener;
import branch.ParamReader;
import branch.WaitLock;

import collections.IterableSizes;

import com.google.android.gms.internal.play_billing.A2_2;
import com.google.android.gms.internal.play_billing.C_2;
import com.google.android.gms.internal.play_billing.K_2;
import com.google.android.gms.internal.play_billing.g2_2;
import com.google.android.gms.internal.play_billing.h2_2;
import com.google.android.gms.internal.play_billing.k2_2;
import com.google.android.gms.internal.play_billing.l2_2;
import com.google.android.gms.internal.play_billing.n2_2;
import com.google.android.gms.internal.play_billing.o1_2;
import com.google.android.gms.internal.play_billing.r0_2;
import com.google.firebase.perf.metrics.Trace;
import com.google.protobuf.d0_2;
import com.google.protobuf.j_2;
import com.google.protobuf.z_2;

import construction.InstanceFactory;

import content.UniversalObject;

import ean.EanWriter;

import app.strings.CursorHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import metadata.ContentMetadata;
import metadata.LinkProperties;

import matrix.BitMatrix;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import parcel.WorkoutFilter;

import perfproto.SessionMessage;
import perfproto.TraceMessage;
import perfproto.TraceMessageBuilder;

import com.android.billingclient.api.BillingClient;
import playbilling.BillingLogs;
import com.android.billingclient.api.BillingResult;
import playbilling.BillingResults;
import branch.BranchError;
import com.android.billingclient.api.ProductDetailsQuery;
import com.android.billingclient.api.ProductQuery;

import purchase.PurchasesCallback;

import query.QueryBuilder;

import reflection.ReflectionHelper;

import session.SessionRecord;

/** Multipurpose adapter; {@code kind} tells which role an instance plays. */
public final class ProtoAdapter implements InstanceFactory, BarcodeWriter, InitListener, com.android.billingclient.api.BillingClientStateListener {
    /**
     * Methods cast this to the type their role needs, so calling a method meant for another role
     * fails with ClassCastException.
     */
    public final Object target;
    /**
     * Only toString reads this, where 1 means target is a URL; the stream constructor fixes it at
     * 4 and the no-arg constructor at 6.
     */
    public final int kind;


    /**
     * Rejects a null stream, then stores this adapter in the stream's c field, which writeGroup
     * and writeMessage pass to the schema so nested bodies are written back through this same
     * adapter.
     */
    public ProtoAdapter(j_2 stream) {
        this.kind = 4;
        Charset charset = z_2.a;
        if (stream == null) {
            throw new NullPointerException("output");
        } else {
            this.target = stream;
            stream.c = this;
        }
    }
    /**
     * Wraps a new EanWriter for encode, which accepts only UPC-A.
     */
    public ProtoAdapter() {
        this.kind = 6;
        this.target = new EanWriter(0);
    }
    /**
     * General form for the other roles, including the recursive subtrace call in toProto with kind
     * 0; the caller must pass a target matching the methods it will call.
     */
    public ProtoAdapter(int i, Object currentContext) {
        this.kind = i;
        this.target = currentContext;
    }
    /** Converts the trace into its proto form. */
    public final TraceMessage toProto() {
        // Fields come straight from the wrapped Trace: z is the name, G.w the start time, and the
        // duration is the value G.b returns for H.
        TraceMessageBuilder builder = TraceMessage.newBuilder();
        builder.setName(((Trace) this.target).z);
        builder.setStartTime(((Trace) this.target).G.w);
        Trace trace = (Trace) this.target;
        builder.setDuration(trace.G.b(trace.H));
        // Each counter is copied by name with the value count.get() returns at this moment, so
        // later increments are not reflected in the message.
        for (TraceCounter counter : (Collection<TraceCounter>) ((Trace) this.target).A.values()) {
            builder.putCounter(counter.name, counter.count.get());
        }
        ArrayList subtraces = ((Trace) this.target).D;
        if (!subtraces.isEmpty()) {
            // Each subtrace is converted by a fresh adapter of kind 0, so the recursion follows
            // the trace tree to whatever depth it has.
            for (Trace trace2 : (ArrayList<Trace>) subtraces) {
                builder.addSubtrace(new ProtoAdapter(0, trace2).toProto());
            }
        }
        Map attributes = ((Trace) this.target).getAttributes();
        // builder.i() is called before each direct change to builder.x, the message under
        // construction, here for the attribute map and below for the sessions.
        builder.i();
        TraceMessage.attributesOf((TraceMessage) builder.x).putAll(attributes);
        Trace trace3 = (Trace) this.target;
        List<SessionRecord> list;
        // The session list is copied while holding its monitor and null entries are dropped, so
        // the conversion below works on a fixed snapshot even if sessions are added meanwhile.
        synchronized (trace3.C) {
            ArrayList arrayList = new ArrayList();
            for (SessionRecord perfSession : (List<SessionRecord>) trace3.C) {
                if (perfSession != null) {
                    arrayList.add(perfSession);
                }
            }
            list = Collections.unmodifiableList(arrayList);
        }
        SessionMessage[] perfSessionArray = SessionRecord.toProtos(list);
        // No sessions are added when toProtos returns null.
        if (perfSessionArray != null) {
            List asList = Arrays.asList(perfSessionArray);
            builder.i();
            TraceMessage.addSessions((TraceMessage) builder.x, (List) asList);
        }
        return (TraceMessage) builder.g();
    }
    /**
     * Reports deep-link initialisation to the MultiCallback target and does nothing when the
     * target is null. With an error both details are null; otherwise content and link properties
     * are built only when the referring parameters mark a clicked link, and each stays null when
     * that flag is absent or false.
     */
    @Override
    public final void handleBranchData(JSONObject referringParams, BranchError error) {
        MultiCallback multiCallback = (MultiCallback) target;
        if (multiCallback != null) {
            UniversalObject branchContentDetails = null;
            LinkProperties linkProperties = null;
            if (error == null) {
                BranchSdk sdk = BranchSdk.getInstance();
                if (sdk != null) {
                    try {
                        sdk.getReferringParams();
                        // has is checked first because getBoolean on a missing key throws; the
                        // flag must be both present and true.
                        if (sdk.getReferringParams().has("+clicked_branch_link") && sdk.getReferringParams().getBoolean("+clicked_branch_link")) {
                            JSONObject rParams = sdk.getReferringParams();
                            try {
                                UniversalObject branchContentDetails2 = new UniversalObject();
                                // A partially filled object is still passed on if parsing fails below.
                                branchContentDetails = branchContentDetails2;
                                ParamReader orgParams = new ParamReader();
                                JSONObject params = new JSONObject();
                                try {
                                    // Working on a copy lets the removals below strip keys without
                                    // touching the SDK's own parameters; if copying fails, the
                                    // empty object is kept and the reads below find no keys.
                                    params = new JSONObject(rParams.toString());
                                } catch (JSONException e) {
                                    com.bumptech.glide.e_2.b(e.getMessage());
                                }
                                orgParams.json = params;
                                branchContentDetails2.title = orgParams.readString("$og_title");
                                branchContentDetails2.canonicalIdentifier = orgParams.readString("$canonical_identifier");
                                branchContentDetails2.canonicalUrl = orgParams.readString("$canonical_url");
                                branchContentDetails2.description = orgParams.readString("$og_description");
                                branchContentDetails2.imageUrl = orgParams.readString("$og_image_url");
                                JSONObject json = orgParams.json;
                                // Each key read here is removed afterwards so it does not reappear
                                // in the custom metadata loop at the end.
                                branchContentDetails2.expirationDate = json.optLong("$exp_date");
                                json.remove("$exp_date");
                                JSONArray array = null;
                                JSONObject json2 = orgParams.json;
                                Object object = json2.opt("$keywords");
                                json2.remove("$keywords");
                                // Keywords may arrive as a JSON array or as array text, so the
                                // string ["a","b"] adds both words; a non-string element fails the
                                // cast and the inner handler keeps the partly filled object.
                                if (object instanceof JSONArray) {
                                    array = (JSONArray) object;
                                } else if (object instanceof String) {
                                    array = new JSONArray((String) object);
                                }
                                if (array != null) {
                                    for (int index = 0; index < array.length(); index++) {
                                        branchContentDetails2.keywords.add((String) array.get(index));
                                    }
                                }
                                JSONObject json3 = orgParams.json;
                                Object object2 = json3.opt("$publicly_indexable");
                                json3.remove("$publicly_indexable");
                                // Mode 1 means indexable and 2 not: Boolean true or Integer 1
                                // gives 1, any other Boolean or Integer gives 2, and any other
                                // type, or no value, leaves the field unchanged.
                                if (object2 instanceof Boolean) {
                                    branchContentDetails2.publicIndexMode = ((Boolean) object2).booleanValue() ? 1 : 2;
                                } else if (object2 instanceof Integer) {
                                    branchContentDetails2.publicIndexMode = ((Integer) object2).intValue() == 1 ? 1 : 2;
                                }
                                JSONObject json4 = orgParams.json;
                                // A missing $locally_indexable reads as false, so the local mode
                                // defaults to 2.
                                int i = 1;
                                boolean optBoolean = json4.optBoolean("$locally_indexable");
                                json4.remove("$locally_indexable");
                                if (!optBoolean) {
                                    i = 2;
                                }
                                branchContentDetails2.localIndexMode = i;
                                JSONObject json5 = orgParams.json;
                                branchContentDetails2.creationTimestamp = json5.optLong("$creation_timestamp");
                                json5.remove("$creation_timestamp");
                                branchContentDetails2.metadata = ContentMetadata.fromParams(orgParams);
                                // Whatever keys remain in the copy at this point are stored as
                                // strings in customMetadata, which is why the keys read above were
                                // removed.
                                JSONObject jsonObject = orgParams.json;
                                Iterator<String> keys = jsonObject.keys();
                                while (keys.hasNext()) {
                                    String next = keys.next();
                                    ContentMetadata entityIdentifiers = branchContentDetails2.metadata;
                                    String opt = jsonObject.optString(next);
                                    entityIdentifiers.customMetadata.put(next, opt);
                                }
                            } catch (Exception e2) {
                                com.bumptech.glide.e_2.b(e2.getMessage());
                            }
                        }
                    } catch (Exception e3) {
                        // A failure outside the inner parsing block discards the content object
                        // entirely, unlike the inner handler, which keeps it partly filled.
                        com.bumptech.glide.e_2.b(e3.getMessage());
                        branchContentDetails = null;
                    }
                }
                BranchSdk branchSdk = BranchSdk.getInstance();
                if (branchSdk != null) {
                    branchSdk.getReferringParams();
                    JSONObject referringParams2 = branchSdk.getReferringParams();
                    try {
                        // Link properties are read from the SDK's parameters directly, not from
                        // the copy, so the removals above do not affect them.
                        if (referringParams2.has("+clicked_branch_link") && referringParams2.getBoolean("+clicked_branch_link")) {
                            LinkProperties properties = new LinkProperties();
                            linkProperties = properties;
                            if (referringParams2.has("~channel")) {
                                properties.channel = referringParams2.getString("~channel");
                            }
                            if (referringParams2.has("~feature")) {
                                properties.feature = referringParams2.getString("~feature");
                            }
                            if (referringParams2.has("~stage")) {
                                properties.stage = referringParams2.getString("~stage");
                            }
                            if (referringParams2.has("~campaign")) {
                                properties.campaign = referringParams2.getString("~campaign");
                            }
                            if (referringParams2.has("~duration")) {
                                properties.matchDuration = referringParams2.getInt("~duration");
                            }
                            // When both duration keys exist, $match_duration is read second and
                            // wins: ~duration 10 with $match_duration 30 gives 30.
                            if (referringParams2.has("$match_duration")) {
                                properties.matchDuration = referringParams2.getInt("$match_duration");
                            }
                            if (referringParams2.has("~tags")) {
                                JSONArray jSONArray = referringParams2.getJSONArray("~tags");
                                for (int i2 = 0; i2 < jSONArray.length(); i2++) {
                                    String string = jSONArray.getString(i2);
                                    properties.tags.add(string);
                                }
                            }
                            // Every key starting with $, including ones already read into content
                            // fields above, is also copied as a string into controlParams.
                            Iterator<String> keys2 = referringParams2.keys();
                            while (keys2.hasNext()) {
                                String next2 = keys2.next();
                                if (next2.startsWith("$")) {
                                    String string2 = referringParams2.getString(next2);
                                    properties.controlParams.put(next2, string2);
                                }
                            }
                        }
                    } catch (Exception e4) {
                        com.bumptech.glide.e_2.b(e4.getMessage());
                    }
                }
                multiCallback.getClass();
                // Content and link details are passed independently, so either may be null while
                // the other is set.
                MultiCallback.logBranchInit(branchContentDetails, linkProperties, error);
                return;
            }
            multiCallback.getClass();
            MultiCallback.logBranchInit(null, null, error);
        }
    }
    /**
     * Tag with wire type 0 (varint), then a single byte 1 or 0.
     */
    public final void writeBool(int i, boolean z) throws androidx.health.platform.client.proto.n_2 {
        j_2 output = (j_2) target;
        output.H(i, 0);
        output.y((byte) (z ? 1 : 0));
    }
    /**
     * Wire type 2: the tag is followed by the length-delimited bytes written by A.
     */
    public final void writeBytes(int i, com.google.protobuf.h_2 value) throws androidx.health.platform.client.proto.n_2 {
        j_2 output = (j_2) target;
        output.H(i, 2);
        output.A(value);
    }
    /**
     * Unlike the other writers, the value comes before the field number; the double's raw IEEE
     * bits go out as a fixed 64-bit value through D, so NaN payloads are kept bit for bit.
     */
    public final void writeDouble(double d, int i) throws androidx.health.platform.client.proto.n_2 {
        j_2 output = (j_2) target;
        output.getClass();
        output.D(i, Double.doubleToRawLongBits(d));
    }
    public final void writeFixed32Field(int i, int i2) throws androidx.health.platform.client.proto.n_2 {
        j_2 output = (j_2) target;
        output.H(i, 0);
        output.F(i2);
    }
    /**
     * Calls the wrapped no-arg Constructor and rethrows each reflective failure as
     * RuntimeException naming it; for InvocationTargetException the constructor's own exception is
     * attached as the cause instead of the wrapper.
     */
    @Override
    public final Object construct() {
        Object constructor = this.target;
        try {
            return ((Constructor) constructor).newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.describe((Constructor) constructor) + "' with no args",
                    e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.describe((Constructor) constructor) + "' with no args",
                    e.getCause());
        } catch (IllegalAccessException e) {
            AccessHelper accessor = ReflectionHelper.accessor;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                    e);
        }
    }
    /**
     * Fixed32 and SFixed32 both send the int's four bytes unchanged through B, since the two types
     * differ only in how a reader interprets them.
     */
    public final void writeFixed32(int i, int i2) throws androidx.health.platform.client.proto.n_2 {
        j_2 output = (j_2) target;
        output.B(i, i2);
    }
    /**
     * As with the 32-bit pair, Fixed64 and SFixed64 send the same eight bytes through D.
     */
    public final void writeFixed64(int i, long j) throws androidx.health.platform.client.proto.n_2 {
        j_2 output = (j_2) target;
        output.D(i, j);
    }
    /**
     * The float's raw IEEE bits go out as a fixed 32-bit value through B.
     */
    public final void writeFloat(int i, float f) throws androidx.health.platform.client.proto.n_2 {
        j_2 output = (j_2) target;
        output.getClass();
        output.B(i, Float.floatToRawIntBits(f));
    }
    /**
     * A group is bounded by a start tag (wire type 3) and an end tag (wire type 4) on the same
     * field number, with no length prefix; the schema writes the body through output.c in between.
     */
    public final void writeGroup(int i, d0_2 schema, Object obj) throws androidx.health.platform.client.proto.n_2 {
        j_2 output = (j_2) target;
        com.google.protobuf.b_2 message = (com.google.protobuf.b_2) obj;
        output.H(i, 3);
        schema.h(message, output.c);
        output.H(i, 4);
    }
    public final void writeInt32(int i, int i2) throws androidx.health.platform.client.proto.n_2 {
        j_2 output = (j_2) target;
        output.H(i, 0);
        output.F(i2);
    }
    public final void writeInt64(int i, long j) throws androidx.health.platform.client.proto.n_2 {
        j_2 output = (j_2) target;
        output.J(i, j);
    }
    public final void writeMessage(int i, d0_2 schema, Object obj) throws androidx.health.platform.client.proto.n_2 {
        j_2 output = (j_2) target;
        com.google.protobuf.b_2 message = (com.google.protobuf.b_2) obj;
        output.H(i, 2);
        output.I(message.i(schema));
        schema.h(message, output.c);
    }
    public final void writeSFixed32(int i, int i2) throws androidx.health.platform.client.proto.n_2 {
        j_2 output = (j_2) target;
        output.B(i, i2);
    }
    public final void writeSFixed64(int i, long j) throws androidx.health.platform.client.proto.n_2 {
        j_2 output = (j_2) target;
        output.D(i, j);
    }
    /**
     * Tag with wire type 0, then the ZigZag value as an unsigned varint: -1 becomes 1, 1 becomes 2
     * and -2 becomes 3, so small values of either sign stay short.
     */
    public final void writeSInt32(int i, int i2) throws androidx.health.platform.client.proto.n_2 {
        j_2 output = (j_2) target;
        output.H(i, 0);
        // ZigZag encoding
        output.I((i2 >> 31) ^ (i2 << 1));
    }
    /**
     * Only kind 1 prints its URL; every other kind uses Object's default text.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 1:
                return ((URL) target).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Same mapping on 64 bits, where j >> 63 is all ones for negatives: -3 becomes 5 and 3 becomes
     * 6.
     */
    public final void writeSInt64(int i, long j) throws androidx.health.platform.client.proto.n_2 {
        j_2 output = (j_2) target;
        // ZigZag encoding
        output.J(i, (j >> 63) ^ (j << 1));
    }
    /**
     * Sends the value through I, the same unsigned varint writer used for lengths and ZigZag
     * values, unlike writeInt32, which uses F.
     */
    public final void writeUInt32(int i, int i2) throws androidx.health.platform.client.proto.n_2 {
        j_2 output = (j_2) target;
        output.H(i, 0);
        output.I(i2);
    }
    public final void writeUInt64(int i, long j) throws androidx.health.platform.client.proto.n_2 {
        j_2 output = (j_2) target;
        output.J(i, j);
    }
    /**
     * Only format 15 is accepted, and any other fails with its name from CursorHelper. For
     * contents 036000291452 the wrapped writer receives 0036000291452 with format 8.
     */
    @Override
    public final BitMatrix encode(String contents, int format, int width, int height, Map hints) {
        if (format != 15) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(CursorHelper.nameOf(format)));
        }
        // UPC-A contents are handed to the wrapped writer with a leading zero.
        return ((EanWriter) this.target).encode("0".concat(String.valueOf(contents)), 8, width, height, hints);
    }

    /**
     * Releases the advertising-ID fetch lock on the SDK's request queue, then asks the queue to
     * process its next request; the release comes first so the lock is already gone when the queue
     * looks for that request.
     */
    public final void onAdsParamsFetchFinished() {
        ((BranchSdk) this.target).requestQueue.releaseLock(WaitLock.GAID_FETCH_WAIT_LOCK);
        ((BranchSdk) this.target).requestQueue.processNext("onAdsParamsFetchFinished");
    }

    /**
     * Does nothing unless setup returned response code 0. It then asks for details of four
     * subscription products, checks whether subscriptions are supported and queries existing
     * purchases.
     */
    public final void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.responseCode != 0) {
            return;
        }
        BillingManager billingManager = (BillingManager) target;
        billingManager.getClass();
        PurchaseListener purchaseListener = (PurchaseListener) billingManager.mPurchaseListener;
        purchaseListener.getClass();
        // Each fixed id becomes a ProductQuery typed subs, and a null id throws before its query
        // is added.
        Iterable iterable = (Iterable) K_2.P(new String[]{"ne.syvorix.elitemnth", "ne.syvorix.eliteyr", "ne.syvorix.elitemnth2", "ne.syvorix.premium1yr"});
        ArrayList destination = new ArrayList(IterableSizes.sizeOrDefault(iterable));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            WorkoutFilter paramBuilder = new WorkoutFilter();
            String str = (String) iterator.next();
            paramBuilder.productId = str;
            paramBuilder.productType = "subs";
            if (str == null) {
                throw new IllegalArgumentException("Product id must be provided.");
            }
            destination.add(new ProductQuery(paramBuilder));
        }
        h2_2 failureLog = null;
        k2_2 successLog = null;
        QueryBuilder newBuilder = new QueryBuilder((Object) null);
        if (destination.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        // Product types other than play_pass_subs must all match; since every query here is typed
        // subs, the set holds one entry and the check passes.
        HashSet hashSet = new HashSet();
        Iterator it = destination.iterator();
        while (it.hasNext()) {
            ProductQuery productDetailsParams = (ProductQuery) it.next();
            if (!"play_pass_subs".equals(productDetailsParams.productType)) {
                hashSet.add(productDetailsParams.productType);
            }
        }
        if (hashSet.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        newBuilder.productList = C_2.t(destination);
        if (newBuilder.productList == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        ProductDetailsQuery params = new ProductDetailsQuery(newBuilder);
        // Details are requested through the billing manager held by the listener's activity, not
        // through target, and a WorkoutPlanBuilder receives the result.
        BillingManager billingManager2 = purchaseListener.activity.billingManager;
        com.google.android.gms.internal.wearable.i_2.m(billingManager2);
        WorkoutPlanBuilder detailsListener = new WorkoutPlanBuilder();
        ((BillingClient) billingManager2.mBillingClient).queryProductDetails(params, detailsListener);
        BillingClient billingClient = (BillingClient) billingManager.mBillingClient;
        BillingResult result;
        // A client that is not ready takes the DISCONNECTED result, which is reported as a failure
        // whenever its code is nonzero; the subscription purchase query below then runs only if
        // that result has code 0.
        if (!billingClient.isReady()) {
            result = BillingResults.DISCONNECTED;
            if (result.responseCode != 0) {
                billingClient.reportFailure(2, 5, result);
            } else {
                try {
                    billingClient.logApiSuccess(BillingLogs.successEntry(5));
                } catch (Throwable th) {
                    r0_2.g("BillingClient", "Unable to log.", th);
                }
            }

        } else {
            BillingResult ok = BillingResults.OK;
            // When the client is ready, the result reflects whether it supports subscriptions, and
            // a failure or success log entry is built to match; if building the entry throws, the
            // log call receives null.
            result = billingClient.subscriptionsSupported ? BillingResults.SUBSCRIPTIONS_SUPPORTED : BillingResults.SUBSCRIPTIONS_UNSUPPORTED;
            if (result.responseCode != 0) {
                int version = BillingLogs.version;
                try {
                    g2_2 logEntry = h2_2.s();
                    l2_2 resultDetails = n2_2.s();
                    resultDetails.e(result.responseCode);
                    String debugMessage = result.debugMessage;
                    resultDetails.d();
                    n2_2.p((n2_2) resultDetails.x, debugMessage);
                    resultDetails.f(9);
                    logEntry.e(resultDetails);
                    logEntry.f(5);
                    o1_2 detailsBuilder = A2_2.p();
                    detailsBuilder.d();
                    A2_2.o((A2_2) detailsBuilder.x, 2);
                    A2_2 details = (A2_2) detailsBuilder.b();
                    logEntry.d();
                    h2_2.q((h2_2) logEntry.x, details);
                    failureLog = (h2_2) logEntry.b();
                } catch (Exception e) {
                    r0_2.g("BillingLogger", "Unable to create logging payload", e);
                }
                billingClient.logApiFailure(failureLog);
            } else {
                int version = BillingLogs.version;
                try {
                    o1_2 entryBuilder = k2_2.r();
                    entryBuilder.d();
                    k2_2.q((k2_2) entryBuilder.x, 5);
                    o1_2 detailsBuilder = A2_2.p();
                    detailsBuilder.d();
                    A2_2.o((A2_2) detailsBuilder.x, 2);
                    A2_2 details = (A2_2) detailsBuilder.b();
                    entryBuilder.d();
                    k2_2.o((k2_2) entryBuilder.x, details);
                    successLog = (k2_2) entryBuilder.b();
                } catch (Exception e) {
                    r0_2.g("BillingLogger", "Unable to create logging payload", e);
                }
                billingClient.logApiSuccess(successLog);
            }
        }
        // Subscription purchases are queried only when the result above has code 0, while in-app
        // purchases are queried in every case, using PurchasesCallback variants 0 and 1
        // respectively.
        if (result.responseCode == 0) {
            billingClient.queryPurchases("subs", new PurchasesCallback(billingManager, 0));
        }
        billingClient.queryPurchases("inapp", new PurchasesCallback(billingManager, 1));

    }

}
