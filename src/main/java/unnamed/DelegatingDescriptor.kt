package unnamed


import kotlinx.serialization.descriptors.SerialDescriptor
/**
 * Every member except fqName comes from delegate.
 */
class DelegatingDescriptor(val delegate: SerialDescriptor): SerialDescriptor by delegate {

    /**
     * A fixed name is reported here in place of delegate's.
     */
    override val fqName: String
        get() = "kotlinx.coroutines.flow.MutableStateFlow"
}
