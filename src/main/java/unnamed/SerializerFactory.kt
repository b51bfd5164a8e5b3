/*
 * Finds a serializer for a runtime type description. It tries the caches first: the class cache or
 * the parametrized cache, each with a nullable variant. It then looks for the class's own
 * serializer, then a contextual one from params, and finally builds an InterfaceSerializer for
 * interfaces. A serializer found outside the caches is wrapped for nullability when the type is
 * marked nullable. It returns null when nothing matches.
 */
package unnamed

object SerializerFactory {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createSerializer(
        params: ComposeFactory,
        typeInfo: KTypeInfo,
        allowAnnotatedSerializer: Boolean
    ): KSerializer<Any>? {
        val clazz = TypeClasses.classOf(typeInfo)
        val isNullable = typeInfo.isMarkedNullable
        // Any type argument at all makes this map throw IllegalArgumentException, so only types
        // without arguments get past this line.
        val arguments: List<KTypeInfo> = typeInfo.arguments.map {
            throw IllegalArgumentException("Star projections in type arguments are not allowed, but had null")
        }

        val cachedSerializer: KSerializer<*>? = if (arguments.isEmpty()) {
            // The cache is skipped for an interface that has a contextual serializer registered,
            // so that registration wins over any cached entry.
            if (!JvmClasses.javaClassOf(clazz).isInterface || params.getContextual(clazz, emptyList()) == null) {
                if (isNullable) SerializerCaches.nullableClassCache.get(clazz)
                else SerializerCaches.classCache.get(clazz)
            } else {
                null
            }
        } else if (!params.isEnabled()) {
            (if (!isNullable) SerializerCaches.parametrizedCache.get(clazz, arguments)
            else SerializerCaches.nullableParametrizedCache.get(clazz, arguments)).getOrNull()
        } else {
            null
        }
        if (cachedSerializer != null) {
            return cachedSerializer as KSerializer<Any>
        }

        val contextualSerializer: KSerializer<*>? = if (arguments.isEmpty()) {
            // The class's own serializer comes first, then the contextual one, then an
            // InterfaceSerializer for interfaces.
            SerializerLookup.serializerOrNull(clazz)
                ?: params.getContextual(clazz, emptyList())
                ?: if (JvmClasses.javaClassOf(clazz).isInterface) InterfaceSerializer(clazz) else null
        } else {
            val serializers = SerializerLookup.serializersForParameters(params, arguments, allowAnnotatedSerializer)
                ?: return null
            SerializerLookup.parametrizedSerializerOrNull(clazz, serializers, ListBoundAction(arguments, 5))
                ?: params.getContextual(clazz, serializers)
                ?: if (JvmClasses.javaClassOf(clazz).isInterface) InterfaceSerializer(clazz) else null
        }

        if (contextualSerializer != null) {
            // Only serializers found outside the caches are wrapped here; the nullable caches
            // above already return nullable serializers.
            if (isNullable) {
                return SerializerNullability.nullable(contextualSerializer) as KSerializer<Any>
            }
            return contextualSerializer as KSerializer<Any>
        }
        return null
    }
}
