/*
 * Adapts a unary callback to a LiveData Observer, forwarding each value to it.
 */
package by.com.bratetra.lifego.activities

import androidx.lifecycle.Observer

import unnamed.BaseFunction
import unnamed.FunctionAdapter2
import unnamed.UnaryFunction

class ObserverCallbackWrapper(
    val callback: UnaryFunction<Any?, Any?>
) : Observer<Any?>, FunctionAdapter2 {

    /**
     * Two wrappers are equal when they wrap equal callbacks.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter2) {
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): BaseFunction<*> {
        return this.callback
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        this.callback.invoke(value)
    }
}
