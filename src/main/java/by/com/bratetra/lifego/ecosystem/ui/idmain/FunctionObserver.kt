/*
 * Wraps a one-argument function as a LiveData Observer, and two wrappers around the same function
 * compare equal and share a hash code.
 */
package by.com.bratetra.lifego.ecosystem.ui.idmain

import androidx.lifecycle.Observer
import unnamed.FunctionAdapter2
import unnamed.TypedMarker
import unnamed.UnaryFunction

// Passes each value to the wrapped function; equality follows the wrapped function
class FunctionObserver(val function: UnaryFunction<Any?, *>) : Observer<Any?>, FunctionAdapter2 {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Only objects that are both an Observer and a FunctionAdapter2 can match; anything else,
        // null included, is unequal.
        if (other is Observer<*> && other is FunctionAdapter2) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        // Hashing the delegate keeps hashCode consistent with equals.
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): TypedMarker<*> {
        return function
    }
}
