/*
 * Adds openSubscription to the two inherited interfaces, with element type E.
 */
package unnamed

public interface ReadOnlyElementList<E> : zj0, r05<E> {
    public fun openSubscription(): qj4
}
