package unnamed

/** Outcome of sending the face scan's video. */
enum class SaveVideoEvent { ERROR }
