/*
 * Value-style key made of a set of markers and an optional column tag; two keys match when both
 * parts are equal, and the hash mixes the same two parts.
 */
package unnamed

import java.util.ArrayList

class ContentKey {
   
    class Marker
    {
        override fun equals(other: Any?): Boolean
        {
            if (this === other) return true
            // Every Marker equals every other Marker, since it holds no state.
            if (other !is Marker) return false

            return true
        }

        override fun hashCode(): Int
        {
            throw NullPointerException();
        }

        override fun toString(): String
        {
            throw NullPointerException();
        }
    }
   
    val entries: Set<Marker>
   
    val tag: AbstractIntColumn?

   
    constructor(entries: Set<Marker>, tag: AbstractIntColumn?)
    {
        this.entries = entries
        this.tag = tag
    }

   
    override fun equals(other: Any?): Boolean
    {
        return other is ContentKey
                && other.entries == this.entries
                && other.tag == this.tag
    }

   
    override fun hashCode(): Int
    {
        // Example: an empty set (hash 0) with a null tag gives 41*37 = 1517, then 41*1517 = 62197.
        var result = 37
        result = 41 * result + entries.hashCode()
        result = 41 * result + (tag?.hashCode() ?: 0)
        return result
    }

    companion object
    {
       
        // Shared key with no markers and no tag.
        val EMPTY = ContentKey((ArrayList<Marker>()).toSet(), null)
    }
}
