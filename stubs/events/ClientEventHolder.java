// Stand-in for Firebase Messaging's MessagingClientEventExtension (not served): holds the client event.
package events;

public final class ClientEventHolder {
    public final Object event;

    public ClientEventHolder(Object event) {
        this.event = event;
    }
}
