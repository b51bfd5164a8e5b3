package unnamed

/**
 * Function with no arguments; out R lets one returning a subtype stand where a supertype is
 * expected.
 */
public interface ZeroArgFunction<out R> : TypedMarker<R>, () -> R
