package unnamed

/** A function that takes 2 arguments. */
public interface vk2<P1, P2, R> : rk2<R> {
    /** Invokes the function with the specified arguments. */
    public operator fun invoke(p1: P1, p2: P2): R
}
