// Loading state of the suggestion form (AddSuggestionActivity.setLoading): while loading the send button stays
// disabled; when the request ends a dialog says it was sent and its button closes the form.
package tasks;

import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import app.ui.listeners.DismissFinishClickListener;

import com.syvorix.nicolaeusebi.syvorix.Activities.AddSuggestionActivity;
import com.syvorix.nicolaeusebi.syvorix.R;

public final class LoadingRunnable implements Runnable {
    public final boolean isLoading;
    public final AddSuggestionActivity activity;

    public LoadingRunnable(boolean isLoading, AddSuggestionActivity activity) {
        this.isLoading = isLoading;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ((Button) activity.binding.actionButton).setEnabled(!isLoading);
        if (!isLoading) {
            new AlertDialog.Builder(activity).setMessage(R.string.request_sent)
                    .setPositiveButton(android.R.string.ok, new DismissFinishClickListener(activity, 0)).show();
        }
    }
}
