/*
 * Base observer that keeps the first disposable it receives and turns away any later one.
 */
package unnamed;


import io.reactivex.Observer;
public abstract class DisposableObserver<T> implements Observer<T> {
    public y51 disposable;

    @Override
    public final void onSubscribe(y51 disposable) {
        y51 previous = this.disposable;
        Class<?> observerClass = getClass();
        g34.b(disposable, "next is null");
        // On a second subscription the new disposable is disposed; the resubscribe is reported
        // only if the stored one has not already been disposed.
        if (previous != null) {
            disposable.dispose();
            if (previous != b61.DISPOSED) {
                ErrorReporter3.rejectResubscribe(observerClass);
                return;
            }
            return;
        }
        this.disposable = disposable;
    }
}
