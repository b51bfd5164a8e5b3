/*
 * A one-argument function reference whose invoke casts its bound receiver to ChatWidgetController
 * and the argument to SdkException2, then calls the controller's eventHandler if one is set.
 */
package unnamed

import kotlin.jvm.internal.FunctionReference

internal class StoryFunctionRef(
    arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int
) : FunctionReference(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
),
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (receiver as ChatWidgetController).eventHandler?.invoke(p1 as SdkException2)
    }

}
