/*
 * Two-value enumeration of service kinds: NORMAL and ROAMING.
 */
package by.com.bratetra.lifego.models.entertainment

enum class ServiceType {
    NORMAL,
    ROAMING
}
