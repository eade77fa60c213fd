// Stand-in for Firebase's registry of event subscribers (Firebase isn't served here).
package subscribers;

import java.util.Set;

public final class SubscriberRegistry {
    public final Set<?> subscribers;
    public final SubscriberFactory factory;

    public SubscriberRegistry(Set<?> subscribers, SubscriberFactory factory) {
        this.subscribers = subscribers;
        this.factory = factory;
    }
}
