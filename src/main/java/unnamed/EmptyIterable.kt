/*
 * a(index) returns this same object for any index; iterator() comes from zq1.a.
 */
package unnamed

internal object EmptyIterable : x05<Nothing>, f71 {
    override fun iterator(): Iterator<Nothing> = zq1.a
    override fun a(index: Int): x05<Nothing> = EmptyIterable
}
