/*
 * Suspending job that passes one input event, together with its Uri, to the intent model's
 * repository.
 */
package app.intent

import android.net.Uri
import android.view.InputEvent

class UriEventDispatchJob(
    private val intentModel: IntentModel,
    private val intentUri: Uri,
    private val event: InputEvent
) {
    suspend fun run() {
        intentModel.repository.dispatchEvent(intentUri, event)
    }
}
