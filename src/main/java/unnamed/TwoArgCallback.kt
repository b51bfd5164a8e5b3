package unnamed

/**
 * Function with two arguments; out R lets one returning a subtype stand where a supertype is
 * expected.
 */
public interface TwoArgCallback<in P1, in P2, out R> : TypedMarker<R> {

    public operator fun invoke(p1: P1, p2: P2): R
}
