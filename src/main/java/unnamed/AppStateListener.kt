/*
 * Forwards each app-state string to the receiver's chat widget bridge as a "lifecycle.appState"
 * message with {"state": state}, unless that runtime is already destroyed.
 */
package unnamed

import org.json.JSONObject

class AppStateListener(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), (String) -> Unit {

    override fun invoke(state: String) {
        val runtime = receiver as ChatWidgetRuntime
        if (!runtime.destroyed) {
            runtime.bridge.postMessage("lifecycle.appState", JSONObject().put("state", state))
        }
    }
}
