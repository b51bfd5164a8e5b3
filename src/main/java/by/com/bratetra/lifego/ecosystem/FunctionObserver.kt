/*
 * Adapts a plain Kotlin lambda to the Observer interface, forwarding each changed value to it
 * unchanged.
 */
package by.com.bratetra.lifego.ecosystem

import androidx.lifecycle.Observer

/**
 * Колбэк слушатель для LiveData.
 */
internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
