/*
 * Lazily returns the activity's ViewModelStore, looked up on every invocation rather than captured
 * up front.
 */
package by.com.bratetra.lifego.ecosystem

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
