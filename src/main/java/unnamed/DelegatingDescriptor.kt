package unnamed


import kotlinx.serialization.descriptors.SerialDescriptor
/**
 * Every member except fqName and serialName comes from delegate.
 */
class DelegatingDescriptor(val delegate: SerialDescriptor): SerialDescriptor by delegate {

    /**
     * A fixed name is reported here in place of delegate's.
     */
    val fqName: String
        get() = "kotlinx.coroutines.flow.MutableStateFlow"

    override val serialName: String
        get() = fqName
}
