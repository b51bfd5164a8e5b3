/*
 * An RxJava Function whose apply is redeclared with checked Exception allowed.
 */
package unnamed;

public interface ThrowingFunction<T, R> extends io.reactivex.functions.Function<T, R> {
    R apply(T t) throws Exception;
}
