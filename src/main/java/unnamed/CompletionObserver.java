/*
 * Callbacks for a source that only completes or fails, plus a Disposable handed over on
 * subscription.
 */
package unnamed;


import io.reactivex.disposables.Disposable;
public interface CompletionObserver {
    void onComplete();

    void onError(Throwable th);

    void onSubscribe(Disposable disposable);
}
