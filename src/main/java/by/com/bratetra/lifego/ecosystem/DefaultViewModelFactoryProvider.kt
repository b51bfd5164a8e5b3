/*
 * Lazily hands out the activity's default ViewModel factory, read each time it is invoked rather
 * than at construction.
 */
package by.com.bratetra.lifego.ecosystem

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
