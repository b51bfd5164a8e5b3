package unnamed

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that hands each value to a function; two of them are equal when they wrap the same function.
 */
class FunctionObserver(val liveData: (Any?) -> Any?): Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = liveData

    /**
     * Equality and hash follow the wrapped function, so two wrappers of one function count as the
     * same observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        this.liveData(value)
    }

}
