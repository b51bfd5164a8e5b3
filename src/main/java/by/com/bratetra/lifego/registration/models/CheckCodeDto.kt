/*
 * Wraps the outcome of a code check; the status itself may be null.
 */
package by.com.bratetra.lifego.registration.models

data class CheckCodeDto(
    val checkStatus: CheckCodeStatus?
)
