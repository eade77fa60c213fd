// Stand-in for R8's shortened name of kotlinx.coroutines' Job: it wraps the real job.
package r6;

import kotlinx.coroutines.Job;

public final class s0_2 {
    private final Job job;

    public s0_2(Job job) {
        this.job = job;
    }

    public void cancel() {
        job.cancel(null);
    }
}
