package unnamed

/** A [TypedMarker] function that takes four arguments and returns a value.  */
interface FiveArgFunction<in P1, in P2, in P3, in P4, out R> : TypedMarker<R>, (P1, P2, P3, P4) -> R {
    /**
     * Takes four arguments; instances can be called like a function.
     */
    override operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R
}
