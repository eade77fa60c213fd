// Stand-in for the Facebook SDK's GraphRequestAsyncTask (the SDK can't be had here): it executes each request.
package sdk;

import android.os.AsyncTask;

public final class BatchTask extends AsyncTask<Void, Void, Void> {
    public final RequestBatch batch;

    public BatchTask(RequestBatch batch) {
        this.batch = batch;
    }

    @Override
    protected Void doInBackground(Void... params) {
        for (Object request : batch.requests) {
            ((GraphRequest) request).execute();
        }
        return null;
    }
}
