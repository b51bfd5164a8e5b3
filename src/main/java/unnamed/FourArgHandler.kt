package unnamed

/**
 * Function with four arguments (menu taps with their screen position, banner and payment
 * callbacks); out R lets one returning a subtype stand where a supertype is expected.
 */
public interface FourArgHandler<in P1, in P2, in P3, in P4, out R> : TypedMarker<R>, (P1, P2, P3, P4) -> R
