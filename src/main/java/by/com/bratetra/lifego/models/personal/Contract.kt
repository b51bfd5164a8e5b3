/*
 * Value type carrying only a nullable status string, compared by value.
 */
package by.com.bratetra.lifego.models.personal

data class Contract (
    val status: String?
)
