/*
 * Holds a matched string value together with its LogScope range.
 */
package unnamed

data class MatchGroup(
    val value: String,
    val range: LogScope
)
