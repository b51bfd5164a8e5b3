/*
 * Wraps a Throwable as cause, adding target key and retry callback.
 */
package by.com.bratetra.lifego.registration.models.errors

internal data class EcoLRTargetedError(
    val targetKey: EcoLRErrorTargetKey?,
    val error: Throwable,
    val onRetry: (() -> Unit)? = null,
) : Throwable(error)
