/*
 * Defines six story kinds: five entrance values plus one dashboard value.
 */
package by.com.bratetra.lifego.ecosystem.models.enums

enum class StoriesType {
    MAIN_ENTRANCE,
    FINTECH_ENTRANCE,
    TELECOM_ENTRANCE,
    ENTERTAINMENT_ENTRANCE,
    WEBVIEW_ENTRANCE,
    MAIN_DASHBOARD
}
