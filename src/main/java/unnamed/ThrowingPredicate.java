package unnamed;

/**
 * Like a predicate, but test may throw a checked exception, which callers must handle.
 */
public interface ThrowingPredicate<T> {
    boolean test(T t) throws Exception;
}
