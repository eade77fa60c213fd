// Stand-in for the channel-callback helper of Play Services wearable's WearableListenerService (not
// served here) under its shortened name: it holds the adapter that channel events would go through.
package app.parcel;

public final class d_2 {
    public final r3.a_2 adapter;

    public d_2(r3.a_2 adapter) {
        this.adapter = adapter;
    }
}
