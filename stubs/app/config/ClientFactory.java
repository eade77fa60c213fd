// Stand-in for Play Services' GoogleApi (not served): observable is its GoogleApiClient.
package app.config;

import app.rx.ObservableSource;

public class ClientFactory {
    public final ObservableSource observable = new ObservableSource();
    /** A field of GoogleApi that the put-data path reads and leaves unused. */
    public final Object lock = new Object();
}
