package unnamed

/**
 * What the FO group screen's exit button does; it takes no arguments.
 */
fun interface CardLoader : () -> Unit
