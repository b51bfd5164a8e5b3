/*
 * Entry-set lookups that go through the backing map of the MapEntrySet subclass. An entry matches
 * only if its key is found and the stored value equals the given value. A key that is present with
 * a different value makes remove return false and leave the map unchanged. checkIsMutable runs
 * before the lookup, whether or not the entry exists.
 */
package unnamed

// Набор записей карты: поиск и удаление записи идут через карту подкласса MapEntrySet
abstract class MapEntrySetBase<E : Map.Entry<K, V>, K, V> : SizedSet<E>(0) {
    @Suppress("UNCHECKED_CAST")
    final override fun remove(element: E): Boolean {
        val map = (this as MapEntrySet<K, V>).map
        map.checkIsMutable()
        val h = map.findKey(element.key)
        if (h >= 0) {
            val b = map.valuesArray!!
            if (b[h] == element.value) {
                map.removeEntryAt(h)
                return true
            }
        }
        return false
    }

    @Suppress("UNCHECKED_CAST")
    final override fun contains(element: E): Boolean {
        val map = (this as MapEntrySet<K, V>).map
        val h = map.findKey(element.key)
        if (h < 0) {
            return false
        }
        val b = map.valuesArray!!
        return b[h] == element.value
    }
}
