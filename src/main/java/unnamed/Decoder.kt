package unnamed

import kotlinx.serialization.encoding.CompositeDecoder

/**
 * Reads primitive and structured values from an input.
 */
public interface Decoder {
    public fun decodeString(): String

    /**
     * Returns `true` if the current value in the input is not null, or `false` if it is.
     */
    // Used in pair with decodeNull
    public fun decodeNotNullMark(): Boolean

    /**
     * Decodes a `null` value and returns `null`.
     */
    // Used in pair with decodeNotNullMark
    public fun decodeNull(): Nothing?

    public fun decodeBoolean(): Boolean

    public fun decodeByte(): Byte

    public fun decodeShort(): Short

    public fun decodeInt(): Int

    public fun decodeLong(): Long

    public fun decodeFloat(): Float

    public fun decodeDouble(): Double

    public fun decodeChar(): Char


    /**
     * Returns a [CompositeDecoder] for reading the structure described by [descriptor].
     */
    public fun beginStructure(descriptor: TypeDescriptor): CompositeDecoder


    /**
     * Returns an Int, not the constant itself, so the caller resolves it against descriptor.
     */
    public fun decodeEnum(descriptor: TypeDescriptor): Int

    /**
     * The returned decoder reads the single value wrapped by the inline type described by
     * descriptor.
     */
    public fun decodeInline(descriptor: TypeDescriptor): Decoder

    /**
     * Delegates to deserializer, which drives this decoder to build the value.
     */
    public fun <T> decodeSerializableValue(deserializer: ValueSerializer<out T>): T
}
