/*
 * Applies a mapper to each item from a source ObservableSource and sends the results downstream.
 * Subscribing wraps the downstream observer in a new MappingObserver, which maps items arriving
 * through onNext and items pulled through poll.
 */
package unnamed;


import io.reactivex.ObservableSource;
import io.reactivex.Observer;
public final class MapObservable<T, U> extends ValueHolder {
    public final ThrowingFunction<? super T, ? extends U> mapper;

    public MapObservable(ObservableSource<T> source, ThrowingFunction<? super T, ? extends U> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(Observer<? super U> t) {
        // Each subscription gets its own MappingObserver, and all of them share the one mapper.
        this.value.subscribe(new MappingObserver(t, this.mapper));
    }

    public static final class MappingObserver<T, U> extends vr<T, U> {
        public final ThrowingFunction<? super T, ? extends U> mapper;

        public MappingObserver(Observer<? super U> downstream, ThrowingFunction<? super T, ? extends U> mapper) {
            super(downstream);
            this.mapper = mapper;
        }

        @Override
        public void onNext(T value) {
            if (d) {
                return;
            }
            // When e is nonzero, null is forwarded instead of a mapped value.
            if (e != 0) {
                a.onNext(null);
                return;
            }

            U v;

            try {
                // A mapper exception or a null result goes to a(ex), and the item is never passed
                // to onNext.
                v = mapper.apply(value);
                Preconditions4.checkNotNull(v, "The mapper function returned a null value.");
            } catch (Throwable ex) {
                a(ex);
                return;
            }
            a.onNext(v);
        }

        @Override
        public U poll() throws Exception {
            // A null from c returns null, and the mapper is not called; here a mapper exception or
            // null result is thrown to the caller instead of going to a.
            T t = c.poll();
            if (t != null) {
                U v = mapper.apply(t);
                Preconditions4.checkNotNull(v, "The mapper function returned a null value.");
                return v;
            }
            return null;
        }
    }
}
