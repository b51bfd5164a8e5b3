/*
 * A minimal queue contract: offer, a poll that may throw, clear, and isEmpty.
 */
package unnamed;

public interface SimpleQueue<T> {
    void clear();

    boolean isEmpty();

    boolean offer(T t);

    T poll() throws Exception;
}
