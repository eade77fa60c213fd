/*
 * Checks the purchase path of the billing manager inside MainActivity. A purchase passed to
 * onPurchasesUpdated with the signature string "signature" is not kept as active and grants no
 * elite tier. The same purchase handed straight to the purchase listener's processPurchases is
 * acknowledged, and the expiry stored is the one the server returned when the token was
 * registered. Storing happens off the test thread, so the test polls until an expiry appears.
 */
package app.ui.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.util.Log;

import app.workout4.AppHelper;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.syvorix.nicolaeusebi.syvorix.Activities.MainActivity;
import com.syvorix.nicolaeusebi.syvorix.Activities.SocialBase;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

/**
 * H3: a purchase that billing reports is acknowledged, posted to the server (its stand-in, which knows
 * the store's purchase) and its expiry stored; one whose signature fails the check is skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseListenerTest extends SocialBase {
    public PurchaseListenerTest() throws Exception {
    }

    @Test
    public void aReportedPurchaseIsAcknowledgedAndItsExpiryStored() throws Exception {
        // The token is registered with the server first, so its answer's ExpiryTimeMillis is the
        // exact value the app must store later.
        long expiry = call("POST", "Admin/AddPurchase", null, "PurchaseToken", "tok1", "ProductID", "ne.syvorix.elitemnth2")
                .getLong("ExpiryTimeMillis");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Purchase purchase = new Purchase("{\"productId\":\"ne.syvorix.elitemnth2\",\"purchaseToken\":\"tok1\","
                + "\"purchaseState\":1,\"acknowledged\":false}", "signature");

        // Response code 0 is the billing library's OK code, so the update is accepted. The
        // purchase still ends up neither active nor granting the tier, as the asserts below show.
        main.billingManager.onPurchasesUpdated(new BillingResult(0, ""), Collections.singletonList(purchase));
        // Runs the work posted to the main looper so any handling of the update has finished
        // before the asserts.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.billingManager.mActivePurchases.isEmpty());
        assertFalse(AppHelper.isEliteActive(main));

        // what BillingManager hands on once the signature is verified
        main.billingManager.mPurchaseListener.processPurchases(Collections.singletonList(purchase));
        // Polls at most 200 times with 50 ms sleeps, about 10 s. An expiration of 0 means nothing
        // has been stored yet, and the main looper is idled each round so posted steps can run.
        for (int i = 0; i < 200 && AppHelper.getEliteExpiration(main) == 0; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(expiry, AppHelper.getEliteExpiration(main));
        assertTrue(AppHelper.isEliteActive(main));
        // The acknowledgement is seen only through the log, as a message under tag
        // PurchaseListener that starts with acknowledgePurchase.
        assertTrue(ShadowLog.getLogsForTag("PurchaseListener").stream()
                .anyMatch(log -> log.msg.startsWith("acknowledgePurchase")));
    }
}
