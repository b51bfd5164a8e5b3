/*
 * Base for observable sources: subscribe null-checks the observer, then delegates to the
 * subclass's subscribeActual.
 */
package unnamed;


public abstract class AbstractObservable<T> implements ObservableSource<T> {
    @Override // unnamed.ObservableSource
    public final void subscribe(ResultObserver<? super T> resultObserver) {
        Preconditions4.checkNotNull(resultObserver, "observer is null");
        try {
            subscribeActual(resultObserver);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            ErrorLogger2.logError(th);
            NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
            nullPointerException.initCause(th);
            throw nullPointerException;
        }
    }

    public abstract void subscribeActual(ResultObserver<? super T> resultObserver);
}
