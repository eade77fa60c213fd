/*
 * Billing callback for MainActivity that records elite status and reports purchases to the server.
 * updateEliteStatus stores an expiration time, or zero when not elite, then refreshes any open
 * elite popup or discount screen on its UI thread. processPurchases reads product ids from each
 * purchase's JSON and acknowledges unacknowledged purchases through the activity's BillingManager.
 * It also posts one subscription record per product id, with credentials chosen by login type.
 * Both methods hand the public context field to AppHelper.
 */
package app.ui.listeners;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.billing.BillingManager;
import app.workout.ApiClient;
import app.workout.ApiResponseRouter;
import app.workout.AppConstants2;
import app.workout.AppGlobals;
import app.workout4.AppHelper;
import app.workout4.PreferenceHelper;
import parcel.AccessToken;
import callbacks.ResultCallback;
import app.media.SessionManager;
import collections.MapUtils;
import com.android.billingclient.api.BillingClient;
import sdk.BillingListener;
import com.android.billingclient.api.BillingResult;
import tuples.NameValuePair;

import com.android.billingclient.api.Purchase;
import com.syvorix.nicolaeusebi.syvorix.Activities.EliteDiscountActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.ElitePopupActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.MainActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PurchaseListener implements BillingListener {

    public final MainActivity activity;
    public Context context;

    public PurchaseListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Example: isElite true with a time of 1000 stores 1000, while isElite false stores 0L
     * whatever expirationTime holds.
     */
    public final void updateEliteStatus(boolean isElite, long expirationTime) {
        if (isElite) {
            SQLiteDatabase database = AppGlobals.database;
            Context context = this.context;
            AppHelper.setEliteExpiration(expirationTime, context);
        } else {
            SQLiteDatabase database2 = AppGlobals.database;
            Context context2 = this.context;
            AppHelper.setEliteExpiration(0L, context2);
        }
        // A null AppGlobals entry is skipped. Variant 2 for the popup and 0 for the discount
        // screen select what each runnable does.
        ElitePopupActivity elitePopupActivity = AppGlobals.popupActivity;
        if (elitePopupActivity != null) {
            elitePopupActivity.runOnUiThread(new PopupDialogRunnable(elitePopupActivity, 2));
        }
        EliteDiscountActivity eliteDiscountActivity = AppGlobals.discountActivity;
        if (eliteDiscountActivity != null) {
            eliteDiscountActivity.runOnUiThread(new EliteDiscountRunnable(eliteDiscountActivity, 0));
        }
    }

    @Override
    public final void onBillingResult(BillingResult billingResult) {
        // Nothing to do with the result here.
    }

    public final void processPurchases(List list) {
        for (Purchase purchase : (List<Purchase>) list) {
            ArrayList productIds = new ArrayList<>();
            JSONObject jSONObject = purchase.c;
            // A productIds array takes precedence over a single productId. With neither key the
            // list stays empty, and the purchase is neither acknowledged nor posted.
            if (jSONObject.has("productIds")) {
                JSONArray productIdArray = jSONObject.optJSONArray("productIds");
                if (productIdArray != null) {
                    for (int i = 0; i < productIdArray.length(); i++) {
                        productIds.add(productIdArray.optString(i));
                    }
                }
            } else if (jSONObject.has("productId")) {
                productIds.add(jSONObject.optString("productId"));
            }
            // Example: productIds ["a","b"] gives two iterations, each posting its own PackageID
            // with the same token.
            for (String productId : (ArrayList<String>) productIds) {
                // Acknowledge purchases that are not pending and not yet acknowledged.
                if (jSONObject.optInt("purchaseState", 1) != 4 && !jSONObject.optBoolean("acknowledged", true)) {
                    // A missing purchaseState defaults to 1 and a missing acknowledged flag to
                    // true, so JSON without the acknowledged key is never acknowledged here.
                    BillingManager billingManager = this.activity.billingManager;
                    ResultCallback callback = new ResultCallback(23, purchase);
                    String purchaseToken = purchase.getPurchaseToken();
                    // The exception leaves processPurchases, so later purchases in the list are
                    // not handled.
                    if (purchaseToken == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    // The token goes into the x field of this parameter object, and ResultCallback
                    // variant 23 receives the outcome along with the purchase.
                    androidx.emoji2.text.q_2 acknowledgeParams = new androidx.emoji2.text.q_2(2, 0);
                    acknowledgeParams.x = purchaseToken;
                    ((BillingClient) billingManager.mBillingClient).acknowledgePurchase(acknowledgeParams, callback);
                }
                PreferenceHelper preferenceHelper = AppConstants2.defaultLayout;
                SQLiteDatabase database = AppGlobals.database;
                Context context = this.context;
                // ExternalReferenceID is the stored user id; ReceiptData is the purchase token
                // again.
                String externalReferenceId = AppHelper.getUserId(context);
                String receiptData = purchase.getPurchaseToken();
                Context context2 = this.context;
                A6.y_2 httpClient = new A6.y_2();
                ApiClient apiClient = new ApiClient(httpClient);
                HashMap headers = new HashMap<>();
                // Facebook login sends fb_token only when a current access token exists.
                // Application login sends gy_usr and gy_pwd only when both are non-empty. Any
                // other case posts without these headers.
                if (Objects.equals(AppHelper.getLoginType(context2), "Facebook")) {
                    Date maxDate = AccessToken.DEFAULT_DATE;
                    AccessToken sessionToken = SessionManager.currentAccessToken();
                    if (sessionToken != null) {
                        headers.put("fb_token", sessionToken.token);
                    }
                } else if (Objects.equals(AppHelper.getLoginType(context2), "Application")
                        && !Objects.equals(AppHelper.getUserName(context2), "")
                        && !Objects.equals(AppHelper.getUserPassword(context2), "")) {
                    headers.put("gy_usr", AppHelper.getUserName(context2));
                    headers.put("gy_pwd", AppHelper.getUserPassword(context2));
                }
                // PriceInfo and OriginalTransactionID are always sent as empty strings.
                HashMap params = MapUtils.createHashMap(new NameValuePair("ExternalReferenceID", externalReferenceId),
                        new NameValuePair("ReceiptData", receiptData), new NameValuePair("PackageID", productId),
                        new NameValuePair("PriceInfo", ""), new NameValuePair("OriginalTransactionID", ""));
                Log.i("PostSubscription", params.toString());
                // A new ApiClient is built for each product id, and the reply goes to
                // ApiResponseRouter variant 2, which receives this listener.
                apiClient.post("https://web.fitnessapp.example/Mobile/PostAndroidSubscription", headers, params,
                        new ApiResponseRouter(2, this));
            }
        }
    }
}
