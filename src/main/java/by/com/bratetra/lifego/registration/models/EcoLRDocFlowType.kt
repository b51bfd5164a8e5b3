/*
 * Two document flows: one shared by passport and VNG, and one for ID cards.
 */
package by.com.bratetra.lifego.registration.models

enum class EcoLRDocFlowType {
    PASSPORT_OR_VNG,
    ID_CARD
}
