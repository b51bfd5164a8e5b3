/*
 * Abstract handle to a result of type R that may arrive later, with blocking waits, optionally
 * bounded by a timeout, cancellation and result callbacks. Status listeners and chaining through
 * then throw UnsupportedOperationException unless a subclass overrides them.
 */
package unnamed;


import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

public abstract class PendingResult<R extends Result> {

    public interface StatusListener {
        void onComplete(Status status);
    }

    public abstract R await();

    public abstract R await(long time, TimeUnit timeUnit);

    public abstract void cancel();

    public void addStatusListener(StatusListener statusListener) {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isCanceled();

    public abstract void setResultCallback(ResultCallback<? super R> resultCallback);

    public abstract void setResultCallback(ResultCallback<? super R> resultCallback, long time, TimeUnit timeUnit);

    public <S extends Result> ChainedResult<S> then(ProviderBase<? super R, ? extends S> providerBase) {
        throw new UnsupportedOperationException();
    }
}
