// Stand-in for measurement's consent types (Play Services' measurement can't be had here).
package app.workout4;

public enum SetAdapterOwner {
    AD_STORAGE, ANALYTICS_STORAGE
}
