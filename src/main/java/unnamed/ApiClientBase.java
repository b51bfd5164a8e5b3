/*
 * Declares a deprecated client base. Its request, context, looper and connection methods all throw
 * UnsupportedOperationException, so a subclass must override every method its callers use. The two
 * nested interfaces re-expose the callback and failure-listener types under deprecated names.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

@Deprecated
public abstract class ApiClientBase {

    @Deprecated
    public interface ConnectionCallbacks extends ConnectionCallbacksBase {
    }

    @Deprecated
    public interface ConnectionFailedListener extends FailureListenerBase {
    }

    public <A extends ApiSpec.Client, R extends ApiResult, T extends com.google.android.gms.common.api.internal.a<R, A>> T doWrite(T request) {
        throw new UnsupportedOperationException();
    }

    public <A extends ApiSpec.Client, T extends com.google.android.gms.common.api.internal.a<? extends ApiResult, A>> T doRead(T request) {
        throw new UnsupportedOperationException();
    }

    public Context getContext() {
        throw new UnsupportedOperationException();
    }

    public Looper getLooper() {
        throw new UnsupportedOperationException();
    }

    public void connect() {
        throw new UnsupportedOperationException();
    }

    public void disconnect() {
        throw new UnsupportedOperationException();
    }

    /**
     * The set is backed by a WeakHashMap, so being listed here does not keep a client reachable;
     * an entry disappears once nothing else references that client. The set is not synchronized.
     */
    public static final Set activeClients = Collections.newSetFromMap(new WeakHashMap<>());
}
