/*
 * A function reference usable as (Throwable?) -> Unit. Each call forwards its argument to onCancel
 * of the stored receiver.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class ThrowableHandlerReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity, receiver, owner, name,
    signature, flags
), (Throwable?) -> Unit {

    /**
     * The receiver must be a CancellableTask; otherwise the cast throws.
     */
    override operator fun invoke(p1: Throwable?) {
        (receiver as CancellableTask).onCancel(p1)
    }
}
