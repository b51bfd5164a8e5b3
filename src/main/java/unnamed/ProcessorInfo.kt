/*
 * Reads the processor count once, when the object is first used, and keeps it.
 */
package unnamed

@Suppress("SpellCheckingInspection")
internal object ProcessorInfo {
    val availableProcessors = Runtime.getRuntime().availableProcessors()
}
