package by.com.bratetra.lifego.finances.fragments

import androidx.lifecycle.Observer
import unnamed.FunctionAdapter
import unnamed.FunctionBase
import unnamed.UnaryFunction

internal class FunctionObserver< T >(private val function: UnaryFunction<T, *> ) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * LiveData compares observers with equals, so two wrappers around an equal function count as
     * the same observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer< *> || other !is FunctionAdapter) return false
        return this.functionDelegate == other.functionDelegate
    }

    override val functionDelegate: FunctionBase<*>
        get() = function

    /**
     * Matches equals: equal wrappers share the wrapped function's hash.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
