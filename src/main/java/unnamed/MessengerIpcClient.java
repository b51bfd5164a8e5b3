/*
 * Process-wide client that queues IPC requests on a replaceable request queue and returns each
 * request's completion task to the caller.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class MessengerIpcClient {
    public final Context context;
    public Logger3 requestQueue;
    public final ScheduledExecutorService executor;
    /**
     * Starts at 1 for each client.
     */
    public int nextMessageId;
    public static MessengerIpcClient instance;

    public MessengerIpcClient(final Context context, final ScheduledExecutorService executor) {
        this.requestQueue = new Logger3(this);
        this.nextMessageId = 1;
        this.executor = executor;
        // Keeps the application context, so the long-lived singleton does not hold on to the
        // caller's context.
        this.context = context.getApplicationContext();
    }

    public static synchronized MessengerIpcClient getInstance(final Context context) {
        if (MessengerIpcClient.instance == null) {
            // Created once with a single scheduled worker thread; later calls ignore the context
            // they pass.
            MessengerIpcClient.instance = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient"))));
        }
        return MessengerIpcClient.instance;
    }

    public final synchronized OptionalValue enqueue(IpcRequest request) {
        // Level 3 is Log.DEBUG, so the queue message is logged only when debug logging is enabled
        // for this tag.
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Queueing ".concat(request.toString()));
        }
        // When the current queue refuses the request, a fresh queue replaces it and is given the
        // request; the second result is not checked.
        if (!this.requestQueue.trySendRequest(request)) {
            this.requestQueue = new Logger3(this);
            this.requestQueue.trySendRequest(request);
        }
        return request.completion.task;
    }
}
