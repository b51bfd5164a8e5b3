/*
 * Contract that pairs a type descriptor with decoding a T from a Decoder.
 */
package unnamed

public interface ValueSerializer<T> {

    public val descriptor: TypeDescriptor

    public fun deserialize(decoder: Decoder): T

}
