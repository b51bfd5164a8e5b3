package unnamed

import android.os.Bundle

/** A Bundle of two int arguments, such as the ARG_X/ARG_Y anchor that the payment dialogs open from. */
object BundleFactory {
    @JvmStatic
    fun createBundle(first: Int, second: Int, firstKey: String, secondKey: String): Bundle =
        Bundle().apply {
            putInt(firstKey, first)
            putInt(secondKey, second)
        }

    /** The same as createBundle. */
    @JvmStatic
    fun create(first: Int, second: Int, firstKey: String, secondKey: String): Bundle =
        createBundle(first, second, firstKey, secondKey)
}
