/*
 * Wraps a direction string and converts it to a numeric code.
 */
package by.com.bratetra.lifego.models.fo

data class FODirection(val direction: String?) {
    companion object {
        const val CREATE = 0
        const val OPEN = 1
        const val ERROR = -1
    }

    /**
     * Recomputed on each read: "createGroup" gives 0, "foPage" gives 1, and anything else, null
     * included, gives -1.
     */
    val directionResult get() = when (direction) {
        "createGroup" -> CREATE
        "foPage" -> OPEN
        else -> ERROR
    }
}
