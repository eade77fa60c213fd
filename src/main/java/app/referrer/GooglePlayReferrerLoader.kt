/*
 * Gets referrer details from a client that reports through a callback, and bridges that callback
 * into a suspending call with a CompletableDeferred. Any exception is logged and becomes a null
 * result.
 */
package app.referrer

import android.content.Context
import com.bumptech.glide.e_2
import kotlinx.coroutines.CompletableDeferred
import model.ReferrerDetails
import p1.b_2

class GooglePlayReferrerLoader(private val context: Context) {
    suspend fun load(): ReferrerDetails? {
        return try {
            val deferred = CompletableDeferred<Any?>()
            // A missing application context throws here, so the catch below returns null.
            val applicationContext = context.applicationContext
                ?: throw IllegalArgumentException("Please provide a valid Context.")
            val client = b_2(applicationContext)
            client.b(ReferrerCallback(deferred, client))
            // Suspends until ReferrerCallback completes the deferred; a value of another type
            // fails the cast and also ends as null.
            deferred.await() as ReferrerDetails?
        } catch (exception: Exception) {
            e_2.k("Caught getGooglePlayStoreReferrerDetails exception: $exception")
            null
        }
    }
}
