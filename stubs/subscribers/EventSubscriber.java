// Stand-in for Firebase's event subscriber interface (Firebase isn't served here).
package subscribers;

public interface EventSubscriber {
}
