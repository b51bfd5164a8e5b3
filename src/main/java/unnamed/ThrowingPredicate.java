/*
 * Predicate whose test may throw any Exception.
 */
package unnamed;

public interface ThrowingPredicate<T> extends io.reactivex.functions.Predicate<T> {
    boolean test(T t) throws Exception;
}
