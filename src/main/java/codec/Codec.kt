/*
 * Combines Serializer and Deserializer into one type that shares a single descriptor.
 */
package codec

import descriptor.Descriptor

public interface Codec<T> : Serializer<T>, Deserializer<T> {
  override val descriptor: Descriptor
}
