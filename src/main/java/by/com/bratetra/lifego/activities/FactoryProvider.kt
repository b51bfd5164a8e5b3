/*
 * Returns the activity's default ViewModel factory on each call, read when invoked rather than
 * when constructed.
 */
package by.com.bratetra.lifego.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class FactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
