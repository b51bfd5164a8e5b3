/*
 * Holds one KSerializer for T in a read-only property.
 */
package unnamed


import kotlinx.serialization.KSerializer
class SerializerHolder<T>(val serializer: KSerializer<T>)
