/*
 * Runs ThirdStoreReferrerLoader on the IO dispatcher, returning whatever details or null it
 * yields.
 */
package app.referrer

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.ReferrerDetails

class ReferrerRouterThree(private val context: Context) {
    suspend fun route(): ReferrerDetails? = withContext(Dispatchers.IO) {
        ThirdStoreReferrerLoader(context).load()
    }
}
