/*
 * Exposes an array of enum constants as a read-only, random-access list whose size and elements
 * come straight from that array. Each lookup takes the entry zd.w returns for a constant's ordinal
 * and compares it with the constant by identity.
 */
package unnamed

import java.io.Serializable
import java.util.RandomAccess

class EnumArrayList<T : Enum<T>>(val entries: Array<T>) : y<T>(), sw1<T>, RandomAccess, Serializable {

    override val size: Int
        get() = entries.size

    override fun get(index: Int): T {
        y.Companion.a(index, entries.size)
        return entries[index]
    }

    // Each entry sits at its ordinal, so membership is an identity check at that index
    override fun contains(element: T): Boolean {
        val target = zd.w(element.ordinal, entries)
        return target === element
    }

    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        val target = zd.w(ordinal, entries)
        return if (target === element) ordinal else -1
    }

    /**
     * Gives the same answer as indexOf, because the ordinal is the only position ever checked.
     */
    override fun lastIndexOf(element: T): Int {
        val ordinal = element.ordinal
        val target = zd.w(ordinal, entries)
        return if (target === element) ordinal else -1
    }
}
