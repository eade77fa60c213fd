// Stand-in for measurement's job service (AppMeasurementJobService) (Play Services' measurement can't be had here).
package app.workout4;

import android.app.job.JobParameters;

public interface SavedState {
    void finishJob(JobParameters params);
}
