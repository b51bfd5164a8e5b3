/*
 * Reads three required string navigation arguments from a Bundle into an immutable holder. Each
 * argument is checked in order (code, state, product); the first one that is missing or null is
 * reported through ArgumentErrors, and then null is returned, so the later ones are not checked.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments for MSI request
 */
data class MSIRequestFragmentArgs(
    val ARGCODE: String,
    val ARGSTATE: String,
    val ARGPRODUCT: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MSIRequestFragmentArgs? {
            // Presence of ARG_CODE is tested through NavArgsBundles, while ARG_STATE and
            // ARG_PRODUCT use Bundle.containsKey directly.
            if (!NavArgsBundles.containsArgument(bundle, "ARG_CODE", MSIRequestFragmentArgs::class.java)) {
                ArgumentErrors.illegalArgument("Required argument \"ARG_CODE\" is missing and does not have an android:defaultValue")
                return null
            }
            return MSIRequestFragmentArgs(
                ARGCODE = bundle.getString("ARG_CODE") ?: run {
                    ArgumentErrors.illegalArgument("Argument \"ARG_CODE\" is marked as non-null but was passed a null value.")
                    return null
                },
                ARGSTATE = if (bundle.containsKey("ARG_STATE")) {
                    bundle.getString("ARG_STATE") ?: run {
                        ArgumentErrors.illegalArgument("Argument \"ARG_STATE\" is marked as non-null but was passed a null value.")
                        return null
                    }
                } else {
                    ArgumentErrors.illegalArgument("Required argument \"ARG_STATE\" is missing and does not have an android:defaultValue")
                    return null
                },
                ARGPRODUCT = if (bundle.containsKey("ARG_PRODUCT")) {
                    bundle.getString("ARG_PRODUCT") ?: run {
                        ArgumentErrors.illegalArgument("Argument \"ARG_PRODUCT\" is marked as non-null but was passed a null value.")
                        return null
                    }
                } else {
                    ArgumentErrors.illegalArgument("Required argument \"ARG_PRODUCT\" is missing and does not have an android:defaultValue")
                    return null
                }
            )
        }
    }
}
