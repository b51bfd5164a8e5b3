/*
 * RxJava Consumer variant whose accept may throw any checked Exception.
 */
package unnamed;

public interface ThrowingConsumer<T> extends io.reactivex.functions.Consumer<T> {
    void accept(T t) throws Exception;
}
