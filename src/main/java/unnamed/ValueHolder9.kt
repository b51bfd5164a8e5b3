/*
 * A TypedProvider2 that also exposes a read-only value of type T.
 */
package unnamed

interface ValueHolder9<T> : TypedProvider2<T> {

    val value: T

}
