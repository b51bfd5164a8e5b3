/*
 * Adapts a unary function into a LiveData Observer that passes each emitted value to that
 * function. Equality and hashing go through the wrapped function, so two wrappers around equal
 * functions count as the same observer.
 */
package by.com.bratetra.lifego.finances.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter
import unnamed.UnaryFunction

internal class FunctionObserver< T >(private val function: UnaryFunction<T, *> ) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer< *> || other !is FunctionAdapter) return false
        return this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
