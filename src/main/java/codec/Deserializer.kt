package codec

import descriptor.Descriptor
import encoding.Decoder

/**
 * Read-side counterpart of Serializer, and it exposes the same descriptor member.
 */
public interface Deserializer<T> {
  /**
   * A descriptor of the serialized form of type [T].
   */
  public val descriptor: Descriptor

  /**
   * Deserializes an object using [decoder].
   */
  public fun deserialize(decoder: Decoder): T
}
