// Stand-in for measurement's service session (zzja) (Play Services' measurement can't be had here): its engine, and the event log.
package app.workout4;

public final class DashedOutlineShape {
    public final MeasurementEngine engine = new MeasurementEngine();

    public void logEvent(SetTextWatcher event, AppMetadata app) {
        engine.logEventForApp(event, app.appId);
    }
}
