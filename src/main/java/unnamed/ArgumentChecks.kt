package unnamed

import android.os.Bundle

/**
 * Argument helpers: a bad argument throws IllegalArgumentException, a missing one
 * NullPointerException.
 */
object ArgumentChecks {

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwIllegal(message: String): Nothing = fail(message)

    @JvmStatic
    fun throwNull(name: String): Nothing = throw NullPointerException(name)

    @JvmStatic
    fun <T> checkNotNull(value: T?, message: String): T = value ?: throw NullPointerException(message)

    /**
     * A new bundle holding the one string argument, e.g. a dialog's code under its key.
     */
    @JvmStatic
    fun singleStringBundle(key: String, value: String?): Bundle {
        val bundle = Bundle(1)
        bundle.putString(key, value)
        return bundle
    }
}
