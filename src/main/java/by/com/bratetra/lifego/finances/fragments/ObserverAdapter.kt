/*
 * Wraps a UiEventHandler as a LiveData Observer and forwards each value to it. Equality and hash
 * code come from the wrapped handler, so two adapters around the same handler count as the same
 * observer.
 */
package by.com.bratetra.lifego.finances.fragments

import androidx.lifecycle.Observer

import unnamed.FunctionAdapter2
import unnamed.TypedMarker
import unnamed.UiEventHandler

class ObserverAdapter(private val function: UiEventHandler) : Observer<Any?>,
    FunctionAdapter2 {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter2 && getFunctionDelegate() == (other as FunctionAdapter2).getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): TypedMarker<*> = function
}
