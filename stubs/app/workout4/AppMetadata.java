// Stand-in for measurement's AppMetadata (zzr) (Play Services' measurement can't be had here): the app a call is made for.
package app.workout4;

public final class AppMetadata {
    public String packageName;
    public String appId;
}
