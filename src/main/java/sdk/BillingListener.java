// The app's listener of a Play Billing result, which PurchaseListener implements.
package sdk;

import com.android.billingclient.api.BillingResult;

public interface BillingListener {
    void onBillingResult(BillingResult billingResult);
}
