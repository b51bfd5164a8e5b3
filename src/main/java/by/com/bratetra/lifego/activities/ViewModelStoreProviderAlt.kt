/*
 * Hands back the activity's ViewModel store, fetched anew on every invocation instead of cached.
 */
package by.com.bratetra.lifego.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProviderAlt(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
