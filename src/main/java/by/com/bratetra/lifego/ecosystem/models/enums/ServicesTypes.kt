/*
 * Defines five service categories as enum constants in fixed declaration order.
 */
package by.com.bratetra.lifego.ecosystem.models.enums

enum class ServicesTypes {
    MAIN, TELECOM, FINANCE, WEB_VIEW, ENTERTAINMENT
}
