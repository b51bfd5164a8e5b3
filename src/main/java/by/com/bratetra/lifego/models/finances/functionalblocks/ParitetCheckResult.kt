/*
 * Pairs an optional ParitetCheck with a nullable result flag.
 */
package by.com.bratetra.lifego.models.finances.functionalblocks

data class ParitetCheckResult(
    val check: ParitetCheck?,
    val result: Boolean?
)
