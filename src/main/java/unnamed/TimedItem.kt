/*
 * An abstract named item whose toString is fixed to its name. Subclasses supply the interval, and
 * lastTimestamp starts at -1.
 */
package unnamed

abstract class TimedItem(val name: String) {
    var owner: LogSource? = null
    val enabled = true
    var lastTimestamp = -1L
    final override fun toString() = name
    abstract fun getIntervalMillis(): Long
}
