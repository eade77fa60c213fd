/*
 * Handles the two buttons of the distance screen. Action 0 hands back the entered distance to the
 * calling screen, and any other id closes the screen without setting a result.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.syvorix.nicolaeusebi.syvorix.Activities.UpdateDistanceActivity;

public final class UpdateDistanceClickListener implements View.OnClickListener {

    public final UpdateDistanceActivity distanceActivity;
    public final int actionId;

    public UpdateDistanceClickListener(UpdateDistanceActivity distanceActivity, int actionId) {
        this.distanceActivity = distanceActivity;
        this.actionId = actionId;
    }

    @Override
    public void onClick(View v) {
        switch (actionId) {
            case 0: {
                Double distance = p6.i_2.r0(((EditText) distanceActivity.binding.j).getText().toString());
                // A null value leaves the screen open with nothing returned. Otherwise the
                // distance goes back as the CardioDistance extra with result code -1, which is
                // Activity.RESULT_OK, and the screen closes.
                if (distance != null) {
                    Intent intent = new Intent();
                    intent.putExtra("CardioDistance", distance.doubleValue());
                    distanceActivity.setResult(-1, intent);
                    distanceActivity.finish();
                }
                break;
            }
            default: {
                distanceActivity.finish();
                break;
            }
        }
    }
}
