/*
 * Observer that keeps only the first value or an error. After the first value it disposes
 * upstream, and it calls countDown once it has a result.
 */
package unnamed;

public final class BlockingResultObserver<T> extends CountDownObserver<T> {
    @Override // unnamed.CountDownObserver
    public final void onError(Throwable th) {
        if (this.value == null) {
            this.error = th;
        }
        countDown();
    }

    @Override
    public final void onNext(T obj) {
        if (this.value == null) {
            this.value = obj;
            this.upstream.dispose();
            countDown();
        }
    }

    public BlockingResultObserver(int i) {
        super(i);
    }
}
