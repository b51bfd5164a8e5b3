package unnamed

/**
 * An FO group screen's action given a link or number; FOFragment's reloads the group.
 */
fun interface FoRefreshAction : (String) -> Unit
