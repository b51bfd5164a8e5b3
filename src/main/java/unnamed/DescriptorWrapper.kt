package unnamed

object DescriptorWrapper {

    // Serializers that already accept null are returned as they are
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> wrapIfNeeded(ud: KSerializer<T>): KSerializer<T?> =
            when {
                // Non-nullable serializers are wrapped so that the result can also encode null.
                !ud.descriptor.isNullable -> NullableSerializer(ud)
                else -> ud as KSerializer<T?>
            }
}
