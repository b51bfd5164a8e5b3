package unnamed

/** Stage of the face scan: waiting, scanning, failed, or the face taken. */
enum class ScanState { IDLE, SCAN, ERROR, SUCCESS }
