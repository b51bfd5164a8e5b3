/*
 * Observable operator that holds back the last bufferSize items of its source. Each subscription
 * gets its own BufferObserver, a bounded ArrayDeque that passes an item on only after bufferSize
 * newer ones have arrived. With bufferSize 2 and items a, b, c, d, the call for c emits a and the
 * call for d emits b, while c and d stay queued. Completion and errors go straight downstream, so
 * items still queued are never emitted.
 */
package unnamed;




import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
import java.util.ArrayDeque;

public final class ObservableBuffer<T> extends ValueHolder {
    public final int bufferSize;

    public static final class BufferObserver<T> extends ArrayDeque<T> implements Observer<T>, Disposable {
        public final int bufferSize;
        public final Observer<? super T> downstream;
        public Disposable upstream;

        public BufferObserver(Observer<? super T> observer, int i) {
            super(i);
            this.downstream = observer;
            this.bufferSize = i;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onNext(T t) {
            // Once the buffer is full, the oldest item is emitted before the new one is stored.
            if (this.bufferSize == size()) {
                this.downstream.onNext(poll());
            }
            offer(t);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // DisposableHelper.validate accepts only the first upstream; a later one is rejected,
            // and downstream is not subscribed to again.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }

    public ObservableBuffer(ObservableSource observableSource, int i) {
        super(observableSource);
        this.bufferSize = i;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        ((ObservableSource) this.value).subscribe(new BufferObserver<>(observer, this.bufferSize));
    }
}
