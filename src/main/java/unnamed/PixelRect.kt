/*
 * Holds an integer rectangle as x, y, width and height, with value equality from the data class.
 */
package unnamed

data class PixelRect(val x: Int, val y: Int, val width: Int, val height: Int)
