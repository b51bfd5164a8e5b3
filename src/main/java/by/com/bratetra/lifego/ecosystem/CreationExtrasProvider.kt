/*
 * Supplies ViewModel creation extras lazily: the producer's result when a producer was given,
 * otherwise the activity's default extras.
 */
package by.com.bratetra.lifego.ecosystem

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
