package unnamed

object ClassValueChecker {

    /**
     * `true` if ClassValue is available.
     * `false` if ClassValue is not available.
     */
    val hasClassValue: Boolean

    /**
     * The class is looked up by name, so any failure to load it leaves hasClassValue false instead
     * of throwing.
     */
    init {
        // Any exception results in hasClassValue = false
        val value = try {
            Class.forName("java.lang.ClassValue")
            true
        } catch (t: Throwable) {
            false
        }

        hasClassValue = value
    }
}
