package app.workout

import android.content.Context
import kotlinx.coroutines.CoroutineScope

// Coroutine block that runs the preload step for the given context and returns its result
fun preload(context: Context): suspend CoroutineScope.() -> Any? = {
    Preload.loader.n(context)
}
