/*
 * Kotlin function reference usable wherever a (SdkException2) -> Unit is expected; the constructor
 * values only feed FunctionReferenceImpl's reflection data.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to [ChatWidgetRuntime.dispatch].
 */
class FunctionForwarder(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<SdkException2, Unit> {

    /**
     * The receiver is cast on every call, so any other receiver type fails with
     * ClassCastException.
     */
    override fun invoke(p1: SdkException2) {
        (receiver as ChatWidgetRuntime).dispatch(p1)
    }
}
