/*
 * Formats debug output: logLine logs a fine-level line with the text padded to 22 characters, and
 * formatDuration rounds nanoseconds to µs, ms or s within six characters.
 */
package unnamed

import java.util.logging.Logger

val FLAG_ONE = 0
val FLAG_TWO = 0
val FLAG_THREE = 0
val FLAG_FOUR = 0

fun Logger.logLine(timedItem: TimedItem, source: LogSource, text: String) {
    val message = String.format("%-22s", text)
    fine("${source.name} ${message}: ${timedItem.name}")
}

/**
 * Half a unit is added before dividing, so 1,499,999 ns gives (1,499,999 + 500,000) / 1,000,000 =
 * 1 ms; negative values subtract the half instead.
 */
fun formatDuration(ns: Long): String {
    return String.format(
        "%6s",
        when {
            ns <= -999500000 -> "${(ns - 500000000) / 1000000000} s "
            ns <= -999500 -> "${(ns - 500000) / 1000000} ms"
            ns <= 0 -> "${(ns - 500) / 1000} µs"
            ns < 999500 -> "${(ns + 500) / 1000} µs"
            ns < 999500000 -> "${(ns + 500000) / 1000000} ms"
            else -> "${(ns + 500000000) / 1000000000} s "
        }
    )
}

// Turns a failed state into its failure result, other states pass through unchanged
fun unwrapState(state: Any?): Any? =
    if (state is FailureState) Failures.create(state.cause) else state
