/*
 * Continuation frame for HealthConnectRepository.isPermissionGranted; on resume it stores the
 * result, sets the top bit of label and calls back into that method with this frame.
 */
package app.workout;

import app.context.ContextResumer;
import app.healthconnect.HealthConnectRepository;
import coroutines.ContinuationFrame;

public final class FetchExercisesContinuation extends ContinuationFrame {
    public int label;
    public Object result;
    public HealthConnectRepository exercises;
    public final HealthConnectRepository service;

    public FetchExercisesContinuation(HealthConnectRepository repository, ContextResumer resumer) {
        super(resumer);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE is only the top bit, so the OR leaves the lower bits of label intact.
        label |= Integer.MIN_VALUE;
        return service.isPermissionGranted(null, this);
    }
}
