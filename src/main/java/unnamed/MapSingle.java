/*
 * Single that applies a mapper to the value of a source Single. The source is subscribed with an
 * inner observer that passes subscription and errors straight through. It emits mapper(value)
 * downstream, or an error when the mapper throws or returns null.
 */
package unnamed;


import io.reactivex.exceptions.Exceptions;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
public final class MapSingle<T, R> extends Single<R> {
    public final SingleSource source;
    public final EmptyConsumer.MapperFunction mapper;

    public MapSingle(SingleSource singleSource, EmptyConsumer.MapperFunction mapperFunction) {
        this.mapper = mapperFunction;
        this.source = singleSource;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super R> singleObserver) {
        // Each subscriber gets its own inner observer, so the source runs once per subscription.
        this.source.subscribe(
                new MapSingleObserver(singleObserver, mapper));
    }

    public static final class MapSingleObserver<T, R> implements SingleObserver<T> {
        public final SingleObserver<? super R> downstream;
        public final ThrowingFunction<? super T, ? extends R> mapper;

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // The upstream Disposable goes downstream unchanged, so disposing downstream disposes
            // the source.
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public final void onSuccess(T t) {
            R apply;
            try {
                apply = this.mapper.apply(t);
                // A null mapping result counts as an error, because SingleObserver.onSuccess does
                // not accept null.
                NullChecker.requireNonNull(apply, "The mapper function returned a null value.");
            } catch (Throwable th) {
                // Fatal errors such as VirtualMachineError are rethrown by throwIfFatal; others go
                // downstream as onError.
                Exceptions.throwIfFatal(th);
                onError(th);
                return;
            }
            // Kept outside the try block, so an exception thrown by the downstream onSuccess is
            // not reported again through onError.
            this.downstream.onSuccess(apply);
        }

        public MapSingleObserver(SingleObserver singleObserver, EmptyConsumer.MapperFunction mapperFunction) {
            this.downstream = singleObserver;
            this.mapper = mapperFunction;
        }
    }
}
