package codec

import encoding.Encoder
import encoding.StructureDecoder
import support.SubtypeCodec
import support.throwClassNotRegistered
import support.throwNotRegistered

/**
 * Uses this codec to find a [Deserializer] for the subtype named [type]; throws if there is none.
 */
public fun <T : Any> SubtypeCodec<T>.findDeserializer(
    decoder: StructureDecoder,
    type: String?
): Deserializer<T> = deserializerFor(decoder, type)
        ?: throwNotRegistered(type, baseClass)

/**
 * Uses this codec to find a [Serializer] for the class of [value]; throws if there is none.
 */
public fun <T : Any> SubtypeCodec<T>.findSerializer(
    encoder: Encoder,
    value: T
): Serializer<T> = serializerFor(encoder, value)
        ?: throwClassNotRegistered(value::class, baseClass)
