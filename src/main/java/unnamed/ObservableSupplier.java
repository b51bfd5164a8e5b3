package unnamed;

import io.reactivex.ObservableSource;
/**
 * Single-method source of a ObservableSource for element type T.
 */
public interface ObservableSupplier<T> {
    ObservableSource<T> get();
}
