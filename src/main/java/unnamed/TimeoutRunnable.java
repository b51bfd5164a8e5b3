/*
 * Times out one pending IPC request. Under the client's lock it checks that the request is still
 * registered, then logs, removes it, fails it with a timeout exception and lets the client move on
 * to queued work.
 */
package unnamed;

import android.util.Log;
import android.util.SparseArray;

public final class TimeoutRunnable implements Runnable {
    public final Logger3 client;
    public final IpcRequest request;

    public TimeoutRunnable(Logger3 client, IpcRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public final void run() {
        IpcRequest request = this.request;
        Logger3 client = this.client;
        int requestId = request.requestId;
        // The check, removal, failure and queue step all run while holding the client's monitor,
        // so they are atomic against other code that synchronizes on the client.
        synchronized (client) {
            SparseArray requests = client.requests;
            // Only a request that is still registered gets timed out.
            IpcRequest pending = (IpcRequest) requests.get(requestId);
            if (pending == null) {
                return;
            }
            // Sizes the builder as the id's digit count plus 20, the length of "Timing out
            // request: "; id 42 gives capacity 22.
            int length = String.valueOf(requestId).length();
            Log.w("MessengerIpcClient",
                    new StringBuilder(length + 20).append("Timing out request: ").append(requestId).toString());
            // Removed before failing, so a late response no longer finds the request.
            requests.remove(requestId);
            pending.fail(new RequestTimeoutException("Timed out waiting for response", null));
            // Lets the client continue with its remaining queue now that this slot is free.
            client.processQueue();
        }
    }
}
