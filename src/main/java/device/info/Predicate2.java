package device.info;

/**
 * A single-method test used to filter values.
 */
interface Predicate2<T> {
    boolean test(T t);
}
