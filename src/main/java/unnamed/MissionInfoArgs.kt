/*
 * Holds the single required string argument for navigation, read from a Bundle by fromBundle.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavArgs

data class MissionInfoArgs(
    @JvmField
    val argId: String
) : NavArgs {
    override fun toString(): String = "MissionInfoFragmentArgs(ARGID=$argId)"


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MissionInfoArgs {
            val argId: String
            // A missing "ARG_ID" key and a key mapped to null both throw IllegalArgumentException,
            // each with its own message. So the stored argId is never null.
            if (bundle.containsKey("ARG_ID")) {
                argId = bundle.getString("ARG_ID") ?: throw IllegalArgumentException("Argument \"ARG_ID\" is marked as non-null but was passed a null value.")
            } else throw IllegalArgumentException("Required argument \"ARG_ID\" is missing and does not have an android:defaultValue")
            return MissionInfoArgs(
                argId
            )
        }
    }
}
