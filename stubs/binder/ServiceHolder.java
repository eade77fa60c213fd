// Stand-in for Firebase Messaging's bound-service holder (not served): target is the service.
package binder;

public final class ServiceHolder {
    public final Object target;

    public ServiceHolder(Object target) {
        this.target = target;
    }
}
