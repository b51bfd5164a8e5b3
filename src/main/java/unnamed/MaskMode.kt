package unnamed

/**
 * How a mask shows unfilled places: NORMAL stops at the first one, PERSISTENT always shows the
 * whole mask, COMPLETABLE shows the mask up to its end while typing.
 */
enum class MaskMode { NORMAL, PERSISTENT, COMPLETABLE }
