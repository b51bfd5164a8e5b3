/*
 * Single-method interface giving a boolean for two arguments of any type.
 */
package unnamed

fun interface BinaryPredicate<R> {
    fun test(t: Any?, u: Any?): Boolean
}
