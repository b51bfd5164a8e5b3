package by.com.bratetra.lifego.views

/**
 * Asked before a bottom-navigation button at [index] gets selected; false keeps the current one.
 */
fun interface CheckListener {
    fun onCheck(index: Int): Boolean
}
