/*
 * Suspending job that asks the intent model's repository to fetch one Uri.
 */
package app.intent

import android.net.Uri

class UriFetchJob (
    private val intentModel: IntentModel,
    private val intentUri: Uri
) {
    suspend fun run() {
        intentModel.repository.fetchUri(intentUri)
    }
}
