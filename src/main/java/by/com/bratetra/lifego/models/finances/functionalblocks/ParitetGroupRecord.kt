/*
 * Pairs a nullable Long code with a nullable name.
 */
package by.com.bratetra.lifego.models.finances.functionalblocks

data class ParitetGroupRecord(
    val code: Long?,
    val name: String?
)
