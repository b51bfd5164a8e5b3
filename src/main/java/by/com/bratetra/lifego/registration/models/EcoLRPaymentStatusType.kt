/*
 * Enumerates four payment states: not performed, in progress, completed and failed.
 */
package by.com.bratetra.lifego.registration.models

enum class EcoLRPaymentStatusType{
    NOT_PERFORM,
    IN_PROGRESS,
    COMPLETED,
    FAILED
}
