/*
 * Declares a seven-parameter function type, contravariant in its inputs and covariant in its
 * result R.
 */
package unnamed

interface SevenArgFunction<in P1, in P2, in P3, in P4, in P5, in P6, in P7, out R>  : TypedMarker<R>
