/*
 * Timeout action for an RPC callback: when run, it tries to fail the callback with an
 * IOException("TIMEOUT") and logs a warning only when trySetException returns true.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

public final class RpcTimeoutRunnable implements Runnable {
    public final AuthCallback client;

    public RpcTimeoutRunnable(AuthCallback authCallback) {
        this.client = authCallback;
    }

    @Override
    public final void run() {
        IOException iOException = new IOException("TIMEOUT");
        AuthCallback authCallback = this.client;
        if (authCallback.trySetException(iOException)) {
            Log.w("Rpc", "No response");
        }
    }
}
