/*
 * BillingManager plays one of two roles, chosen by its constructor. Built with an Activity and a
 * PurchaseListener, it creates a Play Billing client and starts its connection. It then launches
 * subscription purchase flows and receives purchase updates, which it checks, acknowledges or
 * records before reporting them to the listener. Built with an analytics logger, it forwards app
 * exception events and then blocks until onEvent reports "_ae" back through a shared latch, or
 * until a timeout passes. Because mBillingClient holds either a billing client or a logger, the
 * billing methods work only on billing-mode instances and logExceptionEvent works only on
 * analytics-mode instances.
 */
package app.billing;

import app.workout.AppGlobals;

import app.ui.listeners.PopupDialogRunnable;
import app.ui.listeners.PurchaseListener;

import app.adapter.ProtoAdapter;

import analytics.AnalyticsEventLogger;

import com.android.billingclient.api.BillingClientBuilder;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ExtendedBillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsParams;
import com.android.billingclient.api.ProductDetailsParamsValidator;
import com.android.billingclient.api.SubscriptionOfferDetails;
import com.android.billingclient.api.SubscriptionUpdateParams;

import com.android.billingclient.api.ProductDetailsParamsBuilder;

import callbacks.AcknowledgeCallback;

import logging.Logger;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.emoji2.text.q_2;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.internal.play_billing.C_2;
import com.google.android.gms.internal.play_billing.m1_2;
import com.google.android.gms.internal.wearable.i_2;
import com.syvorix.nicolaeusebi.syvorix.Activities.ElitePopupActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class BillingManager implements AnalyticsEventListener, AnalyticsEventLogger, PurchasesUpdatedListener {

    private static final String TAG = "BillingManager";

    /**
     * Context for the billing client and host of the purchase flow; null in analytics mode.
     */
    public final Activity mActivity;
    /**
     * Receives mActivePurchases after purchase updates; null in analytics mode, so
     * onPurchasesUpdated needs the billing constructor.
     */
    public final PurchaseListener mPurchaseListener;
    // The billing client, or the analytics logger when built with the analytics constructor
    public final Object mBillingClient;
    /**
     * Purchases are only appended here, never replaced, so the list keeps growing across updates,
     * and the listener always receives this same list object.
     */
    public List<Purchase> mActivePurchases = new ArrayList<>();
    /**
     * Created for each logExceptionEvent call, counted down by onEvent and reset to null
     * afterwards; while it is null, onEvent ignores every event.
     */
    public CountDownLatch mEventCountdownLatch;
    /**
     * Despite its name, the unit comes from listenerTimeoutTimeUnit: it is 500 of that unit in
     * analytics mode and -1 in billing mode, where it is unused.
     */
    public final int listenerTimeoutMs;
    public final TimeUnit listenerTimeoutTimeUnit;
    /**
     * Serializes logExceptionEvent calls so that only one latch is outstanding at a time; it is
     * null in billing mode.
     */
    public final Object analyticsLock;


    /**
     * Billing mode: enables pending purchases for one-time products but not for prepaid plans,
     * registers this manager as the purchases listener and connects at once.
     */
    public BillingManager(Activity activity, PurchaseListener purchaseListener) {
        mActivity = activity;
        mPurchaseListener = purchaseListener;
        listenerTimeoutMs = -1;
        listenerTimeoutTimeUnit = null;
        analyticsLock = null;
        BillingClientBuilder builder = new BillingClientBuilder(activity);
        PendingPurchasesParams pendingPurchasesParams = new PendingPurchasesParams();
        pendingPurchasesParams.enableOneTimeProducts = true;
        pendingPurchasesParams.enablePrepaidPlans = false;
        builder.pendingPurchasesParams = pendingPurchasesParams;
        builder.listener = this;
        // These checks repeat the builder's own rules; with the values set just above, only a null
        // activity can fail them.
        if (activity == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (builder.listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (builder.pendingPurchasesParams == null || !builder.pendingPurchasesParams.enableOneTimeProducts) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        BillingClientImpl client;
        // The listener was just set to this manager, so the first branch runs; useExtendedClient
        // decides which client class is created.
        if (builder.listener != null) {
            PendingPurchasesParams params = builder.pendingPurchasesParams;
            PurchasesUpdatedListener listener = builder.listener;
            if (builder.useExtendedClient()) {
                client = new ExtendedBillingClient(params, activity, listener);
            } else {
                client = new BillingClientImpl(params, activity, listener);
            }
        } else {
            PendingPurchasesParams params = builder.pendingPurchasesParams;
            if (builder.useExtendedClient()) {
                client = new ExtendedBillingClient(params, activity);
            } else {
                client = new BillingClientImpl(params, activity);
            }
        }
        mBillingClient = client;
        // Called last, so mBillingClient is already assigned when startConnection casts it.
        startConnection();
    }

    /**
     * Analytics mode: the logger goes into mBillingClient, and events are awaited for up to 500
     * units of the given TimeUnit.
     */
    public BillingManager(AnalyticsEventLogger analytics, TimeUnit listenerTimeoutTimeUnit) {
        analyticsLock = new Object();
        mBillingClient = analytics;
        this.listenerTimeoutMs = 500;
        this.listenerTimeoutTimeUnit = listenerTimeoutTimeUnit;
        mActivity = null;
        mPurchaseListener = null;
    }

    private void startConnection() {

        // The ProtoAdapter wrapping this manager serves as the connection callback.
        ProtoAdapter listener = new ProtoAdapter(7, this);
        ((BillingClientImpl) mBillingClient).startConnection(listener);
    }

    /**
     * Buys the first subscription offer of the product; a product with null details or without
     * subscription offers only logs an error and launches nothing.
     */
    public final void launchPurchaseFlow(ProductDetails details) {
        if (details != null) {
            List offerDetailsList = details.subscriptionOfferDetails;
            if (offerDetailsList != null && !offerDetailsList.isEmpty()) {
                String offerToken = ((SubscriptionOfferDetails) offerDetailsList.get(0)).offerToken;
                ProductDetailsParamsBuilder paramsBuilder = new ProductDetailsParamsBuilder();
                paramsBuilder.productDetails = details;
                if (details.getOneTimePurchaseOfferDetails() != null) {
                    details.getOneTimePurchaseOfferDetails().getClass();
                    String oneTimeOfferToken = details.getOneTimePurchaseOfferDetails().offerToken;
                    if (oneTimeOfferToken != null) {
                        paramsBuilder.offerToken = oneTimeOfferToken;
                    }
                }
                // An empty subscription token throws instead of being logged.
                if (TextUtils.isEmpty(offerToken)) {
                    throw new IllegalArgumentException("offerToken can not be empty");
                }
                // This is assigned after the one-time token, so the token of the first
                // subscription offer is the one used.
                paramsBuilder.offerToken = offerToken;
                ProductDetails productDetails = (ProductDetails) paramsBuilder.productDetails;
                if (productDetails == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                if (productDetails.subscriptionOfferDetails != null && offerToken == null) {
                    throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                }
                List<ProductDetailsParams> productDetailsParamsList =
                        Collections.singletonList(new ProductDetailsParams(paramsBuilder));
                // The copy always holds exactly one entry, so hasParams is true here.
                ArrayList<ProductDetailsParams> paramsCopy = new ArrayList<>(productDetailsParamsList);
                boolean hasParams = !paramsCopy.isEmpty();
                if (!hasParams) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                paramsCopy.forEach(new ProductDetailsParamsValidator());
                BillingFlowParams billingFlowParams = new BillingFlowParams();
                // Set to true when the first product reports a non-empty package name.
                billingFlowParams.hasPackageName =
                        hasParams && !paramsCopy.get(0).productDetails.getPackageName().isEmpty();
                billingFlowParams.obfuscatedAccountId = null;
                billingFlowParams.obfuscatedProfileId = null;
                // Every input is null here: TextUtils.isEmpty(null) is true, so hasOldPurchase is
                // 0 and hasExternalTransactionId is false, and the exclusive-choice check passes.
                int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                if (hasOldPurchase != 0 && hasExternalTransactionId) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                // No old token and replacement mode 0 describe a fresh purchase rather than a
                // replacement of an existing subscription.
                SubscriptionUpdateParams updateParams = new SubscriptionUpdateParams();
                updateParams.oldPurchaseToken = null;
                updateParams.replacementMode = 0;
                updateParams.originalExternalTransactionId = null;
                billingFlowParams.subscriptionUpdateParams = updateParams;
                billingFlowParams.skuDetailsList = new ArrayList<>();
                billingFlowParams.offerPersonalized = false;
                billingFlowParams.productDetailsParamsList = C_2.t(paramsCopy);
                ((BillingClientImpl) mBillingClient).launchBillingFlow(mActivity, billingFlowParams);
                return;
            }
        }
        Log.e(TAG, "ProductDetails or SubscriptionOfferDetails is null or empty");
    }

    /**
     * With code 0 and null purchases, neither of the first two branches matches, so the update is
     * logged as "unknown resultCode: 0".
     */
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {

        int responseCode = billingResult.responseCode;
        // 0: OK
        if (responseCode == 0 && purchases != null) {

            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
            // This call comes after the loop, and handlePurchase may also notify the listener for
            // each purchase, so one update can reach the listener several times.
            mPurchaseListener.processPurchases(mActivePurchases);
        // 1: user cancelled
        } else if (responseCode == 1) {
            Log.i(TAG, "onPurchasesUpdated() - user cancelled the purchase flow - skipping");
            // Throws NullPointerException when there is no listener, as in analytics mode.
            mPurchaseListener.getClass();
            Log.i("ContentValues", "Purchase canceled");
            ElitePopupActivity popupActivity = AppGlobals.popupActivity;

            // The popup appears only when a popup activity is registered and the i_2.e check
            // passes; its runnable runs on that activity's UI thread.
            if (popupActivity != null && i_2.e("OnBoarding", "OnBoarding")) {
                popupActivity.runOnUiThread(new PopupDialogRunnable(popupActivity, 1));
            }
        } else {
            Log.w(TAG, "onPurchasesUpdated() got unknown resultCode: " + billingResult.responseCode);
        }
    }

    /**
     * Skips any purchase that fails the m1_2.D check on fields a and b. It records purchases that
     * are pending or already acknowledged, and sends every other purchase to be acknowledged.
     */
    public final void handlePurchase(Purchase purchase) {
        // Starts as false, so an IOException during the check counts as a bad signature and the
        // purchase is skipped.
        boolean isSignatureValid = false;
        try {
            isSignatureValid = m1_2.D(purchase.a, purchase.b);
        } catch (IOException e) {
            Log.e(TAG, "Got an exception trying to validate a purchase: " + e);
        }
        if (!isSignatureValid) {
            Log.i(TAG, "Got a purchase: " + purchase + "; but signature is bad. Skipping...");
            return;
        }
        // A missing purchaseState defaults to 1 and a missing "acknowledged" defaults to true. So
        // {"purchaseState":4} is recorded, while {"purchaseState":1,"acknowledged":false} goes on
        // to be acknowledged.
        if (purchase.c.optInt("purchaseState", 1) == 4 ||
                purchase.c.optBoolean("acknowledged", true)) {
            mActivePurchases.add(purchase);
            mPurchaseListener.processPurchases(mActivePurchases);
            return;
        }

        String purchaseToken = purchase.getPurchaseToken();
        if (purchaseToken == null) { throw new IllegalArgumentException("Purchase token must be set"); }


        // The token goes into field x of the request, and AcknowledgeCallback holds this manager
        // and the purchase; this path does not add the purchase to mActivePurchases.
        q_2 params = new q_2(2, 0);
        params.x = purchaseToken;
        AcknowledgeCallback listener = new AcknowledgeCallback(this, 14, purchase);
        ((BillingClientImpl) mBillingClient).acknowledgePurchase(params, listener);
    }

    /**
     * Forwards the event and then waits for onEvent to confirm it. A timeout or an interrupt is
     * only logged, so the method always returns, at the latest after the timeout.
     */
    @Override
    public final void logExceptionEvent(Bundle params) {

        synchronized (analyticsLock) {
            Logger.instance.debug("Logging event _ae to Firebase Analytics with params " + params);
            // The latch is created before the event is forwarded, so a callback that arrives
            // during the forwarding call still counts down this latch.
            mEventCountdownLatch = new CountDownLatch(1);
            ((AnalyticsEventLogger) mBillingClient).logExceptionEvent(params);

            Logger.instance.debug("Awaiting app exception callback from Analytics...");
            try {
                if (mEventCountdownLatch.await(listenerTimeoutMs, listenerTimeoutTimeUnit)) {
                    Logger.instance.debug("App exception callback received from Analytics listener.");
                } else {
                    Logger.instance.warn("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }
            } catch (InterruptedException e) {
                Log.e("FirebaseCrashlytics",
                        "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            // Reset so that later "_ae" events, arriving outside any wait, are ignored.
            mEventCountdownLatch = null;
        }
    }

    @Override
    public final void onEvent(String event, Bundle params) {
        // The field is read once into a local, so a reset to null by logExceptionEvent between the
        // check and countDown cannot cause a NullPointerException.
        CountDownLatch latch = mEventCountdownLatch;
        if (latch == null) { return; }

        // "_ae" is the app exception event awaited in logExceptionEvent
        if ("_ae".equals(event)) {
            latch.countDown();
        }
    }
}
