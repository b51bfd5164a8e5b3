package by.com.bratetra.lifego.registration.models

/**
 * [registrationId] - id заявки, в рамках которой осуществляется регистрация.
 * [session] - id сессии регистрации.
 * [firstStep] - информация о первом шаге.
 * [expiresAt] - срок истекания сессии.
 * */
data class EcoLRRegStartedInfo(
    val session: String?,
    val registrationId: String?,
    val expiresAt: String?,
    val firstStep: EcoLRFlowStep?
)
