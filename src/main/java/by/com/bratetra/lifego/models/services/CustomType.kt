/*
 * Enumeration whose only constant is AUTO_PAY.
 */
package by.com.bratetra.lifego.models.services

enum class CustomType {
    AUTO_PAY
}
