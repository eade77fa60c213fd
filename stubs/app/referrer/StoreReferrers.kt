// Stand-ins for Branch's store-referrer listeners and loaders (Branch can't be had here): no store's
// referrer service is present, so each answers no referrer.
package app.referrer

import android.content.Context
import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerStateListener
import kotlinx.coroutines.CompletableDeferred
import model.ReferrerDetails
import p1.b_2

class ReferrerCallback(private val deferred: CompletableDeferred<Any?>, private val client: b_2) :
    b_2.StateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        deferred.complete(null)
    }
}

class SamsungReferrerStateListener : InstallReferrerStateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) = Unit
}

class StoreReferrerLoader(private val context: Context) {
    suspend fun load(): ReferrerDetails? = null
}

class OtherStoreReferrerLoader(private val context: Context) {
    suspend fun load(): ReferrerDetails? = null
}

class ThirdStoreReferrerLoader(private val context: Context) {
    suspend fun load(): ReferrerDetails? = null
}
