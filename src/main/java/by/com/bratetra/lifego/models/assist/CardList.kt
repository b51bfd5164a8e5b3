/*
 * Wraps a list of AssistCard tokens in a plain data class.
 */
package by.com.bratetra.lifego.models.assist

data class CardList (

        val tokens: List<AssistCard>

)
