// Stand-in for Play Services' wearable NodeClient (not served): built from a context, the options and a kind.
package app.parcel;

import android.content.Context;
import app.config.ClientFactory;
import app.config.ConfigDefaults;

public final class WearClient extends ClientFactory {
    public WearClient(Context context, ConfigDefaults config, int kind) {
    }
}
