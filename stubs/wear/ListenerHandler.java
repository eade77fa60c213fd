// Stand-in for the Wear listener service's handler (Play Services wearable can't be had here):
// the service it answers for.
package wear;

public final class ListenerHandler {
    public final Object owner;

    public ListenerHandler(Object owner) {
        this.owner = owner;
    }
}
