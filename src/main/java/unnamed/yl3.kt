/*
 * Handles Map.Entry on top of se3, given a key source and a value source. Its descriptor lists two
 * elements, key and value, each taking its descriptor from the matching source. getKey and
 * getValue cast the object to Map.Entry to read its parts. createEntry builds the nested class a,
 * which compares and hashes by key and value.
 */
package unnamed

class yl3<K, V>(
    kSerializer: TypedSource2<K>,
    vSerializer: TypedSource2<V>
) : se3<K, V, Map.Entry<K, V>>(kSerializer, vSerializer) {

    override val descriptor: GeneratedSerialDescriptor = buildSerialDescriptorWithKind("kotlin.collections.Map.Entry", UiState.Failure) {
        element("key", kSerializer.descriptor)
        element("value", vSerializer.descriptor)
    }

    /**
     * The cast is unchecked; an object that is not a Map.Entry throws ClassCastException here.
     */
    override fun getKey(o: Any?): K = (o as Map.Entry<K, V>).key

    override fun getValue(o: Any?): V = (o as Map.Entry<K, V>).value

    override fun createEntry(key: K, value: V) = a(key , value)

    class a<K, V> (
        override val key: K,
        override val value: V
    ) : Map.Entry<K, V>, KotlinMarker {
        override fun toString(): String = "MapEntry(key=$key, value=$value)"
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is a<*, *>) return false
            if (key != other.key) return false
            if (value != other.value) return false
            return true
        }
        override fun hashCode(): Int {
            // A null key or value counts as 0: a null key with a value hashing to 5 gives 31 * 0 +
            // 5 = 5.
            var result = key?.hashCode() ?: 0
            result = 31 * result + (value?.hashCode() ?: 0)
            return result
        }
    }
}
