package unnamed

/**
 * A rectangle the chat runtime asks for, in CSS pixels; valid when every value is finite, the
 * position is not negative and the size is positive.
 */
data class WidgetBounds(val x: Double, val y: Double, val width: Double, val height: Double) {
    val isValid: Boolean
        get() = x.isFinite() && y.isFinite() && width.isFinite() && height.isFinite() &&
            x >= 0 && y >= 0 && width > 0 && height > 0
}
