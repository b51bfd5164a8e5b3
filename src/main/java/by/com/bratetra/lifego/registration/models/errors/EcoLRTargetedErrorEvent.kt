/*
 * Pairs a classified error event with its target key and default retry.
 */
package by.com.bratetra.lifego.registration.models.errors

data class EcoLRTargetedErrorEvent(
    val targetKey: EcoLRErrorTargetKey?,
    val errorEvent: EcoLRErrorEventPrototype,
    val onRetryDefault: (() -> Unit)? = null,
)
