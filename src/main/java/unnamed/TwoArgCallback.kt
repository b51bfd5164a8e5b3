package unnamed

/**
 * Function with two arguments; out R lets one returning a subtype stand where a supertype is
 * expected.
 */
public interface TwoArgCallback<in P1, in P2, out R> : TypedMarker<R>, (P1, P2) -> R
