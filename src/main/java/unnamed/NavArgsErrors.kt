package unnamed

import android.os.Bundle

/**
 * The failures of argument checks, as the generated navigation arguments and the library copies
 * raise them: an IllegalArgumentException with the given message (UnsupportedOperationException
 * for an argument type that cannot go into a Bundle).
 */
object ArgumentErrors {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun fail(format: String, args: Array<Any?>): Nothing = throw IllegalArgumentException(String.format(format, *args))

    @JvmStatic
    fun report(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwIllegal(message: String): Nothing = throw IllegalArgumentException(message)

    /** message followed by the offending value. */
    @JvmStatic
    fun invalid(value: Any?, message: String): Nothing = throw IllegalArgumentException(message + value)

    @JvmStatic
    fun unsupportedType(message: String): Nothing = throw UnsupportedOperationException(message)
}

/** The same failure under the name some generated arguments use. */
object NavArgumentError {
    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalArgumentException(message)
}

/** The same failure under the name some generated arguments use. */
object ForegroundUtils {
    @JvmStatic
    fun throwIllegal(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Whether the arguments hold key, read with the class loader of the arguments' class. */
object NavArgsBundles {
    @JvmStatic
    fun containsArgument(bundle: Bundle, key: String, owner: Class<*>): Boolean {
        bundle.classLoader = owner.classLoader
        return bundle.containsKey(key)
    }
}

/** Whether the arguments hold key, read with the class loader of the arguments' class. */
object BundleArgs {
    @JvmStatic
    fun contains(bundle: Bundle, key: String, owner: Class<*>): Boolean = NavArgsBundles.containsArgument(bundle, key, owner)
}

/** The bundle check of the generated navigation arguments under another R8 name (BankEripFragmentArgs). */
object BundleChecks {
    @JvmStatic
    fun containsArgument(bundle: Bundle, key: String, owner: Class<*>): Boolean = NavArgsBundles.containsArgument(bundle, key, owner)
}

/** The argument thrower of the generated navigation arguments under another R8 name. */
object NavArgumentErrors {
    @JvmStatic
    fun report(message: String): Nothing = throw IllegalArgumentException(message)
}

/** R8's outlined string concatenation: the parts joined in order. */
object TextParts {
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")
}
