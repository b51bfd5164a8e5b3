package unnamed

/** The window's size in pixels. */
data class ScreenSize(val width: Int, val height: Int)
