/*
 * Fits the workout playback screen inside the system bars. The view this listener is attached to
 * gets top padding equal to the system window top inset, and the activity's bottom layout gets a
 * bottom margin equal to the bottom inset. Returning CONSUMED stops the insets from reaching child
 * views, so they are not applied twice.
 */
package app.ui.listeners

import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import listeners.FailureListener
import com.syvorix.nicolaeusebi.syvorix.Activities.PlayWorkoutActivity

class PlayWorkoutInsetsListener(val activity: PlayWorkoutActivity) : OnApplyWindowInsetsListener, FailureListener {

    override fun onFailure(exception: Exception) {
        Log.e("MPAndroidChart", "onFailure()", exception)
    }

    override fun onApplyWindowInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val activity = this.activity
        val systemBarsInsets = windowInsets.getSystemWindowInsets()
        v.setPadding(0, systemBarsInsets.top, 0, 0)
        // Margins live on the layout params, so they are changed and then assigned back to take
        // effect.
        val layoutParams2 = activity.binding.bottomLayout.layoutParams as ConstraintLayout.LayoutParams
        layoutParams2.bottomMargin = systemBarsInsets.bottom
        activity.binding.bottomLayout.layoutParams = layoutParams2
        return WindowInsetsCompat.CONSUMED
    }
}
