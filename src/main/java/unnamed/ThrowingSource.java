package unnamed;

/**
 * Hands an emitter to the source on subscription; implementations may throw checked exceptions.
 */
public interface ThrowingSource<T> {
    void subscribe(kb2.a emitter) throws Exception;
}
