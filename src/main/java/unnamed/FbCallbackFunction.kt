/*
 * A zero-argument function object whose invoke casts its receiver to ChatWidgetController and
 * calls messageSink when it is set.
 */
package unnamed

class FbCallbackFunction(arity: Int, receiver: Any?, owner: Class<*>?, name: String?,
                         signature: String?, flags: Int) : ParameterizedFunction(arity, receiver, owner, name, signature, flags),
    ZeroArgFunction {
    override fun invoke() {
        val widgetController = receiver as ChatWidgetController
        widgetController.messageSink?.invoke()
    }
}
