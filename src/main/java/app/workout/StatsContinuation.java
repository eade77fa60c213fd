/*
 * Continuation frame for HealthConnectRepository.saveWeight; on resume it keeps the result in
 * second, sets the top bit of label and re-enters saveWeight with null, 0.0 and this frame.
 */
package app.workout;

import app.context.ContextResumer;
import app.healthconnect.HealthConnectRepository;
import coroutines.ContinuationFrame;

public final class StatsContinuation extends ContinuationFrame {
    public StatsContinuation(HealthConnectRepository repository, ContextResumer resumer) {
        super(resumer);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.second = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.saveWeight(null, 0.0d, this);
    }

    public final HealthConnectRepository service;
    public Object first;
    public Object second;
    public int label;
    public double ratio;
}
