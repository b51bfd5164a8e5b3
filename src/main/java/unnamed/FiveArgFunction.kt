package unnamed

/** A [TypedMarker] function that takes four arguments and returns a value.  */
interface FiveArgFunction<P1, P2, P3, P4, R> : TypedMarker<R> {
    /**
     * Takes four arguments; instances can be called like a function.
     */
    operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R
}
