/*
 * Declares a one-argument function type that is also a TypedMarker of its result, so its instances
 * can be invoked like any (P1) -> R.
 */
package unnamed

public interface UnaryFunction<in P1, out R> : TypedMarker<R>, (P1) -> R
