package by.com.bratetra.lifego.models.assist

/**
 * Entity for holding request data for paying services
 */
data class AssistTemplate (

        val email: String,
        val payments: List<AssistBlock>

)
