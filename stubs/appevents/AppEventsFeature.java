// Stand-in for the Facebook SDK's app-events instrument (the SDK can't be had here), named for its guard.
package appevents;

public final class AppEventsFeature {
}
