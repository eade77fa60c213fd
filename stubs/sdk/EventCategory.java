// Stand-in for the Facebook SDK's logging categories (the SDK can't be had here).
package sdk;

public enum EventCategory {
    APP_EVENTS
}
