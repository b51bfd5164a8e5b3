/*
 * Names what a payment entry is. EcoLRPayment parcels the constant's name.
 */
package by.com.bratetra.lifego.registration.models

enum class EcoLRPaymentType {
    NUMBER,
    TARIFF,
    TOTAL
}
