// Stand-in for Firebase's shared subscriber factory (Firebase isn't served here).
package subscribers;

public final class SubscriberFactory {
    public static SubscriberFactory instance;
    public final int kind;

    public SubscriberFactory(int kind) {
        this.kind = kind;
    }
}
