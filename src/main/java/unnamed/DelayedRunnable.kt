/*
 * Runnable base with a mutable delay and enabled flag, defaulting to 0 and false.
 */
package unnamed

abstract class DelayedRunnable(var delayMillis: Long, var enabled: Boolean) : Runnable {
    constructor() : this(0L, false)
}
