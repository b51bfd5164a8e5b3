/*
 * Supplies a generic map serializer with HashMap-specific hooks. A new HashMap serves as the
 * builder and is returned as is, entries come from the map's own iterator, and the descriptor is
 * named kotlin.collections.HashMap.
 */
package unnamed

internal class HashMapSerializer<K, V>(
    keySerializer: TypedSource2<K>,
    valueSerializer: TypedSource2<V>
) : MapLikeSerializer<K, V, HashMap<K, V>, HashMap<K, V>>(keySerializer, valueSerializer) {
    override val descriptor: TypeDescriptor = ApiError(
        "kotlin.collections.HashMap", keySerializer.descriptor, valueSerializer.descriptor
    )

    /**
     * Returns twice the entry count, so a builder with 3 entries reports 6.
     */
    override fun builderSize(builder: HashMap<K, V>): Int = builder.size * 2
    override fun checkCapacity(size: Int, builder: HashMap<K, V>) {}
    override fun collectionSize(map: HashMap<K, V>): Int = map.size
    override fun entriesIterator(instance: HashMap<K, V>) = instance.iterator()

    override fun createBuilder(): HashMap<K, V> = HashMap()
    override fun HashMap<K, V>.toResult(): HashMap<K, V> = this
    override fun HashMap<K, V>.toBuilder(): HashMap<K, V> = throw NullPointerException()
}
