package unnamed;

/**
 * Single-method source of a MappedResult for element type T.
 */
public interface ObservableSupplier<T> {
    MappedResult<T> get();
}
