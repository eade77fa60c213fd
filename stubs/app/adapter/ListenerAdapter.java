// Stand-in for Play Services' PendingResultUtil status listener (not served): it would complete the holder's
// task with the converted result of the call.
package app.adapter;

import tasks.ResultHolder;

public final class ListenerAdapter {
    public final Object call;
    public final ResultHolder holder;
    public final Object converter;

    public ListenerAdapter(Object call, ResultHolder holder, Object converter) {
        this.call = call;
        this.holder = holder;
        this.converter = converter;
    }
}
