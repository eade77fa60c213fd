/*
 * Continuation frame that keeps the locals of a suspended HealthConnectRepository.saveSession call
 * in its fields between suspension points.
 */
package app.workout;

import app.context.ContextResumer;
import app.healthconnect.HealthConnectRepository;
import coroutines.ContinuationFrame;

public final class ExportContinuation extends ContinuationFrame {
    public float scale;
    public long startTime;
    public String fileName;
    public Object source;
    public long endTime;
    public Object output;
    public int label;
    public final HealthConnectRepository service;
    public HealthConnectRepository records;

    public ExportContinuation(HealthConnectRepository repository, ContextResumer resumer) {
        super(resumer);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The value the call resumed with is kept in output before control goes back to
        // saveSession.
        this.output = result;
        // Only the top bit of label is set; the lower bits stay as they were.
        this.label |= 0x80000000;
        // saveSession gets null, 0 and 0.0f for its arguments and this frame last, and its result
        // is returned unchanged.
        return this.service.saveSession(null, null, 0L, 0L, 0.0f, this);
    }
}
