package unnamed

/**
 * What the "Together" exit sheet does when the subscriber confirms leaving the bundle.
 */
fun interface ExitAction {
    fun invoke()
}
