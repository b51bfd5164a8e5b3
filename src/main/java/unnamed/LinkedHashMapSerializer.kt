/*
 * Serializes LinkedHashMap values through MapLikeSerializer, decoding into a new LinkedHashMap so
 * entries keep the order in which they were read.
 */
package unnamed

import java.util.LinkedHashMap

internal class LinkedHashMapSerializer<K, V>(
    keySerializer: TypedSource2<K>,
    valueSerializer: TypedSource2<V>
) : MapLikeSerializer<K, V, LinkedHashMap<K, V>>(keySerializer, valueSerializer) {

    /**
     * Describes the map by its serial name plus the key and value descriptors.
     */
    override val descriptor: TypeDescriptor = MapEntryDescriptor(
        "kotlin.collections.LinkedHashMap",
        keySerializer.descriptor,
        valueSerializer.descriptor
    )

    override fun newBuilder(): LinkedHashMap<K, V> = linkedMapOf()
    // Each entry is counted as a key and a value
    override fun builderSize(builder: LinkedHashMap<K, V>): Int = builder.size * 2
    /**
     * The builder itself is returned as the result, so no copy is made when decoding ends.
     */
    override fun toResult(builder: LinkedHashMap<K, V>): LinkedHashMap<K, V> = builder
    override fun checkBuilder(size: Int, builder: LinkedHashMap<K, V>) {}
    override fun entryIterator(collection: LinkedHashMap<K, V>): Iterator<MutableMap.MutableEntry<K, V>?> = collection.iterator()
    /**
     * Counts entries, unlike builderSize, which doubles them: a map of 3 entries gives 3 here and
     * 6 there.
     */
    override fun collectionSize(collection: LinkedHashMap<K, V>): Int = collection.size
    override fun toBuilder(collection: LinkedHashMap<K, V>): LinkedHashMap<K, V> = null!!
}
