package codec

import descriptor.Descriptor
import encoding.Encoder

/**
 * The descriptor should describe exactly the form that serialize writes.
 */
public interface Serializer<T> {
  /**
   * A descriptor of the serialized form of type [T].
   */
  public val descriptor: Descriptor

  /**
   * Serializes [objekt] using the specified [encoder].
   */
  public fun serialize(encoder: Encoder, objekt: T)
}
