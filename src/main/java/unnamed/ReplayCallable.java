/*
 * Defers creating a replaying stream: each call wraps the source in a new ConnectableObservable
 * that keeps at most the latest bufferSize items for late subscribers.
 */
package unnamed;


import io.reactivex.Observable;
import java.util.concurrent.Callable;

public final class ReplayCallable<T> implements Callable {
    public final int bufferSize;
    public final Observable<T> source;

    public ReplayCallable(Observable<T> observable, int bufferSize) {
        this.source = observable;
        this.bufferSize = bufferSize;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        return this.source.replay(this.bufferSize);
    }
}
