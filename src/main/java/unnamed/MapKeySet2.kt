/*
 * Exposes the keys of a MapBuilder as a live set. Reads, clearing and removals go straight to the
 * map, while adding throws, because a key cannot be added without a value.
 */
package unnamed

internal class MapKeySet<K>(private val map: MapBuilder<K, *>) : SizedSet<K>(0) {
    override fun add(element: K): Boolean = throw UnsupportedOperationException()

    override fun addAll(elements: Collection<K>): Boolean = throw UnsupportedOperationException()

    override val elementCount: Int
        get() = map.size

    override fun clear() = map.clear()

    override fun contains(element: K): Boolean = map.containsKey(element)

    override fun isEmpty() = map.isEmpty()

    override fun iterator(): MutableIterator<K> = MapBuilder.KeysItr(map)

    override fun remove(element: K): Boolean {
        // Every removal path calls checkIsMutable on the map before looking anything up or
        // changing it.
        map.checkIsMutable()
        val index = map.findKeyIndex(element)
        // A negative index means the key is absent, so nothing is removed and the method returns
        // false.
        if (index < 0) return false
        map.removeKeyAt(index)
        return true
    }

    override fun removeAll(elements: Collection<K>): Boolean {
        map.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<K>): Boolean {
        map.checkIsMutable()
        return super.retainAll(elements)
    }
}
