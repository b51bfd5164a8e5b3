package unnamed

import android.os.Bundle

/** The generated navigation arguments' first step: the bundle reads with the args class's loader, then the key is looked up. */
object NavArgsHelper {
    @JvmStatic
    fun hasArgument(bundle: Bundle, key: String, argsClass: Class<*>): Boolean {
        bundle.classLoader = argsClass.classLoader
        return bundle.containsKey(key)
    }
}
