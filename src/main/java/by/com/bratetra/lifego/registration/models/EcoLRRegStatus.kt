/*
 * Six lifecycle states a registration can hold; no values attached.
 */
package by.com.bratetra.lifego.registration.models

enum class EcoLRRegStatus {
    STARTED,
    IN_PROGRESS,
    SUCCESS,
    REJECTED,
    REJECTED_BY_USER,
    NEED_MODIFY,
}
