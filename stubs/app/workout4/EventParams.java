// Stand-in for measurement's EventParams (Play Services' measurement can't be had here): the parameters of an event.
package app.workout4;

import android.os.Bundle;

public final class EventParams {
    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle copyBundle() {
        return new Bundle(bundle);
    }
}
