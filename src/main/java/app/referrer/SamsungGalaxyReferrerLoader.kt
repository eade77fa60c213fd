/*
 * Reads referrer details through the Samsung SDK client, first checking the SDK class by name. A
 * connection is started, the result awaited, and the connection closed afterward; failures are
 * logged and give null.
 */
package app.referrer

import android.content.Context
import com.bumptech.glide.e_2
import com.google.android.gms.internal.play_billing.m1_2
import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerClient
import kotlinx.coroutines.CompletableDeferred
import model.ReferrerDetails

class SamsungGalaxyReferrerLoader(private val context: Context) {
    suspend fun load(): ReferrerDetails? {
        // The Samsung referrer SDK may be absent at runtime
        if (!m1_2.k("com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerClient")) return null
        return try {
            val deferred = CompletableDeferred<Any?>()
            val client = InstallReferrerClient.newBuilder(context).build()
            client.startConnection(SamsungReferrerStateListener())
            // The finally block calls endConnection whether the await returns, throws or is
            // cancelled.
            try {
                deferred.await() as ReferrerDetails?
            } finally {
                client.endConnection()
            }
        } catch (exception: Exception) {
            // This catch covers exceptions from build, startConnection, endConnection and the
            // cast.
            e_2.k("Caught getSamsungGalaxyStoreReferrerDetails exception: $exception")
            null
        }
    }
}
