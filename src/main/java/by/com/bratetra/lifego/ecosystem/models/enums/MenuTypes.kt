/*
 * Defines twenty-two menu kinds as a closed set of enum constants.
 */
package by.com.bratetra.lifego.ecosystem.models.enums

/**
 * Ordinals follow declaration order, so reordering or inserting constants changes any
 * ordinal-based mapping.
 */
enum class MenuTypes {
    MISSIONS,
    MY_SERVICES,
    SERVICES_GROUP,
    ACTIVE_SESSIONS,
    APPLICATION_PROTECTION,
    ACCESS_KEYS,
    NOTIFICATIONS,
    NOTIFICATIONS_HUB,
    THEMES,
    SIM_INFORMATION,
    CHATBOT,
    ERRONEOUS_PAYMENT,
    CONTACTS,
    SALONS,
    AGREEMENT,
    OFFERS,
    ADV_GAME,
    DASHBOARD_WIDGETS,
    LANGUAGES,
    APP_THEME,
    CONSENTS,
    SMARTPAY
}
