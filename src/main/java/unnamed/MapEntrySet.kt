/*
 * A mutable entry-set view backed by a MapBuilder. Size, emptiness, clearing, lookup and iteration
 * go straight to the map, adding entries through the view is refused, and bulk removals call the
 * map's mutability check before the superclass does the work.
 */
package unnamed

class MapEntrySet<K, V>(
    private val map: MapBuilder<K, V>
) : MapBuilderEntries<K, V>() {
    /**
     * New entries can only go in through the map itself, never through this view.
     */
    override fun add(element: Map.Entry<K, V>): Boolean = throw UnsupportedOperationException()
    override fun addAll(elements: Collection<Map.Entry<K, V>>): Boolean = throw UnsupportedOperationException()

    override val size: Int get() = map.size
    override fun clear() { map.clear() }
    override fun isEmpty(): Boolean = map.isEmpty()
    override fun containsAll(elements: Collection<Map.Entry<K, V>>): Boolean = map.containsAllEntries(elements)
    override fun iterator(): MutableIterator<Map.Entry<K, V>> = MapBuilder.MapBuilderEntryIterator(map)
    override fun removeAll(elements: Collection<Map.Entry<K, V>>): Boolean {
        // The check runs before any entry is visited, so it can reject the call before anything is
        // removed.
        map.checkIsMutable()
        return super.removeAll(elements)
    }
    override fun retainAll(elements: Collection<Map.Entry<K, V>>): Boolean {
        map.checkIsMutable()
        return super.retainAll(elements)
    }
}
