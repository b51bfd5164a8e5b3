/*
 * Finds codecs for Kotlin classes and memoizes them in four caches, split by whether the codec
 * must accept null and whether type arguments are given. lookupSerializer and
 * lookupTypedSerializer only choose the cache; on a miss, the cache calls the matching find or
 * create function below. For a plain class, the class's own serializer is tried first, then
 * InterfaceCodec for interface types; otherwise the result is null.
 */
package codec

import builtins.asNullable
import kotlin.reflect.KClass
import kotlin.reflect.KType
import modules.defaultModule
import support.ParametrizedSerializerCache
import support.SerializerCache
import support.createCache
import support.createParametrizedCache
import support.isInterfaceType

/**
 * Looks up a [Codec] for [clazz] and, if [shouldBeNullable] is `true`, returns its nullable variant.
 */
@Suppress("UNCHECKED_CAST")
public fun lookupSerializer(clazz: KClass<Any>, shouldBeNullable: Boolean): Codec<Any?>? = if (shouldBeNullable) {
    nullableSerializers.get(clazz)
} else {
    plainSerializers.get(clazz) as Codec<Any?>?
}

/**
 * Looks up a [Codec] for [clazz] parametrized with the codecs of [types] (or its nullable variant).
 */
public fun lookupTypedSerializer(clazz: KClass<Any>, types: List<KType>, shouldBeNullable: Boolean) = if (shouldBeNullable) {
    nullableTypedSerializers.get(clazz, types)
} else {
    plainTypedSerializers.get(clazz, types)
}

/**
 * Caches of the lookups, kept apart for the plain and the nullable variants.
 */
private val plainSerializers: SerializerCache<out Any> = createCache { findNonNullSerializer(it) }

private val nullableSerializers: SerializerCache<Any?> = createCache { findNullableSerializer(it) }

private val plainTypedSerializers: ParametrizedSerializerCache<out Any> = createParametrizedCache { clazz, types ->
    createSerializer(clazz, types)
}

private val nullableTypedSerializers: ParametrizedSerializerCache<Any?> = createParametrizedCache { clazz, types ->
    createNullableSerializer(clazz, types)
}

private fun createSerializer(
    clazz: KClass<Any>,
    types: List<KType>
): Codec<out Any>? {
    // The non-null assertion means argument resolution must succeed. A null result throws
    // NullPointerException before any codec is built.
    val typeSubstitutions = serializersForTypes(defaultModule(), types, true)!!

    // The lambda reads the first type argument's classifier, so types must not be empty whenever
    // it runs.
    return parametrizedSerializerOrNull(clazz, typeSubstitutions) { types[0].classifier }
}

/**
 * Same resolution as createSerializer, with the result wrapped by asNullable; a null result stays
 * null.
 */
private fun createNullableSerializer(
    clazz: KClass<Any>,
    types: List<KType>
): Codec<Any?>? {
    val typeSubstitutions = serializersForTypes(defaultModule(), types, true)!!

    return parametrizedSerializerOrNull(clazz, typeSubstitutions) { types[0].classifier }?.asNullable()
}

private fun findNonNullSerializer(type: KClass<Any>): Codec<out Any>? {
    val elementSerializer = serializerOrNull(type)
    return when {
        elementSerializer != null -> {
            elementSerializer
        }
        isInterfaceType(type) -> {
            InterfaceCodec(type)
        }
        else -> {
            null
        }
    }
}

/**
 * Same order as findNonNullSerializer: the class's own serializer first, then InterfaceCodec, with
 * the result then made nullable.
 */
private fun findNullableSerializer(type: KClass<Any>): Codec<Any?>? {
    val elementSerializer = serializerOrNull(type)
        ?: if (isInterfaceType(type)) InterfaceCodec(type) else null

    return elementSerializer?.asNullable()
}
