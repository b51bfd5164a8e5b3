package by.com.bratetra.lifego.models.assist

/**
 * Entity for holding request data for paying services
 */
data class AssistWebTemplate (

        val email: String,
        val payments: List<AssistWebBlock>

)
