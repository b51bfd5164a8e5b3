package unnamed

/**
 * Three-argument function, contravariant in its parameters and covariant in its result.
 */
interface ThreeArgFunction<in P1, in P2, in P3, out R> : Function<R>, (P1, P2, P3) -> R {
    /** Invokes the function with the specified arguments. */
    override operator fun invoke(p1: P1, p2: P2, p3: P3): R
}
