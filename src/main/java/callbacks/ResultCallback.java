// Answer of an acknowledgement that PurchaseListener.processPurchases sent (kind 23): it logs the result.
package callbacks;

import android.util.Log;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

/**
 * Receives the billing client's answer to a purchase acknowledgement and only writes the response
 * code to the log under the tag "PurchaseListener".
 */
public final class ResultCallback implements AcknowledgePurchaseResponseListener {
    public final int kind;
    public final Purchase purchase;

    public ResultCallback(int kind, Purchase purchase) {
        this.kind = kind;
        this.purchase = purchase;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // The code is logged whether it reports success or failure. Nothing is retried or changed
        // here.
        Log.i("PurchaseListener", "acknowledgePurchase: " + billingResult.responseCode);
    }
}
