// Stand-in for Play Billing's BillingClient, which answers as for a user who has paid nothing: product
// queries return the app's subscriptions with prices, purchase queries return none, a purchase flow
// ends with USER_CANCELED and an acknowledgement with ITEM_NOT_OWNED. Answers come on the main thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.emoji2.text.q_2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BillingClient {
    private static final BillingResult OK = new BillingResult(0, "");

    public final boolean subscriptionsSupported = true;
    private final Context context;
    private final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean ready;

    BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        mainHandler.post(() -> stateListener.onBillingSetupFinished(OK));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (listener != null) {
            mainHandler.post(() -> listener.onPurchasesUpdated(
                    new BillingResult(1, "The user canceled the purchase flow."), null));
        }
        return OK;
    }

    public void acknowledgePurchase(q_2 params, AcknowledgePurchaseResponseListener ackListener) {
        mainHandler.post(() -> ackListener.onAcknowledgePurchaseResponse(
                new BillingResult(8, "Item not owned: " + params.x)));
    }

    public void queryProductDetails(ProductDetailsQuery params, ProductDetailsResponseListener detailsListener) {
        List<ProductDetails> details = new ArrayList<>();
        for (ProductQuery product : params.productList) {
            long priceMicros = product.productId.contains("yr") ? 39_990_000L : 4_990_000L;
            details.add(new ProductDetails(context.getPackageName(), product.productId, priceMicros, "EUR"));
        }
        mainHandler.post(() -> detailsListener.onProductDetailsResponse(OK, details));
    }

    public void queryPurchases(String productType, PurchasesResponseListener purchasesListener) {
        mainHandler.post(() -> purchasesListener.onQueryPurchasesResponse(OK, Collections.emptyList()));
    }

    /** The client's logging of API calls (nothing is reported anywhere here). */
    public void reportFailure(int reason, int apiType, BillingResult result) {
    }

    public void logApiSuccess(com.google.android.gms.internal.play_billing.k2_2 entry) {
    }

    public void logApiFailure(com.google.android.gms.internal.play_billing.h2_2 entry) {
    }
}
