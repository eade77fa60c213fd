// Stand-in for privacy-sandbox ads' MeasurementManager wrapper (not served here): repository is
// the manager, which the ads service never answers here.
package app.intent;

import android.net.Uri;
import android.view.InputEvent;

public final class IntentModel {
    public final Repository repository;

    public IntentModel(Repository repository) {
        this.repository = repository;
    }

    /** MeasurementManager: getMeasurementApiStatus, registerSource, registerTrigger. */
    public interface Repository {
        Object fetch();

        void dispatchEvent(Uri uri, InputEvent event);

        void fetchUri(Uri uri);
    }
}
