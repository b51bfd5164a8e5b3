/*
 * Base for providers that report whether they apply to a descriptor and supply its child entries
 * as continuations.
 */
package unnamed

import kotlin.coroutines.Continuation

abstract class SerializerProvider<F : Any> {
    abstract fun isApplicable(descriptor: DescriptorHolder): Boolean
    abstract fun childSerializers(descriptor: DescriptorHolder): Array<Continuation<*>>

}
