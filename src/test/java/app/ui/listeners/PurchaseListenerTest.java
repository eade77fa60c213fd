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

import java.util.Collections;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

import server.ApiServer;

/**
 * H3: a purchase that billing reports is acknowledged, posted to the server (its stand-in, which knows
 * the store's purchase) and its expiry stored; one whose signature fails the check is skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseListenerTest {
    private final ApiServer server;
    private final String base;

    public PurchaseListenerTest() throws Exception {
        server = new ApiServer();
        base = "http://127.0.0.1:" + server.start(0);
        System.setProperty("api.base", base);
    }

    @After
    public void stop() {
        System.clearProperty("api.base");
        server.stop();
    }

    @Test
    public void aReportedPurchaseIsAcknowledgedAndItsExpiryStored() throws Exception {
        long expiry;
        try (Response added = new OkHttpClient().newCall(new Request.Builder().url(base + "/Admin/AddPurchase")
                .post(new FormBody.Builder().add("PurchaseToken", "tok1").add("ProductID", "ne.syvorix.elitemnth2").build())
                .build()).execute()) {
            expiry = new JSONObject(added.body().string()).getLong("ExpiryTimeMillis");
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Purchase purchase = new Purchase("{\"productId\":\"ne.syvorix.elitemnth2\",\"purchaseToken\":\"tok1\","
                + "\"purchaseState\":1,\"acknowledged\":false}", "signature");

        main.billingManager.onPurchasesUpdated(new BillingResult(0, ""), Collections.singletonList(purchase));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.billingManager.mActivePurchases.isEmpty());
        assertFalse(AppHelper.isEliteActive(main));

        // what BillingManager hands on once the signature is verified
        main.billingManager.mPurchaseListener.processPurchases(Collections.singletonList(purchase));
        for (int i = 0; i < 200 && AppHelper.getEliteExpiration(main) == 0; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(expiry, AppHelper.getEliteExpiration(main));
        assertTrue(AppHelper.isEliteActive(main));
        assertTrue(ShadowLog.getLogsForTag("PurchaseListener").stream()
                .anyMatch(log -> log.msg.startsWith("acknowledgePurchase")));
    }
}
