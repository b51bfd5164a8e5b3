/*
 * Wraps a Runnable as a DelayedRunnable with a delay and a blocking flag; run simply calls the
 * wrapped block.
 */
package unnamed

class RunnableTask constructor(
    block: Runnable,
    delayMillis: Long,
    blocking: Boolean,
) : DelayedRunnable(delayMillis, blocking) {

	val block: Runnable = block

	override fun run() {
		block.run()
	}

	override fun toString(): String = "Task[${block::class.java.simpleName}@${block.identityHex()}, $delayMillis, " +
			"${if (blocking) "Blocking" else "Non-blocking"}]"
}
