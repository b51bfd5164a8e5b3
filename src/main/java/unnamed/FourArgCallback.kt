package unnamed

/**
 * Function with four arguments, like [TwoArgCallback] (the mission screen's button handler).
 */
public interface FourArgCallback<in P1, in P2, in P3, in P4, out R> : TypedMarker<R>, (P1, P2, P3, P4) -> R
