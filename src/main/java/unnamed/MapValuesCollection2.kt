/*
 * Shows the values of an rl3 map as a mutable collection that writes through to the map. clear and
 * the remove methods change the map, and both add methods throw UnsupportedOperationException.
 */
package unnamed

class MapValuesCollection2<V>(
    val map: rl3<*, V>
) : b0<V>() {

    override fun add(element: V): Boolean {
        throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<V>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun clear() {
        map.clear()
    }

    override fun contains(element: V): Boolean {
        return map.containsValue(element)
    }

    override fun isEmpty(): Boolean {
        return map.isEmpty()
    }

    override fun iterator(): MutableIterator<V> {
        return rl3.f(map)
    }

    override fun remove(element: V): Boolean {
        map.d()

        val index = map.i(element)
        // A negative result from map.i means no value matched, so false is returned. Otherwise
        // only the entry at that index is removed, even if other entries hold an equal value.
        return if (index >= 0) {
            map.l(index)
            true
        } else {
            false
        }
    }

    override fun removeAll(elements: Collection<V>): Boolean {
        map.d()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<V>): Boolean {
        map.d()
        return super.retainAll(elements)
    }
}
