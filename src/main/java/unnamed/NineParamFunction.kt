/*
 * Adds no members to TypedFunction<R>; it only carries nine type parameters P1 to P9.
 */
package unnamed

public interface NineParamFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> : TypedFunction<R>
