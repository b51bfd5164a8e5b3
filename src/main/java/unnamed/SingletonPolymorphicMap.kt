/*
 * An immutable chain of single class-to-value entries. get checks this node's key and otherwise
 * asks next. put leaves this chain as it is and returns a new one. In it the new entry sits at the
 * head, any older entry for the same class is dropped, and a null serializer only removes.
 * toString lists entries from the innermost node outward.
 */
package unnamed

import kotlin.reflect.KClass

class SingletonPolymorphicMap<K : Any>(
    key: KClass<K>,
    value: K,
    next: SerializersMap
) : SerializersMap() {
    private val key: KClass<K> = key
    private val value: K = value
    private val next: SerializersMap = next

    override fun get(kclass: KClass<*>): Any? {
        return if (kclass == key) {
            // The cast throws ClassCastException if value is not an instance of the stored key
            // class.
            kclass.java.cast(value)
        } else {
            next.get(kclass)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun put(
        kclass: KClass<*>,
        serializer: Any?
    ): SerializersMap {
        val newHead = kclass == key
        // An older entry for the same key is removed from the rest of the chain
        val tail = if (newHead) next else {
            val rest = next.put(kclass, null)
            // Example: chain A, B, end with put(B, x): at B the nested put(B, null) returns end,
            // so A is rebuilt over end and B=x is placed in front, giving B, A, end. If the class
            // is absent, rest equals next and this node is reused.
            if (rest !== next) SingletonPolymorphicMap(key, value, rest) else this
        }
        return if (serializer != null) SingletonPolymorphicMap(kclass as KClass<Any>, serializer, tail) else tail
    }

    override fun toString(): String =
        generateSequence<SingletonPolymorphicMap<*>>(this) { it.next as? SingletonPolymorphicMap<*> }
            .toList()
            .reversed()
            .joinToString(prefix = "{", postfix = "}") { "${it.key}=${it.value}" }
}
