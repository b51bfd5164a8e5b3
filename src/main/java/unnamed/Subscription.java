/*
 * Two-method contract: cancel, and request with a long count; it has no implementation here.
 */
package unnamed;

public interface Subscription {
    void cancel();

    void request(long n);
}
