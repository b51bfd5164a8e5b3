/*
 * Holds one Disposable atomically and disposes or checks it through RxJava's DisposableHelper.
 */
package unnamed;



import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class DisposableReference extends AtomicReference<Disposable> implements Disposable {
    @Override
    public final void dispose() {
        // Swaps in the disposed marker, so repeated calls have no further effect.
        DisposableHelper.dispose(this);
    }

    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
