/*
 * Defines five payment status values, from SUCCESS and FAIL to FIELD_WARN and UNKNOWN.
 */
package by.com.bratetra.lifego.models.assist

enum class PayStatus {
    SUCCESS, FAIL, UNEXPECTED_ERROR, FIELD_WARN, UNKNOWN
}
