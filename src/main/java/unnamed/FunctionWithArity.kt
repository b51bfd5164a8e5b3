/*
 * Adds a read-only integer arity to TypedMarker for result type R.
 */
package unnamed

interface FunctionWithArity<out R> : TypedMarker<R> {
    val arity: Int
}
