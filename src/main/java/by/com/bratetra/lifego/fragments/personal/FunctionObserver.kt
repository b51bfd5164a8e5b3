/*
 * Wraps an AccountDataHandler as a LiveData Observer and passes every emitted value to its invoke.
 * Equality and hash code follow the wrapped handler, so wrappers around equal handlers compare
 * equal.
 */
package by.com.bratetra.lifego.fragments.personal

import androidx.lifecycle.Observer
import unnamed.PersonalInfoBinder as AccountDataHandler
import unnamed.FunctionAdapter2
import unnamed.TypedMarker

class FunctionObserver(private val function: AccountDataHandler) : Observer<Any?>,
    FunctionAdapter2 {

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter2) return false
        return functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): TypedMarker<*> = function

    override fun hashCode() = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
